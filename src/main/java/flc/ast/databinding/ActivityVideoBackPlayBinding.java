/*
 * Exposes the reverse play layout's back, toggle and confirm buttons and its GSY video player as
 * typed fields, filled once by ActivityVideoBackPlayBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the views of the reverse play screen. Fields are final and
 * set once by the subclass constructor.
 */
public abstract class ActivityVideoBackPlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackPlay;
    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * The three ImageViews share a type, so only position tells them apart: the Impl passes slot
     * 1, slot 4 and slot 2 as ivBack, ivBackPlay and ivConfirm.
     */
    public ActivityVideoBackPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivBackPlay, ImageView ivConfirm,
        StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBackPlay = ivBackPlay;
        this.ivConfirm = ivConfirm;
        this.videoPlayer = videoPlayer;
    }

}
