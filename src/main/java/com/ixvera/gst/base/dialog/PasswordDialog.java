/*
 * A centered XPopup that watches the password field. Once exactly six characters are present, it
 * empties the field, closes the popup and passes the text to the callback. The three nested
 * interfaces form a chain of default methods that all end at OnBack, so any of them can be passed
 * to setOnBackListener.
 */
package com.ixvera.gst.base.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixvera.gst.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Popup for the six-digit payment password. The sixth digit closes it and hands the password to
 * the listener.
 */
public class PasswordDialog extends CenterPopupView {

    private static final int LENGTH = 6;

    private OnBack onBack;

    public PasswordDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etPassword = getPopupImplView().findViewById(R.id.et_password);
        getPopupImplView().findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the exact length triggers the callback. The check runs after every edit,
                // including the one caused by clear below, which sees length 0 and does nothing.
                if (s.length() == LENGTH) {
                    // The text is copied first because clear empties the same Editable that s
                    // refers to.
                    String password = s.toString();
                    // Clearing leaves the field empty if the popup is shown again.
                    s.clear();
                    dismiss();
                    if (onBack != null) {
                        onBack.onResultBack(password);
                    }
                }
            }
        });
    }

    /**
     * Takes any of the three listener kinds; each one is an OnBack.
     */
    public void setOnBackListener(OnBack onBack) {
        this.onBack = onBack;
    }

    public interface OnBack {
        void onResultBack(String password);
    }

    /**
     * The default onResultBack forwards to back, so an implementer only has to write back.
     */
    public interface onBackListener extends OnBack {
        void back(String password);

        @Override
        default void onResultBack(String password) {
            back(password);
        }
    }

    /**
     * Adds one more step to the chain: onResultBack calls back, which calls onClickListeners with
     * the same password.
     */
    public interface setClick extends onBackListener {
        void onClickListeners(String password);

        @Override
        default void back(String password) {
            onClickListeners(password);
        }
    }
}
