/*
 * Books one or more billiard tables at a shop for a chosen date and time span, with optional
 * points deduction, then submits the order. The date picker sets yearDate, and the time dialog
 * sets startTime, endTime, tomorrowDate and the per-table totalPrice. Each complete change
 * refetches the table list through getTableList, which also resets selectNum. Tapping an available
 * table toggles its selection and recomputes totalMoney as totalPrice × selectNum. The points
 * checkbox asks the server for the discounted amount. The pay button checks the date, time and
 * selection before submitTableOrder posts the order and opens either a result screen or a payment
 * screen.
 */
package com.ixvera.gst.shop;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseListResponse;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.shop.adapter.ShopTableAdapter;
import com.ixvera.gst.shop.bean.ShopTableBean;
import com.ixvera.gst.shop.bean.TabOrderSubmitBean;
import com.ixvera.gst.shop.bean.UseIntegralBean;
import com.ixvera.gst.shop.databinding.ActivityAppointmentTableBinding;
import com.ixvera.gst.shop.dialog.AppointmentTimeDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

//预约台球桌
public class AppointmentTableActivity extends BaseActivity<ActivityAppointmentTableBinding> {
    private ShopTableAdapter mAdapter;
    private TimePickerView mPvTime;
    /**
     * tomorrowDate holds the end date of the booking: either yearDate itself or the day after.
     * singlePrice is the hourly price as text, and totalMoney is the order amount as text.
     */
    private String yearDate, startTime, endTime, singlePrice,tomorrowDate, mShopID, originPrice, mTableId, totalMoney, workTime;
    /**
     * totalPrice is the price of one table for the chosen span; selectNum is the count of selected
     * tables.
     */
    private double totalPrice;
    private int selectNum;
    private AppointmentTimeDialog mTimeDialog;
    private boolean isIntegral = false;

    @Override
    protected void getBundleData(Bundle bundle) {
        mShopID = bundle.getString("ID");
        singlePrice = bundle.getString("zhuo_money");
        originPrice = bundle.getString("plan_money");
        workTime = bundle.getString("work_time");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("球桌预订");
        initTime();
        mAdapter = new ShopTableAdapter();
        binding.rvTable.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopTableBean table = (ShopTableBean) adapter.getData().get(position);
                // Only tables with check_status 1 respond to taps; any other status ignores the
                // tap.
                if (table.check_status != 1) {
                    return;
                }
                // selectNum is adjusted from the selection state before setSelect flips it. For
                // example, with totalPrice 60 and two tables already selected, tapping a third
                // unselected table gives selectNum 3 and totalMoney "180.0".
                if (table.isSelect) {
                    selectNum--;
                } else {
                    selectNum++;
                }
                totalMoney = totalPrice * selectNum + "";
                binding.tvAppointmentPrice.setText(StringUtils.changTVsize("¥" + totalPrice * selectNum, 0.68f));
                if (table.check_status == 1) {
                    mAdapter.setSelect(position);
                }
                // With points deduction on, the discounted price is fetched again for the new
                // total.
                if (isIntegral) {
                    userIntegral(totalMoney + "");
                }
            }
        });
        mTimeDialog = new AppointmentTimeDialog(this);
        mTimeDialog.setOnWheelSelectCompleteListener(new AppointmentTimeDialog.OnWheelSelectCompleteListener() {
            @Override
            public void onComplete(int leng, String start, String end, boolean isSecond) {
                if (TextUtils.isEmpty(yearDate)) {
                    ToastUtils.showCustom(mActivity, "请选择预定日期");
                    return;
                }
                // The start moment is built from the chosen date and start time in "yyyy-MM-dd
                // HH:mm", and a start earlier than now is rejected.
                long startTime = StringUtils.date2LongTimeStamp(yearDate + " " + start, "yyyy-MM-dd HH:mm");
                if (startTime < System.currentTimeMillis()) {
                    ToastUtils.showCustom(mActivity, "开始时间不能小于当前时间");
                    return;
                }
                String time;
                // When isSecond is set, the end falls on the next day, so tomorrowDate becomes
                // yearDate plus one day and the label shows that date before the end time.
                if(isSecond){
                    tomorrowDate = StringUtils.getTimeAddDay(yearDate, "yyyy-MM-dd", 1);
                    time = (start + "~" + tomorrowDate + " " + end);
                }else{
                    tomorrowDate = yearDate;
                    time = (start + "~" + end);
                }

                binding.tvAppointmentTime.setText(time);
                AppointmentTableActivity.this.startTime = start;
                AppointmentTableActivity.this.endTime = end;
                // The per-table price is singlePrice × (leng + 1). For example, "30" with leng 1
                // gives 60.0.
                totalPrice = StringUtils.toDouble(singlePrice) * (leng + 1);
                totalMoney = totalPrice * selectNum + "";
                binding.tvAppointmentPrice.setText((StringUtils.changTVsize("¥" + totalPrice * selectNum, 0.68f)));
                // Refetches tables for the new span; the fetch only happens once a date and both
                // times are set.
                selectTime();
                mTimeDialog.dismiss();
            }
        });
        binding.ivIntegralSelect.setOnClickListener(this);
        binding.tvAppointmentPay.setOnClickListener(this);
        binding.tvAppointmentDate.setOnClickListener(this);
        binding.tvAppointmentTime.setOnClickListener(this);
        binding.tvTablePrice.setText(singlePrice + "元/小时");
        binding.tvTableOriginPrice.setText(originPrice + "元/小时");
        // Until a span is chosen, the payable label shows the single hourly price.
        binding.tvAppointmentPrice.setText("￥" + singlePrice);

        // The strike-through is OR-ed onto the existing paint flags so other flags are kept.
        binding.tvTableOriginPrice.getPaint().setFlags(binding.tvTableOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvMineIntegral.setText("积分抵扣（当前:" + AccountManger.getInstance().getUserInfo().score + "积分）");
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.tv_appointment_date) {
            mPvTime.show();
        } else if (id == R.id.tv_appointment_time) {
            mTimeDialog.show();
        } else if (id == R.id.tv_appointment_pay) {
            // Checks run in order: a date, then a time label, then at least one selected table.
            // Each failure shows its own toast and stops.
            if (TextUtils.isEmpty(yearDate)) {
                showToast("请选择预约日期");
                return;
            }
            if (TextUtils.isEmpty(binding.tvAppointmentTime.getText().toString())) {
                showToast("请选择预约时间");
                return;
            }
            // Kept in a field because submitTableOrder sends it as the table id list.
            mTableId = getTableIds();
            if (TextUtils.isEmpty(mTableId)) {
                showToast("请选择台球桌");
                return;
            }
            submitTableOrder();
        } else if (id == R.id.iv_integral_select) {
            selectUseIntegral();
        }
    }

    /**
     * Points can only be toggled when the user has a positive score and a span has been priced. A
     * positive totalMoney is also required, meaning at least one table is selected. Turning points
     * off restores the undiscounted total and shows 0 points.
     */
    public void selectUseIntegral() {
        if (StringUtils.toDouble(AccountManger.getInstance().getUserInfo().score) > 0 && totalPrice > 0) {
            if (StringUtils.toDouble(totalMoney) <= 0) {
                showToast("请选择台球桌");
                return;
            }
            //积分抵扣
            isIntegral = !isIntegral;
            binding.ivIntegralSelect.setImageResource(isIntegral ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray);
            if (isIntegral) {
                userIntegral(totalMoney + "");
            } else {
                totalMoney = totalPrice * selectNum + "";
                binding.tvAppointmentIntegral.setText("0");
                binding.tvAppointmentPrice.setText("¥" + totalPrice * selectNum);
            }
        } else {
            showToast("请选择预订日期和时间");
        }
    }

    /**
     * The date range runs from today to 31 December of the current year. setType shows only the
     * month and day wheels.
     */
    private void initTime() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.MONTH, 11);
        endDate.set(Calendar.DAY_OF_MONTH, 31);
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // A chosen end date moves with the new date, on the same day or the next.
                if (!TextUtils.isEmpty(tomorrowDate)) {
                    tomorrowDate = tomorrowDate.equals(yearDate) ? format.format(date) : StringUtils.getTimeAddDay(format.format(date), "yyyy-MM-dd", 1);
                }
                yearDate = format.format(date);
                // Checked before use so a late selection callback does not write to a missing
                // view.
                if(binding.tvAppointmentDate!=null){
                    binding.tvAppointmentDate.setText(yearDate);
                }
                selectTime();
            }
        }).setType(new boolean[]{false, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(startDate)
                .isCenterLabel(true)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.dialog_table_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ((TextView) v.findViewById(R.id.tv_title)).setText("选择预订日期");
                        v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel's date to onTimeSelect before the
                                // dialog closes; cancel closes without selecting.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPvTime.dismiss();
                            }
                        });
                    }
                }).setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Tables are fetched on every resume. Before a date and time are chosen, stime and etime
        // are sent empty.
        getTableList();
    }

    /**
     * Joins the aid of each selected table with commas in list order, for example "3,7". It
     * returns an empty string when nothing is selected, which the pay check rejects.
     */
    public String getTableIds() {
        StringBuffer idStr = new StringBuffer();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isSelect) {
                if (idStr.toString().isEmpty()) {
                    idStr.append(mAdapter.getData().get(i).aid);
                } else {
                    idStr.append(",");
                    idStr.append(mAdapter.getData().get(i).aid);
                }
            }
        }
        return idStr.toString();
    }

    public void selectTime() {
        // Refetches only when the date and both times are present.
        if (TextUtils.isEmpty(yearDate) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return;
        }
        getTableList();
    }


    public void getTableList() {
        // Reset because the fetched list replaces the adapter data and with it any earlier
        // selection.
        selectNum = 0;
        String start = "";
        String end = "";
        // Each bound is sent as "yyyy-MM-dd HH:mm" or as an empty string when a part is missing.
        // The end uses tomorrowDate so spans past midnight carry the next day's date.
        if (!TextUtils.isEmpty(yearDate) && !TextUtils.isEmpty(startTime)) {
            start = yearDate + " " + startTime;
        }
        if (!TextUtils.isEmpty(tomorrowDate) && !TextUtils.isEmpty(endTime)) {
            end = tomorrowDate + " " + endTime;
        }
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64ef0643a200a"))
                .addParam("store_id", mShopID)
                .addParam("stime", start)
                .addParam("etime", end)
                .build()
                .postAsync(new ICallback<MyBaseListResponse<ShopTableBean>>() {
                    @Override
                    public void onSuccess(MyBaseListResponse<ShopTableBean> data) {
                        // A successful non-null result replaces the list; a failure leaves the
                        // current list unchanged.
                        if (data != null && data.data != null) {
                            mAdapter.addNewData(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 积分兑换
     *
     * @param money 订单的总金额
     */
    private void userIntegral(String money) {
        // The server returns the points used and the remaining amount to pay for the given total.
        // On failure the checkbox is turned off and the undiscounted total is shown again.
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64f05a31de594"))
                .addParam("money", money)      //总金额
                .build()
                .postAsync(new ICallback<MyBaseResponse<UseIntegralBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UseIntegralBean> data) {
                        if (data.isSucc()) {
                            binding.tvAppointmentIntegral.setText(data.data.score);
                            binding.tvAppointmentPrice.setText("¥" + data.data.pay_money);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        isIntegral = false;
                        binding.ivIntegralSelect.setImageResource(R.mipmap.ic_check_unselect_gray);
                        binding.tvAppointmentIntegral.setText("0");
                        binding.tvAppointmentPrice.setText("¥" + totalPrice * selectNum);
                    }
                });
    }

    /**
     * 提交订单
     */
    public void submitTableOrder() {

        // The stime and etime values are built the same way as in getTableList, and score is sent
        // as 1 or 0 from the points toggle.
        String start = "";
        String end = "";
        if (!TextUtils.isEmpty(yearDate) && !TextUtils.isEmpty(startTime)) {
            start = yearDate + " " + startTime;
        }
        if (!TextUtils.isEmpty(tomorrowDate) && !TextUtils.isEmpty(endTime)) {
            end = tomorrowDate + " " + endTime;
        }
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64cb5ab770c04"))
                .addParam("stime", start)
                .addParam("etime", end)
                .addParam("order_money", totalMoney)
                .addParam("score", isIntegral ? 1 : 0)   //0不使用 1使用
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("storetaizhuo_id", mTableId)   //预约的台球桌id,多个用英文逗号隔开
                .addParam("store_id", mShopID)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<TabOrderSubmitBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TabOrderSubmitBean> data) {
                        // Status 1 means the order was paid fully with points, so only the result
                        // screen is opened. Otherwise the order number, amount, cancel time and
                        // end time go to the payment screen. Either way this screen finishes, and
                        // a failed response shows the server's message.
                        if (data.isSucc() && data.data != null) {
                            Bundle bundle = new Bundle();
                            if(data.data.status==1){//如果为1 就是积分支付
                                bundle.putString("payType", "积分支付");
                                openActivity(ShopPayResultActivity.class, bundle);
                            }else{
                                bundle.putString("orderSn", data.data.order_sn);
                                bundle.putString("payable_money",data.data.order_money);
                                bundle.putInt("cancelTime",data.data.cancel_time);
                                bundle.putLong("outTime",data.data.end_time);
                                openActivity(ShopOrderPayActivity.class, bundle);

                            }
                            finish();
                        } else {
                            showToast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    public void changePrice() {
    }
}
