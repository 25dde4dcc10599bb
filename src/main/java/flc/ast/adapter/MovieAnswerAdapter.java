/*
 * Shows answer choices from MovieAnswer items, each with its text and a letter label taken from
 * its position. Both text views get one of three colors: a default color when the item is not
 * selected, and for a selected item one color for state 2 and another for state 3.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MovieAnswer;

import quch.ersa.aona.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MovieAnswerAdapter extends StkProviderMultiAdapter<MovieAnswer> {
    public MovieAnswerAdapter() {
        addItemProvider(new MovieAnswerProvider());
    }

    private class MovieAnswerProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_movie_answer;
        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            MovieAnswer movieAnswer = (MovieAnswer) o;
            TextView tvAnswerName = holder.getView(R.id.tvAnswerName);
            tvAnswerName.setText(movieAnswer.getAnswer());
            TextView tvAnswerOption = holder.getView(R.id.tvAnswerOption);
            // Only positions 0 to 3 get a label; a fifth item would keep whatever label its reused
            // view last showed.
            int adapterPosition = holder.getAbsoluteAdapterPosition();
            if (adapterPosition == 0) {
                tvAnswerOption.setText("A.");
            } else if (adapterPosition == 1) {
                tvAnswerOption.setText("B.");
            } else if (adapterPosition == 2) {
                tvAnswerOption.setText("C.");
            } else if (adapterPosition == 3) {
                tvAnswerOption.setText("D.");
            }
            // A selected item whose state is neither 2 nor 3 keeps the colors from its view's
            // previous bind.
            if (movieAnswer.isSelected()) {
                if (movieAnswer.getState() == 2) {
                    tvAnswerName.setTextColor(Color.parseColor("#15B301"));
                    tvAnswerOption.setTextColor(Color.parseColor("#15B301"));
                } else if (movieAnswer.getState() == 3) {
                    tvAnswerName.setTextColor(Color.parseColor("#F03131"));
                    tvAnswerOption.setTextColor(Color.parseColor("#F03131"));
                }
            } else {
                tvAnswerName.setTextColor(Color.parseColor("#FEEE96"));
                tvAnswerOption.setTextColor(Color.parseColor("#FEEE96"));
            }
        }
    }
}
