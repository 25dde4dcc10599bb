/*
 * Typed holder for the brain fragment's four entry images and two containers, each set once when
 * constructed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Created only through a subclass that finds these six views in an inflated layout.
 */
public abstract class FragmentBrainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final ImageView ivBadJoke;
    @NonNull
    public final ImageView ivBrainHole;
    @NonNull
    public final ImageView ivBrainTeasers;
    @NonNull
    public final ImageView ivMindQuiz;

    /**
     * Views come in name order, not slot order: ivBadJoke is the first image though its slot is 5.
     */
    public FragmentBrainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivBadJoke, ImageView ivBrainHole, ImageView ivBrainTeasers, ImageView ivMindQuiz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBadJoke = ivBadJoke;
        this.ivBrainHole = ivBrainHole;
        this.ivBrainTeasers = ivBrainTeasers;
        this.ivMindQuiz = ivMindQuiz;
    }
}
