package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the GIF preview screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityGifPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSave;

    @NonNull
    public final TextView tvFrame;
    @NonNull
    public final TextView tvSpeed;

    public ActivityGifPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivImage, ImageView ivSave, TextView tvFrame, TextView tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivSave = ivSave;
        this.tvFrame = tvFrame;
        this.tvSpeed = tvSpeed;
    }

}
