/*
 * Shows one order card per OrderDetailsBean, each holding a nested list of its goods, and switches
 * the card between a normal order view and an after-sale view. convert builds a fresh
 * GoodsOrderItemAdapter for the inner RecyclerView and fills it from bean.getGoods(). It sets the
 * count and amount line and the coloured order number, then decides the status text and which
 * bottom buttons show. The deciding inputs are the status title, the refund type title and the
 * numeric status. Clicks on the bottom buttons reach the host through the child ids registered in
 * the constructor, while clicks inside the inner list are handled here.
 */
package com.ixvera.gst.order.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.order.OrderDetailsActivity;
import com.ixvera.gst.order.R;
import com.ixvera.gst.order.bean.GoodsItemBean;
import com.ixvera.gst.order.bean.OrderDetailsBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsOrderListAdapter extends CommonQuickAdapter<OrderDetailsBean> {
    /**
     * Log tag for the status trace written in convert.
     */
    public final String TAG = "GoodsOrderListAdapter";
    private static final long TIMEOUT_MILLS = 1000;
    private boolean isUser = false;

    public void setUser(boolean user) {
        isUser = user;
    }

    public GoodsOrderListAdapter() {
        super(R.layout.item_goods_orde_list);
        // Registers the bottom buttons so the host's item-child click listener fires for them; a
        // button missing here gets no callback from this adapter.
        addChildClickViewIds(R.id.tv_btnLogistics, R.id.tv_btnOne, R.id.tv_delete_order, R.id.tv_cancel_order,
                R.id.tv_apply_sales,R.id.tv_btnTwo);
        // Lets a header stay visible together with the empty view when there are no orders.
        setHeaderWithEmptyEnable(true);

    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailsBean bean) {
        // Each bind gives the inner RecyclerView a new layout manager and adapter, so a recycled
        // holder never keeps the previous order's goods.
        RecyclerView recyclerView = holder.findView(R.id.rl_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        GoodsOrderItemAdapter goodsOrderItemAdapter = new GoodsOrderItemAdapter();
        recyclerView.setAdapter(goodsOrderItemAdapter);
        //售后状态
        String server_type = bean.getStatus_title();
        //售后类型
        String serverTypes = bean.getRefund_type_title();
        //普通状态
        int status = bean.getStatus();
        Log.e(TAG, "convert: "+status );
        // Tapping a goods row opens order details only for a plain order. Both titles must be
        // empty and the status must not be 5 or 6. The intent carries the order number and the
        // numeric status as orderType, and SINGLE_TOP reuses the details screen if it is already
        // on top.
        goodsOrderItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (StringUtils.isEmpty(server_type) && StringUtils.isEmpty(serverTypes) && status != 5 && status != 6) {
                Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("orderSn", bean.getOrder_sn());
                bundle.putInt("orderType", bean.getStatus());
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });
        // A child click inside a goods row opens the goods detail route, passing goods_id
        // converted from the bean's string id to an int.
        goodsOrderItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsItemBean data = (GoodsItemBean) adapter.getData().get(position);
                if (data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("goods_id", StringUtils.toInt(data.getGoods_id()));
                    ARouter.getInstance().build("/mall/goods_detail").with(bundle).navigation();
                }
            }
        });
        // Collect, user header, avatar, name and return label are reset on every bind, so recycled
        // views start hidden before the branches below re-show what applies.
        holder.setVisible(R.id.tv_user_collect, false);
        // Statuses 0, -2 and -1 label the amount as payable, and all other statuses label it as
        // actually paid. Both forms prefix the goods count, for example 3 goods gives "共3件商品 ".
        if (status == 0 || status == -2 || status == -1) {
            holder.setText(R.id.goods_num, "共" + bean.getGoods().size() + "件商品 " + "应付款");
        } else {
            holder.setText(R.id.goods_num, "共" + bean.getGoods().size() + "件商品 " + "实付款");
        }
        // Order money by default; the after-sale branch overwrites this with the refund money.
        holder.setText(R.id.tv_phone, bean.getOrder_money() + "");
        holder.setGone(R.id.ll_user_down, false);
        holder.setGone(R.id.iv_head, true);
        holder.setGone(R.id.tv_name, true);
        goodsOrderItemAdapter.addNewData(bean.getGoods());
        holder.setGone(R.id.tv_return_goods, true);
        // The label plus two spaces is six characters, which is where the colour split falls. For
        // order number "A123" the text is ten characters long: 0–6 gets the first colour and 6–10
        // the second.
        String s="订单编号"+"  " + bean.getOrder_sn();
        // 创建一个富文本
        SpannableStringBuilder stringBuilder=new SpannableStringBuilder(s);
        //创建一个颜色样式
        ForegroundColorSpan colorSpan0=  new ForegroundColorSpan(Color.parseColor("#ff333333"));
        ForegroundColorSpan colorSpan1=  new ForegroundColorSpan(Color.parseColor("#ff666666"));
        stringBuilder.setSpan(colorSpan0,0,6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(colorSpan1,6,s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        holder.setText(R.id.tv_orderId, stringBuilder);

        //根据订单状态和售后状态判断显示,底部按钮显示条件

        int orderStatus = bean.getStatus();
        int showRefundTypeButton = bean.getRefund_type();
        // The normal order view is used when either title is empty. The after-sale view below is
        // used only when both titles are present. Here setGone(id, true) hides a view and false
        // shows it.
        if (StringUtils.isEmpty(server_type) || StringUtils.isEmpty(serverTypes)){
            holder.setGone(R.id.num_view,false);
            // -2 is closed: only delete is offered.
            if (orderStatus == -2) {
                holder.setText(R.id.tv_status, "已关闭")
                        //删除
                        .setGone(R.id.tv_delete_order, false)
                        //售后
                        .setGone(R.id.tv_btnTwo, true)
                        //物流
                        .setGone(R.id.tv_btnLogistics, true)
                        //取消
                        .setGone(R.id.tv_cancel_order, true)
                        //售后
                        .setGone(R.id.tv_apply_sales, true)
                        //不显示 其他
                        .setGone(R.id.tv_btnOne, true);
            }else if (orderStatus == -1) {
                // -1 is cancelled: only delete is offered.
                holder.setText(R.id.tv_status, "已取消")
                        //删除
                        .setGone(R.id.tv_delete_order, false)
                        //售后
                        .setGone(R.id.tv_btnTwo, true)
                        //物流
                        .setGone(R.id.tv_btnLogistics, true)
                        //取消
                        .setGone(R.id.tv_cancel_order, true)
                        //售后
                        .setGone(R.id.tv_apply_sales, true)
                        //不显示 其他
                        .setGone(R.id.tv_btnOne, true);

            } else if (orderStatus == 0) {
                // 0 is awaiting payment: cancel is shown, and the main button becomes "pay".
                holder.setText(R.id.tv_status, "待付款")
                        .setGone(R.id.tv_delete_order, true)
                        .setGone(R.id.tv_btnTwo, true)
                        .setGone(R.id.tv_btnLogistics, true)
                        .setGone(R.id.tv_cancel_order, false)
                        .setGone(R.id.tv_apply_sales, true)
                        .setGone(R.id.tv_btnOne, false)
                        .setText(R.id.tv_btnOne, "去付款");

            } else if (orderStatus == 1) {
                // 1 is awaiting shipment: the main button becomes "remind to ship".
                holder.setText(R.id.tv_status, "待发货")
                        .setGone(R.id.tv_delete_order, true)
                        .setGone(R.id.tv_btnTwo, true)
                        .setGone(R.id.tv_btnLogistics, true)
                        .setGone(R.id.tv_cancel_order, true)
                        .setGone(R.id.tv_apply_sales, true)
                        .setGone(R.id.tv_btnOne, false)
                        .setText(R.id.tv_btnOne, "提醒发货");
            } else if (orderStatus == 2) {
                // 2 is awaiting receipt: the main button becomes "confirm receipt".
                holder.setText(R.id.tv_status, "待收货")
                        .setGone(R.id.tv_delete_order, true)
                        .setGone(R.id.tv_btnTwo, true)
                        .setGone(R.id.tv_btnLogistics, true)
                        .setGone(R.id.tv_cancel_order, true)
                        .setGone(R.id.tv_apply_sales, true)
                        .setGone(R.id.tv_btnOne, false)
                        .setText(R.id.tv_btnOne, "确认收货");
            } else if (orderStatus == 3) {
                // 3 is awaiting review: the main button becomes "review".
                holder.setText(R.id.tv_status, "待评价")
                        .setGone(R.id.tv_delete_order, true)
                        .setGone(R.id.tv_btnTwo, true)
                        .setGone(R.id.tv_btnLogistics, true)
                        .setGone(R.id.tv_cancel_order, true)
                        .setGone(R.id.tv_apply_sales, true)
                        .setGone(R.id.tv_btnOne, false)
                        .setText(R.id.tv_btnOne, "评价");
            } else if (orderStatus == 4) {
                // 4 is completed: only delete is offered.
                holder.setText(R.id.tv_status, "交易完成")
                        .setGone(R.id.tv_delete_order, false)
                        .setGone(R.id.tv_btnTwo, true)
                        .setGone(R.id.tv_btnLogistics, true)
                        .setGone(R.id.tv_cancel_order, true)
                        .setGone(R.id.tv_apply_sales, true)
                        .setGone(R.id.tv_btnOne, true);
            } else if (orderStatus == 5) {
                // 5 is after-sale in progress: only the second button shows.
                holder.setText(R.id.tv_status, "售后中")
                        .setGone(R.id.tv_delete_order, true)
                        .setGone(R.id.tv_btnTwo, false)
                        .setGone(R.id.tv_btnLogistics, true)
                        .setGone(R.id.tv_cancel_order, true)
                        .setGone(R.id.tv_apply_sales, true)
                        .setGone(R.id.tv_btnOne, true)
                ;

            }else if (orderStatus == 6){
                // 6 is after-sale finished: only delete is offered.
                holder.setText(R.id.tv_status, "售后完成")
                        .setGone(R.id.tv_delete_order, false)
                        .setGone(R.id.tv_btnTwo, true)
                        .setGone(R.id.tv_btnLogistics, true)
                        .setGone(R.id.tv_cancel_order, true)
                        .setGone(R.id.tv_apply_sales, true)
                        .setGone(R.id.tv_btnOne, true);

            }
        }
        else {
            // Switches the card to the after-sale record. It shows the refund type title and
            // replaces the coloured order number with plain text built from the service number.
            holder.setVisible(R.id.tv_return_goods, true)
                    .setText(R.id.tv_return_goods, bean.getRefund_type_title())
                    .setText(R.id.tv_orderId, "订单编号：" + bean.getServer_no());
            holder.setText(R.id.tv_phone, bean.getRefund_money() + "");
            // Starts with every button hidden and the status title from the bean, then each
            // numeric status below re-shows its buttons and may replace the title.
            holder.setGone(R.id.num_view,true)
                    .setText(R.id.tv_status, bean.getStatus_title())
                    .setGone(R.id.tv_delete_order, true)
                    .setGone(R.id.tv_btnTwo, true)
                    .setGone(R.id.tv_btnLogistics, true)
                    .setGone(R.id.tv_cancel_order, true)
                    .setGone(R.id.tv_apply_sales, true)
                    .setGone(R.id.tv_btnOne, true);
            int type = bean.getStatus();
            // -2 is after-sale closed and -1 is rejected; both offer delete and the second button.
            if (type == -2) {
                holder.setText(R.id.tv_status, "售后关闭")
                        .setGone(R.id.tv_delete_order, false)
                        .setGone(R.id.tv_btnTwo, false);
            } else if (type == -1){
                holder.setText(R.id.tv_status, "已驳回")
                        .setGone(R.id.tv_delete_order, false)
                        .setGone(R.id.tv_btnTwo, false);
            }
            else if (type == 0) {
                // 0 is awaiting review: only the second button shows.
                holder.setText(R.id.tv_status, "待审核")
                        .setGone(R.id.tv_delete_order, true)
                        .setGone(R.id.tv_btnTwo, false);

            } else if (type == 1) {
                // For status 1, refund type 1 shows only the second button and type 2 also shows
                // delete. Any other refund type leaves every button hidden.
                switch (bean.getRefund_type()) {
                    case 1:
                        holder.setGone(R.id.tv_btnTwo, false);
                        break;
                    case 2:
                        holder.setGone(R.id.tv_delete_order, false)
                                .setGone(R.id.tv_btnTwo, false);
                        break;
                }
            } else if (type == 2) {
                // Status 2 keeps logistics hidden and shows the second button; status 3 below adds
                // delete as well.
                holder.setGone(R.id.tv_btnLogistics, true)
                        .setGone(R.id.tv_btnTwo, false);

            } else if (type == 3) {
                holder.setGone(R.id.tv_delete_order, false)
                        .setGone(R.id.tv_btnTwo, false);
            }

        }
    }
}
