/*
 * Typed holder for the home layout's container and its three tab texts, each fixed in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvBomb;
    @NonNull
    public final TextView tvBrain;
    @NonNull
    public final TextView tvGame;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the implementation
     * passes 0.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvBomb, TextView tvBrain, TextView tvGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvBomb = tvBomb;
        this.tvBrain = tvBrain;
        this.tvGame = tvGame;
    }
}
