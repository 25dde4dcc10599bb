/*
 * Declares the public view references for a layout handled by data binding: two relative-layout
 * containers, a back image view, a RoundImageView and two recycler lists. Once a subclass passes
 * the inflated views to the constructor, callers reach each one through these final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityIdiomBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView ivIdiomBack;
    @NonNull
    public final RoundImageView ivIdiomImage;
    @NonNull
    public final RecyclerView rvAnswer;
    @NonNull
    public final RecyclerView rvOption;

    /**
     * Gives ViewDataBinding the component, root and observed-field count, then keeps each view
     * reference; the two RecyclerViews come in the order rvAnswer, rvOption.
     */
    public ActivityIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container1, RelativeLayout container5, ImageView ivIdiomBack, RoundImageView ivIdiomImage, RecyclerView rvAnswer, RecyclerView rvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.container5 = container5;
        this.ivIdiomBack = ivIdiomBack;
        this.ivIdiomImage = ivIdiomImage;
        this.rvAnswer = rvAnswer;
        this.rvOption = rvOption;
    }
}
