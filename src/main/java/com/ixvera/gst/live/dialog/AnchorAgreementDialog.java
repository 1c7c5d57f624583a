/*
 * Popup that shows the anchor agreement layout. Its only interaction is the close icon, which
 * dismisses the popup; the agreement content itself comes entirely from the layout.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.view.View;

import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.databinding.DialogLiveAgreementBinding;

// 主播协议
public class AnchorAgreementDialog extends BasePopup<DialogLiveAgreementBinding> {

    public AnchorAgreementDialog(Activity context) {
        // The second argument is passed to BasePopup as is.
        super(context, 6);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_agreement;
    }

    @Override
    protected void initView() {
        binding.ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
