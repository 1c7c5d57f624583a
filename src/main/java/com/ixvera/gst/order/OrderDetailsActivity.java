/*
 * Shows one order's details: each start fetches the order by its number, and getSucc renders the
 * header, action buttons, address, amounts and goods list from the order's status. Button taps go
 * through onClickEvent to payment routing, shipping reminder, receipt confirmation, evaluation,
 * logistics, cancel or delete, each handled by a presenter call. Confirm and cancel fetch the
 * details again on success, so the page is redrawn through the same getSucc path. For unpaid
 * orders a Timer task counts the remaining seconds down once per second and posts the text to the
 * UI thread; onPause stops the task and onDestroy stops the Timer. The loaded model, orderSn,
 * orderType and orderTime are shared by all of these paths.
 */
package com.ixvera.gst.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.calendar.base.CountdownFormat;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.order.adapter.GoodsOrderAdapter;
import com.ixvera.gst.order.bean.CancelBean;
import com.ixvera.gst.order.bean.OrderDetailsModel;
import com.ixvera.gst.order.databinding.ActivityOrderDetailsBinding;
import com.ixvera.gst.order.pop.CancelOrderDialog;
import com.ixvera.gst.order.presenter.GoodsOrderDetPresenter;
import com.ixvera.gst.order.presenter.OrderDetailsPresenter;
import com.ixvera.network.bean.BaseResponse;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity<ActivityOrderDetailsBinding> implements CommonBack<OrderDetailsModel> {

    /**
     * Starts as the value passed in the bundle and is replaced by the server's order_sn whenever
     * details load.
     */
    private String orderSn;
    /**
     * Seeded from the bundle, then set from the status in getSucc; the header switch and the goods
     * adapter both read it, so an unlisted status keeps the previous value.
     */
    private int orderType = 0;
    private boolean isXB = false;

    private OrderDetailsPresenter mPresenter;
    /**
     * Remaining payment seconds, loaded from cancel_time for unpaid orders and decremented once
     * per tick on the Timer thread.
     */
    private long orderTime;
    private MyTimerTask timeoutTask;
    /**
     * One Timer serves the whole activity lifetime; tasks are scheduled on it repeatedly and it is
     * cancelled only in onDestroy.
     */
    private Timer timer = new Timer();
    /**
     * Used as both the first delay and the repeat period, so the countdown first changes one
     * second after scheduling.
     */
    private static final long TIMEOUT_MILLS = 1000;
    private GoodsOrderDetPresenter mOrderPresenter;
    private int addressId;
    private List<CancelBean> mCancelBeans;
    private CancelOrderDialog mCancelOrderDialog;
    /**
     * Latest details from getSucc; the click handlers read it to decide what each button does.
     */
    private OrderDetailsModel mOrderDetailsBean;

    @Override
    protected void getBundleData(Bundle bundle) {
        // Missing keys fall back to false, 0 and an empty order number.
        isXB = bundle.getBoolean("isXB", false);
        orderType = bundle.getInt("orderType", 0);
        orderSn = bundle.getString("orderSn", "");
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("订单详情");
        // Two presenters: this one loads details and answers through this activity's getSucc, the
        // other performs order actions with per-call callbacks.
        mPresenter = new OrderDetailsPresenter(mActivity);
        mOrderPresenter = new GoodsOrderDetPresenter(mActivity);
        binding.tvPayMoneySy.setText("¥");
        binding.llFreight.setVisibility(View.VISIBLE);
        binding.tvApplySales.setOnClickListener(this);
        binding.tvBtnTwo.setOnClickListener(this);
        binding.tvBtnOne.setOnClickListener(this);
        binding.tvCancelOrder.setOnClickListener(this);
        binding.tvDeleteOrder.setOnClickListener(this);
        binding.tvBtnLogistics.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
        binding.llOrderAddress.setOnClickListener(this);
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart, not once in initViewsAndEvents, reloads the order every time the
        // page returns to the foreground, for example after the payment or evaluation screens;
        // onPause has already stopped the countdown, so it restarts from the server's fresh
        // cancel_time.
        mPresenter.getOrderDetails(this.orderSn, this);
    }

    /**
     * Called on every successful load, so each reload builds a new layout manager and adapter that
     * replace the previous ones.
     */
    private void initAdapter(List<OrderDetailsModel.OrderGoodsList> list) {
        binding.rlList.setLayoutManager(new LinearLayoutManager(mActivity));
        GoodsOrderAdapter adapter = new GoodsOrderAdapter(isXB);
        // Passes the orderType set by getSucc just before, so the rows follow the current status.
        adapter.setOrderType(orderType, true);
        binding.rlList.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // Navigation always uses the first goods entry of the loaded order, whichever row
            // child was tapped; an empty list does nothing.
            if (mOrderDetailsBean.getOrder_goods_list().size() > 0) {
                Bundle bundle = new Bundle();
                if (isXB) {
                    // The two routes expect different keys and types: the isXB route takes GoodsID
                    // as an int directly, the other takes goods_id converted through
                    // StringUtils.toInt.
                    bundle.putInt("GoodsID", mOrderDetailsBean.getOrder_goods_list().get(0).getGoods_id());
                    ARouter.getInstance().build("/integral/integral_goods_detail")
                            .with(bundle)
                            .navigation();
                } else {
                    bundle.putInt("goods_id", StringUtils.toInt(mOrderDetailsBean.getOrder_goods_list().get(0).getGoods_id()));
                    ARouter.getInstance().build("/mall/goods_detail")
                            .with(bundle)
                            .navigation();
                }
            }
        });
        adapter.addNewData(list);
    }

    @Override
    public void onClickEvent(View view) {
        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.ll_order_address) {
        } else if (id == R.id.tv_copy) {
            // Copies whatever the order number view shows, which getSucc sets to the loaded
            // order_sn.
            StringUtils.copyToClipBoard(mActivity, binding.tvOrderNumber.getText().toString());
            ToastUtils.show(mActivity, "复制成功");
        } else if (id == R.id.tv_delete_order) {//删除订单
            // Delete is ignored until details have loaded, and it uses the server's order number
            // rather than the one passed in.
            if (mOrderDetailsBean != null) {
                deleteOrder(mOrderDetailsBean.getOrder_sn());
            }
        } else if (id == R.id.tv_cancel_order) {//取消订单
            showCancelOrder(orderSn);
        } else if (id == R.id.tv_apply_sales) {//申请售后
            // Opens this same activity again as single top with a marker value under orderType and
            // the loaded order number.
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            bundle.putString("orderSn", mOrderDetailsBean.getOrder_sn());
            bundle.putString("orderType", "3");
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (id == R.id.tv_btnLogistics) {//查看物流
            bundle.putString("orderSn", orderSn);
            openActivity(ViewLogisticsActivity.class, bundle);
        } else if (id == R.id.tv_btnTwo) {
            // Acts only when the status differs from 5; in that case it does the same thing as the
            // apply-sales button.
            if (mOrderDetailsBean.getStatus() != 5) {//申请售后
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                bundle.putString("orderSn", mOrderDetailsBean.getOrder_sn());
                bundle.putString("orderType", "3");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else if (id == R.id.tv_btnOne) {
            // The primary button's meaning follows the status, matching the labels getSucc gave
            // it: 0 pay, 1 remind, 2 confirm receipt, 3 evaluate; other statuses do nothing.
            int intValue = mOrderDetailsBean.getStatus();
            if (intValue == 0) {//去付款
                bundle.putString("orderSn", orderSn);
                bundle.putString("payable_money", mOrderDetailsBean.getPayable_money());
                // The payment screen gets the remaining seconds parsed from cancel_time, the
                // end_pay_time value unchanged, and the isXB flag.
                bundle.putInt("cancelTime", StringUtils.toInt(mOrderDetailsBean.getCancel_time()));
                bundle.putLong("timeout", mOrderDetailsBean.getEnd_pay_time());
                bundle.putBoolean("isXB", isXB);
                routeActivity("/wallet/PayTypeActivity", bundle);
            } else if (intValue == 1) {//提醒发货
                remindOrder(mOrderDetailsBean.getOrder_sn());
            } else if (intValue == 2) {//确认收货
                completeOrder(orderSn);
            } else if (intValue == 3) {//去评价
                Intent intent = new Intent(this, CommodityEvaluationActivity.class);
                // The whole details model is handed to the evaluation screen as a Serializable
                // extra.
                bundle.putSerializable("data", mOrderDetailsBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }


    /**
     * Each call creates a new task and keeps only the latest reference, so cancel() can stop only
     * that one; getSucc calls this on every load of an unpaid order.
     */
    public void scheduleTimeout() {
        timeoutTask = new MyTimerTask();
        timer.schedule(timeoutTask, TIMEOUT_MILLS, TIMEOUT_MILLS);
    }

    /**
     * 待付款倒计时，每秒刷新剩余时间
     */
    public class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer's background thread, so view updates are posted with
            // runOnUiThread.
            if (binding.tvCount != null) {
                if (mOrderDetailsBean != null) {
                    // orderTime holds seconds and the formatter takes milliseconds, hence the
                    // factor; for example 90 seconds is formatted as 90000 ms and the next tick
                    // shows 89.
                    if (orderTime * 1000 > 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvCount.setText("剩余时间：" + CountdownFormat.getGapTime(orderTime * 1000));
                            }
                        });
                        orderTime--;
                    } else {
                        // Once the count reaches zero the task cancels itself through the
                        // activity's cancel(), and the label keeps its last text.
                        cancel();
                    }
                }
            }
        }
    }


    /**
     * Stops only the current task; the Timer thread stays alive for later schedules until
     * onDestroy.
     */
    public void cancel() {
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }

    /**
     * 提醒发货
     */
    private void remindOrder(String orderSn) {
        // Whatever code the server returns, its message is shown as a toast; a null response or an
        // error shows nothing.
        mOrderPresenter.remindOrder(orderSn, new CommonBack<BaseResponse>() {
            @Override
            public void getSucc(BaseResponse baseResponse) {
                if (baseResponse != null) {
                    toast(baseResponse.msg);
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    /**
     * 确认收货
     */
    private void completeOrder(String orderSn) {
        // Nothing is sent until the user presses the right-hand confirm button; the left button
        // only closes the dialog.
        twoButtonDialog()
                .show("提示", "确定已收货吗?", "取消", "确定", new IDialogListener() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightClick() {
                        mOrderPresenter.completeOrder(orderSn, new CommonBack<Object>() {
                            @Override
                            public void getSucc(Object object) {
                                if (object != null) {
                                    // Only a BaseResponse result is handled; any other non-null
                                    // object is silently ignored, and only a null result shows the
                                    // failure toast.
                                    if (object instanceof BaseResponse) {
                                        BaseResponse baseResponse = (BaseResponse) object;
                                        if (baseResponse.code == 1) {
                                            toast("确认收货成功");
                                            // Reloading sends the new status back through getSucc,
                                            // which redraws the buttons and header.
                                            mPresenter.getOrderDetails(orderSn, OrderDetailsActivity.this);
                                        } else {
                                            toast(baseResponse.msg);
                                        }
                                    }
                                } else {
                                    toast("收货失败,请联系客服");
                                }
                            }

                            @Override
                            public void getError(int code, String error) {

                            }
                        });
                    }
                });

    }

    /**
     * 删除订单
     */
    private void deleteOrder(String order_sn) {
        twoButtonDialog()
                .show("提示", "确定删除订单吗?", "取消", "确定", new IDialogListener() {
                    @Override
                    public void leftClick() {

                    }

                    @Override
                    public void rightClick() {
                        // On success the page closes, because the order it shows no longer exists.
                        mOrderPresenter.deleteOrder(order_sn, new CommonBack<BaseResponse>() {
                            @Override
                            public void getSucc(BaseResponse baseResponse) {
                                // A code other than 1 shows the server message and keeps the page.
                                if (baseResponse != null && baseResponse.code != 1) {
                                    toast(baseResponse.msg);
                                    return;
                                }
                                toast("订单删除成功");
                                finish();
                            }

                            @Override
                            public void getError(int code, String error) {

                            }
                        });
                    }
                });
    }

    /**
     * 取消订单
     */
    private void showCancelOrder(String orderSn) {
        // The cancel reasons are fetched fresh each time the cancel button is pressed, and the
        // dialog appears only after they arrive; an error means no dialog opens.
        mOrderPresenter.cancelReason(2, 0, new CommonBack<List<CancelBean>>() {
            @Override
            public void getSucc(List<CancelBean> cancelBeans) {
                mCancelBeans = cancelBeans;
                mCancelOrder(orderSn);
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    private void mCancelOrder(String orderSn) {
        // The dialog is created once and reused, and each show gets the newly fetched reasons.
        if (mCancelOrderDialog == null) {
            mCancelOrderDialog = new CancelOrderDialog(this);
        }
        mCancelOrderDialog.show(mCancelBeans, new CancelOrderDialog.OnConfirmListener() {
            @Override
            public void confirm(int position) {
                // The selected list position is sent as the cancel reason, so it must match the
                // order of the reasons just fetched.
                mOrderPresenter.cancelOrder(orderSn, position, new CommonBack<BaseResponse>() {
                    @Override
                    public void getSucc(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if (baseResponse.code == 1) {
                                // A successful cancel reloads the details, which moves the page to
                                // the cancelled state; the server message is shown in both cases.
                                mPresenter.getOrderDetails(orderSn, OrderDetailsActivity.this);
                            }
                            toast(baseResponse.msg);
                        }
                    }

                    @Override
                    public void getError(int code, String error) {

                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the Timer cannot take new tasks, which is fine because no later load can
        // reach scheduleTimeout.
        timer.cancel();
    }

    @Override
    protected void onPause() {
        // Stops the countdown while hidden; the reload in onStart schedules a new one if the order
        // is still unpaid.
        cancel();
        super.onPause();
    }


    @Override
    public void getSucc(OrderDetailsModel bean) {
        // Skips a response that arrives while the activity is closing, so views are not updated on
        // a finishing screen.
        if (isFinishing()) {
            return;
        }
        if (bean != null) {
            mOrderDetailsBean = bean;
            orderSn = bean.getOrder_sn();
            // First pass: maps the server status to orderType and decides which action buttons are
            // shown and what the primary button says.
            switch (bean.getStatus()) {
                case 0://待付款
                    orderType = 0;
                    binding.tvDeleteOrder.setVisibility(View.GONE);
                    binding.tvBtnTwo.setVisibility(View.GONE);
                    binding.tvBtnLogistics.setVisibility(View.GONE);
                    binding.tvCancelOrder.setVisibility(View.VISIBLE);
                    binding.tvApplySales.setVisibility(View.GONE);
                    binding.tvBtnOne.setVisibility(View.VISIBLE);
                    binding.tvBtnOne.setText("去付款");
                    break;
                case 1: //待发货
                    orderType = 1;
                    binding.tvDeleteOrder.setVisibility(View.VISIBLE);
                    binding.tvBtnTwo.setVisibility(View.GONE);
                    binding.tvBtnLogistics.setVisibility(View.GONE);
                    binding.tvCancelOrder.setVisibility(View.GONE);
                    binding.tvApplySales.setVisibility(View.GONE);
                    // tvDeleteOrder was made visible two lines earlier; this later call wins, so
                    // pending-shipment orders show no delete button.
                    binding.tvDeleteOrder.setVisibility(View.GONE);
                    binding.tvBtnOne.setVisibility(View.VISIBLE);
                    binding.tvBtnOne.setText("提醒发货");
                    break;
                case 2://待收货
                    orderType = 2;
                    binding.tvDeleteOrder.setVisibility(View.GONE);
                    binding.tvBtnTwo.setVisibility(View.GONE);
                    binding.tvBtnLogistics.setVisibility(View.GONE);
                    binding.tvCancelOrder.setVisibility(View.GONE);
                    binding.tvApplySales.setVisibility(View.GONE);
                    binding.tvBtnOne.setVisibility(View.VISIBLE);
                    binding.tvBtnOne.setText("确认收货");
                    break;
                case 3://待评价
                    orderType = 3;
                    // For isXB orders the awaiting-evaluation state offers delete instead of the
                    // evaluate button, and for other orders the reverse.
                    binding.tvDeleteOrder.setVisibility(isXB ? View.VISIBLE : View.GONE);
                    binding.tvBtnTwo.setVisibility(View.GONE);
                    binding.tvBtnLogistics.setVisibility(View.GONE);
                    binding.tvCancelOrder.setVisibility(View.GONE);
                    binding.tvApplySales.setVisibility(View.GONE);
                    binding.tvBtnOne.setVisibility(isXB ? View.GONE : View.VISIBLE);
                    binding.tvBtnOne.setText("去评价");
                    break;
                case 4://已完成
                    orderType = 4;
                    binding.tvDeleteOrder.setVisibility(View.VISIBLE);
                    binding.tvBtnTwo.setVisibility(View.GONE);
                    binding.tvBtnLogistics.setVisibility(View.GONE);
                    binding.tvCancelOrder.setVisibility(View.GONE);
                    binding.tvApplySales.setVisibility(View.GONE);
                    binding.tvBtnOne.setVisibility(View.GONE);
                    break;

                case -1://已取消
                    orderType = -1;
                    binding.tvDeleteOrder.setVisibility(View.VISIBLE);
                    binding.tvBtnTwo.setVisibility(View.GONE);
                    binding.tvBtnLogistics.setVisibility(View.GONE);
                    binding.tvCancelOrder.setVisibility(View.GONE);
                    binding.tvApplySales.setVisibility(View.GONE);
                    binding.tvBtnOne.setVisibility(View.GONE);
                    break;
                case -2://已关闭
                    orderType = -2;
                    binding.tvDeleteOrder.setVisibility(View.VISIBLE);
                    binding.tvBtnTwo.setVisibility(View.GONE);
                    binding.tvBtnLogistics.setVisibility(View.GONE);
                    binding.tvCancelOrder.setVisibility(View.GONE);
                    binding.tvApplySales.setVisibility(View.GONE);
                    binding.tvBtnOne.setVisibility(View.GONE);
                    break;
            }
            // Second pass: sets the status title, icon, countdown line and payment rows from the
            // orderType just assigned.
            switch (this.orderType) {
                case 4:
                    binding.tvOrderType.setText("订单已完成");
                    binding.ivTypeIcon.setImageResource(R.mipmap.ic_order_completed);
                    binding.tvCount.setVisibility(View.INVISIBLE);
                    binding.llPaymentAmount.setVisibility(View.VISIBLE);
                    binding.llPayType.setVisibility(View.VISIBLE);
                    binding.llPayTime.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.tvOrderType.setText("订单待评价");
                    binding.tvCount.setVisibility(View.VISIBLE);
                    binding.tvCount.setText("您的评价将会给其他买家参考");
                    binding.ivTypeIcon.setImageResource(R.mipmap.ic_order_evaluate);
                    binding.llPaymentAmount.setVisibility(View.VISIBLE);
                    binding.llPayType.setVisibility(View.VISIBLE);
                    binding.llPayTime.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvOrderType.setText("订单待收货");
                    binding.tvCount.setVisibility(View.VISIBLE);
                    // The auto-confirm line is built from order_receive_time; when getTimeString
                    // returns an empty string the text reads without a duration.
                    binding.tvCount.setText("还剩" + getTimeString(mOrderDetailsBean.getOrder_receive_time() + "") + "自动确认");
                    binding.ivTypeIcon.setImageResource(R.mipmap.ic_order_received);
                    binding.llPaymentAmount.setVisibility(View.VISIBLE);
                    binding.llPayType.setVisibility(View.VISIBLE);
                    binding.llPayTime.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.tvOrderType.setText("订单待发货");
                    binding.ivTypeIcon.setImageResource(R.mipmap.ic_order_deliver_icon);
                    binding.llPaymentAmount.setVisibility(View.VISIBLE);
                    binding.llPayType.setVisibility(View.VISIBLE);
                    binding.llPayTime.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    binding.tvOrderType.setText("订单待付款");
                    binding.tvCount.setVisibility(View.VISIBLE);
                    // cancel_time is read as remaining seconds, and a fresh countdown task starts
                    // on every load of an unpaid order.
                    orderTime = StringUtils.toLong(bean.getCancel_time());
                    scheduleTimeout();
                    binding.ivTypeIcon.setImageResource(R.mipmap.ic_order_wallet_icon);
                    // Payment amount, type and time rows are hidden for unpaid, cancelled and
                    // closed orders, since they carry no payment yet.
                    binding.llPaymentAmount.setVisibility(View.GONE);
                    binding.llPayType.setVisibility(View.GONE);
                    binding.llPayTime.setVisibility(View.GONE);
                    break;
                case -1:
                    binding.tvOrderType.setText("订单已取消");
                    binding.tvCount.setVisibility(View.INVISIBLE);
                    binding.ivTypeIcon.setImageResource(R.mipmap.ic_order_cancel_icon);
                    binding.llPaymentAmount.setVisibility(View.GONE);
                    binding.llPayType.setVisibility(View.GONE);
                    binding.llPayTime.setVisibility(View.GONE);
                    break;
                case -2:
                    binding.tvOrderType.setText("订单已关闭");
                    binding.tvCount.setVisibility(View.INVISIBLE);
                    binding.ivTypeIcon.setImageResource(R.mipmap.ic_order_cancel_icon);
                    binding.llPaymentAmount.setVisibility(View.GONE);
                    binding.llPayType.setVisibility(View.GONE);
                    binding.llPayTime.setVisibility(View.GONE);
                    break;
            }
            // When order_info is missing, only the remark is filled, from the top-level model, and
            // the address and freight views keep their previous contents.
            if (bean.getOrder_info() != null) {
                addressId = bean.getAid();
                if (TextUtils.isEmpty(bean.getOrder_info().getLabel_name())) {
                    binding.tvType.setVisibility(View.GONE);
                } else {
                    binding.tvType.setText(bean.getOrder_info().getLabel_name());
                    binding.tvType.setVisibility(View.VISIBLE);
                }
                binding.tvName.setText(bean.getOrder_info().getReceiver_name());
                // Sex value 1 shows the first label; any other value, including 0, shows the
                // second.
                binding.tvSex.setText(bean.getOrder_info().getSex() == 1 ? "(先生)" : "(女士)");
                binding.tvPhone.setText(bean.getOrder_info().getReceiver_mobile());
                // The address line is province, city, district and street joined with single
                // spaces.
                binding.tvAddress.setText(bean.getOrder_info().getProvince() + " "
                        + bean.getOrder_info().getCity() + " "
                        + bean.getOrder_info().getDistrict() + " "
                        + bean.getOrder_info().getReceiver_address());
                binding.tvRemarks.setText(bean.getOrder_info().getRemark());
                binding.tvFreight.setText("¥" + bean.getOrder_info().getExpress_price());
            } else {
                binding.tvRemarks.setText(bean.getRemark());
            }
            binding.tvMoney.setText("¥" + bean.getOrder_money());
            binding.tvPayMoney.setText(StringUtils.changTVsize(bean.getPayable_money(), 0.7f));
            Integer status = bean.getStatus();
            // Unpaid, cancelled and closed orders label the amount as due; every other status
            // labels it as paid.
            if (status == 0 || status == -2 || status == -1) {
                binding.tvPay.setText("应付款");
            } else {
                binding.tvPay.setText("实付款");
            }
            binding.tvOrderNumber.setText(bean.getOrder_sn());
            binding.tvTime.setText(bean.getCreate_time());
            binding.tvPaymentAmount.setText("¥" + bean.getPayable_money());
            binding.tvPayType.setText(bean.getPay_type());
            binding.tvPayTime.setText(bean.getPay_time());
            binding.rlIntegral.setVisibility(isXB ? View.VISIBLE : View.GONE);
            // The user's current score comes from the account singleton, so user info must already
            // be loaded there.
            String integralText = "会员积分（当前：" + AccountManger.getInstance().getUserInfo().getScore() + "积分）";
            // The size change applies from index 4 to the end, so the first four characters keep
            // full size and the bracketed part is drawn at 0.85.
            binding.tvIntegralText.setText(StringUtils.changeTextSize(integralText, 0.85f, 4, integralText.length()));
            binding.tvOrderIntegral.setText("-" + bean.getIntegral_reduce());
            // A null goods list leaves the current adapter in place, so goods from an earlier load
            // stay visible.
            if (bean.getOrder_goods_list() != null) {
                initAdapter(bean.getOrder_goods_list());
            }
        }
    }

    /**
     * Converts a seconds string into days and hours; for example 93600 becomes 93600000 ms, which
     * is 26 hours, so the result is 1天2时.
     */
    public String getTimeString(String Time) {
        String result = "";
        long time = StringUtils.toLong(Time);
        if (time > 0) {
            time = time * 1000;
            long hour = time / 1000 / 60 / 60;
            // Only durations above 24 hours produce text; exactly 86400 seconds gives 24 hours,
            // which is not above 24, so the result is empty.
            if (hour > 24) {
                // Because hour is above 24 here, day is at least 1, and the leftover hours come
                // from the remainder.
                long day = hour / 24;
                if (day > 0) {
                    hour = hour % 24;
                    result = day + "天" + hour + "时";
                } else {
                    result = hour + "小时";
                }
            } else {
                result = "";
            }
        } else {
            // Zero, negative or unparsable input gives an empty string.
            result = "";
        }
        return result;
    }

    /**
     * A failed details load is ignored, so the page keeps whatever it showed last.
     */
    @Override
    public void getError(int code, String error) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
        }
    }
}
