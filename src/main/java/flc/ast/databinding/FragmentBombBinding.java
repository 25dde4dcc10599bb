/*
 * Typed holder for the bomb fragment's three level images and two containers, fixed once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only a subclass that maps the five views out of the tree can create it.
 */
public abstract class FragmentBombBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final ImageView ivDifficultLevel;
    @NonNull
    public final ImageView ivEasyLevel;
    @NonNull
    public final ImageView ivMiddleLevel;

    /**
     * Arguments follow field name order, so ivDifficultLevel comes before ivEasyLevel and
     * ivMiddleLevel.
     */
    public FragmentBombBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivDifficultLevel, ImageView ivEasyLevel, ImageView ivMiddleLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivDifficultLevel = ivDifficultLevel;
        this.ivEasyLevel = ivEasyLevel;
        this.ivMiddleLevel = ivMiddleLevel;
    }
}
