package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the image view of a sticker cell, set once in the constructor.
 */
public abstract class ItemVideoStickerBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView image;

    /**
     * ivSticker fills image.
     */
    public ItemVideoStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView ivSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ivSticker;
    }

}
