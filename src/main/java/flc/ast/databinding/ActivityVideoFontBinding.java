/*
 * Gives the video text screen typed access to its ten views. The generated subclass finds each
 * view by id in a slot array and passes it to this constructor, in the constructor's parameter
 * order rather than the slot order. The layout has no variables, so the subclass passes zero as
 * the local field count and the base observes nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.dispatch.TextStickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the video text screen. Fields are final and set
 * once by the subclass constructor.
 */
public abstract class ActivityVideoFontBinding extends ViewDataBinding {

    @NonNull
    public final EditText etText;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivSubmit;

    @NonNull
    public final StkRecycleView rvColor;

    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final TextView tvDuration;

    /**
     * This type comes from the HMS video editor UI package, not from the platform widgets, so the
     * layout must declare that same class at this id or the subclass cast fails.
     */
    @NonNull
    public final TextStickerView tvSticker;

    @NonNull
    public final VideoView videoView;

    /**
     * Parameters must keep the order in which the subclass casts its slots. Swapping two of the
     * same type, such as the four ImageViews, still compiles but wires the wrong view to a field.
     */
    public ActivityVideoFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etText, ImageView ivBack, ImageView ivConfirm, ImageView ivPlay,
        ImageView ivSubmit, StkRecycleView rvColor, SeekBar sbProgress, TextView tvDuration,
        TextStickerView tvSticker, VideoView videoView) {
        // The base constructor has to run before any field is assigned. It receives the root view
        // and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.ivPlay = ivPlay;
        this.ivSubmit = ivSubmit;
        this.rvColor = rvColor;
        this.sbProgress = sbProgress;
        this.tvDuration = tvDuration;
        this.tvSticker = tvSticker;
        this.videoView = videoView;
    }

}
