package com.ixvera.gst.wallet.dialog;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.wallet.R;

/**
 * Shows the withdrawal rules (HTML text from the server) under a title; the button closes it.
 */
public class WithdrawalRulesDialog extends BaseDialog {

    public WithdrawalRulesDialog(Activity context, String title, String content) {
        super(context);
        // initView has already run inside super, so the texts are set here.
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_withdrawal_rules;
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
