/*
 * Holds views of a form screen as public final fields: three EditText fields, two image buttons
 * and a StkEvent5Container. A subclass constructor sets each field once, from views it has already
 * found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {

    @NonNull
    public final EditText answerEdit;
    @NonNull
    public final EditText newPasswordEdit;
    @NonNull
    public final EditText newPasswordAgainEdit;

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView saveImage;

    @NonNull
    public final StkEvent5Container container;

    /**
     * Parameter names differ from field names: etForgetPassword is stored as answerEdit, ivSave as
     * saveImage and rlEv5Container as container. Callers must follow this positional order, not
     * the field names.
     */
    public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etForgetPassword, EditText etSetNewPassword, EditText etSetNewPasswordAgain,
        ImageView ivBack, ImageView ivSave, StkEvent5Container rlEv5Container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerEdit = etForgetPassword;
        this.newPasswordEdit = etSetNewPassword;
        this.newPasswordAgainEdit = etSetNewPasswordAgain;
        this.backImage = ivBack;
        this.saveImage = ivSave;
        this.container = rlEv5Container;
    }

}
