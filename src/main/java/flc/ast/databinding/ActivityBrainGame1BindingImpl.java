/*
 * Binds a layout whose root is a NestedScrollView. Its static table assigns six view ids to slots,
 * and ViewDataBinding.mapBindings fills a seven-slot array from the inflated tree. The constructor
 * then casts those entries into the parent's fields. The layout has no variables or observable
 * fields, so binding work only tracks a dirty flag: construction calls invalidateAll, which marks
 * work pending and schedules a rebind, and executeBindings just clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quch.ersa.aona.R;

public class ActivityBrainGame1BindingImpl extends ActivityBrainGame1Binding {

    @Nullable
    public final static SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the listed ids take slots 1 to 6.
        final SparseIntArray viewIdValues = new SparseIntArray();
        viewIdValues.put(R.id.ivBrainBack, 1);
        viewIdValues.put(R.id.ivBrainIcon, 2);
        viewIdValues.put(R.id.container1, 3);
        viewIdValues.put(R.id.tvBrainContent, 4);
        viewIdValues.put(R.id.rvAnswer, 5);
        viewIdValues.put(R.id.container5, 6);
        sViewsWithIds = viewIdValues;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityBrainGame1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slot 0 plus the six mapped slots and must stay one above the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityBrainGame1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view under that id has the matching type; any other type throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
