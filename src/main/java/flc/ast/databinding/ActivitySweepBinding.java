package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares the public view references for a layout handled by data binding: two relative-layout
 * containers, two image views, a recycler grid or list, and three text views. Constructor
 * parameters follow alphabetical field order, not position in the layout, so a subclass must pass
 * each view in that order.
 */
public abstract class ActivitySweepBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView ivSweepBack;
    @NonNull
    public final ImageView ivSweepLevelIcon;
    @NonNull
    public final RecyclerView rvSweep;
    @NonNull
    public final TextView tvBombNum;
    @NonNull
    public final TextView tvSweepLevelName;
    @NonNull
    public final TextView tvSweepTime;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding and then stores all
     * eight views unchanged.
     */
    public ActivitySweepBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container1, RelativeLayout container5, ImageView ivSweepBack, ImageView ivSweepLevelIcon, RecyclerView rvSweep, TextView tvBombNum, TextView tvSweepLevelName, TextView tvSweepTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.container5 = container5;
        this.ivSweepBack = ivSweepBack;
        this.ivSweepLevelIcon = ivSweepLevelIcon;
        this.rvSweep = rvSweep;
        this.tvBombNum = tvBombNum;
        this.tvSweepLevelName = tvSweepLevelName;
        this.tvSweepTime = tvSweepTime;
    }
}
