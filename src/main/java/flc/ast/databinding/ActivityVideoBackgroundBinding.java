/*
 * Exposes the video background layout as typed fields: the GSY player, the background
 * RelativeLayout, the colour list and the back and confirm buttons.
 * ActivityVideoBackgroundBindingImpl looks them up by id and passes them here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the video background screen. Fields are final
 * and set once by the subclass constructor.
 */
public abstract class ActivityVideoBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;

    @NonNull
    public final RelativeLayout rlBackground;

    @NonNull
    public final StkRecycleView rvColor;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * Parameters follow name order, not slot order: the Impl passes slot 3 as rlBackground, slot 5
     * as rvColor and slot 4 as videoPlayer.
     */
    public ActivityVideoBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivConfirm, RelativeLayout rlBackground, StkRecycleView rvColor,
        StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.rlBackground = rlBackground;
        this.rvColor = rvColor;
        this.videoPlayer = videoPlayer;
    }

}
