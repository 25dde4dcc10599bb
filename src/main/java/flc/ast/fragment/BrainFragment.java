/*
 * Menu page for the brain games: three entries open BrainGame1Activity in different modes, and one
 * opens JokeActivity. The mode is passed by assigning the static BrainGame1Activity.mModel before
 * the activity starts, so the most recent tap decides which mode the next launch sees.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.BrainGame1Activity;
import flc.ast.activity.JokeActivity;
import flc.ast.databinding.FragmentBrainBinding;

import quch.ersa.aona.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class BrainFragment extends BaseNoModelFragment<FragmentBrainBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_brain;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // All four entry images share the fragment as their listener, and onClickCallback tells
        // them apart by view id.
        mDataBinding.ivBrainTeasers.setOnClickListener(this);
        mDataBinding.ivBrainHole.setOnClickListener(this);
        mDataBinding.ivBadJoke.setOnClickListener(this);
        mDataBinding.ivMindQuiz.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivBrainTeasers) {
            // Each mode string is set right before its start because the activity is opened
            // without extras. The joke entry needs no mode and leaves mModel as it was.
            BrainGame1Activity.mModel = "经典";
            startActivity(BrainGame1Activity.class);
        } else if (id == R.id.ivBrainHole) {
            BrainGame1Activity.mModel = "益智";
            startActivity(BrainGame1Activity.class);
        } else if (id == R.id.ivMindQuiz) {
            BrainGame1Activity.mModel = "很难";
            startActivity(BrainGame1Activity.class);
        } else if (id == R.id.ivBadJoke) {
            startActivity(JokeActivity.class);
        }
    }

}
