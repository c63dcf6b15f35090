/*
 * Exposes the video detail layout's GSY player and StkEvent5Container as typed fields, set once
 * from ActivityVideoDetailBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the player and the ad container of the video detail screen.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final StkEvent5Container rlEv5Container;

    /**
     * The Impl passes slot 1 as videoPlayer, slot 2 as rlEv5Container, and 0 as the local field
     * count, since the layout has no observed fields.
     */
    public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StandardGSYVideoPlayer videoPlayer, StkEvent5Container rlEv5Container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.rlEv5Container = rlEv5Container;
    }

}
