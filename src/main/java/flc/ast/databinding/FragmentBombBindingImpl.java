/*
 * Collects the bomb fragment's five id-bearing views from an inflated tree, casts them and hands
 * them to the typed holder. No variables are declared, so binding passes do no more than clear a
 * dirty flag.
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

import quch.ersa.aona.R;

public class FragmentBombBindingImpl extends FragmentBombBinding {

    /**
     * Containers take slots 1 and 5, level images 2 to 4, matching the listed ids.
     */
    @Nullable
    public final static SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewIdValues = new SparseIntArray();
        viewIdValues.put(R.id.event1Container, 1);
        viewIdValues.put(R.id.ivEasyLevel, 2);
        viewIdValues.put(R.id.ivMiddleLevel, 3);
        viewIdValues.put(R.id.ivDifficultLevel, 4);
        viewIdValues.put(R.id.event5Container, 5);
        sViewsWithIds = viewIdValues;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBombBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six entries with the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentBombBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to name order: ivDifficultLevel from slot 4 is passed before ivEasyLevel from
        // slot 2 and ivMiddleLevel from slot 3.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets code holding only the view get the binding back.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to write to views, so only the dirty bits are reset to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
