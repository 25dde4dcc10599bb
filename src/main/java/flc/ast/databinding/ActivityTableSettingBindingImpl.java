/*
 * Binds a NestedScrollView-rooted layout to ActivityTableSettingBinding. mapBindings fills a
 * seven-entry array using the static id table, and the private constructor casts the entries into
 * the parent's six fields. The layout has no variables or observable fields, so only a dirty flag
 * changes: invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is
 * set, and executeBindings clears it.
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

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityTableSettingBindingImpl extends ActivityTableSettingBinding {

    @Nullable
    public final static SparseIntArray sViewsWithIds;
    static {
        // tvEditSave takes slot 2, ahead of the containers, because slots follow the layout order;
        // slot 0 is the root.
        final SparseIntArray viewIdValues = new SparseIntArray();
        viewIdValues.put(R.id.ivEditBack, 1);
        viewIdValues.put(R.id.tvEditSave, 2);
        viewIdValues.put(R.id.container1, 3);
        viewIdValues.put(R.id.rvEditOption, 4);
        viewIdValues.put(R.id.llAdd, 5);
        viewIdValues.put(R.id.container5, 6);
        sViewsWithIds = viewIdValues;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityTableSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are enough because the highest mapped slot is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityTableSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters. For example, llAdd comes from slot 5
        // but is the fourth argument, and tvEditSave comes from slot 2 but is the last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[1]
            , (StkLinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind right after the views are stored.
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
        // Returns true for any id without keeping the value, as the layout has no variables.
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
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
