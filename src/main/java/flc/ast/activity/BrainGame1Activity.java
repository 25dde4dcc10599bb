/*
 * Runs a four-choice riddle quiz for the mode held in mModel. getDictionData fetches the record at
 * the current level, puts its key into answerList as the correct choice and shows its description.
 * getAnswerData then fetches three decoy records at distinct random indices; each decoy that
 * returns a record adds its key, reshuffles the list and refreshes the adapter, so the choices
 * fill in as the queries return. A tap compares the tapped answer with mCurTwister's key: a match
 * marks it correct and loads the next level, while a miss marks it wrong and leaves the level
 * open.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.riddle.lib.model.bean.Twister;
import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.BaseAc;
import flc.ast.adapter.BrainAnswerAdapter;
import flc.ast.bean.BrainAnswer;
import flc.ast.databinding.ActivityBrainGame1Binding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import quch.ersa.aona.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;

public class BrainGame1Activity extends BaseAc<ActivityBrainGame1Binding> {

    /**
     * Mode name passed to every database query and matched in initView against three modes to pick
     * the header icon; any other value leaves the icon unchanged.
     */
    public static String mModel;
    private BrainAnswerAdapter brainAnswerAdapter;
    private List<BrainAnswer> answerList;
    /**
     * Exclusive upper bound for random decoy indices, and the level count at which progress stops.
     */
    private int total = 80;
    private String temStr;
    private int temLevel;
    private Twister mCurTwister;
    /**
     * Position of the previously tapped choice, which is reset to the neutral state on the next
     * tap; it starts at 0 and is kept across levels.
     */
    private int temPos = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_brain_game1;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);
        temLevel = 0;
        answerList = new ArrayList<>();
        mDataBinding.rvAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        brainAnswerAdapter = new BrainAnswerAdapter();
        mDataBinding.rvAnswer.setAdapter(brainAnswerAdapter);
        brainAnswerAdapter.setOnItemClickListener(this);
        mDataBinding.ivBrainBack.setOnClickListener(this);
        if (Objects.equals(mModel, "经典")) {
            mDataBinding.ivBrainIcon.setImageResource(R.drawable.anj);
        } else if (Objects.equals(mModel, "益智")) {
            mDataBinding.ivBrainIcon.setImageResource(R.drawable.and);
        } else if (Objects.equals(mModel, "很难")) {
            mDataBinding.ivBrainIcon.setImageResource(R.drawable.azl);
        }
    }


    @Override
    public void initData() {
        getDictionData(temLevel, true);
    }

    /**
     * mCurTwister and the question text are replaced only when nextSub is true, and both call
     * sites pass true; the parameter temLevel shadows the field.
     */
    private void getDictionData(int temLevel, boolean nextSub) {
        RiddleDaoHelperManager.getTwisterDbHelper().get(mModel, temLevel, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister twister) {
                if (twister != null) {
                    LogUtils.d("数据脑筋", twister);
                    answerList.clear();
                    answerList.add(new BrainAnswer(1, twister.getTwisterKey()));
                    List<Integer> drawn = new ArrayList<>();
                    for (int i = 1; i <= 3; i++) {
                        // draw again until the index differs from the current level and the
                        // earlier draws
                        for (boolean drawing = true; drawing; ) {
                            // Draws from 0 to total-1. For example, with temLevel 5, a draw of 5
                            // or of an index already in drawn is rejected and drawn again, so the
                            // three decoys come from three distinct other levels.
                            int nextInt = new Random().nextInt(total);
                            if (nextInt == temLevel || drawn.contains(nextInt)) {
                                continue;
                            }
                            drawn.add(nextInt);
                            getAnswerData(nextInt);
                            drawing = false;
                        }
                    }
                    if (nextSub) {
                        mCurTwister = twister;
                        mDataBinding.tvBrainContent.setText(mCurTwister.getTwisterDes());
                    }
                }
            }
        });

    }

    private void getAnswerData(int index) {
        RiddleDaoHelperManager.getTwisterDbHelper().get(mModel, index, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister twister) {
                if (twister != null) {
                    temStr = twister.getTwisterKey();
                    answerList.add(new BrainAnswer(1, temStr));
                    // Shuffling on each arrival moves the correct key, which was added first, away
                    // from the top slot.
                    Collections.shuffle(answerList);//打乱集合中的元素顺序
                    brainAnswerAdapter.setList(answerList);
                    brainAnswerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
        final BrainAnswer item = brainAnswerAdapter.getItem(position);
        // Resets the previous choice to state 1 before the tapped one is marked; state 2 means
        // correct and state 3 means wrong.
        brainAnswerAdapter.getItem(temPos).setSelected(false);
        brainAnswerAdapter.getItem(temPos).setState(1);
        item.setSelected(true);
        temPos = position;
        if (item.getAnswer().equals(mCurTwister.getTwisterKey())) {
            item.setState(2);
            ToastUtils.showShort("答对啦");
            temLevel += 1;
            // With total 80, a correct answer on level 79 makes temLevel 80, which shows the
            // last-level toast, steps back to 79 and returns before the refresh.
            if (temLevel == total) {
                ToastUtils.showShort("已经是最后一关啦");
                temLevel -= 1;
                return;
            }
            getDictionData(temLevel, true);
        } else {
            item.setState(3);
            ToastUtils.showShort("答错啦，还可以再答哦");
        }
        brainAnswerAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBrainBack) {
            onBackPressed();
        }
        // Back is handled above, and every click, the back button included, is also passed on to
        // super.onClick.
        super.onClick(v);
    }


}
