/*
 * Declares the option dialog's typed views, which DialogFormatStyleBindingImpl fills from its id
 * slot table.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the option dialog, set once in the constructor.
 */
public abstract class DialogFormatStyleBinding extends ViewDataBinding {

    @NonNull
    public final StkRecycleView rsvList;

    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The Impl passes slot 3 as rsvList and slots 1 and 2 as tvClose and tvConfirm. The parameter
     * order here and its casts must change together.
     */
    public DialogFormatStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRecycleView rsvList, TextView tvClose, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rsvList = rsvList;
        this.tvClose = tvClose;
        this.tvConfirm = tvConfirm;
    }

}
