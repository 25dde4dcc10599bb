/*
 * Stub: stands in for the maker's framework timer stark.common.basic.utils.CountDownTimer (not
 * served). It counts whole seconds down on the main thread: onUpdateTime(second) each second,
 * then onEnd() once the count reaches 0.
 */
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimer {

    private final int mTotalSeconds;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mSecond;
    private IListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSecond--;
            if (mListener != null) {
                mListener.onUpdateTime(mSecond);
            }
            if (mSecond > 0) {
                mHandler.postDelayed(this, 1000);
            } else if (mListener != null) {
                mListener.onEnd();
            }
        }
    };

    public CountDownTimer(int seconds) {
        mTotalSeconds = seconds;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    public void start() {
        mHandler.removeCallbacks(mTick);
        mSecond = mTotalSeconds;
        mHandler.postDelayed(mTick, 1000);
    }

    public void stop() {
        mHandler.removeCallbacks(mTick);
    }

    public void restart() {
        stop();
        start();
    }

    public interface IListener {
        void onUpdateTime(int second);

        void onEnd();
    }
}
