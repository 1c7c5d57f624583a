/*
 * A two-button prompt that is filled and shown by one show call, with or without a title. Button
 * clicks close the dialog and are forwarded to an IDialogListener.
 */
package com.ixvera.gst.base.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.base.R;
import com.ixvera.gst.base.interfaces.IDialogListener;

/**
 * Prompt with an optional title, a message and two buttons. A click on either button closes the dialog, then tells the listener.
 */
public class CommonTwoBtnDialog extends BaseDialog {

    public CommonTwoBtnDialog(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_two_btn;
    }

    @Override
    protected void initView() {
    }

    /**
     * The same prompt without a title.
     */
    public void show(String content, String left, String right, IDialogListener listener) {
        // A null title makes the full overload hide the title view.
        show(null, content, left, right, listener);
    }

    public void show(String title, String content, String left, String right, IDialogListener listener) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        tvTitle.setText(title);
        // TextUtils.isEmpty treats null and the empty string alike, so either one hides the title
        // instead of showing an empty row.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        tvLeft.setText(left);
        tvRight.setText(right);
        // Listeners are set again on every show, so a reused dialog reports to the listener of its
        // latest show. dismiss runs before the callback in both buttons.
        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.leftClick();
            }
        });
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.rightClick();
            }
        });
        show();
    }
}
