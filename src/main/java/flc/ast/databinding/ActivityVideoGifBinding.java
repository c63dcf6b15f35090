package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the views of the video to GIF screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityVideoGifBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView confirmImage;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final TextView oneText;
    @NonNull
    public final TextView speed1Text;
    @NonNull
    public final TextView speed2Text;
    @NonNull
    public final TextView speed3Text;
    @NonNull
    public final TextView speed4Text;
    @NonNull
    public final TextView speed5Text;
    @NonNull
    public final TextView speed6Text;
    @NonNull
    public final TextView threeText;
    @NonNull
    public final TextView twoText;

    /**
     * Parameter names are the view ids: ivBack fills backImage, ivConfirm confirmImage, tvOne
     * oneText, tvTwo twoText, tvThree threeText and tvSpeedN speedNText. Only the position decides
     * the mapping.
     */
    public ActivityVideoGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivConfirm, TextView tvOne, TextView tvSpeed1, TextView tvSpeed2,
        TextView tvSpeed3, TextView tvSpeed4, TextView tvSpeed5, TextView tvSpeed6,
        TextView tvThree, TextView tvTwo, StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = ivBack;
        this.confirmImage = ivConfirm;
        this.oneText = tvOne;
        this.speed1Text = tvSpeed1;
        this.speed2Text = tvSpeed2;
        this.speed3Text = tvSpeed3;
        this.speed4Text = tvSpeed4;
        this.speed5Text = tvSpeed5;
        this.speed6Text = tvSpeed6;
        this.threeText = tvThree;
        this.twoText = tvTwo;
        this.videoPlayer = videoPlayer;
    }

}
