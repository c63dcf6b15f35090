package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the player and the ad container of the video detail screen under their one-letter names.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final StandardGSYVideoPlayer a;

    @NonNull
    public final StkEvent5Container b;

    public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StandardGSYVideoPlayer videoPlayer, StkEvent5Container rlEv5Container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = videoPlayer;
        this.b = rlEv5Container;
    }

}
