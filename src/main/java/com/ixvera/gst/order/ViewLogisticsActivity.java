/*
 * Shows tracking for one order. orderSn and serverNo are read from the launch bundle, and
 * remindOrder asks ViewLogisticsPresenter for a LogisticsBean. On success it fills the header with
 * the carrier logo, order number, shipper code and express number, then lists the tracking entries
 * or shows the no-data layout. Errors leave the screen unchanged.
 */
package com.ixvera.gst.order;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.order.adapter.ViewLogisticsAdapter;
import com.ixvera.gst.order.bean.LogisticsBean;
import com.ixvera.gst.order.databinding.ActivityViewLogisticsBinding;
import com.ixvera.gst.order.presenter.ViewLogisticsPresenter;

public class ViewLogisticsActivity extends BaseActivity<ActivityViewLogisticsBinding> {
    private ViewLogisticsPresenter mPresenter;
    private ViewLogisticsAdapter logisticsAdapter;
    private String orderSn;
    private String serverNo;
    @Override
    protected void getBundleData(Bundle bundle) {
        // Both values are passed unchanged to the presenter. orderSn is also shown in the header.
        orderSn = bundle.getString("orderSn");
        serverNo = bundle.getString("serverNo");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("查看物流");
        mPresenter = new ViewLogisticsPresenter(this);
        logisticsAdapter = new ViewLogisticsAdapter();
        binding.rvContent.setAdapter(logisticsAdapter);
        // Runs after the adapter is attached, so the success callback can fill it directly.
        remindOrder();
    }

    private void remindOrder() {
        mPresenter.remindOrder(orderSn, serverNo, new CommonBack<LogisticsBean>() {
            @Override
            public void getSucc(LogisticsBean logisticsBean) {
            // A null bean leaves the whole screen blank, with no empty view either.
            if (logisticsBean != null){
                ImageLoader.loadNetImage(mActivity, logisticsBean.getLogo(), binding.ivHead);
                binding.tvOrderId.setText("订单编号："+orderSn);
                binding.tvName.setText("物流公司："+logisticsBean.getShipperCode());
                binding.tvNo.setText("物流单号："+logisticsBean.getExpress_ionfo().express_no);
                // The empty layout appears only when the list is null or has no entries; otherwise
                // the entries are added to the adapter.
                if (logisticsBean.getData() != null && logisticsBean.getData().size() > 0) {
                    logisticsAdapter.addNewData(logisticsBean.getData());
                } else {
                    logisticsAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                }
            }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
