package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the open album screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityOpenAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivAdd2;
    @NonNull
    public final ImageView ivInput;
    @NonNull
    public final ImageView ivVideoBack;
    @NonNull
    public final ImageView tvChoose;

    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final StkRecycleView rvVideoList;

    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSelectAll;

    /**
     * Parameter names are the view ids: RlManager fills llBottom, llNotData llNoData and
     * rvOpenAlbum rvVideoList; tvNoData has no field. Only the position decides the mapping.
     */
    public ActivityOpenAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout RlManager, ImageView ivAdd, ImageView ivAdd2, ImageView ivInput,
        ImageView ivVideoBack, LinearLayout llNotData, StkRecycleView rvOpenAlbum,
        ImageView tvChoose, TextView tvDelete, TextView tvNoData, TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = RlManager;
        this.ivAdd = ivAdd;
        this.ivAdd2 = ivAdd2;
        this.ivInput = ivInput;
        this.ivVideoBack = ivVideoBack;
        this.llNoData = llNotData;
        this.rvVideoList = rvOpenAlbum;
        this.tvChoose = tvChoose;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }

}
