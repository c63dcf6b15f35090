/*
 * Abstract holder for a row with a selection icon and a name label. A subclass finds both views
 * and passes them to the constructor, and the fields cannot be reassigned after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFormatStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView nameText;

  public ItemRvFormatStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.nameText = nameText;
  }
}
