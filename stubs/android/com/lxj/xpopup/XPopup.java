// Stand-in for XPopup (not served): the builder through which the app makes and shows popups.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Entry point: {@code new XPopup.Builder(context).…asCustom(popup).show()}.
 */
public class XPopup {

    private XPopup() {
    }

    /**
     * Collects the options, then hands them to the popup made by one of the {@code as…} calls.
     */
    public static class Builder {
        private final Context context;
        private boolean autoOpenSoftInput;
        private boolean autoFocusEditText = true;
        private boolean dismissOnBackPressed = true;
        private boolean isViewMode;

        public Builder(Context context) {
            this.context = context;
        }

        /** Opens the keyboard for the popup's first EditText when shown. */
        public Builder autoOpenSoftInput(boolean value) {
            autoOpenSoftInput = value;
            return this;
        }

        /** Focuses the popup's first EditText when shown. */
        public Builder autoFocusEditText(boolean value) {
            autoFocusEditText = value;
            return this;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        /** Shows the popup over the activity's content view instead of in a dialog window. */
        public Builder isViewMode(boolean value) {
            isViewMode = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.autoOpenSoftInput = autoOpenSoftInput;
            popup.autoFocusEditText = autoFocusEditText;
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.isViewMode = isViewMode;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, listener));
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
        }
    }
}
