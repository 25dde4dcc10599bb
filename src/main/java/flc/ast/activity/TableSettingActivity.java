/*
 * Edits the list of turntable option texts. initView turns the stored strings from
 * TurntableDataStore.getCollectList into StkTurnTableItem rows coloured by position and hands them
 * to ListEditAdapter, whose data is then the working list that add, delete and save read. Adding
 * goes through an input popup that rejects empty, duplicate and over-long text, and deleting keeps
 * at least two rows; after either, changeColor recolours rows by position. Saving clears the
 * store, writes back each non-empty text in list order, then closes the screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.stark.customview.turntable.StkTurnTableItem;

import util.CollectionUtils;
import util.DimenUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.ListEditAdapter;
import flc.ast.databinding.ActivityTableSettingBinding;

import java.util.ArrayList;
import java.util.List;

import quch.ersa.aona.R;

import stark.common.basic.event.EventStatProxy;

import data.TurntableDataStore;

public class TableSettingActivity extends BaseAc<ActivityTableSettingBinding> {
    private ListEditAdapter listEditAdapter;
    private List<StkTurnTableItem> mCurList;

    @Override
    public int onCreate() {
        return R.layout.activity_table_setting;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container1);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.container5);
        mDataBinding.rvEditOption.setLayoutManager(new LinearLayoutManager(mContext));
        listEditAdapter = new ListEditAdapter();
        mDataBinding.rvEditOption.setAdapter(listEditAdapter);
        // Only the name text and delete icon are registered for child clicks; onItemClickCallback
        // acts only when the clicked view is the delete icon.
        listEditAdapter.addChildClickViewIds(R.id.tvListName, R.id.ivDel);
        listEditAdapter.setOnItemClickListener(this);
        listEditAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivEditBack.setOnClickListener(this);
        mDataBinding.tvEditSave.setOnClickListener(this);
        mDataBinding.llAdd.setOnClickListener(this);
        mCurList = new ArrayList<>();
        mCurList.addAll(loadData(TurntableDataStore.getInstance().getCollectList()));
        listEditAdapter.setList(mCurList);
        changeColor();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivEditBack) {
            onBackPressed();
        } else {
            // Ids other than the back icon go to the base class; add and save are matched by id in
            // onClickCallback.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.llAdd) {
            // At most eight rows, matching the eight colours used by changeColor and loadData.
            if (listEditAdapter.getData().size() >= 8) {
                ToastUtils.showShort("最多只能添加八项哦～");
                return;
            }
            showAddPopup();
        } else if (id == R.id.tvEditSave) {
            saveFtn();
            ToastUtils.showShort("保存成功");
            // Every open TableSettingActivity in the app's activity list is closed, with transitions
            // set to none, so no other instance keeps showing the old list.
            List<Activity> activities = ActivityUtils.getActivityList();
            for (Activity activity : activities) {
                if (activity.getClass().equals(TableSettingActivity.class)) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivDel) {
            // Removal is allowed only while more than two rows exist, so with 3 rows one can be
            // deleted and with 2 the toast is shown instead.
            if (listEditAdapter.getData().size() > 2) {
                listEditAdapter.remove(position);
                listEditAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("至少为两项哦～");
            }
            // Colours are reassigned by position, so rows that moved up after a removal take the
            // colour of their new index.
            changeColor();
        }
    }


    private void changeColor() {

        // Each index from 0 to 7 gets a fixed colour; a row beyond index 7 keeps its colour,
        // though the add check stops the list at eight.
        for (int i = 0; i < listEditAdapter.getData().size(); i++) {
            if (i == 0) {
                listEditAdapter.getItem(0).bgColor = Color.parseColor("#FFF75C");
            } else if (i == 1) {
                listEditAdapter.getItem(1).bgColor = Color.parseColor("#F87E93");
            } else if (i == 2) {
                listEditAdapter.getItem(2).bgColor = Color.parseColor("#FE8DDE");
            } else if (i == 3) {
                listEditAdapter.getItem(3).bgColor = Color.parseColor("#E15FF8");
            } else if (i == 4) {
                listEditAdapter.getItem(4).bgColor = Color.parseColor("#A165F9");
            } else if (i == 5) {
                listEditAdapter.getItem(5).bgColor = Color.parseColor("#60B0F2");
            } else if (i == 6) {
                listEditAdapter.getItem(6).bgColor = Color.parseColor("#69EBF8");
            } else if (i == 7) {
                listEditAdapter.getItem(7).bgColor = Color.parseColor("#9CEB61");
            }
        }
    }

    private boolean listEqualsName(String name) {
        List<StkTurnTableItem> data = listEditAdapter.getData();
        for (StkTurnTableItem item : data) {
            // The match is exact and case-sensitive, so texts that differ only in case count as
            // different.
            if (item.text.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one item per stored text in the same order, with the same index-based colours as
     * changeColor; index 8 or more gets #000000. Every item gets the same text colour and a 15sp
     * size converted to pixels.
     */
    private List<StkTurnTableItem> loadData(List<String> dataList) {
        List<StkTurnTableItem> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            StkTurnTableItem item = new StkTurnTableItem();
            item.bgColor = Color.parseColor(i == 0 ? "#FFF75C" :
                    i == 1 ? "#F87E93" :
                            i == 2 ? "#FE8DDE" :
                                    i == 3 ? "#E15FF8" :
                                            i == 4 ? "#A165F9" :
                                                    i == 5 ? "#60B0F2" :
                                                            i == 6 ? "#69EBF8" :
                                                                    i == 7 ? "#9CEB61" : "#000000");
            item.text = dataList.get(i);
            item.textColor = Color.parseColor("#606060");
            item.textSize = DimenUtils.sp2px(15.0F);
            list.add(item);
        }
        return list;
    }

    private void saveFtn() {
        // The store is emptied first so it ends up holding the current rows in list order; rows
        // with empty text are skipped, so an empty list leaves the store empty.
        TurntableDataStore.getInstance().delAll();
        if (!CollectionUtils.isEmpty(listEditAdapter.getData())) {
            for (StkTurnTableItem item : listEditAdapter.getData()) {
                if (!TextUtils.isEmpty(item.text)) {
                    TurntableDataStore.getInstance().add(item.text);
                }
            }
        }
    }


    private void showAddPopup() {
        // The popup stays open on outside touches and is destroyed when dismissed, so each add
        // builds a fresh one.
        new XPopup.Builder(mContext)
                .hasBlurBg(false)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asInputConfirm(getString(R.string.prompt_text), getString(R.string.please_input_content_tips), new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // Checks run in order: empty text, then a name already in the list, then
                        // more than 8 characters by String.length; each failure shows its own
                        // toast and adds nothing.
                        if (!TextUtils.isEmpty(text)) {
                            if (!listEqualsName(text)) {
                                if (text.length() <= 8) {
                                    StkTurnTableItem item = new StkTurnTableItem();
                                    item.text = text;
                                    // The first colour depends on the row count before adding, for
                                    // counts 2 to 7, and changeColor below sets it by position
                                    // anyway; with 4 rows the new item lands at index 4 and gets
                                    // #A165F9 both ways.
                                    if (listEditAdapter.getData().size()==2) {
                                        item.bgColor = Color.parseColor("#FE8DDE");
                                    }else if (listEditAdapter.getData().size()==3) {
                                        item.bgColor = Color.parseColor("#E15FF8");
                                    }else if (listEditAdapter.getData().size()==4) {
                                        item.bgColor = Color.parseColor("#A165F9");
                                    }else if (listEditAdapter.getData().size()==5) {
                                        item.bgColor = Color.parseColor("#60B0F2");
                                    }else if (listEditAdapter.getData().size()==6) {
                                        item.bgColor = Color.parseColor("#69EBF8");
                                    }else if (listEditAdapter.getData().size()==7) {
                                        item.bgColor = Color.parseColor("#9CEB61");
                                    }
                                    item.textColor = Color.parseColor("#606060");
                                    item.textSize = DimenUtils.sp2px(15.0F);
                                    listEditAdapter.addData(item);
                                    listEditAdapter.notifyDataSetChanged();
                                    changeColor();
                                } else {
                                    ToastUtils.showShort(R.string.content_max_8_tips);
                                }
                            } else {
                                ToastUtils.showShort(R.string.choose_option_name_tips);
                            }
                        } else {
                            ToastUtils.showShort(R.string.please_input_content);
                        }
                    }
                })
                .show();
    }
}
