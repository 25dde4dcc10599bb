/*
 * Binds each AnswerBean's answer text into the item_idiom_answer layout, with a single view type
 * and no selection styling.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.AnswerBean;

import quch.ersa.aona.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomAnswerAdapter extends StkProviderMultiAdapter<AnswerBean> {
    public IdiomAnswerAdapter() {
        addItemProvider(new IdiomAnswerProvider());
    }

    private class IdiomAnswerProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_answer;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            AnswerBean answerBean = (AnswerBean) o;
            // Only the text is set, so the row looks the same whatever other fields the bean
            // holds.
            baseViewHolder.setText(R.id.ivAnswerContent, answerBean.getAnswer());
        }
    }
}
