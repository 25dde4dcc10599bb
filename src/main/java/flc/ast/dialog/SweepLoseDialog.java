/*
 * Full-screen, top-aligned dialog shown when a sweep round is lost, summarising the chosen
 * difficulty and offering back and resume buttons. The caller sets the difficulty with setType and
 * a ResultListener before the view is initialised. initView then fills the labels from mType, and
 * each button reports its code to the listener and closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogSweepLoseBinding;

import quch.ersa.aona.R;

import stark.common.basic.base.BaseSmartDialog;

public class SweepLoseDialog extends BaseSmartDialog<DialogSweepLoseBinding> implements View.OnClickListener {

    private ResultListener listener;
    /**
     * Difficulty 1, 2 or 3, read by initView; any other value leaves the labels as the layout
     * defines them.
     */
    private int mType;
    private String mTime;
    private int mBomb;

    public SweepLoseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // The window is stretched to full screen and made transparent here, as a side step before
        // the layout id is returned, so the layout's own background fills the screen.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return R.layout.dialog_sweep_lose;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivLoseBack.setOnClickListener(this);
        mDataBinding.ivLoseResume.setOnClickListener(this);
        // Each level sets a fixed set of labels: level 1 gives 30 seconds and one bomb, level 2
        // gives 30 seconds and two bombs, and level 3 gives 20 seconds and three bombs.
        if (mType == 1) {
            mDataBinding.tvLoseModel.setText("简单模式");
            mDataBinding.tvLoseTime.setText(":30s");
            mDataBinding.tvLoseBomb.setText("X 1");
        } else if (mType == 2) {
            mDataBinding.tvLoseModel.setText("中等模式");
            mDataBinding.tvLoseTime.setText(":30s");
            mDataBinding.tvLoseBomb.setText("X 2");
        } else if (mType == 3) {
            mDataBinding.tvLoseModel.setText("困难模式");
            mDataBinding.tvLoseTime.setText(":20s");
            mDataBinding.tvLoseBomb.setText("X 3");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivLoseResume) {
            // setListener must run before the dialog is shown, since the listener is called
            // directly here.
            listener.onResult(12);
            dismiss();
        } else if (id == R.id.ivLoseBack) {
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
