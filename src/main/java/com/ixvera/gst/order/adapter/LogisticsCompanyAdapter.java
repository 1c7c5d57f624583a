/*
 * Binds each logistics company row to its name and a check icon that shows only for the selected
 * entry.
 */
package com.ixvera.gst.order.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.order.R;
import com.ixvera.gst.order.bean.LogisticsCompanyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LogisticsCompanyAdapter extends CommonQuickAdapter<LogisticsCompanyBean.ListBean> {
    public LogisticsCompanyAdapter() {
        super(R.layout.item_logistics_company);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticsCompanyBean.ListBean item) {
        holder.setText(R.id.tv_company_name,item.getName());

        ImageView ivCompanySelect = holder.getView(R.id.iv_company_select);
        if (item.isSelected()) {
            ivCompanySelect.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned whether or
            // not a row is selected.
            ivCompanySelect.setVisibility(View.INVISIBLE);
        }
    }
}
