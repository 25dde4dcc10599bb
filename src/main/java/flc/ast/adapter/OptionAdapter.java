/*
 * Binds each AnswerBean as a tappable option tile, showing its answer text and hiding the tile
 * while the bean is marked selected.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.AnswerBean;

import quch.ersa.aona.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class OptionAdapter extends StkProviderMultiAdapter<AnswerBean> {

    public OptionAdapter() {
        super(6);
        addItemProvider(new OptionProvider());
    }

    private class OptionProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_option;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            AnswerBean answerBean = (AnswerBean) o;
            baseViewHolder.setText(R.id.tvDictionContent, answerBean.getAnswer());
            // BaseViewHolder.setVisible uses INVISIBLE rather than GONE, so a chosen option leaves
            // its slot empty and the other options do not shift.
            baseViewHolder.setVisible(R.id.llDiction, !answerBean.isSelected());
            // Selection state follows the same flag, so a tile is marked selected only while it is
            // hidden and shows unselected once the flag clears.
            baseViewHolder.getView(R.id.llDiction).setSelected(answerBean.isSelected());
        }
    }
}
