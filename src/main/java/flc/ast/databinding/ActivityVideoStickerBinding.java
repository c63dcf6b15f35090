/*
 * Declares the typed view fields of the video sticker screen. ActivityVideoStickerBindingImpl
 * looks up each view id in its slot table and passes the views it finds to the constructor here,
 * in this parameter order rather than in slot order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.dispatch.StickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the video sticker screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityVideoStickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final SeekBar sbSize;

    @NonNull
    public final StickerView ivStickerView;

    @NonNull
    public final StkRecycleView rvSticker;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final VideoView videoView;

    /**
     * Parameters run in alphabetical order. The Impl passes slot 5 as ivPlay and slot 3 as
     * videoView, so reordering them here means changing its casts too, or a cast to the wrong view
     * type fails.
     */
    public ActivityVideoStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivConfirm, ImageView ivPlay, StickerView ivStickerView,
        StkRecycleView rvSticker, SeekBar sbSize, TextView tvDuration, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.ivPlay = ivPlay;
        this.ivStickerView = ivStickerView;
        this.rvSticker = rvSticker;
        this.sbSize = sbSize;
        this.tvDuration = tvDuration;
        this.videoView = videoView;
    }

}
