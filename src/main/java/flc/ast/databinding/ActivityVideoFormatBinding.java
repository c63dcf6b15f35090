/*
 * Gives the format conversion screen typed access to its player, name field, convert button and
 * four option labels. The generated subclass resolves each view from its slot array and passes it
 * in this constructor's order. That order differs from both the field order and the slot order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Holds the views of the format conversion screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityVideoFormatBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChange;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvFormat;
    @NonNull
    public final TextView tvFrame;
    @NonNull
    public final TextView tvResolution;

    /**
     * The four TextViews share a type, so only their position tells them apart. The subclass
     * passes slots 7, 4, 6 and 5 as tvCode, tvFormat, tvFrame and tvResolution.
     */
    public ActivityVideoFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName, ImageView ivBack, ImageView ivChange, TextView tvCode, TextView tvFormat,
        TextView tvFrame, TextView tvResolution, StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivChange = ivChange;
        this.tvCode = tvCode;
        this.tvFormat = tvFormat;
        this.tvFrame = tvFrame;
        this.tvResolution = tvResolution;
        this.videoPlayer = videoPlayer;
    }

}
