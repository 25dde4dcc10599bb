/*
 * Declares the public view references for a layout handled by data binding: two relative-layout
 * containers, a back image view, a StkLinearLayout, a recycler list and a TextView. A subclass
 * supplies all six views once through the constructor, and callers then use the final fields
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityTableSettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView ivEditBack;
    @NonNull
    public final StkLinearLayout llAdd;
    @NonNull
    public final RecyclerView rvEditOption;
    @NonNull
    public final TextView tvEditSave;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then keeps each
     * view; no argument is checked for null.
     */
    public ActivityTableSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container1, RelativeLayout container5, ImageView ivEditBack, StkLinearLayout llAdd, RecyclerView rvEditOption, TextView tvEditSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.container5 = container5;
        this.ivEditBack = ivEditBack;
        this.llAdd = llAdd;
        this.rvEditOption = rvEditOption;
        this.tvEditSave = tvEditSave;
    }
}
