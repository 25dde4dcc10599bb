/*
 * Full-screen dialog shown after a won sweep round, displaying the chosen difficulty's mode, time
 * and bomb count along with back and resume buttons. setType and setListener are expected before
 * the view is initialised, because initView reads mType and both buttons pass their codes straight
 * to the listener before dismissing.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogSweepSuccessBinding;

import quch.ersa.aona.R;

import stark.common.basic.base.BaseSmartDialog;

public class SweepSuccessDialog extends BaseSmartDialog<DialogSweepSuccessBinding> implements View.OnClickListener {

    private ResultListener listener;
    /**
     * Difficulty 1 to 3; values outside that range leave the layout's own texts in place.
     */
    private int mType;
    private String mTime;
    private int mBomb;

    public SweepSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        // Only the back and resume buttons can dismiss this dialog.
        return false;
    }

    @Override
    public int getLayoutId() {
        // The window is widened to full screen with a transparent background while the layout id
        // is requested.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return R.layout.dialog_sweep_success;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivSuccessBack.setOnClickListener(this);
        mDataBinding.ivSuccessResume.setOnClickListener(this);
        // Level 3 is the only one with the shorter 20-second limit; levels 1 and 2 share 30
        // seconds and differ only in bomb count, one against two.
        if (mType == 1) {
            mDataBinding.tvSuccessModel.setText("简单模式");
            mDataBinding.tvSuccessTime.setText(":30s");
            mDataBinding.tvSuccessBomb.setText("X 1");
        } else if (mType == 2) {
            mDataBinding.tvSuccessModel.setText("中等模式");
            mDataBinding.tvSuccessTime.setText(":30s");
            mDataBinding.tvSuccessBomb.setText("X 2");
        } else if (mType == 3) {
            mDataBinding.tvSuccessModel.setText("困难模式");
            mDataBinding.tvSuccessTime.setText(":20s");
            mDataBinding.tvSuccessBomb.setText("X 3");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSuccessResume) {
            // Resume reports 12 and back reports 11, the same codes that SweepLoseDialog sends.
            listener.onResult(12);
            dismiss();
        } else if (id == R.id.ivSuccessBack) {
            listener.onResult(11);
            dismiss();
        }
    }

    public void showTime(String time) {
        mTime = time;
    }

    public void showBomb(int bomb) {
        mBomb = bomb;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setListener(ResultListener listenerParam) {
        listener = listenerParam;
    }

    /** Receives 11 for "back" and 12 for "resume". */
    public interface ResultListener {
        void onResult(Integer result);
    }

}
