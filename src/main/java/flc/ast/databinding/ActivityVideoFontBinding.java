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
 * Holds the views of the video text screen under their one-letter names. Fields are final and set
 * once by the subclass constructor.
 */
public abstract class ActivityVideoFontBinding extends ViewDataBinding {

    @NonNull
    public final EditText a;

    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;

    @NonNull
    public final StkRecycleView f;

    @NonNull
    public final SeekBar g;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextStickerView i;

    @NonNull
    public final VideoView j;

    public ActivityVideoFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etText, ImageView ivBack, ImageView ivConfirm, ImageView ivPlay,
        ImageView ivSubmit, StkRecycleView rvColor, SeekBar sbProgress, TextView tvDuration,
        TextStickerView tvSticker, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = etText;
        this.b = ivBack;
        this.c = ivConfirm;
        this.d = ivPlay;
        this.e = ivSubmit;
        this.f = rvColor;
        this.g = sbProgress;
        this.h = tvDuration;
        this.i = tvSticker;
        this.j = videoView;
    }

}
