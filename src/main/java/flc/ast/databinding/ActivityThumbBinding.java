/*
 * Declares the view references for a layout handled by data binding: one relative-layout
 * container, a FingerTurnView, a back image view and a tip text view. A subclass passes all four
 * views to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.game.view.FingerTurnView;

public abstract class ActivityThumbBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final FingerTurnView ftvView;
    @NonNull
    public final ImageView ivThumbBack;
    @NonNull
    public final TextView tvTip;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding and stores the four
     * views as given.
     */
    public ActivityThumbBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container1, FingerTurnView ftvView, ImageView ivThumbBack, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.ftvView = ftvView;
        this.ivThumbBack = ivThumbBack;
        this.tvTip = tvTip;
    }
}
