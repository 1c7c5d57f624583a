/*
 * Shows revenue entries and a total income for a date range, both fetched from the server by
 * getRevenueDetail. The range starts as today in both date fields. It changes when the user picks
 * a range in CalendarScreenDialog. A request runs after each pick and on each onResume. The fields
 * start_data and end_data are the shared state: initViewsAndEvents and the dialog callback write
 * them, and getRevenueDetail reads them when it builds each request.
 */
package com.ixvera.gst.shop;

import android.view.View;

import java.util.ArrayList;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.dialog.CalendarScreenDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.shop.adapter.RevenueDetailsAdapter;
import com.ixvera.gst.shop.bean.ListBean;
import com.ixvera.gst.shop.databinding.ActivityRevenueDetailBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class RevenueDetailsActivity extends BaseActivity<ActivityRevenueDetailBinding> {

    private RevenueDetailsAdapter revenueDetailsAdapter;


    /**
     * Sent with list_rows as the paging parameters of every request; this class only reads them,
     * never changes them.
     */
    private int page = 1;
    private int list_rows = 10;

    /**
     * yyyy-MM-dd strings sent as start_date and end_date. They are always set together with the
     * two date labels, so what is shown matches what is requested.
     */
    private String start_data;
    private String end_data;

    @Override
    protected void initViewsAndEvents() {
        initTitle("收益明细");
        binding.itemClick.setOnClickListener(this);


        revenueDetailsAdapter = new RevenueDetailsAdapter();
        binding.rlvAdapter.setAdapter(revenueDetailsAdapter);
        revenueDetailsAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        // Both ends default to today, so the first load in onResume covers a single day.
        String date = StringUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd");
        binding.dateStart.setText(date);
        binding.dateEnd.setText(date);

        start_data = date;
        end_data = date;
    }

    @Override
    public void onClickEvent(View view) {
        if(view.getId() == R.id.item_click){
            CalendarScreenDialog dialog = new CalendarScreenDialog(mActivity);
            dialog.setOnCalendarListener(new CalendarScreenDialog.OnCalendarListener() {
                @Override
                public void onRangePicked(String money, String message) {
                    start_data = money;
                    end_data = message;
                    binding.dateStart.setText(money);
                    binding.dateEnd.setText(message);
                    getRevenueDetail();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getRevenueDetail();
    }

    /**
     * Posts the page, list_rows and date fields. On a successful reply it writes the total and
     * hands the entries to the adapter through addNewData.
     */
    public void getRevenueDetail() {
        ProRequest.get(this).setUrl(ShopRequestApi.getUrl("/api/m3868/65706b84d56d6"))
                .addParam("page", page)
                .addParam("list_rows", list_rows)
                .addParam("start_date", start_data)
                .addParam("end_date", end_data)
                .build().postAsync(new ICallback<MyBaseResponse<ListBean>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<ListBean> data) {
                        if (data.isSucc()) {
                            // total_income is shown whenever the call succeeds, even when there
                            // are no entries. When no entries came back the adapter is given an
                            // empty list.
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
