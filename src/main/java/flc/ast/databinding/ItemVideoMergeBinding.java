package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the thumbnail and change views of a merge clip cell, set once in the constructor.
 */
public abstract class ItemVideoMergeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivVideoSplitChange;

    @NonNull
    public final RoundImageView ivVideoSplitImage;

    public ItemVideoMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivVideoSplitChange, RoundImageView ivVideoSplitImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoSplitChange = ivVideoSplitChange;
        this.ivVideoSplitImage = ivVideoSplitImage;
    }

}
