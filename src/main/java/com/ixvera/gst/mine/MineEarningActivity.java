/*
 * Shows earnings figures and a table of rows for a chosen period and date range. The period is the
 * label in tvStatisticFilter, turned into a date_type key through dayMap, and the range is held in
 * start_data and end_data. The wheel dialog, pull-to-refresh, the date range picker and the first
 * load each call getStartEnd. getStartEnd sends both values and writes the reply into the summary
 * views and the table adapter.
 */
package com.ixvera.gst.mine;

import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.dialog.CalendarScreenDialog;
import com.ixvera.gst.base.dialog.CommonWheelDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.mine.adapter.TableStatisticAdapter;
import com.ixvera.gst.mine.bean.ShopEarningBean;
import com.ixvera.gst.mine.databinding.ActivityMineEarningBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收入
 */
public class MineEarningActivity extends BaseActivity<ActivityMineEarningBinding> {


    private CommonWheelDialog wheelDialog;
    /**
     * Maps each wheel label to the date_type value the request sends. The keys must match the
     * wheel list exactly, because every lookup uses the displayed text.
     */
    private Map<String, String> dayMap;
    private TableStatisticAdapter mAdapter;
    private String start_data;
    private String end_data;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的收入");
        wheelDialog = new CommonWheelDialog(mActivity);
        List<String> list = new ArrayList<>();
        list.add("昨日");
        list.add("本日");
        list.add("本周");
        list.add("本月");
        list.add("本年");
        wheelDialog.setWheelData(list);

        dayMap = new HashMap<>();
        dayMap.put("昨日", "yesterday");
        dayMap.put("本日", "today");
        dayMap.put("本周", "week");
        dayMap.put("本月", "month");
        dayMap.put("本年", "year");

        // The label must be written into tvStatisticFilter here, because refresh and the date
        // picker later read that text back to find the date_type.
        wheelDialog.setOnWheelSelectCompleteListener((index, data) -> {
            binding.tvStatisticFilter.setText(data);
            getStartEnd(dayMap.get(data));
        });

        // Only pull-to-refresh is used; load-more is turned off, so onLoadMore has nothing to do.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getStartEnd(dayMap.get(binding.tvStatisticFilter.getText().toString()));
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Both ends of the range start at today's date in yyyy-MM-dd form, so the first request
        // covers a single day until the user picks a range.
        String time = StringUtils.getTime(System.currentTimeMillis(), "yyyy-MM-dd");
        binding.tvDateStart.setText(time);
        binding.tvDateEnd.setText(time);
        start_data = time;
        end_data = time;

        mAdapter = new TableStatisticAdapter();
        binding.rvTable.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        binding.llEarningDate.setOnClickListener(this);
        binding.tvStatisticFilter.setOnClickListener(this);

        // The first label comes from the layout. If it is not one of the dayMap keys, dayMap.get
        // returns null, and null is sent as date_type.
        getStartEnd(dayMap.get(binding.tvStatisticFilter.getText().toString()));
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_statistic_filter) {
            wheelDialog.show();
        } else if (view.getId() == R.id.ll_earning_date) {
            CalendarScreenDialog dialog = new CalendarScreenDialog(mActivity);
            dialog.setOnCalendarListener(new CalendarScreenDialog.OnCalendarListener() {
                @Override
                public void onRangePicked(String first,String last) {
                    // The request reads start_data and end_data, not the date TextViews, so these
                    // fields must be set before getStartEnd. Updating the views afterwards has no
                    // effect on the request.
                    start_data = first;
                    end_data = last;
                    getStartEnd(dayMap.get(binding.tvStatisticFilter.getText().toString()));
                    binding.tvDateStart.setText(first);
                    binding.tvDateEnd.setText(last);
                }
            });
            dialog.show();
        }
    }

    /**
     *  yesterday:昨日
     *  today:今日
     *  week:本周
     *  month:本月
     *  year:本年
     */
    public void getStartEnd(String date_type) {
        // Sends date_type together with start_time and end_time from the shared fields, so every
        // reload carries both the period and the range.
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/m3868/64f6fe2f04323"))
                .addParam("date_type", date_type)
                .addParam("start_time", start_data)
                .addParam("end_time", end_data)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ShopEarningBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopEarningBean> data) {
                        // The refresh is finished here and again in onFail, so the spinner stops
                        // whatever the outcome. When isSucc is false, the views keep their
                        // previous values.
                        binding.srlRefresh.finishRefresh();
                        if (data.isSucc()){
                            binding.tvTodayMoney.setText(data.data.today_money);
                            binding.tvTodayTable.setText(data.data.today_num);
                            binding.tvTotalMoney.setText(data.data.turnover);
                            binding.tvTotalUser.setText(data.data.order_sum);
                            binding.tvTotalTime.setText(data.data.times);

                            // The table is filled from count_list. A null or empty list clears
                            // the rows of the previous range.
                            if(data.data.count_list!=null&&data.data.count_list.size()>0){
                                mAdapter.addNewData(data.data.count_list);
                            } else {
                                mAdapter.addNewData(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishRefresh();
                    }
                });
    }

}
