/*
 * Binds a layout rooted in a LinearLayout to ActivityThumbBinding. The static id table places four
 * views in slots 1 to 4 of a five-entry array filled by mapBindings, and the private constructor
 * casts them into the parent's fields. With no variables or observed fields, the only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.view.FingerTurnView;

import quch.ersa.aona.R;

public class ActivityThumbBindingImpl extends ActivityThumbBinding {

    @Nullable
    public final static SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the four ids take slots 1 to 4.
        final SparseIntArray viewIdValues = new SparseIntArray();
        viewIdValues.put(R.id.ivThumbBack, 1);
        viewIdValues.put(R.id.container1, 2);
        viewIdValues.put(R.id.ftvView, 3);
        viewIdValues.put(R.id.tvTip, 4);
        sViewsWithIds = viewIdValues;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityThumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus four mapped views; this layout has no second container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityThumbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (FingerTurnView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Unlike the other screens, the root here is a LinearLayout, so a different root type in
        // the layout would fail this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, which replaces the all-ones starting value with 0x1.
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
        // Every id gives true, and the value is dropped.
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
            // No view takes a bound value, so clearing the flags finishes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
