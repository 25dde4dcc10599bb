/*
 * Binds a NestedScrollView-rooted layout to ActivitySweepBinding. The static table places eight
 * ids in slots 1 to 8 of a nine-entry array filled by mapBindings, and the private constructor
 * casts each entry to the type the parent expects. No variables or observable fields exist, so the
 * rebind cycle only sets the dirty flag through invalidateAll and clears it in executeBindings.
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

public class ActivitySweepBindingImpl extends ActivitySweepBinding {

    @Nullable
    public final static SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of views in the layout, starting at 1 because slot 0 is
        // the root.
        final SparseIntArray viewIdValues = new SparseIntArray();
        viewIdValues.put(R.id.ivSweepBack, 1);
        viewIdValues.put(R.id.ivSweepLevelIcon, 2);
        viewIdValues.put(R.id.container1, 3);
        viewIdValues.put(R.id.tvSweepLevelName, 4);
        viewIdValues.put(R.id.tvBombNum, 5);
        viewIdValues.put(R.id.tvSweepTime, 6);
        viewIdValues.put(R.id.rvSweep, 7);
        viewIdValues.put(R.id.container5, 8);
        sViewsWithIds = viewIdValues;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivitySweepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at index 0 and the eight mapped views at indexes 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySweepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed as slots 5, 4, 6 so that tvBombNum, tvSweepLevelName and
        // tvSweepTime line up with the parent's parameter order; passing them in slot order would
        // swap the level name and bomb count.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used here; setting it and calling requestRebind schedules
            // executeBindings.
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
        // Gives true for every variable id while keeping nothing.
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
            // Only the flags change, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
