/*
 * Holds the views of a recording screen as public final fields: a CameraView, a CircleBarView,
 * three image buttons, a StkRelativeLayout and a time label. A subclass constructor sets each
 * field once from views it has already found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityShootBinding extends ViewDataBinding {

    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final CircleBarView circleBar;

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView reverseImage;
    @NonNull
    public final ImageView shootImage;

    @NonNull
    public final StkRelativeLayout videoLayout;

    @NonNull
    public final TextView recordTimeText;

    /**
     * Parameter names differ from field names: ivReversal is stored as reverseImage, rlVideo as
     * videoLayout and tvRecordTime as recordTimeText. Callers must pass views in this positional
     * order.
     */
    public ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CameraView cameraView, CircleBarView circleBar, ImageView ivBack, ImageView ivReversal,
        ImageView ivShoot, StkRelativeLayout rlVideo, TextView tvRecordTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.circleBar = circleBar;
        this.backImage = ivBack;
        this.reverseImage = ivReversal;
        this.shootImage = ivShoot;
        this.videoLayout = rlVideo;
        this.recordTimeText = tvRecordTime;
    }

}
