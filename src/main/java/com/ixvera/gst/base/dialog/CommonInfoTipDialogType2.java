/*
 * A single-button information dialog whose confirm button only dismisses it. The title and content
 * are filled through chainable setters before the dialog is shown.
 */
package com.ixvera.gst.base.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.base.R;

/**
 * Information dialog: a title, a text and one button that closes it.
 */
public class CommonInfoTipDialogType2 extends BaseDialog {

    public CommonInfoTipDialogType2(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_info_tip_type2;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }

    /**
     * Returns this so the setters can be chained, for example setTitleText(a).setContentText(b)
     * followed by show.
     */
    public CommonInfoTipDialogType2 setTitleText(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        return this;
    }

    public CommonInfoTipDialogType2 setContentText(String content) {
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        return this;
    }
}
