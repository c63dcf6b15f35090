package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the swatch and check mark views of a colour cell, set once in the constructor.
 */
public abstract class ItemColorStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelector;

    @NonNull
    public final View colorView;

    public ItemColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View colorView, ImageView ivSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorView = colorView;
        this.ivSelector = ivSelector;
    }

}
