/*
 * Abstract holder for a row showing a rounded image and a duration label. A subclass looks the two
 * views up and hands them to the constructor, and the fields cannot be reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvLinkStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView durationText;

  public ItemRvLinkStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.durationText = durationText;
  }
}
