/*
 * A countdown screen around a FingerTurnView, run by one Handler and the counter mCountTime.
 * mTaskCountDown posts itself once a second: it shows the formatted count while the counter is
 * above 0, shows "开始选择" and sets an animation bitmap at 0, and at -1 hides the tip, sets the
 * view's j flag, calls b(true) and stops rescheduling. The view's listener restarts the chain from
 * DEF_COUNT_TIME in a(), cancels it in b(), and shows mViewReplay in onGameOver(). Every tip
 * change goes through updateTip, which tolerates a missing mTvTip.
 */
package flc.ast.activity;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.stark.game.view.FingerTurnView;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityThumbBinding;

import quch.ersa.aona.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.ViewUtil;

public class ThumbActivity extends BaseAc<ActivityThumbBinding> {
    public View mViewReplay;
    public FingerTurnView mFingerTurnView;
    /**
     * Start value of each countdown: with 3, the tip reads 3, 2, 1, then the prompt, and the final
     * step runs about four seconds after the first post.
     */
    private static final int DEF_COUNT_TIME = 3;
    public TextView mTvTip;

    private Handler mHandler = new Handler();
    private int mCountTime = DEF_COUNT_TIME;
    private Runnable mTaskCountDown = new Runnable() {
        @Override
        public void run() {
            /**
             * 刚初始化后进行倒计时
             */
            if (mCountTime > 0) {
                // Any positive count is formatted into the game_count_down_fmt string, so the text
                // shown is the count before this tick decrements it.
                updateTip(true, getString(R.string.game_count_down_fmt, mCountTime));
            } else if (mCountTime == 0) {
                updateTip(true, "开始选择");
                mFingerTurnView.setAnimBmp(BitmapFactory.decodeResource(getResources(), R.drawable.axzzt));
            } else if (mCountTime == -1) {
                updateTip(false, null);
                // The -1 branch returns before the decrement and repost below, so the chain ends
                // here and mCountTime stays at -1 until a() resets it.
                mFingerTurnView.j = true;
                mFingerTurnView.b(true);
                return;
            }
            // Both the positive and the zero branches fall through to here; e.g. at 0 the counter
            // drops to -1 and one more tick runs the final branch.
            mCountTime--;
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * A null reallyTip changes only visibility and keeps the current text, which a() relies on to
     * show the tip again before the first tick sets new text.
     */
    private void updateTip(boolean show, @Nullable String reallyTip) {
        // mTvTip stays null when initView returns early because ftvView is null, so every caller
        // must pass through this check.
        if (mTvTip == null) {
            return;
        }
        mTvTip.setVisibility(show ? View.VISIBLE : View.GONE);

        if (reallyTip != null) {
            mTvTip.setText(reallyTip);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_thumb;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container1);
        mDataBinding.ivThumbBack.setOnClickListener(this);
        mFingerTurnView = mDataBinding.ftvView;
        if (mFingerTurnView == null) {
            return;
        }
        mFingerTurnView.setListener(new FingerTurnView.b_2() {

            @Override
            public void a() {
                /**
                 * 重新开始倒计时
                 */
                mHandler.removeCallbacks(mTaskCountDown);
                // The pending tick was removed just above, so only one chain runs; without that, a
                // restart during a countdown would decrement twice per second.
                mCountTime = DEF_COUNT_TIME;

                // post() runs the first tick on a later pass of the main loop, so the tip is shown
                // with its old text until then.
                updateTip(true, null);
                mHandler.post(mTaskCountDown);
                mFingerTurnView.setAnimBmp(BitmapFactory.decodeResource(getResources(), R.drawable.a1));
            }

            @Override
            public void b() {
                /**
                 * 停止倒计时
                 * Tip文本“开始选择”
                 */
                mHandler.removeCallbacks(mTaskCountDown);
                // After the removal above no further ticks run, so the count stops wherever it was
                // and only the prompt text stays visible.
                updateTip(true, "开始选择");

            }

            @Override
            public void onGameOver() {
                ViewUtil.setViewVisibility(mViewReplay, View.VISIBLE);
            }
        });
        // Assigned only after the listener is registered, so ticks that fire before this line
        // would be skipped by updateTip's null check.
        mTvTip = mDataBinding.tvTip;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled here; every other view id goes to BaseAc's own onClick.
        if (v.getId() == R.id.ivThumbBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
