/*
 * Shows a centered popup that counts down to an order's payment deadline and offers confirm and
 * cancel buttons. onCreate binds the layout, wires both buttons and starts a one-second
 * CountDownTimer that rewrites the message text on each tick. onDismiss cancels that timer so
 * ticking stops once the popup is gone. The listener only hears about the confirm button.
 */
package com.ixvera.gst.shop.dialog;

import android.content.Context;
import android.os.CountDownTimer;

import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.databinding.DialogShopOrderClosePayBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class ShopOrderClosePayDialog  extends CenterPopupView {
    private DialogShopOrderClosePayBinding binding;
    private Listener listener;
    private CountDownTimer countDownTimer;

    /**
     * Deadline in epoch seconds; onCreate multiplies it by 1000 before subtracting
     * System.currentTimeMillis.
     */
    private long outTime;

    public ShopOrderClosePayDialog(Context context, long outTime, Listener listener) {
        super(context);
        this.listener = listener;
        this.outTime=outTime;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_order_close_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding= DialogShopOrderClosePayBinding.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(view -> dismiss());
        // The callback runs before dismiss, and with a null listener confirm behaves like cancel.
        binding.tvConfirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });

        // The countdown length is the deadline minus now. A deadline already past gives a zero or
        // negative span, and Android's CountDownTimer then goes straight to onFinish.
        countDownTimer= new CountDownTimer(outTime*1000 - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long l) {
                // Stops ticking if the view binding is already gone.
                if (binding == null || binding.content == null) {
                    cancel();
                    return;
                }
                // Splits the remaining milliseconds by integer division, so 3,725,000 ms gives 1
                // hour, 2 minutes and 5 seconds, shown as 01小时02分05秒.
                long hour = l / (1000 * 60 * 60);//单位时
                l = l - hour * 60 * 60 * 1000;
                long min = l / (1000 * 60);//单位分
                l = l - min * 60 * 1000;
                long seconds = l / (1000);//单位秒
                if (seconds >= 60) {
                    int secondsFen = (int) (seconds / 60);
                    min += secondsFen;
                    seconds = seconds % 60;
                }
                if (min >= 60) {
                    int minDay = (int) (min / 60);
                    hour += minDay;
                    min = min % 60;
                }

                String hour1 = hour < 10 ? "0" + hour : "" + hour;
                String min1 = min < 10 ? "0" + min : "" + min;
                String seconds1 = seconds < 10 ? "0" + seconds : "" + seconds;
                String time;
                // The hour part is dropped under one hour, so 125,000 ms reads 02分05秒.
                if (hour > 0) {
                    time = hour1 + "小时" + min1 + "分" + seconds1 + "秒";
                } else {
                    time = min1 + "分" + seconds1 + "秒";
                }
                binding.content.setText("您的订单在"+time+"内未支付将被取消请尽快完成支付");

            }

            @Override
            public void onFinish() {
                if (binding == null || binding.content == null) {
                    return;
                }
                binding.content.setText("订单已超时");
            }
        };
        countDownTimer.start();


    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public interface Listener {

        void onConfirm();
    }
}
