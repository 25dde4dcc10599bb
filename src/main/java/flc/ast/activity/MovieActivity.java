/*
 * Runs a picture quiz: each level shows one bean's image from GtDataProvider.getTvData with a list
 * of candidate names, and a tap marks the choice right or wrong. initData loads the beans and
 * calls getCurrentPass for level 0. A right answer advances currentGuessPos and, after a
 * one-second CountDownTimer, getCurrentPass draws the next level. mNextTimer is shared by the tap
 * handler, the timer's onFinish and onDestroy, and is non-null only while that wait runs.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import util.CollectionUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieAnswerAdapter;
import flc.ast.bean.MovieAnswer;
import flc.ast.databinding.ActivityMovieBinding;

import java.util.ArrayList;
import java.util.List;

import quch.ersa.aona.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;

public class MovieActivity extends BaseAc<ActivityMovieBinding> {

    private MovieAnswerAdapter movieAnswerAdapter;
    private String mRightAnswer;
    private int currentGuessPos = 0;//当前关卡
    private List<TvActorBean> movieBeanList;
    /**
     * Adapter position of the previously selected answer; each tap clears that item's selection
     * and resets its state to 1 before marking the new one.
     */
    private int temPos=0;
    /** The pending one-second wait before the next show; null when none is pending. */
    private CountDownTimer mNextTimer;


    @Override
    public int onCreate() {
        return R.layout.activity_movie;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container1);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.container5);
        temPos=0;
        currentGuessPos = 0;
        movieBeanList = new ArrayList<>();
        mDataBinding.ivMovieBack.setOnClickListener(this);
        mDataBinding.rvAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        movieAnswerAdapter = new MovieAnswerAdapter();
        mDataBinding.rvAnswer.setAdapter(movieAnswerAdapter);
        movieAnswerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        movieBeanList = GtDataProvider.getTvData();
        // With no beans, no picture is loaded and the answer list stays empty.
        if (CollectionUtils.isEmpty(movieBeanList)) {
            return;
        }
        getCurrentPass(currentGuessPos, movieBeanList);
    }

    private void getCurrentPass(int currentGuessPos, List<TvActorBean> movieBeanList) {
        // The right answer is the bean's name, later compared with equals against the tapped
        // answer text.
        mRightAnswer = movieBeanList.get(currentGuessPos).name;
        Glide.with(mContext).load(GtDataProvider.getGuessImgBitmap(movieBeanList.get(currentGuessPos).imgName)).into(mDataBinding.ivMovieIcon);
        List<String> tvFilter = new ArrayList<>();
        for (TvActorBean tvBean : movieBeanList) {
            tvFilter.add(tvBean.name);
        }
        List<MovieAnswer> answerList = new ArrayList<>();
        // Candidates are drawn from the names of all beans, with the current name and the count 3
        // passed to RandomUtil.randomGetItems; each candidate starts in state 1.
        List<String> items = RandomUtil.randomGetItems(tvFilter, movieBeanList.get(currentGuessPos).name, 3);
        for (int i = 0; i < items.size(); i++) {
            answerList.add(new MovieAnswer(1, items.get(i)));
        }
        movieAnswerAdapter.setList(answerList);
        // The tip is hidden so the previous level's verdict does not carry over.
        mDataBinding.ivTip.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // While the next show is pending, taps change nothing, so a level is not skipped.
        if (mNextTimer != null) {
            return;
        }
        MovieAnswer movieAnswer = movieAnswerAdapter.getItem(position);
        movieAnswerAdapter.getItem(temPos).setSelected(false);
        movieAnswerAdapter.getItem(temPos).setState(1);
        movieAnswer.setSelected(true);
        temPos=position;
        if (movieAnswer.getAnswer().equals(mRightAnswer)) {
            movieAnswer.setState(2);
            mDataBinding.ivTip.setVisibility(View.VISIBLE);
            mDataBinding.ivTip.setText("回答正确");
            mDataBinding.ivTip.setTextColor(Color.parseColor("#3AD63C"));
            // On the last level the index is stepped back so it stays valid and no timer starts;
            // with 10 beans, index 9 becomes 10, equals the size, and returns to 9.
            currentGuessPos++;
            if (currentGuessPos == movieBeanList.size()) {
                ToastUtils.showShort("已经是最后一关啦");
                currentGuessPos--;
                return;
            }
            // onTick is empty; onFinish fires once after one second, clears mNextTimer so taps
            // work again, then loads the level at the advanced index.
            mNextTimer = new CountDownTimer(1_000, 1_000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    mNextTimer = null;
                    getCurrentPass(currentGuessPos, movieBeanList);
                }
            }.start();

        } else {
            // A wrong answer keeps currentGuessPos, so the player can tap again on the same level.
            movieAnswer.setState(3);
            mDataBinding.ivTip.setVisibility(View.VISIBLE);
            mDataBinding.ivTip.setText("回答错误");
            mDataBinding.ivTip.setTextColor(Color.parseColor("#D63A3A"));
        }


        // One full refresh redraws both the item cleared above and the newly marked one.
        movieAnswerAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivMovieBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so onFinish does not load a picture into a destroyed activity.
        if (mNextTimer != null) {
            mNextTimer.cancel();
        }
    }
}
