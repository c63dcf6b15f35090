/*
 * Dialog offering open, privacy and cancel actions. A click on open or privacy forwards to the
 * matching listener method, when a listener is set, and then dismisses; cancel dismisses without a
 * callback. The listener is read at click time, so setListener may be called after the dialog is
 * built.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.sgpig.video.R;

import flc.ast.databinding.DialogInputStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class DialogImport extends BaseSmartDialog<DialogInputStyleBinding> implements View.OnClickListener {

    private OnImportListener listener;

    public DialogImport(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvOpen.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    /**
     * Ids other than the three buttons fall through without any effect.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCancel) {
            this.dismiss();
        } else if (view.getId() == R.id.tvOpen) {
            // The callback runs before dismiss, so the dialog is still showing while the listener
            // handles it.
            if (listener != null) {
                listener.onOpen();
            }
            this.dismiss();
        } else if (view.getId() == R.id.tvPrivacy) {
            if (listener != null) {
                listener.onPrivacy();
            }
            this.dismiss();
        }
    }

    public interface OnImportListener {
        void onOpen();

        void onPrivacy();
    }

    public void setListener(OnImportListener listener) {
        this.listener = listener;
    }
}
