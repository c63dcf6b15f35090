package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the thumbnail, duration and check mark views of an album file cell, set once in the
 * constructor.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAlbumImage;
    @NonNull
    public final ImageView ivSelector;

    @NonNull
    public final TextView btnTime;

    public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnTime, ImageView ivAlbumImage, ImageView ivSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTime = btnTime;
        this.ivAlbumImage = ivAlbumImage;
        this.ivSelector = ivSelector;
    }

}
