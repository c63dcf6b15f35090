/*
 * Gives the video rotate screen typed access to its player and its four buttons. The generated
 * subclass resolves them by id and passes them in here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the views of the video rotate screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityVideoRotateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivMirror;
    @NonNull
    public final ImageView ivRotate;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * The four ImageViews share a type, so position alone decides the wiring. The subclass passes
     * slot 5 as ivMirror and slot 4 as ivRotate, the reverse of their slot order.
     */
    public ActivityVideoRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivConfirm, ImageView ivMirror, ImageView ivRotate,
        StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.ivMirror = ivMirror;
        this.ivRotate = ivRotate;
        this.videoPlayer = videoPlayer;
    }

}
