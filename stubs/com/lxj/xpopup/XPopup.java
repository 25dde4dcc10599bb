/*
 * Stub: stands in for XPopup's com.lxj.xpopup.XPopup (not served here): its input popup is a
 * small dialog with a title, a text field with a hint, and confirm and cancel buttons.
 */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {

    public static class Builder {

        private final Context mContext;
        private boolean mDismissOnTouchOutside = true;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * hasBlurBg, hasShadowBg and isDestroyOnDismiss ignore their argument in this stub,
         * whereas XPopup applies them to the popup's blur, shadow background and
         * destroy-on-dismiss behaviour.
         */
        public Builder hasBlurBg(boolean hasBlurBg) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            mDismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public AlertDialog asInputConfirm(CharSequence title, CharSequence hint, final OnInputConfirmListener listener) {
            final EditText input = new EditText(mContext);
            input.setSingleLine(true);
            input.setHint(hint);
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setTitle(title)
                    .setView(input)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok,
                            (d, which) -> listener.onConfirm(input.getText().toString()))
                    .create();
            dialog.setCanceledOnTouchOutside(mDismissOnTouchOutside);
            return dialog;
        }
    }
}
