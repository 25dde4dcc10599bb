/*
 * Turns a layout resource id into a new binding wrapped around a view already inflated from that
 * layout. Its one static method compares the id against sixteen layouts and calls the matching
 * binding's two-argument constructor, which then pulls the named child views out of the tree. No
 * state is kept between calls, so asking twice for the same view builds two separate bindings.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityBrainGame1BindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityIdiomBindingImpl;
import flc.ast.databinding.ActivityJokeBindingImpl;
import flc.ast.databinding.ActivityMovieBindingImpl;
import flc.ast.databinding.ActivitySweepBindingImpl;
import flc.ast.databinding.ActivityTableSettingBindingImpl;
import flc.ast.databinding.ActivityThumbBindingImpl;
import flc.ast.databinding.ActivityTrunTableBindingImpl;
import flc.ast.databinding.DialogSweepLoseBindingImpl;
import flc.ast.databinding.DialogSweepSuccessBindingImpl;
import flc.ast.databinding.FragmentBombBindingImpl;
import flc.ast.databinding.FragmentBrainBindingImpl;
import flc.ast.databinding.FragmentGameBindingImpl;
import flc.ast.databinding.ItemMovieAnswerBindingImpl;
import flc.ast.databinding.ItemOptionBindingImpl;

import quch.ersa.aona.R;

/**
 * Maps each layout of the app to the binding class made for it.
 */
public class DataBinderMapperImpl {

    /**
     * The view must come from the layout that layoutId names, because each binding casts fixed
     * slots of that tree to set widget types; component may be null and is handed on unchanged.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The ids work as case labels only because they are constants; R.layout.activity_home, for
        // example, picks ActivityHomeBindingImpl, which reads four named views from the tree.
        switch (layoutId) {
            case R.layout.activity_brain_game1:
                return new ActivityBrainGame1BindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_idiom:
                return new ActivityIdiomBindingImpl(component, view);
            case R.layout.activity_joke:
                return new ActivityJokeBindingImpl(component, view);
            case R.layout.activity_movie:
                return new ActivityMovieBindingImpl(component, view);
            case R.layout.activity_sweep:
                return new ActivitySweepBindingImpl(component, view);
            case R.layout.activity_table_setting:
                return new ActivityTableSettingBindingImpl(component, view);
            case R.layout.activity_thumb:
                return new ActivityThumbBindingImpl(component, view);
            case R.layout.activity_trun_table:
                return new ActivityTrunTableBindingImpl(component, view);
            case R.layout.dialog_sweep_lose:
                return new DialogSweepLoseBindingImpl(component, view);
            case R.layout.dialog_sweep_success:
                return new DialogSweepSuccessBindingImpl(component, view);
            case R.layout.fragment_bomb:
                return new FragmentBombBindingImpl(component, view);
            case R.layout.fragment_brain:
                return new FragmentBrainBindingImpl(component, view);
            case R.layout.fragment_game:
                return new FragmentGameBindingImpl(component, view);
            case R.layout.item_movie_answer:
                return new ItemMovieAnswerBindingImpl(component, view);
            case R.layout.item_option:
                return new ItemOptionBindingImpl(component, view);
            // Any id not listed yields null, so a caller must check the result before using it.
            default:
                return null;
        }
    }
}
