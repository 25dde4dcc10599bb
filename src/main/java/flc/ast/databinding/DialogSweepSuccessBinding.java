/*
 * Typed holder for the success dialog's two images and three texts, set once when built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Instances come from a subclass that locates the five views and passes them up.
 */
public abstract class DialogSweepSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSuccessBack;
    @NonNull
    public final ImageView ivSuccessResume;
    @NonNull
    public final TextView tvSuccessBomb;
    @NonNull
    public final TextView tvSuccessModel;
    @NonNull
    public final TextView tvSuccessTime;

    /**
     * View arguments arrive in alphabetical field order, so tvSuccessBomb precedes tvSuccessModel
     * and tvSuccessTime.
     */
    public DialogSweepSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSuccessBack, ImageView ivSuccessResume, TextView tvSuccessBomb, TextView tvSuccessModel, TextView tvSuccessTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccessBack = ivSuccessBack;
        this.ivSuccessResume = ivSuccessResume;
        this.tvSuccessBomb = tvSuccessBomb;
        this.tvSuccessModel = tvSuccessModel;
        this.tvSuccessTime = tvSuccessTime;
    }
}
