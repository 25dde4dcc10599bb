/*
 * Declares the public view references for a layout handled by data binding: two relative-layout
 * containers, a back ImageView, a RoundImageView, a TextView named ivTip and a recycler list. A
 * subclass supplies every view once through the constructor, and callers then read the final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityMovieBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView ivMovieBack;
    @NonNull
    public final RoundImageView ivMovieIcon;
    @NonNull
    public final TextView ivTip;
    @NonNull
    public final RecyclerView rvAnswer;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores the six
     * views; ivTip arrives as a TextView even though other iv-prefixed fields are images.
     */
    public ActivityMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container1, RelativeLayout container5, ImageView ivMovieBack, RoundImageView ivMovieIcon, TextView ivTip, RecyclerView rvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.container5 = container5;
        this.ivMovieBack = ivMovieBack;
        this.ivMovieIcon = ivMovieIcon;
        this.ivTip = ivTip;
        this.rvAnswer = rvAnswer;
    }
}
