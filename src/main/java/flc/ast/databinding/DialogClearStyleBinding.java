package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two buttons of the clear dialog, set once in the constructor.
 */
public abstract class DialogClearStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;

    public DialogClearStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCancel, ImageView ivConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
    }

}
