/*
 * A bottom-anchored dialog that guards the private album with a stored password. Confirm compares
 * the typed text with the "password" string saved through SPUtil and either opens
 * PrivacyAlbumActivity or shows an error toast. The forget link opens ForgetPwdActivity through
 * the fragment held by the listener, which must be set with setListener beforehand. Without a
 * listener, the forget link only closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.sgpig.video.R;

import flc.ast.activity.ForgetPwdActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.databinding.DialogInputPwdStyleBindingImpl;
import flc.ast.fragment.HomeFragment;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.SPUtil;

public class InputDialog extends BaseSmartDialog<DialogInputPwdStyleBindingImpl> implements View.OnClickListener {

    /**
     * Used only by the forget link; while it is null, tapping forget just dismisses.
     */
    private InputDialogListener listener;

    public InputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivInputCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDataBinding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must actually be a HomeFragment.ForgetPwdListener, because its
                // homeFragment field is what launches ForgetPwdActivity; the dialog is dismissed
                // whether or not a listener is set.
                if (listener != null){
                    ((HomeFragment.ForgetPwdListener) listener).homeFragment.startActivity(ForgetPwdActivity.class);
                }
                dismiss();
            }
        });
        mDataBinding.ivInputConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored value is read on every confirm tap, so a password saved elsewhere
                // takes effect the next time the user confirms.
                String password = SPUtil.getString(getContext(), "password","");
                if (password.equals(mDataBinding.etPwd.getText().toString())){
                    dismiss();
                    // The field is cleared only on a match, so reopening this same instance starts
                    // blank; after a mismatch the typed text stays for correction.
                    mDataBinding.etPwd.setText("");
                    getContext().startActivity(new Intent(getContext(), PrivacyAlbumActivity.class));
                }else{
                    ToastUtils.showShort(R.string.pwd_error);
                }
            }
        });
        mDataBinding.ivInputCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    public void setListener(InputDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_pwd_style;
    }

    /**
     * Carries no methods; the forget handler casts it to HomeFragment.ForgetPwdListener to reach
     * the fragment.
     */
    public interface InputDialogListener{

    }
}
