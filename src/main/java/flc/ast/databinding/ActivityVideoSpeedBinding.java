/*
 * Gives the video speed screen typed access to its back and confirm buttons, its speed list and
 * its player. The generated subclass resolves them by id and passes them to this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the video speed screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityVideoSpeedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final StkRecycleView rvSpeed;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * Argument order differs from slot order here. The subclass passes slot 4, the speed list,
     * before slot 3, the player.
     */
    public ActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivConfirm, StkRecycleView rvSpeed, StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.rvSpeed = rvSpeed;
        this.videoPlayer = videoPlayer;
    }

}
