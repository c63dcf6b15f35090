/*
 * Exposes the shoot preview layout's video, play button, seek bar, time labels and two album
 * buttons as typed fields; ActivityShootPreviewBindingImpl resolves them into id slots and passes
 * them here, and no field changes after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the shoot preview screen. Fields are final and
 * set once by the subclass constructor.
 */
public abstract class ActivityShootPreviewBinding extends ViewDataBinding {

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivOpen;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivPrivacy;

    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final TextView tvCurrentTime;

    /**
     * Position alone decides each field: the Impl passes slot 2 as videoView and slot 1 as ivBack,
     * and swapping two same-typed arguments, such as the two TextViews, would exchange the time
     * labels with no type error.
     */
    public ActivityShootPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VideoView videoView, ImageView ivBack, ImageView ivOpen, ImageView ivPlay,
        ImageView ivPrivacy, SeekBar sbProgress, TextView tvTotalTime, TextView tvCurrentTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
        this.ivBack = ivBack;
        this.ivOpen = ivOpen;
        this.ivPlay = ivPlay;
        this.ivPrivacy = ivPrivacy;
        this.sbProgress = sbProgress;
        this.tvTotalTime = tvTotalTime;
        this.tvCurrentTime = tvCurrentTime;
    }

}
