/*
 * Stub: stands in for XPopup's com.lxj.xpopup.interfaces.OnInputConfirmListener (XPopup is not
 * served here).
 */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
