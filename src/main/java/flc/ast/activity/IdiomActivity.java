/*
 * Runs a picture-idiom level game over the list from IdiomGuessImgProvider, indexed by curLevel.
 * getCurData shows the level's image, builds one empty answer slot per character of the answer,
 * and builds 18 shuffled option characters that contain the answer's characters. Tapping an option
 * marks it selected and writes its character into the first empty slot, then determine checks
 * whether the filled slots spell the answer and, if so, loads the next level. Tapping a slot
 * clears it and unselects one selected option with the same character. Both adapters send their
 * taps to onItemClickCallback, which tells them apart by adapter type.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.model.IdiomGuessImgProvider;
import com.stark.idiom.lib.model.bean.IdiomImg;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomAnswerAdapter;
import flc.ast.adapter.OptionAdapter;
import flc.ast.bean.AnswerBean;
import flc.ast.databinding.ActivityIdiomBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import quch.ersa.aona.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.RandomUtil;

public class IdiomActivity extends BaseAc<ActivityIdiomBinding> {

    private OptionAdapter optionAdapter;
    private IdiomAnswerAdapter idiomAnswerAdapter;
    /**
     * Filled in initData; its size sets how many levels exist.
     */
    private List<IdiomImg> idiomImgList = new ArrayList<>();
    private int curLevel = 0;
    /**
     * Answer of the current level; its length sets the slot count, and determine compares the
     * joined slots with it.
     */
    private String curAnswer;


    @Override
    public int onCreate() {
        return R.layout.activity_idiom;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mDataBinding.rvAnswer.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        idiomAnswerAdapter = new IdiomAnswerAdapter();
        mDataBinding.rvAnswer.setAdapter(idiomAnswerAdapter);
        idiomAnswerAdapter.setOnItemClickListener(this);
        mDataBinding.rvOption.setLayoutManager(new GridLayoutManager(mContext, 6));
        optionAdapter = new OptionAdapter();
        mDataBinding.rvOption.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(this);
        mDataBinding.ivIdiomBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivIdiomBack) {
            onBackPressed();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        boolean hasEmptySlot = false;
        if (adapter instanceof IdiomAnswerAdapter) {
            // Unselects the first option that both carries the tapped slot's character and is
            // selected, so only one matching option is released even when several share that
            // character.
            for (int i = 0; i < optionAdapter.getData().size(); i++) {
                if (optionAdapter.getItem(i).getAnswer().equals(idiomAnswerAdapter.getItem(position).getAnswer())) {
                    if (optionAdapter.getItem(i).isSelected()) {
                        optionAdapter.getItem(i).setSelected(false);
                        optionAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
            // An empty slot is left as it is; in either case the slot list is redrawn.
            if (!Objects.equals(idiomAnswerAdapter.getItem(position).getAnswer(), "")) {
                idiomAnswerAdapter.getItem(position).setAnswer("");
                idiomAnswerAdapter.getItem(position).setSelected(false);
            }
            idiomAnswerAdapter.notifyDataSetChanged();
        } else if (adapter instanceof OptionAdapter) {

            // This check runs before the option is marked, so a tap when every slot is full
            // changes nothing.
            for (int i = 0; i < idiomAnswerAdapter.getData().size(); i++) {
                if (Objects.equals(idiomAnswerAdapter.getItem(i).getAnswer(), "")) {
                    hasEmptySlot = true;
                    break;
                }
            }

            if (!hasEmptySlot) {
                ToastUtils.showShort("答案已填满");
                return;
            }
            optionAdapter.getItem(position).setSelected(true);
            optionAdapter.notifyItemChanged(position);

            for (int i = 0; i < idiomAnswerAdapter.getData().size(); i++) {
                if (idiomAnswerAdapter.getItem(i).getAnswer().equals("")) {
                    idiomAnswerAdapter.getItem(i).setAnswer(optionAdapter.getItem(position).getAnswer());
                    break;
                }
            }
            idiomAnswerAdapter.notifyDataSetChanged();

            determine();
        }
    }

    public void determine() {
        boolean hasEmptySlot = false;
        for (int i = 0; i < idiomAnswerAdapter.getData().size(); i++) {
            if (idiomAnswerAdapter.getItem(i).getAnswer().equals("")) {
                hasEmptySlot = true;
            }
        }

        // The size check ties the slot count to the current answer's length before the characters
        // are joined.
        if (!hasEmptySlot && idiomAnswerAdapter.getData().size() == curAnswer.length()) {
            String str = "";
            for (int i = 0; i < idiomAnswerAdapter.getData().size(); i++) {
                str += (idiomAnswerAdapter.getItem(i).getAnswer());
            }
            if (str.equals(curAnswer)) {
                ToastUtils.showShort("回答正确");
                // Advances first, then tests against the list size. With 100 levels, a correct
                // answer on level 99 makes curLevel 100, and 101 > 100 shows the last-level toast
                // and steps back to 99; on level 98 the same step loads level 99.
                if (++curLevel + 1 > idiomImgList.size()) {
                    ToastUtils.showShort("已经到最后一关了");
                    curLevel--;
                    return;
                }
                getCurData(curLevel);
            } else {
                ToastUtils.showShort("回答错误");
            }

        }
        //用户全部回答完，再次判断是否回答成功
        //如果成功，做相应处理，如果失败，做提示处理；
    }

    @Override
    public void initData() {
        // The list must be loaded before the first getCurData, which indexes it by curLevel.
        idiomImgList = IdiomGuessImgProvider.getIdiomImgList();
        LogUtils.d("数据", idiomImgList);
        getCurData(curLevel);
    }

    private void getCurData(int pos) {
        Bitmap bitmap = AssetUtil.getBitmap(idiomImgList.get(pos).imgPath);
        mDataBinding.ivIdiomImage.setImageBitmap(bitmap);
        curAnswer = idiomImgList.get(pos).answer;
        List<AnswerBean> list = new ArrayList<>();
        for (int i = 0; i < curAnswer.length(); i++) {
            list.add(new AnswerBean("", 1));
        }
        idiomAnswerAdapter.setList(list);

        List<String> allAnswers = new ArrayList<>();
        for (IdiomImg idiomImg : idiomImgList) {
            allAnswers.add(idiomImg.answer);
        }
        // Other answers, as returned by RandomUtil with a count of 10 and the current answer
        // passed in, supply the extra option characters.
        List<String> randomGetItems = RandomUtil.randomGetItems(allAnswers, idiomImgList.get(pos).answer, 10);

        // str starts with the whole answer, repeated characters included, and grows only by
        // characters it does not yet contain. For example, a 4-character answer is topped up with
        // 14 new characters, and both loops stop as soon as the length reaches 18.
        String str = curAnswer;

        outer:
        for (int i = 0; i < randomGetItems.size(); i++) {
            for (int j = 0; j < randomGetItems.get(i).length(); j++) {
                String result = "" + randomGetItems.get(i).charAt(j);
                if (!str.contains(result)) {
                    str += result;
                }
                if (str.length() == 18) {
                    break outer;
                }
            }
        }
        List<AnswerBean> optionList = new ArrayList<>();
        // Copied one by one, as String.chars() needs API 24.
        List<Character> characters = new ArrayList<>();
        for (char ch : str.toCharArray()) {
            characters.add(ch);
        }
        Collections.shuffle(characters);
        StringBuilder builder = new StringBuilder(characters.size());

        for (Character c : characters) {
            builder.append(c);
        }

        String shuffled = builder.toString();
        // Reads exactly 18 characters, relying on the merge above having reached length 18.
        for (int i = 0; i < 18; i++) {
            optionList.add(new AnswerBean("" + shuffled.charAt(i), 1));
        }
        LogUtils.d("最后1", optionList.toString());

        optionAdapter.setList(optionList);

    }
}
