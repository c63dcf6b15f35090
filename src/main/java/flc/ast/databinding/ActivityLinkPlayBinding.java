package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the link play screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivityLinkPlayBinding extends ViewDataBinding {

    @NonNull
    public final EditText etLink;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivVideoLink;

    @NonNull
    public final StkEvent5Container eventContainer;

    @NonNull
    public final StkRecycleView rvLink;

    @NonNull
    public final TextView emptyView;

    /**
     * Parameter names are the view ids: etVideoLink fills etLink, ivNotData emptyView,
     * rlEv5Container eventContainer and rvList rvLink. Only the position decides the mapping.
     */
    public ActivityLinkPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etVideoLink, ImageView ivBack, ImageView ivDelete, TextView ivNotData,
        ImageView ivVideoLink, StkEvent5Container rlEv5Container, StkRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLink = etVideoLink;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.emptyView = ivNotData;
        this.ivVideoLink = ivVideoLink;
        this.eventContainer = rlEv5Container;
        this.rvLink = rvList;
    }

}
