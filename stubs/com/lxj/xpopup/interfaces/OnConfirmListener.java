/*
 * Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (XPopup, not served):
 * called when the user confirms a dialog shown through stark's DialogUtil.asConfirm.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
