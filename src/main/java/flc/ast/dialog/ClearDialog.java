/*
 * Confirmation dialog with confirm and cancel buttons. Confirm calls the listener's onClear, if
 * one is set, and then dismisses; cancel only dismisses. The listener is read at click time, so it
 * can be set before or after the dialog is shown.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sgpig.video.R;

import flc.ast.databinding.DialogClearStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ClearDialog extends BaseSmartDialog<DialogClearStyleBinding> implements View.OnClickListener {

    private OnClearListener listener;

    public ClearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clear_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivCancel) {
            this.dismiss();
        } else if (view.getId() == R.id.ivConfirm) {
            // With no listener set, confirm still closes the dialog but nothing is cleared.
            if (listener != null) {
                this.listener.onClear();
            }
            this.dismiss();
        }
    }

    public interface OnClearListener {
        void onClear();
    }

    public void setListener(OnClearListener listener) {
        this.listener = listener;
    }
}
