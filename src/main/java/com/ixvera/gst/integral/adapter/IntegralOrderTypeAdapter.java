/*
 * Shows order filter tabs as TabView items, with curPos holding the index of the one tab whose
 * isSelect flag is set.
 */
package com.ixvera.gst.integral.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.TabView;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.bean.IntegralOrderTabBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralOrderTypeAdapter extends CommonQuickAdapter<IntegralOrderTabBean> {
    public int curPos = 0;

    public IntegralOrderTypeAdapter() {
        super(R.layout.item_integral_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralOrderTabBean bean) {
        TabView tabView = holder.getView(R.id.tab_name);
        tabView.setData(bean.name, bean.isSelect);
    }

    /**
     * Clears the old tab's flag, sets the new one and redraws every item; pos and curPos must be
     * valid indexes, and because curPos starts at 0 the list must not be empty.
     */
    public void setSelected(int pos) {
        if (curPos >= 0) {
            getData().get(curPos).isSelect = false;
        }
        getData().get(pos).isSelect = true;
        notifyDataSetChanged();
        curPos = pos;
    }
}
