/*
 * Shows a wheel whose sectors come from the string list in TurntableDataStore, and seeds that
 * store from the turntable_name array when it is empty. loadData turns each string into a
 * StkTurnTableItem with a color chosen by index and a fixed text color and size, and the adapter
 * feeds these to the turnTableContainer view. Tapping the container starts a five-second
 * RotateAnimation to a random angle plus ten full turns, while tapping the icon opens
 * TableSettingActivity. onResume reloads the list from the store, so changes made on the other
 * screen show when the user returns.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.stark.customview.turntable.StkTextLineToCenterAdapter;
import com.stark.customview.turntable.StkTurnTableItem;
import com.stark.customview.turntable.a_2;
import com.stark.customview.turntable.b_2;

import util.CollectionUtils;
import util.DimenUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTrunTableBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import quch.ersa.aona.R;

import stark.common.basic.event.EventStatProxy;

import data.TurntableDataStore;

public class TrunTableActivity extends BaseAc<ActivityTrunTableBinding> {
    /**
     * Created in initView and reused by onResume, which therefore needs initView to have run
     * first.
     */
    private StkTextLineToCenterAdapter mAdapter;

    private String[] turntableData;

    @Override
    public int onCreate() {
        return R.layout.activity_trun_table;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);
        mDataBinding.ivTurnTableBack.setOnClickListener(this);
        mDataBinding.ivTurnTableIcon.setOnClickListener(this);
        mDataBinding.turnTableContainer.setOnClickListener(this);
        // 列表为空时填入默认选项
        String[] names = getResources().getStringArray(R.array.turntable_name);
        // Seeding happens only when the stored list is empty, so an existing list is never
        // overwritten; each array entry is added in order.
        if (CollectionUtils.isEmpty(TurntableDataStore.getInstance().getCollectList())) {
            for (int i = 0; i < names.length; i++) {
                TurntableDataStore.getInstance().add(names[i]);
            }
        }

        mDataBinding.turnTableContainer.setListener(new b_2.c_2() {
        });

        //Create adapter, config and set to view
        mAdapter = new StkTextLineToCenterAdapter();
        mAdapter.setTextHOffset(-20f);
        // The list is read from the store after seeding, so on a first launch it already holds the
        // default names.
        mAdapter.setDataList(loadData(TurntableDataStore.getInstance().getCollectList()));
        mDataBinding.turnTableContainer.setAdapter(mAdapter);
    }

    /**
     * Builds one item per string in list order; an empty list gives an empty result.
     */
    private List<StkTurnTableItem> loadData(List<String> dataList) {
        List<StkTurnTableItem> turnTableItemList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            StkTurnTableItem item = new StkTurnTableItem();
            // Indices 0 to 7 each get their own fixed color and every index from 8 on shares the
            // last one, so in a ten-item list the last three sectors share a color.
            item.bgColor = Color.parseColor(  //定义转盘扇形的颜色
                    i == 0 ? "#FFF75C"
                            : i == 1 ? "#F87E93"
                            : i == 2 ? "#FE8DDE"
                            : i == 3 ? "#E15FF8"
                            : i == 4 ? "#A165F9"
                            : i == 5 ? "#60B0F2"
                            : i == 6 ? "#69EBF8"
                            : i == 7 ? "#9CEB61"
                            : "#000000");
            item.text = dataList.get(i);
            item.textColor = Color.parseColor("#606060"); //选项的字体颜色
            item.textSize = DimenUtils.sp2px(15); //选项的字体大小
            turnTableItemList.add(item);
        }
        return turnTableItemList;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivTurnTableBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivTurnTableIcon) {
            startActivity(TableSettingActivity.class);
        } else if (id == R.id.turnTableContainer) {
            // The code reads and writes only two fields here: d, checked and set before any
            // animation starts, and c, the angle the rotation starts from.
            b_2 turnTableView = mDataBinding.turnTableContainer.a;
            // 转动中不再响应
            if (turnTableView.d) {
                return;
            }
            turnTableView.d = true;
            // nextFloat() is in [0, 1), so newAngle falls in [0, 360); adding 3600 makes ten full
            // turns before the wheel stops.
            float newAngle = new Random().nextFloat() * 360;
            // Both pivots are 0.5 of the view's own size, so the rotation turns about its center;
            // e.g. with c at 0 and newAngle 90 the view turns from 0 to 3690 degrees.
            RotateAnimation animation = new RotateAnimation(
                    turnTableView.c, newAngle + (360 * 10),
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // Only the remainder angle is stored: 3690 and 90 give the same final position, so the
            // next spin starts where this one visually stopped.
            turnTableView.c = newAngle;
            // Without fill-after the view would jump back to its start angle when the animation
            // ends.
            animation.setFillAfter(true);
            animation.setDuration(5000);
            // a_2 receives the view and the final angle, which are its only inputs from this code.
            animation.setAnimationListener(new a_2(turnTableView, newAngle));
            turnTableView.startAnimation(animation);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches reload the data from the store; only a non-empty list also re-applies the
        // text offset and sets the adapter on the view again.
        if (CollectionUtils.isEmpty(TurntableDataStore.getInstance().getCollectList())) {
            mAdapter.setDataList(loadData(TurntableDataStore.getInstance().getCollectList()));
        } else {
            mAdapter.setDataList(loadData(TurntableDataStore.getInstance().getCollectList()));
            mAdapter.setTextHOffset(-20f);
            mDataBinding.turnTableContainer.setAdapter(mAdapter);
        }
    }
}
