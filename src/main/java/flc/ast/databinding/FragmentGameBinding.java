/*
 * Typed holder for the game fragment's four entry images and two containers, assigned once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Only a subclass that looks up the six views can build it.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final ImageView ivIdiom;
    @NonNull
    public final ImageView ivMovie;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final ImageView ivTrunTable;

    /**
     * Images are taken in name order, ivIdiom first and ivTrunTable last, after the two
     * containers.
     */
    public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivIdiom, ImageView ivMovie, ImageView ivThumb, ImageView ivTrunTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivIdiom = ivIdiom;
        this.ivMovie = ivMovie;
        this.ivThumb = ivThumb;
        this.ivTrunTable = ivTrunTable;
    }
}
