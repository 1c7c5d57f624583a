/*
 * Lists earnings records for one store over a date range, with a total shown above the list. The
 * store name comes from the launching intent's extras. Both ends of the range start as today's
 * date, and the date picker dialog replaces both ends and reloads. Each load posts the page, row
 * count and two dates. A successful reply fills the total and the row list, and a failure changes
 * nothing on screen.
 */
package com.ixvera.gst.holder;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.dialog.CalendarScreenDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.holder.adapter.RevenueDetailsAdapter;
import com.ixvera.gst.holder.bean.ListBean;
import com.ixvera.gst.holder.databinding.ActivityRevenuesDetailsBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class RevenueDetailsActivity extends BaseActivity<ActivityRevenuesDetailsBinding> {
    private RevenueDetailsAdapter revenueDetailsAdapter;
    private int page = 1, list_rows = 10;
    /**
     * start_data and end_data carry the range sent as start_date and end_date. Both are always set
     * together, by today's date at setup or by the dialog callback.
     */
    private String start_data, end_data,storeName;

    @Override
    protected void getBundleData(Bundle extras) {
        storeName = extras.getString("storeName");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("收益明细");
        binding.titleName.setText("所属门店：" + storeName);
        binding.itemClick.setOnClickListener(this);
        revenueDetailsAdapter = new RevenueDetailsAdapter();
        binding.rlvAddress.setAdapter(revenueDetailsAdapter);
        revenueDetailsAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        //设置今天的时间
        String date = StringUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd");
        binding.dateStart.setText(date);
        binding.dateEnd.setText(date);
        start_data = date;
        end_data = date;
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.item_click) {
            CalendarScreenDialog dialog = new CalendarScreenDialog(mActivity);
            dialog.setOnCalendarListener(new CalendarScreenDialog.OnCalendarListener() {
                @Override
                public void onRangePicked(String startDate, String endDate) {
                    // The fields are updated before the reload so that getRevenueDetail sends the
                    // picked range. The strings are sent exactly as the dialog hands them over.
                    start_data=startDate;
                    end_data=endDate;
                    binding.dateStart.setText(startDate);
                    binding.dateEnd.setText(endDate);
                    getRevenueDetail();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with the current range on each return to the foreground, so a range picked
        // earlier is kept when the user leaves and comes back.
        getRevenueDetail();
    }

    /**
     * 收益明细
     */
    public void getRevenueDetail() {
        ProRequest.get(this).setUrl(HolderRequestApi.getUrl("/api/m3868/656fdd994f39c")).
                addParam("page", page).
                addParam("list_rows", list_rows).
                addParam("start_date", start_data).
                addParam("end_date", end_data).
                build().postAsync(new ICallback<MyBaseResponse<ListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean> data) {
                        if (data.isSucc()) {
                            // The total is set on any successful response, even one with no rows.
                            // The rows replace the listed ones; an empty result clears the list.
                            binding.totalIncome.setText(data.data.total_income);
                            if (data.data.data != null && data.data.data.size() > 0) {
                                revenueDetailsAdapter.addNewData(data.data.data);
                            } else {
                                revenueDetailsAdapter.addNewData(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
