/*
 * Declares the import dialog's three typed text views, which DialogInputStyleBindingImpl fills
 * from views found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three entries of the import dialog, set once in the constructor.
 */
public abstract class DialogInputStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvPrivacy;

    /**
     * The Impl passes slot 3 as tvCancel, slot 1 as tvOpen and slot 2 as tvPrivacy, to match this
     * parameter order.
     */
    public DialogInputStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvOpen, TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOpen = tvOpen;
        this.tvPrivacy = tvPrivacy;
    }

}
