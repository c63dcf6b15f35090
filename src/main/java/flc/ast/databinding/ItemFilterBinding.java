package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the image, selection frame and name views of a filter cell, set once in the constructor.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView selector;

    @NonNull
    public final TextView nameText;

    /**
     * Parameter names are the view ids: ivImage fills image, ivSelector selector and tvName
     * nameText.
     */
    public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, ImageView ivSelector, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ivImage;
        this.selector = ivSelector;
        this.nameText = tvName;
    }

}
