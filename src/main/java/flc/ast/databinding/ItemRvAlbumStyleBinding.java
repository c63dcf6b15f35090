package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Holds the thumbnail, check mark and duration views of an album cell, set once in the
 * constructor.
 */
public abstract class ItemRvAlbumStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelector;

    @NonNull
    public final RoundImageView image;

    @NonNull
    public final StkTextView durationText;

    /**
     * Parameter names are the view ids: ivImage fills image and tvDuration durationText.
     */
    public ItemRvAlbumStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView ivImage, ImageView ivSelector, StkTextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ivImage;
        this.ivSelector = ivSelector;
        this.durationText = tvDuration;
    }

}
