package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the video background screen under their one-letter names. Fields are final
 * and set once by the subclass constructor.
 */
public abstract class ActivityVideoBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;

    @NonNull
    public final RelativeLayout c;

    @NonNull
    public final StkRecycleView d;

    @NonNull
    public final StandardGSYVideoPlayer e;

    public ActivityVideoBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivConfirm, RelativeLayout rlBackground, StkRecycleView rvColor,
        StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = ivBack;
        this.b = ivConfirm;
        this.c = rlBackground;
        this.d = rvColor;
        this.e = videoPlayer;
    }

}
