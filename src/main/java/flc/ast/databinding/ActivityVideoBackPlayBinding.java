package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the views of the reverse play screen under their one-letter names. Fields are final and
 * set once by the subclass constructor.
 */
public abstract class ActivityVideoBackPlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;

    @NonNull
    public final StandardGSYVideoPlayer d;

    public ActivityVideoBackPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivBackPlay, ImageView ivConfirm,
        StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = ivBack;
        this.b = ivBackPlay;
        this.c = ivConfirm;
        this.d = videoPlayer;
    }

}
