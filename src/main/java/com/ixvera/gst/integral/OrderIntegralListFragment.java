/*
 * Shows a paged, pull-to-refresh list of points orders for one order type, loaded through
 * IntegralPresenter, and turns taps on a row's buttons into routes (detail, payment, evaluation)
 * or presenter calls (remind, confirm receipt, cancel, delete). The fragment is its own CommonBack
 * for list results, so getSucc and getError decide whether to replace or append rows by looking at
 * the shared page field. Refresh sets page to 1 and load-more increments it before the request.
 * Confirming receipt, deleting by order number and cancelling each set page back to 1 and reload
 * after the server returns code 1. Cancelling first fetches the reasons into mCancelBeans and only
 * then shows the dialog.
 */
package com.ixvera.gst.integral;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.integral.adapter.IntegralOrderListAdapter;
import com.ixvera.gst.integral.bean.IntegralCancelBean;
import com.ixvera.gst.integral.bean.IntegralOrderBean;
import com.ixvera.gst.integral.databinding.FragmentIntegralOrderListBinding;
import com.ixvera.gst.integral.dialog.IntegralCancelOrderDialog;
import com.ixvera.gst.integral.presenter.IntegralPresenter;
import com.ixvera.network.bean.BaseResponse;
import com.blankj.utilcode.util.ConvertUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 积分历史订单
 */
public class OrderIntegralListFragment extends BaseFragment<FragmentIntegralOrderListBinding> implements CommonBack<List<IntegralOrderBean>> {
    /**
     * Row clicks look up their order by position in this adapter's data, so positions must match
     * the rows currently shown.
     */
    private IntegralOrderListAdapter mAdapter;
    private IntegralPresenter mPresenter;
    /**
     * Filled by showCancelOrder just before cancelOrder reads it, and replaced on every cancel
     * tap.
     */
    private List<IntegralCancelBean> mCancelBeans;
    /**
     * Created on the first cancel and reused after that.
     */
    private IntegralCancelOrderDialog mCancelOrderDialog;
    private boolean isUser = true;

    /**
     * Sent with every list request and passed to the order-detail route; a fragment built with the
     * no-arg constructor starts with "all".
     */
    private String orderType = "all";
    /**
     * The last requested page: 1 marks a refresh, anything higher a load-more, and the list
     * callbacks branch on this.
     */
    private int page = 1;

    public OrderIntegralListFragment() {
    }

    /**
     * Private, so other code creates instances through getInstance.
     */
    private OrderIntegralListFragment(String type, boolean isUser) {
        this.isUser = isUser;
        this.orderType = type;
    }

    public static OrderIntegralListFragment getInstance(String type, boolean isUser) {
        return new OrderIntegralListFragment(type, isUser);
    }

    /**
     * Only updates the fields and resets page; no request is sent here, so the new type takes
     * effect on the next refresh or load-more.
     */
    public void upFragment(String orderType, boolean isUser) {
        this.isUser = isUser;
        this.orderType = orderType;
        page = 1;
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Only resets the page; the first request is sent at the end of initViewsAndEvents.
        page = 1;
    }

    /**
     * A recreated fragment comes from the no-arg constructor with default values, so the type and
     * flag are saved here and read back in initViewsAndEvents.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("order_type", orderType);
        outState.putBoolean("is_user", isUser);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Restoring happens before the request at the end of this method, so the first load uses
        // the saved order type.
        if (savedInstanceState != null) {
            orderType = savedInstanceState.getString("order_type");
            isUser = savedInstanceState.getBoolean("is_user");
        }
        mPresenter = new IntegralPresenter(getActivity());
        // One column with a 12dp gap, converted to pixels for the decoration.
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        mAdapter = new IntegralOrderListAdapter();
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        // Tapping anywhere on a row opens the order detail with isXB set to true.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //订单
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", mAdapter.getData().get(position).getOrder_sn());
            bundle.putString("orderType", orderType);
            bundle.putBoolean("isXB", true);
            routeActivity("/order/order_detail", bundle);
        });
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view1, position) -> {
            String statusTitle = mAdapter.getData().get(position).getStatus_title();
            String refundTypeTitle = mAdapter.getData().get(position).getRefund_type_title();
            // A row with empty status and refund titles is a plain order: status 5 or 6 is deleted
            // by numeric id through the refund path, and other statuses by order number. For
            // example, status 2 with both titles empty calls deleteOrder(order_sn). Any row with a
            // title goes to the refund path.
            if (view1.getId() == R.id.tv_delete_order) {
                if (StringUtils.isEmpty(statusTitle) && StringUtils.isEmpty(refundTypeTitle)) {
                    //订单
                    int status = mAdapter.getData().get(position).getStatus();
                    if (status == 5 || status == 6) {
                        deleteRefundOrder(mAdapter.getData().get(position).getId());
                    } else {
                        deleteOrder(mAdapter.getData().get(position).getOrder_sn());
                    }
                } else {
                    deleteRefundOrder(mAdapter.getData().get(position).getId());
                }
            } else if (view1.getId() == R.id.tv_cancel_order) {
                //取消订单
                showCancelOrder(mAdapter.getData().get(position).getOrder_sn());
            } else if (view1.getId() == R.id.tv_apply_sales) {
                //申请售后
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", mAdapter.getData().get(position).getOrder_sn());
                // After-sales opens the same detail route with the fixed type "3" instead of this
                // fragment's type.
                bundle.putString("orderType", "3");
                routeActivity("/order/order_detail", bundle);
            } else if (view1.getId() == R.id.tv_btnLogistics) {
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", mAdapter.getData().get(position).getOrder_sn());
            } else if (view1.getId() == R.id.tv_btnTwo) {
                // Opens the detail only for plain orders whose status is not 5 or 6; otherwise
                // nothing happens.
                if (StringUtils.isEmpty(statusTitle) && StringUtils.isEmpty(refundTypeTitle)) {
                    //订单
                    int status = mAdapter.getData().get(position).getStatus();
                    if (status != 5 && status != 6) {
                        //订单详情
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSn", mAdapter.getData().get(position).getOrder_sn());
                        bundle.putString("orderType", orderType);
                        routeActivity("/order/order_detail", bundle);
                    }
                }
            } else if (view1.getId() == R.id.tv_btnOne) {
                // The action depends on the status: 0 pays, 1 reminds, 2 confirms receipt, 3
                // evaluates, and other values do nothing. The bundle is used only for 0 and 3.
                int status = mAdapter.getData().get(position).getStatus();
                Bundle bundle = new Bundle();
                if (status == 0) {
                    //去支付
                    bundle.putString("orderSn", mAdapter.getData().get(position).getOrder_sn());
                    bundle.putString("payable_money", mAdapter.getData().get(position).getPayable_money());
                    // cancel_time is converted from text with StringUtils.toInt, and end_pay_time
                    // is passed as a long under "timeout".
                    bundle.putInt("cancelTime", StringUtils.toInt(mAdapter.getData().get(position).getCancel_time()));
                    bundle.putLong("timeout", mAdapter.getData().get(position).getEnd_pay_time());
                    bundle.putBoolean("isXB", true);
                    routeActivity("/wallet/PayTypeActivity", bundle);
                } else if (status == 1) {
                    //提示发货
                    remindOrder(mAdapter.getData().get(position).getOrder_sn());
                } else if (status == 2) {
                    //确认收货
                    completeOrder(mAdapter.getData().get(position).getOrder_sn());
                } else if (status == 3) {
                    //去评价
                    bundle.putSerializable("data", mAdapter.getData().get(position));
                    routeActivity("/order/CommodityEvaluationActivity", bundle);
                }
            }
        });
        binding.srlRefreshe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request. If it fails, getError steps it back
                // so the next swipe asks for the same page again.
                page++;
                mPresenter.getIntegralOrderList(orderType, page, OrderIntegralListFragment.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getSucc replace the list instead of appending.
                page = 1;
                mPresenter.getIntegralOrderList(orderType, page, OrderIntegralListFragment.this);
            }
        });
        mPresenter.getIntegralOrderList(orderType, page, this);
    }

    //确认收货
    private void completeOrder(String orderSn) {
        // Receipt is confirmed only through the right button; the left button just closes the
        // dialog.
        twoButtonDialog().show("提示", "确定已收货吗?", "取消", "确定", new IDialogListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                mPresenter.completeOrder(orderSn, new CommonBack<Object>() {
                    @Override
                    public void getSucc(Object data) {
                        // A BaseResponse with code 1 shows a toast and reloads from page 1. Any
                        // other code shows the server message. Null data shows a failure toast. A
                        // non-null value that is not a BaseResponse does nothing.
                        if (data != null) {
                            if (data instanceof BaseResponse) {
                                BaseResponse result = (BaseResponse) data;
                                if (result.code == 1) {
                                    toast("确认收货成功");
                                    page = 1;
                                    mPresenter.getIntegralOrderList(orderType, page, OrderIntegralListFragment.this);
                                } else {
                                    toast(result.msg);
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

    //提示发货
    private void remindOrder(String orderSn) {
        // Reminding only shows the server message; the list is not reloaded.
        mPresenter.remindOrder(orderSn, new CommonBack<BaseResponse>() {
            @Override
            public void getSucc(BaseResponse data) {
                if (data != null) {
                    toast(data.msg);
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    //获取取消原因后取消订单
    private void showCancelOrder(String orderSn) {
        // On success the reasons are stored and the dialog opens for this order number; on error
        // nothing is shown.
        mPresenter.cancelReason(2, 0, new CommonBack<List<IntegralCancelBean>>() {
            @Override
            public void getSucc(List<IntegralCancelBean> data) {
                mCancelBeans = data;
                cancelOrder(orderSn);
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    //删除订单
    private void deleteRefundOrder(int id) {
        twoButtonDialog().show("提示", "确定删除订单吗?", "取消", "确定", new IDialogListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
            }
        });
    }

    //删除订单
    private void deleteOrder(String orderSn) {
        twoButtonDialog().show("提示", "确定删除订单吗?", "取消", "确定", new IDialogListener() {
            @Override
            public void leftClick() {

            }

            @Override
            public void rightClick() {
                mPresenter.deleteOrder(orderSn, new CommonBack<BaseResponse>() {
                    @Override
                    public void getSucc(BaseResponse data) {
                        // Only a non-null response with a code other than 1 stops here. A null
                        // response goes on to the success toast and the reload.
                        if (data != null && data.code != 1) {
                            toast(data.msg);
                            return;
                        }
                        toast("订单删除成功");
                        page = 1;
                        mPresenter.getIntegralOrderList(orderType, page, OrderIntegralListFragment.this);
                    }

                    @Override
                    public void getError(int code, String error) {

                    }
                });
            }
        });
    }

    //取消订单
    private void cancelOrder(String orderSn) {
        if (mCancelOrderDialog == null) {
            mCancelOrderDialog = new IntegralCancelOrderDialog(getActivity());
        }
        // The dialog returns the chosen reason id, which is sent with the order number in the
        // cancel request.
        mCancelOrderDialog.show(mCancelBeans, new IntegralCancelOrderDialog.OnConfirmListener() {
            @Override
            public void confirm(int id) {
                mPresenter.cancelOrder(orderSn, id, new CommonBack<BaseResponse>() {
                    @Override
                    public void getSucc(BaseResponse data) {
                        // Code 1 reloads from page 1. In both cases the server message is shown,
                        // but only when the response is not null.
                        if (data != null) {
                            if (data.code == 1) {
                                page = 1;
                                mPresenter.getIntegralOrderList(orderType, page, OrderIntegralListFragment.this);
                            }
                            toast(data.msg);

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
    public void getSucc(List<IntegralOrderBean> data) {
        // Results can arrive after the activity has finished, and touching the binding then is
        // skipped.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // A null list means no rows, and on page 1 it also clears the list. The footer or header
        // switches to "no more data", so further load-more swipes stop.
        if (data == null) {
            if (page == 1) {
                mAdapter.setList(null);
                binding.srlRefreshe.finishRefreshWithNoMoreData();
            } else {
                binding.srlRefreshe.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Page 1 replaces the rows and later pages append, so a result for page 3 is added
            // after the rows of pages 1 and 2.
            if (page == 1) {
                mAdapter.setList(data);
            } else {
                mAdapter.addData(data);
            }
            if (page == 1) {
                binding.srlRefreshe.finishRefresh();
            } else {
                binding.srlRefreshe.finishLoadMore();
            }
        }
        // Runs after both the null branch and the data branch.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getError(int code, String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // A failed page-1 refresh keeps page at 1. A failed load-more rolls back, so a failed page
        // 3 leaves page at 2 and the next swipe requests page 3 again.
        if (page == 1) {
            binding.srlRefreshe.finishRefresh(false);
        } else {
            page--;
            binding.srlRefreshe.finishLoadMore(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdapter != null) {
            // Stops the adapter's timers so they do not keep running after the view is gone.
            mAdapter.cancelAllTimers();
        }
        if (binding.rvContent != null) {
            // Detaching the adapter stops the RecyclerView from keeping a reference to it after
            // the view is destroyed.
            binding.rvContent.setAdapter(null);
        }
    }
}
