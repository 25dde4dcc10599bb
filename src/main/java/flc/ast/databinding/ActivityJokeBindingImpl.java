/*
 * Binds a NestedScrollView-rooted layout with eight mapped views to ActivityJokeBinding.
 * mapBindings fills a nine-slot array using the static id table. The constructor then casts the
 * entries and passes them to the parent constructor in parameter order, not slot order. Because
 * the layout has no variables or observed fields, the dirty flag is the only state: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it.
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

import quch.ersa.aona.R;

public class ActivityJokeBindingImpl extends ActivityJokeBinding {

    @Nullable
    public final static SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 go to the listed ids, and slot 0 is kept for the root view.
        final SparseIntArray viewIdValues = new SparseIntArray();
        viewIdValues.put(R.id.ivJokeBack, 1);
        viewIdValues.put(R.id.container1, 2);
        viewIdValues.put(R.id.ivCopy, 3);
        viewIdValues.put(R.id.ivShare, 4);
        viewIdValues.put(R.id.tvJokeContent, 5);
        viewIdValues.put(R.id.tvJokeAnswer, 6);
        viewIdValues.put(R.id.tvNextJoke, 7);
        viewIdValues.put(R.id.container5, 8);
        sViewsWithIds = viewIdValues;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityJokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries cover slot 0 plus the eight ids; adding an id with slot 9 means raising
        // this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityJokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments decides which parent parameter each view fills. For example,
        // slot 3 is passed before slot 1 in the image-view group, and slots 6, 5, 7 are passed in
        // that order for the text views.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the flag into its first pending state and schedules the first rebind.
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
            // Any non-zero flag, set by invalidateAll or left from the initial all-ones value,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without keeping them.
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
            // The only work in a rebind is clearing the flags, because no view gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
