package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the views of the set password screen. Fields are final and set once by the subclass
 * constructor.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etAnswer;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivSwitchProblem;

    @NonNull
    public final StkEvent5Container rlContainer;

    /**
     * Parameter names are the view ids: etSetPassword fills etPassword, etSetPasswordAgain
     * etConfirmPassword, etSetPasswordAnswer etAnswer, ivSetPasswordRefresh ivSwitchProblem and
     * rlEv5Container rlContainer. Only the position decides the mapping.
     */
    public ActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSetPassword, EditText etSetPasswordAgain, EditText etSetPasswordAnswer,
        ImageView ivBack, ImageView ivSave, ImageView ivSetPasswordRefresh,
        StkEvent5Container rlEv5Container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etSetPassword;
        this.etConfirmPassword = etSetPasswordAgain;
        this.etAnswer = etSetPasswordAnswer;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivSwitchProblem = ivSetPasswordRefresh;
        this.rlContainer = rlEv5Container;
    }

}
