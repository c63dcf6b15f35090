package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the video merge screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityVideoMergeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView confirmImage;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final StkRecycleView listRecycleView;

    /**
     * Parameter names are the view ids: ivBack fills backImage, ivConfirm confirmImage and
     * rvVideo listRecycleView. Only the position decides the mapping.
     */
    public ActivityVideoMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivConfirm, StkRecycleView rvVideo,
        StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = ivBack;
        this.confirmImage = ivConfirm;
        this.listRecycleView = rvVideo;
        this.videoPlayer = videoPlayer;
    }

}
