/*
 * Declares the password dialog's typed views. DialogInputPwdStyleBindingImpl fills them from views
 * found by id and passes 0 as the local field count, since it observes nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the password dialog, set once in the constructor.
 */
public abstract class DialogInputPwdStyleBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivInputCancel;
    @NonNull
    public final ImageView ivInputConfirm;

    @NonNull
    public final TextView tvForget;

    /**
     * The Impl maps etPwd to slot 1, tvForget to slot 2 and the two icons to slots 3 and 4, then
     * passes them here in this order.
     */
    public DialogInputPwdStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPwd, ImageView ivInputCancel, ImageView ivInputConfirm, TextView tvForget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.ivInputCancel = ivInputCancel;
        this.ivInputConfirm = ivInputConfirm;
        this.tvForget = tvForget;
    }

}
