/*
 * Draws one cell per BombBean for a bomb board game, with a single item layout whose look depends
 * on the public boardType and on each bean's image state. boardType sets the cell height and which
 * bomb drawable is used. State 1 paints one of two shades from the cell's position, state 2 paints
 * a third shade, and state 3 hides the colored box and shows the bomb image. boardType has to be
 * set before cells are bound, since it is read on every bind.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.BombBean;

import quch.ersa.aona.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BombAdapter extends StkProviderMultiAdapter<BombBean> {

    /**
     * Read on every bind; the default 0, or any value other than 1 to 3, gives 150-pixel cells and
     * skips all color and image setting.
     */
    public int boardType;

    public BombAdapter() {
        super(4);
        addItemProvider(new BombProvider());
    }

    private class BombProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_bomb;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            BombBean bombBean = (BombBean) o;
            // Colors depend on the position in the adapter rather than on the bean, so reordering
            // the data changes the pattern.
            int adapterPosition = baseViewHolder.getAbsoluteAdapterPosition();
            LinearLayout tvBoxColor = baseViewHolder.getView(R.id.tvBoxColor);
            ImageView ivBomb = baseViewHolder.getView(R.id.ivBomb);
            // A recycled cell may still show a bomb from the last board.
            ivBomb.setVisibility(View.GONE);
            // The box is restored for the same reason, since state 3 hides it.
            tvBoxColor.setVisibility(View.VISIBLE);
            // LayoutParams.height is in pixels, so type 1 cells are 220 pixels tall and all other
            // types 150.
            int height = 150;
            if (boardType == 1) {
                height = 220;
            } else if (boardType == 2) {
                height = 150;
            } else if (boardType == 3) {
                height = 150;
            }
            ViewGroup.LayoutParams layoutParams = tvBoxColor.getLayoutParams();
            layoutParams.height = height;
            tvBoxColor.setLayoutParams(layoutParams);
            // Any image state other than 1 to 3 leaves the box visible with the background from
            // its previous bind.
            if (boardType == 1) {
                if (bombBean.getImageState() == 1) {
                    // Even positions take the lighter shade except at 4–7, 12–15 and 20–23, every
                    // other run of four, where parity is flipped; e.g. position 0 and position 5
                    // get the lighter shade, while 4 and 1 get the darker one.
                    if (adapterPosition % 2 == 0) {
                        if (adapterPosition == 4 || adapterPosition == 6 || adapterPosition == 12 || adapterPosition == 14 || adapterPosition == 20 || adapterPosition == 22) {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#DE8A52"));
                        } else {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#F9D47B"));
                        }
                    } else {
                        if (adapterPosition == 5 || adapterPosition == 7 || adapterPosition == 13 || adapterPosition == 15 || adapterPosition == 21 || adapterPosition == 23) {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#F9D47B"));
                        } else {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#DE8A52"));
                        }
                    }
                } else if (bombBean.getImageState() == 2) {
                    tvBoxColor.setBackgroundColor(Color.parseColor("#B17E49"));
                } else if (bombBean.getImageState() == 3) {
                    ivBomb.setImageResource(R.drawable.azd);
                    ivBomb.setVisibility(View.VISIBLE);
                    tvBoxColor.setVisibility(View.GONE);
                }
            } else if (boardType == 2) {
                // Same scheme as type 1 but with runs of six: parity flips at 6–11, 18–23, 30–35
                // and 42–47, e.g. position 6 gets the darker shade and position 7 the lighter one.
                if (bombBean.getImageState() == 1) {
                    if (adapterPosition % 2 == 0) { // 偶数
                        if (adapterPosition == 6 || adapterPosition == 8 || adapterPosition == 10 || adapterPosition == 18 || adapterPosition == 20 || adapterPosition == 22 || adapterPosition == 30 || adapterPosition == 32 || adapterPosition == 34 || adapterPosition == 42 || adapterPosition == 44 || adapterPosition == 46) {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#DE8A52"));
                        } else {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#F9D47B"));
                        }
                    } else { // 奇数
                        if (adapterPosition == 7 || adapterPosition == 9 || adapterPosition == 11 || adapterPosition == 19 || adapterPosition == 21 || adapterPosition == 23 || adapterPosition == 31 || adapterPosition == 33 || adapterPosition == 35 || adapterPosition == 43 || adapterPosition == 45 || adapterPosition == 47) {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#F9D47B"));
                        } else {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#DE8A52"));
                        }
                    }
                } else if (bombBean.getImageState() == 2) {
                    tvBoxColor.setBackgroundColor(Color.parseColor("#B17E49"));
                } else if (bombBean.getImageState() == 3) {
                    // Types 2 and 3 both use azdx, while type 1 uses azd.
                    ivBomb.setImageResource(R.drawable.azdx);
                    ivBomb.setVisibility(View.VISIBLE);
                    tvBoxColor.setVisibility(View.GONE);
                }
            } else if (boardType == 3) {
                if (bombBean.getImageState() == 1) {
                    if (adapterPosition % 2 == 0) { // 偶数
                        if (adapterPosition == 6 || adapterPosition == 8 || adapterPosition == 10 || adapterPosition == 18 || adapterPosition == 20 || adapterPosition == 22 || adapterPosition == 30 || adapterPosition == 32 || adapterPosition == 34 || adapterPosition == 42 || adapterPosition == 44 || adapterPosition == 46) {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#DE8A52"));
                        } else {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#F9D47B"));
                        }
                    } else { // 奇数
                        if (adapterPosition == 7 || adapterPosition == 9 || adapterPosition == 11 || adapterPosition == 19 || adapterPosition == 21 || adapterPosition == 23 || adapterPosition == 31 || adapterPosition == 33 || adapterPosition == 35 || adapterPosition == 43 || adapterPosition == 45 || adapterPosition == 47) {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#F9D47B"));
                        } else {
                            tvBoxColor.setBackgroundColor(Color.parseColor("#DE8A52"));
                        }
                    }
                } else if (bombBean.getImageState() == 2) {
                    tvBoxColor.setBackgroundColor(Color.parseColor("#B17E49"));
                } else if (bombBean.getImageState() == 3) {
                    ivBomb.setImageResource(R.drawable.azdx);
                    ivBomb.setVisibility(View.VISIBLE);
                    tvBoxColor.setVisibility(View.GONE);
                }
            }
        }
    }
}
