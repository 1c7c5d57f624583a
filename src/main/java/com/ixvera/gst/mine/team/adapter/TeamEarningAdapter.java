/*
 * Fills one team earning row per record with its time, settlement label, amount and remark.
 */
package com.ixvera.gst.mine.team.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.team.bean.TeamEarningBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TeamEarningAdapter extends CommonQuickAdapter<TeamEarningBean> {

    public TeamEarningAdapter() {
        super(R.layout.item_team_earning);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamEarningBean item) {
        // The status label reads settled only when is_delete is 1; any other value, such as 0,
        // reads pending. The amount is shown as given, with no number formatting.
        helper.setText(R.id.tv_earning_time, item.create_time)
                .setText(R.id.tv_earning_status, item.is_delete == 1 ? "已结算" : "待结算")
                .setText(R.id.tv_earning_money, "收益金额：¥" + item.change_money)
                .setText(R.id.tv_earning_desc, item.remark);


    }
}
