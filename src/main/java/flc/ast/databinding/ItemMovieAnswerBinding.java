/*
 * Abstract binding for an answer row that holds a name text view and an option text view; a
 * concrete subclass passes in the inflated views and the local field count, which go on to the
 * ViewDataBinding constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMovieAnswerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAnswerName;
    @NonNull
    public final TextView tvAnswerOption;

    public ItemMovieAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnswerName, TextView tvAnswerOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswerName = tvAnswerName;
        this.tvAnswerOption = tvAnswerOption;
    }
}
