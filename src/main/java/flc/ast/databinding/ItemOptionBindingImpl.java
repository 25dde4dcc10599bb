/*
 * Binds an option-item layout made of a root FrameLayout and one text view, tvDictionContent, with
 * no bound variables. The root is handed to the superclass as flRoot. The pending-rebind state
 * lives in mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quch.ersa.aona.R;

public class ItemOptionBindingImpl extends ItemOptionBinding {

    /**
     * Holds the one child id in slot 1, because slot 0 of the bindings array is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDictionContent, 1);
    }

    public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root FrameLayout and tvDictionContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the layout's tag on the root, which the superclass now holds as flRoot, before
        // setRootTag attaches this binding to it.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so a freshly inflated item starts out marked as pending.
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
            // Reports pending exactly while any dirty bit is set. Reading under the same lock as
            // the writers keeps the result consistent with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * Starts with all bits set, so the item reports pending bindings until executeBindings first
     * clears them.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
