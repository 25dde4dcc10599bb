/*
 * Typed holder for eight views of the joke screen: two containers, three images and three texts,
 * each fixed at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a concrete subclass that finds the views can build it.
 */
public abstract class ActivityJokeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivJokeBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView tvJokeAnswer;
    @NonNull
    public final TextView tvJokeContent;
    @NonNull
    public final TextView tvNextJoke;

    /**
     * Each view argument goes to the field of the same name, so swapping two views of one type
     * compiles but fills the wrong fields.
     */
    public ActivityJokeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container1, RelativeLayout container5, ImageView ivCopy, ImageView ivJokeBack, ImageView ivShare, TextView tvJokeAnswer, TextView tvJokeContent, TextView tvNextJoke) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container1 = container1;
        this.container5 = container5;
        this.ivCopy = ivCopy;
        this.ivJokeBack = ivJokeBack;
        this.ivShare = ivShare;
        this.tvJokeAnswer = tvJokeAnswer;
        this.tvJokeContent = tvJokeContent;
        this.tvNextJoke = tvNextJoke;
    }
}
