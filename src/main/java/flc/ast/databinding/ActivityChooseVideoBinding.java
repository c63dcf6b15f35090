/*
 * Holds views of a video-choosing screen as public final fields. A subclass constructor sets each
 * field once, from views it has already found in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityChooseVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView confirmImage;

    @NonNull
    public final StkRecycleView recycleList;

    @NonNull
    public final TextView noDataText;

    /**
     * Views arrive by position, so a caller must pass them in exactly this parameter order. The
     * component, root and local field count go straight to ViewDataBinding.
     */
    public ActivityChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout RlManager, ImageView backImage, ImageView confirmImage, ImageView ivInput,
        StkRecycleView recycleList, TextView tvDelete, TextView noDataText, TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.confirmImage = confirmImage;

        this.recycleList = recycleList;
        this.noDataText = noDataText;
    }

}
