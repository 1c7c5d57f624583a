/*
 * Binds each integral-mall order into a list row: a nested goods list, totals, the order number, a
 * status label and action buttons chosen by status. convert first wires the nested goods adapter's
 * clicks, then fills the common fields, then takes one of two branches: an after-sales layout when
 * both the status title and the refund type title are non-empty, or a plain order layout keyed by
 * status. An unpaid order (status 0 with a positive cancel_time) gets a per-row CountDownTimer.
 * Each timer is stored as a tag on the countdown view, so a rebind of that view can cancel it, and
 * in timerArray, so cancelAllTimers can reach it. When a timer ends, it marks the order cancelled
 * and rebinds its row.
 */
package com.ixvera.gst.integral.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.integral.ExchangeDetailActivity;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.bean.IntegralGoodsItemBean;
import com.ixvera.gst.integral.bean.IntegralOrderBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralOrderListAdapter extends CommonQuickAdapter<IntegralOrderBean> {
    private static final long TIMEOUT_MILLS = 1000L;
    /**
     * Holds the timers keyed by their hashCode; startCounter adds entries and only cancelAllTimers
     * reads them.
     */
    private SparseArray<CountDownTimer> timerArray;

    public IntegralOrderListAdapter() {
        super(R.layout.item_integral_order_list);
        // Registers these buttons so taps on them reach whatever item child click listener the
        // owner sets on this adapter.
        addChildClickViewIds(R.id.tv_btnLogistics, R.id.tv_btnOne, R.id.tv_delete_order, R.id.tv_cancel_order, R.id.tv_apply_sales, R.id.tv_btnTwo);
        setHeaderWithEmptyEnable(true);
        timerArray = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralOrderBean bean) {
        // Each bind gives the nested list a new layout manager and goods adapter, so goods from an
        // order previously bound to this view are not kept.
        RecyclerView mRecyclerView = holder.findView(R.id.rl_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        IntegralGoodsOrderItemAdapter integralGoodsOrderItemAdapter = new IntegralGoodsOrderItemAdapter();
        mRecyclerView.setAdapter(integralGoodsOrderItemAdapter);
        // These values are captured at bind time for the click lambda below; a later setStatus on
        // the bean, as in onFinish, reaches the lambda only after the row is rebound.
        String status_title = bean.getStatus_title();
        String refund_type_title = bean.getRefund_type_title();
        int status = bean.getStatus();
        integralGoodsOrderItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the order detail only for a plain order: both titles empty and status not 5 or
            // 6, so a tap on a status 5 order does nothing. The bundle carries the order number,
            // the status as orderType and isXB true.
            if (StringUtils.isEmpty(status_title) && StringUtils.isEmpty(refund_type_title) && status != 5 && status != 6){
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", bean.getOrder_sn());
                bundle.putInt("orderType", bean.getStatus());
                bundle.putBoolean("isXB", true);
                ARouter.getInstance().build("/order/order_detail").with(bundle).navigation();
            }
        });
        integralGoodsOrderItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The clicked child belongs to the goods adapter, so its entries are
                // IntegralGoodsItemBean; the goods id string is turned into an int for the GoodsID
                // extra.
                IntegralGoodsItemBean integralGoodsItemBean = (IntegralGoodsItemBean) adapter.getData().get(position);
                if(integralGoodsItemBean != null){
                    Bundle bundle = new Bundle();
                    bundle.putInt("GoodsID",StringUtils.toInt(integralGoodsItemBean.getGoods_id()));
                    Intent intent = new Intent(getContext(), ExchangeDetailActivity.class);
                    intent.putExtras(bundle);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
        holder.setVisible(R.id.tv_user_collect, false);
        // Statuses 0, -2 and -1 label the total as amount due, and every other status labels it as
        // amount paid; the count is the size of the goods list.
        if(status == 0 || status == -2 || status == -1){
            holder.setText(R.id.goods_num, "共" + bean.getGoods().size() + "件商品 应付款");
        }else {
            holder.setText(R.id.goods_num, "共" + bean.getGoods().size() + "件商品 实付款");
        }
        holder.setText(R.id.tv_phone, ""+bean.getOrder_money());
        // The buyer header stays hidden and the return label starts hidden; the after-sales branch
        // below shows tv_return_goods again.
        holder.setGone(R.id.ll_user_down, false);
        holder.setGone(R.id.iv_head, true);
        holder.setGone(R.id.tv_name, true);
        integralGoodsOrderItemAdapter.addNewData(bean.getGoods());
        holder.setGone(R.id.tv_return_goods, true);
        holder.setText(R.id.tv_orderId, "订单编号：" + bean.getOrder_sn());
        int orderStatus = bean.getStatus();
        int orderRefundType = bean.getRefund_type();
        // Row views are recycled, so a timer left from an earlier bind of this view is cancelled
        // before a new one may start; otherwise two timers would write to the same TextView.
        Object oldTimer = holder.getView(R.id.tv_countDown).getTag(R.id.tv_countDown);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // Only status 0 with cancel_time above zero starts a countdown; every other order has its
        // countdown text cleared.
        if (orderStatus == 0 && bean.getCancel_time() > 0) {
            TextView timerTv = holder.getView(R.id.tv_countDown);
            startCounter(timerTv, bean.getCancel_time(), bean);
        } else {
            holder.setText(R.id.tv_countDown, "");
        }
        // After-sales layout: it shows the refund type title, server_no in place of order_sn and
        // refund_money in place of order_money, hides every button, and then bean.getStatus()
        // decides which buttons come back.
        if (!StringUtils.isEmpty(status_title) && !StringUtils.isEmpty(refund_type_title)){
            holder.setVisible(R.id.tv_return_goods, true).setText(R.id.tv_return_goods, bean.getRefund_type_title()).setText(R.id.tv_orderId, "订单编号：" + bean.getServer_no());
            holder.setText(R.id.tv_phone, ""+bean.getRefund_money());
            holder.setGone(R.id.num_view, true).setText(R.id.tv_status, bean.getStatus_title()).
                    setGone(R.id.tv_delete_order, true).
                    setGone(R.id.tv_btnTwo, true).
                    setGone(R.id.tv_btnLogistics, true).
                    setGone(R.id.tv_cancel_order, true).
                    setGone(R.id.tv_apply_sales, true).
                    setGone(R.id.tv_btnOne, true);
            // For -2, -1 and 0 the status text is replaced; for 1, 2 and 3 it stays as
            // status_title. At status 1, refund type 1 shows only tv_btnTwo, refund type 2 also
            // shows tv_delete_order, and any other refund type shows no button.
            int refundBranch = bean.getStatus();
            if(refundBranch == -2){
                holder.setText(R.id.tv_status, "售后关闭").setGone(R.id.tv_delete_order, false).setGone(R.id.tv_btnTwo, false);
            }else if(refundBranch == -1){
                holder.setText(R.id.tv_status, "已驳回").setGone(R.id.tv_delete_order, false).setGone(R.id.tv_btnTwo, false);
            }else if(refundBranch == 0){
                holder.setText(R.id.tv_status, "待审核").setGone(R.id.tv_delete_order, true).setGone(R.id.tv_btnTwo, false);
            }else if(refundBranch == 1){
                if(orderRefundType == 1){
                    holder.setGone(R.id.tv_btnTwo, false);
                 }else if(orderRefundType == 2){
                    holder.setGone(R.id.tv_delete_order, false).setGone(R.id.tv_btnTwo, false);
                 }
            }else if(refundBranch == 2){
                holder.setGone(R.id.tv_btnLogistics, true).setGone(R.id.tv_btnTwo, false);
            }else if(refundBranch == 3){
                holder.setGone(R.id.tv_delete_order, false).setGone(R.id.tv_btnTwo, false);
            }
        }else {
            // Plain order layout: each status from -2 to 6 sets the label and the visibility of
            // every button, and only 0, 1 and 2 show tv_btnOne, as pay, remind to ship or confirm
            // receipt. Any other status leaves the label and buttons unchanged.
            holder.setGone(R.id.num_view, false);
            if(orderStatus == -2){
                holder.setText(R.id.tv_status, "已关闭").setGone(R.id.tv_delete_order, false).setGone(R.id.tv_btnTwo, true).setGone(R.id.tv_btnLogistics, true).setGone(R.id.tv_cancel_order, true).setGone(R.id.tv_apply_sales, true).setGone(R.id.tv_btnOne, true);
            }else if(orderStatus == -1){
                holder.setText(R.id.tv_status, "已取消").setGone(R.id.tv_delete_order, false).setGone(R.id.tv_btnTwo, true).setGone(R.id.tv_btnLogistics, true).setGone(R.id.tv_cancel_order, true).setGone(R.id.tv_apply_sales, true).setGone(R.id.tv_btnOne, true);
            }else if(orderStatus == 0){
                holder.setText(R.id.tv_status, "待付款").setGone(R.id.tv_delete_order, true).setGone(R.id.tv_btnTwo, true).setGone(R.id.tv_btnLogistics, true).setGone(R.id.tv_cancel_order, false).setGone(R.id.tv_apply_sales, true).setGone(R.id.tv_btnOne, false).setText(R.id.tv_btnOne, "去付款");
            }else if(orderStatus == 1){
                holder.setText(R.id.tv_status, "待发货").setGone(R.id.tv_delete_order, true).setGone(R.id.tv_btnTwo, true).setGone(R.id.tv_btnLogistics, true).setGone(R.id.tv_cancel_order, true).setGone(R.id.tv_apply_sales, true).setGone(R.id.tv_btnOne, false).setText(R.id.tv_btnOne, "提醒发货");
            }else if(orderStatus == 2){
                holder.setText(R.id.tv_status, "待收货").setGone(R.id.tv_delete_order, true).setGone(R.id.tv_btnTwo, true).setGone(R.id.tv_btnLogistics, true).setGone(R.id.tv_cancel_order, true).setGone(R.id.tv_apply_sales, true).setGone(R.id.tv_btnOne, false).setText(R.id.tv_btnOne, "确认收货");
            }else if(orderStatus == 3){
                holder.setText(R.id.tv_status, "已完成").setGone(R.id.tv_delete_order, false).setGone(R.id.tv_btnTwo, true).setGone(R.id.tv_btnLogistics, true).setGone(R.id.tv_cancel_order, true).setGone(R.id.tv_apply_sales, true).setGone(R.id.tv_btnOne, true).setText(R.id.tv_btnOne, "评价");
            }else if(orderStatus == 4){
                holder.setText(R.id.tv_status, "交易完成").setGone(R.id.tv_delete_order, false).setGone(R.id.tv_btnTwo, true).setGone(R.id.tv_btnLogistics, true).setGone(R.id.tv_cancel_order, true).setGone(R.id.tv_apply_sales, true).setGone(R.id.tv_btnOne, true);
            }else if(orderStatus == 5){
                holder.setText(R.id.tv_status, "售后中").setGone(R.id.tv_delete_order, true).setGone(R.id.tv_btnTwo, false).setGone(R.id.tv_btnLogistics, true).setGone(R.id.tv_cancel_order, true).setGone(R.id.tv_apply_sales, true).setGone(R.id.tv_btnOne, true);
            }else if(orderStatus == 6){
                holder.setText(R.id.tv_status, "售后完成").setGone(R.id.tv_delete_order, false).setGone(R.id.tv_btnTwo, true).setGone(R.id.tv_btnLogistics, true).setGone(R.id.tv_cancel_order, true).setGone(R.id.tv_apply_sales, true).setGone(R.id.tv_btnOne, true);
            }
        }
    }

    /**
     * 开启订单未付款后的倒计时
     *
     * @param timerView 显示时间的view
     * @param expire    剩余的过期时间(s)
     */
    public void startCounter(TextView timerView, long expire, IntegralOrderBean bean) {
        // Adding 300 ms keeps each tick's remaining time a little above a whole second, so the
        // integer division below shows the intended seconds; for example, expire 90 runs for 90300
        // ms and the first tick reads 00：01：30.
        CountDownTimer timer = new CountDownTimer(expire * 1000 + 300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time by division and subtraction; for example, 3725000 ms
                // gives 1 hour, the 125000 ms left give 2 minutes, and the 5000 ms left give 5
                // seconds, shown as 01：02：05.
                long hour = millisUntilFinished / (60 * 60 * 1000);//小时
                millisUntilFinished -= hour * 60 * 60 * 1000;
                long minute = millisUntilFinished / (60 * 1000);//分钟
                millisUntilFinished -= minute * 60 * 1000;
                long second = millisUntilFinished / 1000;//秒
                if (second >= 60) {
                    second = second % 60;
                    minute += second / 60;
                }
                if (minute >= 60) {
                    minute = minute % 60;
                    hour += minute / 60;
                }
                // Each part is zero-padded to two digits, and the parts are joined with full-width
                // colons.
                String strHour = hour < 10 ? "0" + hour + "" : hour + "";//小时
                String strMinute = minute < 10 ? "0" + minute + "" : minute + "";//分钟
                String strSecond = second < 10 ? "0" + second + "" : second + "";//秒
                String timeStr = hour > 0 ? strHour + "：" + strMinute + "：" + strSecond : "00：" + strMinute + "：" + strSecond;
                timerView.setText("剩余时间: " + timeStr);
            }

            @Override
            public void onFinish() {
                // On expiry, the bean is set to status -1 and cancel_time -1 and its row is
                // rebound, so convert shows the cancelled layout, unless both titles are set, and
                // starts no new timer.
                timerView.setText("");
                bean.setStatus(-1);
                bean.setCancel_time(-1);
                notifyItemChanged(getItemPosition(bean));
            }
        }.start();
        // The tag lets convert cancel this timer when the view is rebound, and the map entry lets
        // cancelAllTimers reach it even after the view is reused.
        timerView.setTag(R.id.tv_countDown, timer);
        timerArray.put(timer.hashCode(), timer);
    }

    /**
     * Cancels every timer recorded in timerArray; the entries themselves are not removed.
     */
    public void cancelAllTimers() {
        if (timerArray == null) {
            return;
        }
        int len = timerArray.size();
        for (int i = 0; i < len; i++) {
            CountDownTimer timer = timerArray.get(timerArray.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
