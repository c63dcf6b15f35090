/*
 * Exposes the video filter layout's back and confirm buttons, filter list and GSY video player as
 * typed fields; a subclass resolves the views and passes them to the constructor, and they never
 * change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the video filter screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityVideoFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final StkRecycleView rvFilter;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * Arguments bind by position, so ivBack and ivConfirm, both ImageViews, must come in this
     * order or the two buttons swap with no type error.
     */
    public ActivityVideoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivConfirm, StkRecycleView rvFilter, StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.rvFilter = rvFilter;
        this.videoPlayer = videoPlayer;
    }

}
