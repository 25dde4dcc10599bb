/*
 * Stub: stands in for the maker's framework adapter stark.common.basic.adaptermutil
 * .StkProviderMultiAdapter (not served), over BaseRecyclerViewAdapterHelper's
 * BaseProviderMultiAdapter. Every provider of this app declares item type 1.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
        super();
    }

    /** spanCount is the number of columns the items are laid in; nothing here depends on it. */
    public StkProviderMultiAdapter(int spanCount) {
        this();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }
}
