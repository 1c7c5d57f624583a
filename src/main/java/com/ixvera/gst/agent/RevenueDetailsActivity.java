/*
 * Shows revenue details for a date range, with today as both the start and the end by default.
 * Picking a range in the calendar dialog stores both dates, shows them and fetches again. Every
 * resume fetches again with the stored range. Each successful reply fills the title, the total
 * income and the list adapter.
 */
package com.ixvera.gst.agent;

import android.view.View;

import java.util.ArrayList;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.adapter.RevenueDetailsAdapter;
import com.ixvera.gst.agent.bean.ListBean;
import com.ixvera.gst.agent.databinding.ActivityRevenueDetailsBinding;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.dialog.CalendarScreenDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class RevenueDetailsActivity extends BaseActivity<ActivityRevenueDetailsBinding> {

    private int page = 1;
    private int list_rows = 10;
    private RevenueDetailsAdapter revenueDetailsAdapter;
    /**
     * Sent as start_date, and end_data as end_date; both are strings in the format the calendar
     * dialog returns.
     */
    private String start_data;
    private String end_data;

    @Override
    protected void initViewsAndEvents() {
        initTitle("收益明细");
        binding.itemClick.setOnClickListener(this);

        revenueDetailsAdapter = new RevenueDetailsAdapter();
        binding.rlvAddress.setAdapter(revenueDetailsAdapter);
        revenueDetailsAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        // Both bounds are today's date in yyyy-MM-dd form, so the first load covers a single day.
        String date = StringUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd");
        binding.dateStart.setText(date); //开始时间
        binding.dateEnd.setText(date); //结束时间
        start_data = date;
        end_data = date;
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.item_click) {
            CalendarScreenDialog calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.OnCalendarListener() {
                @Override
                public void onRangePicked(String dateStart, String dateEnd) {
                    // The range is stored before the request, so later resumes ask for the same
                    // picked range.
                    start_data = dateStart;
                    end_data = dateEnd;
                    binding.dateStart.setText(dateStart); //开始时间
                    binding.dateEnd.setText(dateEnd); //结束时间
                    getRevenueDetail();
                }
            });
            calendarScreenDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first display also loads through here, using the today-to-today range set in
        // initViewsAndEvents.
        getRevenueDetail();
    }

    public void getRevenueDetail() {
        // Always requests page 1 with 10 rows, since page and list_rows are never changed.
        ProRequest.get(this)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/65702d22ae30c"))
                .addParam("page", page)
                .addParam("list_rows", list_rows)
                .addParam("start_date", start_data)
                .addParam("end_date", end_data)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean> data) {
                        // Title and total are set on every successful reply, even an empty one.
                        // An empty reply clears the rows listed for the previous range.
                        if (data.isSucc()) {
                            binding.titleName.setText(data.data.title_name);
                            binding.totalIncome.setText(data.data.total_income);

                            if (data.data.data!=null && data.data.data.size()>0){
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
