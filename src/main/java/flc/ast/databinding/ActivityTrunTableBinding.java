/*
 * Declares the public view references for a layout handled by data binding: two relative-layout
 * containers, two image views and a StkTurnTableContainer. A subclass must supply all five views
 * once through the constructor, and callers then use these final fields instead of looking the
 * views up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.customview.turntable.StkTurnTableContainer;

public abstract class ActivityTrunTableBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView ivTurnTableBack;
    @NonNull
    public final ImageView ivTurnTableIcon;
    @NonNull
    public final StkTurnTableContainer turnTableContainer;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the five
     * views in parameter order without checking any of them.
     */
    public ActivityTrunTableBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container1, RelativeLayout container5, ImageView ivTurnTableBack, ImageView ivTurnTableIcon, StkTurnTableContainer turnTableContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.container5 = container5;
        this.ivTurnTableBack = ivTurnTableBack;
        this.ivTurnTableIcon = ivTurnTableIcon;
        this.turnTableContainer = turnTableContainer;
    }
}
