/*
 * Menu page for four games that opens the turntable, movie, thumb or idiom activity when its image
 * is tapped. No state is passed to these activities; each image's id alone selects the activity
 * that onClickCallback starts.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.IdiomActivity;
import flc.ast.activity.MovieActivity;
import flc.ast.activity.ThumbActivity;
import flc.ast.activity.TrunTableActivity;
import flc.ast.databinding.FragmentGameBinding;

import quch.ersa.aona.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GameFragment extends BaseNoModelFragment<FragmentGameBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // The fragment listens to all four images, and taps on ids with no match in
        // onClickCallback do nothing.
        mDataBinding.ivTrunTable.setOnClickListener(this);
        mDataBinding.ivMovie.setOnClickListener(this);
        mDataBinding.ivThumb.setOnClickListener(this);
        mDataBinding.ivIdiom.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        // Value 3 sets this page apart from BombFragment's 1 and BrainFragment's 2.
        return 3;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivMovie) {
            startActivity(MovieActivity.class);
        } else if (id == R.id.ivIdiom) {
            startActivity(IdiomActivity.class);
        } else if (id == R.id.ivThumb) {
            startActivity(ThumbActivity.class);
        } else if (id == R.id.ivTrunTable) {
            startActivity(TrunTableActivity.class);
        }
    }

}
