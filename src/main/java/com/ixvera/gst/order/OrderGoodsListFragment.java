/*
 * Shows one paged list of orders for a type key, loaded through GoodsOrderDetPresenter, with the
 * fragment itself as the CommonBack that receives each page. The page field links the steps:
 * refresh and every reset set it to 1, load-more increments it, getSucc replaces or appends by it,
 * and getError rolls it back. Row taps and row buttons open details, payment, logistics or
 * evaluation screens, or run actions (confirm receipt, remind, delete, cancel). Each action except
 * remind waits for a dialog, and each successful action reloads page 1. orderType and isUser
 * survive recreation through saved state, and upFragment lets the host switch the type and reload.
 */
package com.ixvera.gst.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.order.adapter.GoodsOrderListAdapter;
import com.ixvera.gst.order.bean.CancelBean;
import com.ixvera.gst.order.bean.OrderDetailsBean;
import com.ixvera.gst.order.databinding.FragmentGoodsOrderListBinding;
import com.ixvera.gst.order.pop.CancelOrderDialog;
import com.ixvera.gst.order.presenter.GoodsOrderDetPresenter;
import com.ixvera.network.bean.BaseResponse;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class OrderGoodsListFragment extends BaseFragment<FragmentGoodsOrderListBinding> implements CommonBack<List<OrderDetailsBean>> {
    /**
     * Type key sent with every list request and passed to the details screen.
     */
    private String orderType;
    /**
     * isIntegral is never assigned in this class, so every request passes false.
     */
    private boolean isIntegral, isUser;
    private GoodsOrderListAdapter mAdapter;
    private GoodsOrderDetPresenter mOrderPresenter;
    /**
     * 1-based page number of the latest list request, read by getSucc and getError.
     */
    private int page = 1;
    private CancelOrderDialog mCancelOrderDialog;
    /**
     * Cancel reasons from the last showCancelOrder fetch, shown by mCancelOrder.
     */
    private List<CancelBean> mCancelBeans;


    public static OrderGoodsListFragment getInstance(String orderType, boolean isUser) {
        return new OrderGoodsListFragment(orderType, isUser);
    }

    /**
     * The system uses this constructor when it recreates the fragment. Values from the private
     * constructor are then lost, and initViewsAndEvents restores them from saved state.
     */
    public OrderGoodsListFragment() {
        this.isUser = true;
        this.orderType = "all";
    }

    private OrderGoodsListFragment(String orderType, boolean isUser) {
        this.isUser = isUser;
        this.orderType = orderType;
    }

    /**
     * 外面调用刷新
     *
     * @param orderType order
     * @param isUser    user
     */
    public void upFragment(String orderType, boolean isUser) {
        this.isUser = isUser;
        this.orderType = orderType;
        // Resetting page first makes getSucc replace the list instead of appending to it.
        this.page = 1;
        if (mAdapter != null) {
            mAdapter.setUser(isUser);
        }
        // Before initViewsAndEvents the presenter is null, so this only stores the type, and the
        // first load comes from initViewsAndEvents.
        if (mOrderPresenter != null) {
            mOrderPresenter.getOrderList(isIntegral, orderType, 1, this);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        page = 1;
        // This assumes initViewsAndEvents has already created mOrderPresenter.
        mOrderPresenter.getOrderList(isIntegral, orderType, 1, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys are read back in initViewsAndEvents.
        outState.putString("order_type", orderType);
        outState.putBoolean("is_user", isUser);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            orderType = savedInstanceState.getString("order_type");
            isUser = savedInstanceState.getBoolean("is_user");
        }
        // One column with 12dp spacing between rows.
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        mOrderPresenter = new GoodsOrderDetPresenter(mActivity);
        mAdapter = new GoodsOrderListAdapter();
        // isUser is set here, and a later upFragment passes its own value on to the adapter.
        mAdapter.setUser(isUser);
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String status_title = mAdapter.getData().get(position).getStatus_title();
                String refund_type_title = mAdapter.getData().get(position).getRefund_type_title();
                // Only rows with both titles empty open details. Rows with a status or refund
                // title do nothing on tap.
                if (StringUtils.isEmpty(status_title) && StringUtils.isEmpty(refund_type_title)) {
                    int status = mAdapter.getData().get(position).getStatus();//0待付款 1待发货 2待收货 3待评价
                    // Statuses 5 and 6 open nothing either.
                    if (status == 5 || status == 6) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", mAdapter.getData().get(position).getOrder_sn());
                    bundle.putString("orderType", orderType);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String status_title = mAdapter.getData().get(position).getStatus_title();
                String refund_type_title = mAdapter.getData().get(position).getRefund_type_title();
                int id1 = view.getId();
                // Deletion goes two ways. A plain order is deleted by order_sn through
                // deleteOrder. A titled row, or status 5 or 6, is deleted by numeric id through
                // deleteRefundOrder.
                if (id1 == R.id.tv_delete_order) {
                    if (StringUtils.isEmpty(status_title) && StringUtils.isEmpty(refund_type_title)) {
                        int status = mAdapter.getData().get(position).getStatus(); //0待付款 1待发货 2待收货 3待评价
                        if (status == 5 || status == 6) {
                            deleteRefundOrder(mAdapter.getData().get(position).getId());
                        } else {
                            deleteOrder(mAdapter.getData().get(position).getOrder_sn());
                        }
                    } else {
                        deleteRefundOrder(mAdapter.getData().get(position).getId());
                    }
                } else if (id1 == R.id.tv_cancel_order) {//取消订单
                    showCancelOrder(mAdapter.getData().get(position).getOrder_sn());
                } else if (id1 == R.id.tv_apply_sales) {//申请售后
                    Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", mAdapter.getData().get(position).getOrder_sn());
                    bundle.putString("orderType", "3");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (id1 == R.id.tv_btnLogistics) {//查看物流
                    Bundle bundle = new Bundle();
                    bundle.putString("orderSn", mAdapter.getData().get(position).getOrder_sn());
                    // Logistics needs only the order number, so it uses the base openActivity
                    // helper.
                    openActivity(ViewLogisticsActivity.class, bundle);
                } else if (id1 == R.id.tv_btnTwo) {
                    if (StringUtils.isEmpty(status_title) && StringUtils.isEmpty(refund_type_title)) {
                        int status = mAdapter.getData().get(position).getStatus(); //0待付款 1待发货 2待收货 3待评价
                        if (status == 5 || status == 6) {
                            return;
                        }
                        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderSn", mAdapter.getData().get(position).getOrder_sn());
                        bundle.putString("orderType", orderType);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else if (id1 == R.id.tv_btnOne) {
                    // The action depends on status: 0 pays, 1 reminds shipping, 2 confirms
                    // receipt, 3 opens evaluation. Any other status does nothing.
                    int status = mAdapter.getData().get(position).getStatus();
                    Bundle bundle1 = new Bundle();
                    if (status == 0) {//去支付
                        bundle1.putString("orderSn", mAdapter.getData().get(position).getOrder_sn());
                        bundle1.putString("payable_money", mAdapter.getData().get(position).getPayable_money());
                        // cancel_time goes through StringUtils.toInt, and end_pay_time is passed
                        // as "timeout" to the routed payment screen.
                        bundle1.putInt("cancelTime", StringUtils.toInt(mAdapter.getData().get(position).getCancel_time()));
                        bundle1.putLong("timeout", mAdapter.getData().get(position).getEnd_pay_time());
                        routeActivity("/wallet/PayTypeActivity", bundle1);
                    } else if (status == 1) {//提醒发货
                        remindOrder(mAdapter.getData().get(position).getOrder_sn());
                    } else if (status == 2) {//确认收货
                        completeOrder(mAdapter.getData().get(position).getOrder_sn());
                    } else if (status == 3) {//发表评论
                        Intent intent = new Intent(mActivity, CommodityEvaluationActivity.class);
                        // The whole row bean goes to the evaluation screen as a Serializable under
                        // "data".
                        bundle1.putSerializable("data", mAdapter.getData().get(position));
                        intent.putExtras(bundle1);
                        startActivity(intent);
                    }
                }
            }
        });
        binding.srlRefreshe.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request. If page 3 fails, getError sets it back to 2, so
                // the next load-more asks for 3 again.
                page++;
                mOrderPresenter.getOrderList(isIntegral, orderType, page, OrderGoodsListFragment.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mOrderPresenter.getOrderList(isIntegral, orderType, page, OrderGoodsListFragment.this);
            }
        });
        mOrderPresenter.getOrderList(isIntegral, orderType, page, this);
    }

    /**
     * 确认收货
     *
     * @param orderSn order
     */
    private void completeOrder(String orderSn) {
        // The request is sent only from the right-hand button. The left one just closes the
        // dialog.
        twoButtonDialog().show("提示", "确定已收货吗?", "取消", "确定", new IDialogListener() {
            @Override
            public void rightClick() {
                mOrderPresenter.completeOrder(orderSn, new CommonBack<Object>() {
                    @Override
                    public void getSucc(Object o) {
                        // Only a BaseResponse with code 1 counts as success and reloads page 1. A
                        // null result shows a failure toast. A non-null result of another type is
                        // ignored.
                        if (o != null) {
                            if (o instanceof BaseResponse) {
                                BaseResponse response = (BaseResponse) o;
                                if (response.code == 1) {
                                    toast("确认收货成功");
                                    page = 1;
                                    mOrderPresenter.getOrderList(isIntegral, orderType, page, OrderGoodsListFragment.this);
                                } else {
                                    toast(response.msg);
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

            @Override
            public void leftClick() {

            }
        });
    }

    /**
     * 提醒发货
     */
    private void remindOrder(String orderSn) {
        mOrderPresenter.remindOrder(orderSn, new CommonBack<BaseResponse>() {
            @Override
            public void getSucc(BaseResponse response) {
                // The server message is shown whatever its code.
                if (response != null)
                    toast(response.msg);
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    /**
     * 删除退货订单
     */
    private void deleteRefundOrder(int id) {
        twoButtonDialog().show("提示", "确定删除订单吗?", "取消", "确定", new IDialogListener() {
            @Override
            public void rightClick() {
                mOrderPresenter.deleteRefundOrder(id, new CommonBack<BaseResponse>() {
                    @Override
                    public void getSucc(BaseResponse baseResponse) {
                        // A success callback counts as deleted unless the response carries a code
                        // other than 1, whose message is shown instead.
                        if (baseResponse != null && baseResponse.code != 1) {
                            toast(baseResponse.msg);
                            return;
                        }
                        toast("订单删除成功");
                        page = 1;
                        mOrderPresenter.getOrderList(isIntegral, orderType, page, OrderGoodsListFragment.this);
                    }

                    @Override
                    public void getError(int code, String error) {

                    }
                });
            }

            @Override
            public void leftClick() {

            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String orderSn) {
        twoButtonDialog().show("提示", "确定删除订单吗?", "取消", "确定", new IDialogListener() {
            @Override
            public void rightClick() {
                mOrderPresenter.deleteOrder(orderSn, new CommonBack<BaseResponse>() {
                    @Override
                    public void getSucc(BaseResponse baseResponse) {
                        if (baseResponse != null && baseResponse.code != 1) {
                            toast(baseResponse.msg);
                            return;
                        }
                        // A null response also counts as success, the same rule as in
                        // deleteRefundOrder.
                        toast("订单删除成功");
                        page = 1;
                        mOrderPresenter.getOrderList(isIntegral, orderType, page, OrderGoodsListFragment.this);
                    }

                    @Override
                    public void getError(int code, String error) {

                    }
                });
            }

            @Override
            public void leftClick() {

            }
        });
    }


    @Override
    public void getSucc(List<OrderDetailsBean> orderListBeans) {
        // Results can arrive after the host activity has started finishing, so UI updates are
        // skipped then.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // A null list means nothing more to load, and on page 1 it also clears the list. The
        // no-more-data flag goes on the refresh or the load-more, depending on which request this
        // answers.
        if (orderListBeans == null) {
            if (page == 1) {
                mAdapter.setList(null);
                binding.srlRefreshe.finishRefreshWithNoMoreData();
            } else {
                binding.srlRefreshe.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Page 1 replaces the adapter data, and later pages append to it.
            if (page == 1) {
                mAdapter.setList(orderListBeans);
            } else {
                mAdapter.addData(orderListBeans);
            }
            if (page == 1) {
                binding.srlRefreshe.finishRefresh();
            } else {
                binding.srlRefreshe.finishLoadMore();
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getError(int code, String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // A failed refresh leaves page at 1. A failed load-more undoes the increment from
        // onLoadMore.
        if (page == 1) {
            binding.srlRefreshe.finishRefresh(false);
        } else {
            page--;
            binding.srlRefreshe.finishLoadMore(false);
        }
    }

    @Override
    public void onClickEvent(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding.rvContent != null) {
            // Detaching the adapter lets the destroyed view tree be released while the pager keeps
            // this fragment instance.
            binding.rvContent.setAdapter(null);
        }
    }

    /**
     * 显示取消订单弹窗
     */
    private void showCancelOrder(String orderNo) {
        // Reasons are fetched again on every cancel. The dialog appears only after they arrive,
        // and nothing appears on error.
        mOrderPresenter.cancelReason(2, 0, new CommonBack<List<CancelBean>>() {
            @Override
            public void getSucc(List<CancelBean> cancelBeans) {
                mCancelBeans = cancelBeans;
                mCancelOrder(orderNo);
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }


    /**
     * 取消订单弹窗
     */
    private void mCancelOrder(String orderNo) {
        // Created once and reused for later cancels.
        if (mCancelOrderDialog == null) {
            mCancelOrderDialog = new CancelOrderDialog(getActivity());
        }
        mCancelOrderDialog.show(mCancelBeans, new CancelOrderDialog.OnConfirmListener() {
            @Override
            public void confirm(int id) {
                // The id is the reason chosen in the dialog.
                mOrderPresenter.cancelOrder(orderNo, id, new CommonBack<BaseResponse>() {
                    @Override
                    public void getSucc(BaseResponse response) {
                        if (response != null) {
                            // The list reloads only on code 1, but the server message is shown
                            // either way.
                            if (response.code == 1) {
                                page = 1;
                                mOrderPresenter.getOrderList(isIntegral, orderType, page, OrderGoodsListFragment.this);
                            }
                            toast(response.msg);
                        }
                    }

                    @Override
                    public void getError(int code, String error) {

                    }
                });
            }
        });
    }
}
