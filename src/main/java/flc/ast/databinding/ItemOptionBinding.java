/*
 * Abstract binding for an option item that exposes the item's root FrameLayout as flRoot so
 * callers can reach it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  /**
   * Takes both the root frame and the content text view, but only the frame is kept in a field.
   */
  public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, TextView tvDictionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }
}
