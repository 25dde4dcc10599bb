/*
 * Typed holder for the lose dialog's two images and three texts, each fixed in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Built only through a subclass that finds the five views in an inflated tree.
 */
public abstract class DialogSweepLoseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoseBack;
    @NonNull
    public final ImageView ivLoseResume;
    @NonNull
    public final TextView tvLoseBomb;
    @NonNull
    public final TextView tvLoseModel;
    @NonNull
    public final TextView tvLoseTime;

    /**
     * The views arrive in parameter order, which is alphabetical by field name.
     */
    public DialogSweepLoseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoseBack, ImageView ivLoseResume, TextView tvLoseBomb, TextView tvLoseModel, TextView tvLoseTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoseBack = ivLoseBack;
        this.ivLoseResume = ivLoseResume;
        this.tvLoseBomb = tvLoseBomb;
        this.tvLoseModel = tvLoseModel;
        this.tvLoseTime = tvLoseTime;
    }
}
