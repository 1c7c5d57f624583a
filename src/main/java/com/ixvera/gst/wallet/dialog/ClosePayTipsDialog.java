package com.ixvera.gst.wallet.dialog;

import android.content.Context;

import com.ixvera.gst.shop.dialog.ShopOrderClosePayDialog;

/**
 * Asks before leaving an unpaid order, counting down to its cancellation: the shop module's dialog
 * of the same role, so its listener is ClosePayTipsDialog.Listener here too.
 */
public class ClosePayTipsDialog extends ShopOrderClosePayDialog {

    public ClosePayTipsDialog(Context context, long outTime, Listener listener) {
        super(context, outTime, listener);
    }
}
