/*
 * Lists StkTurnTableItem entries as rows, each showing the item's text and a swatch filled with
 * its sector color, so a row matches its sector on the wheel.
 */
package flc.ast.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.customview.turntable.StkTurnTableItem;

import quch.ersa.aona.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ListEditAdapter extends StkProviderMultiAdapter<StkTurnTableItem> {

    public ListEditAdapter() {
        addItemProvider(new ListEditProvider());
    }

    private class ListEditProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_list_edit;
        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            StkTurnTableItem item = (StkTurnTableItem) o;
            TextView tvListName = holder.getView(R.id.tvListName);
            // item.text is the string the wheel shows for this sector.
            tvListName.setText(item.text);
            LinearLayout llColor = holder.getView(R.id.llColor);
            // bgColor is already a parsed color int, e.g. index 0 gets the first color in
            // TrunTableActivity.loadData, so no parsing happens here.
            llColor.setBackgroundColor(item.bgColor);
        }
    }
}
