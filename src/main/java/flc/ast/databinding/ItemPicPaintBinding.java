package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the swatch and check mark views of a text colour cell, set once in the constructor.
 */
public abstract class ItemPicPaintBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPicPaintBg;
    @NonNull
    public final ImageView ivPicPaintSelector;

    public ItemPicPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPicPaintBg, ImageView ivPicPaintSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicPaintBg = ivPicPaintBg;
        this.ivPicPaintSelector = ivPicPaintSelector;
    }

}
