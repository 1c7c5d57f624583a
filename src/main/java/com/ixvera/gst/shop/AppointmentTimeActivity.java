/*
 * Lets the user choose a day and then a time slot for the assistant named by the ID extra, and
 * returns both to the caller. getMasterDate loads the available days on each resume and selects
 * the first one through changeDate. changeDate records curPos, highlights that day and calls
 * getMasterTime to load its slots. Tapping a slot with status 1 returns the selected day's time
 * and the slot's time under result code 100; other statuses only show a toast. curPos is the link
 * between the day list and the slot click, so it must always point at the highlighted day.
 */
package com.ixvera.gst.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseListResponse;
import com.ixvera.gst.shop.adapter.AppointmentDateAdapter;
import com.ixvera.gst.shop.adapter.AppointmentTimeAdapter;
import com.ixvera.gst.shop.bean.AppointmentDateBean;
import com.ixvera.gst.shop.bean.AppointmentTimeBean;
import com.ixvera.gst.shop.databinding.ActivityAppointmentMasterTimeBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

//选择助教时间
public class AppointmentTimeActivity extends BaseActivity<ActivityAppointmentMasterTimeBinding> {

    private String mID;
    private AppointmentDateAdapter mAdapter;
    private AppointmentTimeAdapter mTimeAdapter;
    /**
     * Index of the selected day in mAdapter, read when a slot is confirmed to supply the date
     * extra.
     */
    private int curPos;

    @Override
    protected void getBundleData(Bundle extras) {
        // Only the ID extra is read, and it is sent as aid in both the day and the slot requests.
        mID = extras.getString("ID");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择助教时间");

        mAdapter = new AppointmentDateAdapter();
        binding.rvDay.setAdapter(mAdapter);

        mTimeAdapter = new AppointmentTimeAdapter();
        binding.rvDateTime.setAdapter(mTimeAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking a day moves the highlight and reloads the slot list for that day.
                changeDate(position);
            }
        });

        mTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AppointmentTimeBean bean = (AppointmentTimeBean) adapter.getData().get(position);
                if (bean.status == 1) {
                    Intent intent = new Intent();
                    // The date is taken from the day list at curPos, not from the slot, so it is
                    // the day last passed to changeDate.
                    intent.putExtra("date", mAdapter.getData().get(curPos).time);
                    intent.putExtra("time", bean.time);
                    // The caller must check for result code 100 to read the date and time extras.
                    setResult(100, intent);
                    finish();
                } else {
                    showToast("该时间不可预约");
                }
            }
        });
    }

    @Override
    public void onClickEvent(View v) {

    }

    /**
     * Sets curPos, moves the highlight, then requests the slots for that day's time value; pos
     * must be a valid index into the current day list.
     */
    public void changeDate(int pos) {
        curPos = pos;
        mAdapter.setSelectPosition(pos);
        getMasterTime(mAdapter.getData().get(curPos).time);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the days are reloaded on every resume, returning to this screen moves the
        // selection back to the first day.
        getMasterDate();
    }

    //助教日期
    private void getMasterDate() {
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64ed6b8a59df1"))
                .addParam("aid", mID)
                .build().postAsync(new ICallback<MyBaseListResponse<AppointmentDateBean>>() {
                    @Override
                    public void onSuccess(MyBaseListResponse<AppointmentDateBean> listBean) {
                        if (listBean.isSucc()) {
                            mAdapter.addNewData(listBean.data);
                            // The first day is only auto-selected when a date exists. With no
                            // dates the time list is cleared.
                            if (listBean.data != null && !listBean.data.isEmpty()) {
                                // Selecting day 0 issues the first slot request; for example, a
                                // reply with three days loads the slots of the earliest entry in
                                // the list.
                                changeDate(0);
                            } else {
                                // With no days there is nothing to select, so the slots left from
                                // a previous load are removed to keep them from being chosen.
                                mTimeAdapter.getData().clear();
                                mTimeAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    //助教时间
    private void getMasterTime(String date) {
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64ed914dc8c6c"))
                .addParam("aid", mID)
                .addParam("time", date)
                .build().postAsync(new ICallback<MyBaseListResponse<AppointmentTimeBean>>() {
                    @Override
                    public void onSuccess(MyBaseListResponse<AppointmentTimeBean> listBean) {
                        if (listBean.isSucc()) {
                            mTimeAdapter.addNewData(listBean.data);

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failed slot request empties the slot list so that slots from the
                        // previously selected day cannot be confirmed under the new date.
                        mTimeAdapter.getData().clear();
                        mTimeAdapter.notifyDataSetChanged();
                    }
                });
    }

}
