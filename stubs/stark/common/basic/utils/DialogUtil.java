/*
 * Stand-in for stark.common.basic.utils.DialogUtil (the stark framework over XPopup, not served):
 * a confirm dialog.
 */
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {

    /** Builds (does not show) a dialog with title, text, OK (calls listener.onConfirm) and Cancel. */
    public static AlertDialog asConfirm(Context context, String title, String content, OnConfirmListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
