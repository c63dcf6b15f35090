package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the shoot preview screen under their one-letter names. Fields are final and
 * set once by the subclass constructor.
 */
public abstract class ActivityShootPreviewBinding extends ViewDataBinding {

    @NonNull
    public final VideoView a;

    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;

    @NonNull
    public final SeekBar f;

    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;

    public ActivityShootPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VideoView videoView, ImageView ivBack, ImageView ivOpen, ImageView ivPlay,
        ImageView ivPrivacy, SeekBar sbProgress, TextView tvTotalTime, TextView tvCurrentTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = videoView;
        this.b = ivBack;
        this.c = ivOpen;
        this.d = ivPlay;
        this.e = ivPrivacy;
        this.f = sbProgress;
        this.g = tvTotalTime;
        this.h = tvCurrentTime;
    }

}
