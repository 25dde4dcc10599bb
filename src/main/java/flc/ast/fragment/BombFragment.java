/*
 * Difficulty-picker page that opens SweepActivity at one of three levels. Each level image sends
 * its tap to onClickCallback, which writes the level into the static SweepActivity.curLevel and
 * then starts the activity.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SweepActivity;
import flc.ast.databinding.FragmentBombBinding;

import quch.ersa.aona.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class BombFragment extends BaseNoModelFragment<FragmentBombBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_bomb;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        // The fragment itself is registered as the listener for all three level images.
        mDataBinding.ivEasyLevel.setOnClickListener(this);
        mDataBinding.ivMiddleLevel.setOnClickListener(this);
        mDataBinding.ivDifficultLevel.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        // Fixed page-type value for this page; BrainFragment and GameFragment return 2 and 3.
        return 1;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivEasyLevel) {
            // The level travels through a static field rather than intent extras, so it has to be
            // set before startActivity. Levels 1 to 3 are the same values that the sweep dialogs'
            // setType distinguishes.
            SweepActivity.curLevel = 1;
            startActivity(SweepActivity.class);
        } else if (id == R.id.ivMiddleLevel) {
            SweepActivity.curLevel = 2;
            startActivity(SweepActivity.class);
        } else if (id == R.id.ivDifficultLevel) {
            SweepActivity.curLevel = 3;
            startActivity(SweepActivity.class);
        }
    }
}
