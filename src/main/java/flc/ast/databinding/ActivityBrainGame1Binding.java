/*
 * Declares the public view references for a layout handled by AndroidX data binding: two
 * relative-layout containers, two image views, a recycler list and a text view. A subclass must
 * find every view and hand it to the constructor, so callers can then use these final fields
 * directly without calling findViewById.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBrainGame1Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView ivBrainBack;
    @NonNull
    public final ImageView ivBrainIcon;
    @NonNull
    public final RecyclerView rvAnswer;
    @NonNull
    public final TextView tvBrainContent;

    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding, then
     * stores each view exactly as received, null included.
     */
    public ActivityBrainGame1Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container1, RelativeLayout container5, ImageView ivBrainBack, ImageView ivBrainIcon, RecyclerView rvAnswer, TextView tvBrainContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.container5 = container5;
        this.ivBrainBack = ivBrainBack;
        this.ivBrainIcon = ivBrainIcon;
        this.rvAnswer = rvAnswer;
        this.tvBrainContent = tvBrainContent;
    }
}
