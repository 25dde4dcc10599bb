/*
 * Shows one of three fragments in flContainer and marks the tapped tab text as selected.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.BombFragment;
import flc.ast.fragment.BrainFragment;
import flc.ast.fragment.GameFragment;

import quch.ersa.aona.R;

/**
 * The launcher: a bar of three tabs, each showing its fragment in the container.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Built once with the activity and reused on each switch, so their order must match the tab
     * order in showTab.
     */
    private final Fragment[] mFragments = {new BombFragment(), new BrainFragment(), new GameFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvBomb.setOnClickListener(this);
        mDataBinding.tvBrain.setOnClickListener(this);
        mDataBinding.tvGame.setOnClickListener(this);
        showTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Any id other than tvBomb or tvBrain falls to index 2; tapping tvBrain gives 1, so only
        // tvBrain is selected and BrainFragment fills the container.
        showTab(id == R.id.tvBomb ? 0 : id == R.id.tvBrain ? 1 : 2);
    }

    private void showTab(int index) {
        TextView[] tabs = {mDataBinding.tvBomb, mDataBinding.tvBrain, mDataBinding.tvGame};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // replace removes the fragment the container held before adding the chosen one.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, mFragments[index]).commit();
    }
}
