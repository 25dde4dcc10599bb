/*
 * Pulls five id-bearing views out of an inflated wheel layout, including the custom
 * StkTurnTableContainer, and passes them cast to the typed holder. No variables are bound, so its
 * rebind cycle only sets and clears a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.customview.turntable.StkTurnTableContainer;

import quch.ersa.aona.R;

public class ActivityTrunTableBindingImpl extends ActivityTrunTableBinding {

    /**
     * Slot numbers follow this table, not the holder's parameter order.
     */
    @Nullable
    public final static SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewIdValues = new SparseIntArray();
        viewIdValues.put(R.id.ivTurnTableBack, 1);
        viewIdValues.put(R.id.ivTurnTableIcon, 2);
        viewIdValues.put(R.id.container1, 3);
        viewIdValues.put(R.id.turnTableContainer, 4);
        viewIdValues.put(R.id.container5, 5);
        sViewsWithIds = viewIdValues;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTrunTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then 1 to 5 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTrunTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the holder's parameters: container1 from slot 3 comes first,
        // container5 from slot 5 second, and the wheel container from slot 4 last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (StkTurnTableContainer) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share this object's lock, since invalidation may come from a
        // thread other than the one running executeBindings.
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
        // No variables exist here, so the value is ignored and true is returned for any id.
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
