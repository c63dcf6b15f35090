package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the local video screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityLocalPlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivInput;
    @NonNull
    public final ImageView tvChoose;

    @NonNull
    public final LinearLayout llSelectBar;

    @NonNull
    public final StkRecycleView rvVideo;

    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvSelectAll;

    /**
     * Parameter names are the view ids: RlManager fills llSelectBar and rvList rvVideo.
     * Only the position decides the mapping.
     */
    public ActivityLocalPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout RlManager, ImageView ivBack, ImageView ivInput, StkRecycleView rvList,
        ImageView tvChoose, TextView tvDelete, TextView tvNoData, TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectBar = RlManager;
        this.ivBack = ivBack;
        this.ivInput = ivInput;
        this.rvVideo = rvList;
        this.tvChoose = tvChoose;
        this.tvDelete = tvDelete;
        this.tvNoData = tvNoData;
        this.tvSelectAll = tvSelectAll;
    }

}
