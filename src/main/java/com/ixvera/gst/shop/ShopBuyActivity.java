/*
 * Lets a user book a billiard table, an assistant, or both at one shop for a chosen time range,
 * then prices and submits the order. Each resume reloads the shop's settings, which show the
 * voucher and deduction-balance rows and the hourly price ranges. Wheel dialogs and quick-hour
 * buttons write start and end strings. Hours are rounded up from those strings and multiplied by
 * the hourly price returned from the table or assistant list screens. Every change ends in
 * amountCountTotal, which applies the optional voucher and balance and stores payPrice, and the
 * pay button posts all selections.
 */
package com.ixvera.gst.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.shop.bean.ShopBuyBean;
import com.ixvera.gst.shop.databinding.ActivityShopBuyBinding;
import com.ixvera.gst.shop.dialog.ReservationTimeDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;

public class ShopBuyActivity extends BaseActivity<ActivityShopBuyBinding> {

    /**
     * Read from the "ID" extra, sent as store_id in both requests and passed on to both list
     * screens.
     */
    String mShopID;
    /**
     * The ids stay null until a list screen returns through onActivityResult; the pay and voucher
     * checks treat an empty id as nothing chosen for that side.
     */
    String tableId,masterId,tableName,masterName;
    private String tableHourPrice,masterHourPrice;
    /**
     * Toggled by selectUseVoucher and selectUseAmount, read by amountCountTotal, and sent as 1 or
     * 0 in submitTableOrder.
     */
    private boolean isVoucher=false;
    private boolean isAmount=false;
    /**
     * Last successful shop-detail response; here it only feeds the two price-range labels.
     */
    private ShopBuyBean shopBuyBean;

    /**
     * Each dialog is built once in initViewsAndEvents and opened from onClickEvent; each listener
     * rewrites exactly one of the four time strings below.
     */
    private ReservationTimeDialog tableStartTime;
    private ReservationTimeDialog tableEndTime;
    private ReservationTimeDialog masterStartTime;
    private ReservationTimeDialog masterEndTime;
    /**
     * All four strings use the "yyyy-MM-dd HH:mm" pattern, because every parse in this class uses
     * that same pattern and would fail on any other shape.
     */
    private String tableTimeStart, tableTimeEnd, masterTimeStart, masterTimeEnd;
    /**
     * Both start at 1 to match the default 60-minute window set in initViewsAndEvents, so a price
     * chosen before any time change is charged for one hour.
     */
    private int tableHours = 1;
    private int masterHours = 1;
    private int zt_min;
    private int zj_min;
    /**
     * Each fee is the whole hour count times the hourly price, e.g. 2 hours at 35 gives 70.0.
     */
    private double tableFee;
    private double masterFee;
    /**
     * Set only by amountCountTotal; submitTableOrder passes it as the displayed price to the
     * payment screen.
     */
    private double payPrice;
    private boolean zt_flag=false;
    private boolean zj_flag=false;
    /**
     * Deduction balance from the shop detail; a value above 0 shows the balance rows and makes the
     * balance usable in amountCountTotal.
     */
    private double dkou_amount;
    private boolean isIntegral;

    @Override
    protected void getBundleData(Bundle extras) {
        mShopID = extras.getString("ID");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("预约");

        // The same pattern later used to parse these strings, so the defaults round-trip exactly.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date date=new Date();

        // Default start is 15 minutes from now, and the end at 75 minutes gives a one-hour window,
        // e.g. now 10:07 gives 10:22 to 11:22.
        Date nextDate=new Date(date.getTime()+15*60*1000);

        tableTimeStart=sdf.format(nextDate);
        binding.tvTableTimeStart.setText(tableTimeStart);

        Date nextDate2=new Date(date.getTime()+75*60*1000);

        tableTimeEnd=sdf.format(nextDate2.getTime());
        binding.tvTableTimeEnd.setText(tableTimeEnd);

        // The assistant window starts out identical to the table window.
        masterTimeStart=sdf.format(nextDate);
        binding.tvMasterTimeStart.setText(masterTimeStart);

        masterTimeEnd=sdf.format(nextDate2.getTime());
        binding.tvMasterTimeEnd.setText(masterTimeEnd);

        // 预约台球开始时间
        tableStartTime=new ReservationTimeDialog(this);
        // The listener zero-pads each field to two digits so the string matches the parse pattern,
        // e.g. month 3 becomes 03 and minute 5 becomes 05.
        tableStartTime.setOnWheelSelectCompleteListener(new ReservationTimeDialog.OnWheelSelectCompleteListener() {
            @Override
            public void onComplete(int year, int month, int day, int hour, int minute) {
                // Kept so the field and label can be put back when the new start falls after the
                // end.
                String lastTableTimeStart=tableTimeStart;
                tableTimeStart=year+"-"
                        +((month+"").length()==1?"0"+month:month)+"-"
                        +((day+"").length()==1?"0"+day:day)+" "
                        +((hour+"").length()==1?"0"+hour:hour)+":"
                        +((minute+"").length()==1?"0"+minute:minute);

                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
                binding.tvTableTimeStart.setText(tableTimeStart);
                // Dismissed before validation, so the dialog also closes on a rejected choice.
                tableStartTime.dismiss();

                Date startTime=null;
                Date endTime=null;

                try {
                    startTime = sdf.parse(tableTimeStart);
                    endTime = sdf.parse(tableTimeEnd);
                } catch (ParseException e) {
                    // The strings are built in the pattern's shape, so this is reached only if one
                    // of them is not.
                    throw new RuntimeException(e);
                }
                // When the start is after the end, a toast is shown and the previous start time is
                // put back, so the hours and prices keep their previous values. Equal times pass
                // this check and give 0 hours and a price of 0.
                if (startTime.getTime() > endTime.getTime()){
                    showToast("预约桌台的开始时间不能大于结束时间");
                    tableTimeStart=lastTableTimeStart;
                    binding.tvTableTimeStart.setText(tableTimeStart);
                }else{
                    // Milliseconds are turned into fractional hours and rounded up, e.g. 60
                    // minutes gives 1, 61 minutes gives 2, 90 minutes gives 2.
                    tableHours=(int)(Math.ceil(((endTime.getTime()-startTime.getTime())/1000d/60d/60d)));
                    // Uses whatever hourly price is currently stored, so the fee updates if a
                    // table is already chosen.
                    tableFee=tableHours*StringUtils.toDouble(tableHourPrice);

                    //金额数量汇总
                    amountCountTotal(isAmount);

                    // Both rows of quick-hour buttons lose their highlight, since a hand-picked
                    // range no longer matches a preset button.
                    selectTableTime(0);
                    selectMasterTime(0);


                }


            }
        });

        // 预约台球结束时间
        tableEndTime=new ReservationTimeDialog(this);
        // Unlike the start listener, a rejected end is left in the field and on screen; only the
        // hours and fee keep their earlier values.
        tableEndTime.setOnWheelSelectCompleteListener(new ReservationTimeDialog.OnWheelSelectCompleteListener() {
            @Override
            public void onComplete(int year, int month, int day, int hour, int minute) {
                tableTimeEnd=year+"-"
                        +((month+"").length()==1?"0"+month:month)+"-"
                        +((day+"").length()==1?"0"+day:day)+" "
                        +((hour+"").length()==1?"0"+hour:hour)+":"
                        +((minute+"").length()==1?"0"+minute:minute);

                binding.tvTableTimeEnd.setText(tableTimeEnd);
                tableEndTime.dismiss();

                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");

                Date startTime=null;
                Date endTime=null;
                try {
                    startTime = sdf.parse(tableTimeStart);
                    endTime = sdf.parse(tableTimeEnd);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                // The check is strict, so an end equal to the start is accepted and gives 0 hours.
                if (startTime.getTime() > endTime.getTime() ){
                    showToast("预约桌台的结束时间不能小于开始时间");
                }else{

                    tableHours=(int)(Math.ceil(((endTime.getTime()-startTime.getTime())/1000d/60d/60d)));
                    tableFee=tableHours*StringUtils.toDouble(tableHourPrice);

                    //金额数量汇总
                    amountCountTotal(isAmount);

                    selectTableTime(0);
                    selectMasterTime(0);

                }

            }
        });

        // 预约助教开始时间
        masterStartTime=new ReservationTimeDialog(this);
        // A rejected assistant start stays in the field and label; only masterHours and masterFee
        // are left unchanged.
        masterStartTime.setOnWheelSelectCompleteListener(new ReservationTimeDialog.OnWheelSelectCompleteListener() {
            @Override
            public void onComplete(int year, int month, int day, int hour, int minute) {
                masterTimeStart=year+"-"
                        +((month+"").length()==1?"0"+month:month)+"-"
                        +((day+"").length()==1?"0"+day:day)+" "
                        +((hour+"").length()==1?"0"+hour:hour)+":"
                        +((minute+"").length()==1?"0"+minute:minute);

                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
                binding.tvMasterTimeStart.setText(masterTimeStart);
                masterStartTime.dismiss();

                Date startTime=null;
                Date endTime=null;
                try {
                    startTime = sdf.parse(masterTimeStart);
                    endTime = sdf.parse(masterTimeEnd);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                if (startTime.getTime() > endTime.getTime()){
                    showToast("预约助教的开始时间不能大于结束时间");
                }else{
                    // Same round-up as for tables, e.g. 2 hours 10 minutes gives 3 hours.
                    masterHours=(int)(Math.ceil(((endTime.getTime()-startTime.getTime())/1000d/60d/60d)));
                    masterFee=masterHours*StringUtils.toDouble(masterHourPrice);

                    //金额数量汇总
                    amountCountTotal(isAmount);

                    selectTableTime(0);
                    selectMasterTime(0);
                }

            }
        });

        // 预约助教结束时间
        masterEndTime=new ReservationTimeDialog(this);
        masterEndTime.setOnWheelSelectCompleteListener(new ReservationTimeDialog.OnWheelSelectCompleteListener() {
            @Override
            public void onComplete(int year, int month, int day, int hour, int minute) {
                masterTimeEnd=year+"-"
                        +((month+"").length()==1?"0"+month:month)+"-"
                        +((day+"").length()==1?"0"+day:day)+" "
                        +((hour+"").length()==1?"0"+hour:hour)+":"
                        +((minute+"").length()==1?"0"+minute:minute);

                binding.tvMasterTimeEnd.setText(masterTimeEnd);
                masterEndTime.dismiss();

                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");

                Date startTime=null;
                Date endTime=null;
                try {
                    startTime = sdf.parse(masterTimeStart);
                    endTime = sdf.parse(masterTimeEnd);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

                if (startTime.getTime() > endTime.getTime()){
                    showToast("预约助教的结束时间不能小于开始时间");
                }else{
                    // Recomputes from the stored start, so changing the end alone is enough to
                    // reprice.
                    masterHours=(int)(Math.ceil(((endTime.getTime()-startTime.getTime())/1000d/60d/60d)));
                    masterFee=masterHours*StringUtils.toDouble(masterHourPrice);

                    //金额数量汇总
                    amountCountTotal(isAmount);

                    selectTableTime(0);
                    selectMasterTime(0);
                }

            }
        });

        // Every listed view routes to onClickEvent, which dispatches on the view id.
        binding.tvAppointmentPay.setOnClickListener(this);
        binding.rlAppointmentTables.setOnClickListener(this);
        binding.rlAppointmentMasters.setOnClickListener(this);
        binding.tvTableTimeStart.setOnClickListener(this);
        binding.tvTableTimeEnd.setOnClickListener(this);
        binding.tvMasterTimeStart.setOnClickListener(this);
        binding.tvMasterTimeEnd.setOnClickListener(this);
        binding.tvShopVoucherSelect.setOnClickListener(this);
        binding.tvShopAmountSelect.setOnClickListener(this);
        binding.tvTableTimeOne.setOnClickListener(this);
        binding.tvTableTimeTwo.setOnClickListener(this);
        binding.tvTableTimeThree.setOnClickListener(this);
        binding.tvTableTimeFour.setOnClickListener(this);
        binding.tvMasterTimeOne.setOnClickListener(this);
        binding.tvMasterTimeTwo.setOnClickListener(this);
        binding.tvMasterTimeThree.setOnClickListener(this);
        binding.tvMasterTimeFour.setOnClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the return from the list screens, so the balance and
        // visibility flags are refreshed every time.
        getShopDetail();
    }

    private void getShopDetail() {
        // Posts store_id and, on success, applies the voucher flag, deduction balance and price
        // ranges to the screen.
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/655226e90b987"))
                .addParam("store_id", mShopID)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ShopBuyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopBuyBean> data) {

                        // Only a successful response changes the screen; onFail does nothing,
                        // leaving the rows as they were.
                        if (data.isSucc()){
                            shopBuyBean=data.data;

                            //抵扣券-是否展示
                            if(data.data.is_dkou_coupon==1){//1开启
                                binding.llShopVoucherView.setVisibility(View.VISIBLE);
                            }

                            //抵扣金-是否展示
                            dkou_amount=data.data.dkou_amount;
                            if(dkou_amount>0){

                                binding.llShopAmountView.setVisibility(View.VISIBLE);
                                binding.tvShopAmount.setText("抵扣金抵扣（当前:"+dkou_amount+"）");

                                binding.llPayAmountView.setVisibility(View.VISIBLE);
                            }

                            //桌台价格区间
                            binding.tvTablePrice.setText(shopBuyBean.billiards_min+"~"+shopBuyBean.billiards_max+"元/小时");

                            //助教价格区间
                            binding.tvAssistantPrice.setText(shopBuyBean.coach_min+"~"+shopBuyBean.coach_max+"元/小时");

                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    @Override
    public void onClickEvent(View view) {

        // Each time field opens its own wheel dialog; the dialog's listener does the rest.
        if (view.getId()==R.id.tv_table_time_start){

            //台球-开始
            tableStartTime.show();

        }else if (view.getId()==R.id.tv_table_time_end){

            //台球-结束
            tableEndTime.show();

        }else if (view.getId()==R.id.tv_master_time_start){

            //助教-开始
            masterStartTime.show();

        }else if (view.getId()==R.id.tv_master_time_end){

            //助教-结束
            masterEndTime.show();

        }else if (view.getId()==R.id.rl_appointment_tables){//选台球

            // The chosen range goes to the list screen as stime and etime together with the shop
            // id.
            if(!TextUtils.isEmpty(tableTimeStart)&&!TextUtils.isEmpty(tableTimeEnd)){

                Bundle bundle=new Bundle();
                bundle.putString("ID", mShopID);
                bundle.putString("stime",tableTimeStart);
                bundle.putString("etime",tableTimeEnd);
                // Request code 101 matches the table branch of onActivityResult.
                openActivityForResult(AppointmentTableListActivity.class,bundle,101);
            }else{
                showToast("请选择预约桌台的开始结束时间");
            }



        }else if (view.getId()==R.id.rl_appointment_masters){//选助教

            if (!TextUtils.isEmpty(masterTimeStart)&&!TextUtils.isEmpty(masterTimeEnd)){

                Bundle bundle=new Bundle();
                bundle.putString("ID", mShopID);
                bundle.putString("stime",masterTimeStart);
                bundle.putString("etime",masterTimeEnd);
                // Request code 100 matches the assistant branch of onActivityResult.
                openActivityForResult(AppointmentMasterListActivity.class,bundle,100);
            }else{
                showToast("请选择预约助教的开始结束时间");
            }

        }else if (view.getId()==R.id.tv_appointment_pay){//去支付

            // The checks run in order: a chosen table without times, a chosen assistant without
            // times, then neither chosen; only when all pass is the order sent.
            if(!StringUtils.isEmpty(tableId)&&(TextUtils.isEmpty(tableTimeStart)||TextUtils.isEmpty(tableTimeEnd))){

                showToast("请选择预约桌台的开始结束时间");

            }else if(!StringUtils.isEmpty(masterId)&&(TextUtils.isEmpty(masterTimeStart)||TextUtils.isEmpty(masterTimeEnd))){

                showToast("请选择预约桌台的开始结束时间");

            }else if(StringUtils.isEmpty(tableId)&&StringUtils.isEmpty(masterId)){

                showToast("请选择桌台或助教");
            }else{

                try {
                    submitTableOrder();
                } catch (JSONException e) {
                    // JSONException is rethrown unchecked, so it ends the click handling with a
                    // crash rather than a toast.
                    throw new RuntimeException(e);
                }
            }


        }else if (view.getId()==R.id.tv_shop_voucher_select){//选择抵扣券

            // Toggles the voucher after the same checks as the pay button.
            selectUseVoucher();

        }else if (view.getId()==R.id.tv_shop_amount_select){//选择金额抵扣

            // Toggles balance deduction, which requires a chosen table.
            selectUseAmount();

        }else if (view.getId()==R.id.tv_table_time_one){

            try {
                // The button is highlighted first, then the end is set to start plus the offset;
                // 1*60*60*1000 is 3,600,000 ms and the largest, 4 hours, is 14,400,000, well
                // within int range.
                selectTableTime(1);
                addHourForTable(1*60*60*1000);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }


        }else if (view.getId()==R.id.tv_table_time_two){

            try {
                selectTableTime(2);
                addHourForTable(2*60*60*1000);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }


        }else if (view.getId()==R.id.tv_table_time_three){

            try {
                selectTableTime(3);
                addHourForTable(3*60*60*1000);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }


        }else if (view.getId()==R.id.tv_table_time_four){

            try {
                selectTableTime(4);
                addHourForTable(4*60*60*1000);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

        }else if (view.getId()==R.id.tv_master_time_one){
            try {
                selectMasterTime(1);
                addHourForMaster(1*60*60*1000);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }else if (view.getId()==R.id.tv_master_time_two){
            try {
                selectMasterTime(2);
                addHourForMaster(2*60*60*1000);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }

        }else if (view.getId()==R.id.tv_master_time_three){
            try {
                selectMasterTime(3);
                addHourForMaster(3*60*60*1000);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }else if (view.getId()==R.id.tv_master_time_four){
            try {
                selectMasterTime(4);
                addHourForMaster(4*60*60*1000);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
    }


    /**
     * Resets all four table buttons to the unselected style, then highlights the one for position
     * 1 to 4; 0 or any other value leaves all unselected.
     */
    private void selectTableTime(int position) {

        binding.tvTableTimeOne.setBackgroundResource(R.drawable.shape_white_stroke_blue);
        binding.tvTableTimeTwo.setBackgroundResource(R.drawable.shape_white_stroke_blue);
        binding.tvTableTimeThree.setBackgroundResource(R.drawable.shape_white_stroke_blue);
        binding.tvTableTimeFour.setBackgroundResource(R.drawable.shape_white_stroke_blue);

        binding.tvTableTimeOne.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvTableTimeTwo.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvTableTimeThree.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvTableTimeFour.setTextColor(getResources().getColor(R.color.color_333333));

        //当点击预约时间后
        switch (position){
            case 1:
                binding.tvTableTimeOne.setBackgroundResource(R.drawable.shape_blue_2);
                binding.tvTableTimeOne.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;

            case 2:
                binding.tvTableTimeTwo.setBackgroundResource(R.drawable.shape_blue_2);
                binding.tvTableTimeTwo.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;
            case 3:
                binding.tvTableTimeThree.setBackgroundResource(R.drawable.shape_blue_2);
                binding.tvTableTimeThree.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;
            case 4:
                binding.tvTableTimeFour.setBackgroundResource(R.drawable.shape_blue_2);
                binding.tvTableTimeFour.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;
        }

    }

    /**
     * Same as selectTableTime for the assistant buttons.
     */
    private void selectMasterTime(int position) {
        binding.tvMasterTimeOne.setBackgroundResource(R.drawable.shape_white_stroke_blue);
        binding.tvMasterTimeTwo.setBackgroundResource(R.drawable.shape_white_stroke_blue);
        binding.tvMasterTimeThree.setBackgroundResource(R.drawable.shape_white_stroke_blue);
        binding.tvMasterTimeFour.setBackgroundResource(R.drawable.shape_white_stroke_blue);

        binding.tvMasterTimeOne.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvMasterTimeTwo.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvMasterTimeThree.setTextColor(getResources().getColor(R.color.color_333333));
        binding.tvMasterTimeFour.setTextColor(getResources().getColor(R.color.color_333333));

        //当点击预约时间后
        switch (position){
            case 1:
                binding.tvMasterTimeOne.setBackgroundResource(R.drawable.shape_blue_2);
                binding.tvMasterTimeOne.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;

            case 2:
                binding.tvMasterTimeTwo.setBackgroundResource(R.drawable.shape_blue_2);
                binding.tvMasterTimeTwo.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;
            case 3:
                binding.tvMasterTimeThree.setBackgroundResource(R.drawable.shape_blue_2);
                binding.tvMasterTimeThree.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;
            case 4:
                binding.tvMasterTimeFour.setBackgroundResource(R.drawable.shape_blue_2);
                binding.tvMasterTimeFour.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;
        }

    }

    /**
     * Sets the table end to start plus the given milliseconds, then recomputes hours and fee from
     * the reparsed strings.
     */
    private void addHourForTable(int hour) throws ParseException {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date startTime=null;
        Date endTime=null;
        Date date=null;

        date=sdf.parse(this.tableTimeStart);

        // DateFormat.format accepts a Number as epoch milliseconds, so the long sum is formatted
        // directly.
        tableTimeEnd=sdf.format(date.getTime()+hour);

        binding.tvTableTimeEnd.setText(tableTimeEnd);

        // Both strings are reparsed at minute precision, so the difference is exactly the offset
        // passed in.
        startTime=sdf.parse(this.tableTimeStart);
        endTime=sdf.parse(this.tableTimeEnd);

        // For the positive offsets passed from onClickEvent, the end is never before the start, so
        // the else branch runs.
        if (startTime.getTime() > endTime.getTime() ){
            showToast("预约桌台的开始时间不能大于结束时间");
        }else{
            // The difference is a whole number of hours, so integer division already gives the
            // count, e.g. 7,200,000 / 1000 / 60 / 60 = 2.
            tableHours=(int)(Math.ceil(((endTime.getTime()-startTime.getTime())/1000/60/60)));
            tableFee=tableHours*StringUtils.toDouble(tableHourPrice);

            //金额数量汇总
            amountCountTotal(isAmount);
        }



    }

    /**
     * The assistant counterpart of addHourForTable. It rewrites masterTimeEnd and recomputes masterHours
     * and masterFee.
     */
    private void addHourForMaster(int hour) throws ParseException {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date startTime=null;
        Date endTime=null;
        Date date=null;

        date=sdf.parse(this.masterTimeStart);

        // The end is derived only from the current start, so any earlier hand-picked end is
        // replaced.
        masterTimeEnd=sdf.format(date.getTime()+hour);

        binding.tvMasterTimeEnd.setText(masterTimeEnd);

        startTime=sdf.parse(this.masterTimeStart);
        endTime=sdf.parse(this.masterTimeEnd);

        if (startTime.getTime() > endTime.getTime() ){
            showToast("预约桌台的开始时间不能大于结束时间");
        }else{
            // As in addHourForTable, masterHours equals the button's hour count.
            masterHours=(int)(Math.ceil(((endTime.getTime()-startTime.getTime())/1000/60/60)));
            masterFee=masterHours*StringUtils.toDouble(masterHourPrice);

            //金额数量汇总
            amountCountTotal(isAmount);
        }



    }

    /**
     * Posts both sides' ids and times together; when only one side is chosen the other id is still
     * null. score is always 0.
     */
    public void submitTableOrder() throws JSONException {

        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/655427b5d652f"))
                .addParam("is_dkou_coupon", isVoucher?1:0)//是否是抵扣券
                .addParam("is_dkou_amount", isAmount?1:0)//是否是抵扣金
                .addParam("store_id", mShopID)
                .addParam("billiards_id", tableId)
                .addParam("billiards_start_time", tableTimeStart)
                .addParam("billiards_end_time", tableTimeEnd)
                .addParam("score",0)
                .addParam("user_id", masterId)
                .addParam("user_start_time", masterTimeStart)
                .addParam("user_end_time", masterTimeEnd)

                .build()
                .postAsync(true, new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {

                        // A successful response without data is treated like a failure and shows
                        // the server message.
                        if (data.isSucc()&&data.data!=null){

                            // A pay_status of 1 opens the result screen with the balance-payment
                            // label; any other value opens the payment screen with the returned
                            // trade_id.
                            int payStatus=data.data.getIntValue("pay_status");//1已全额购买

                            Bundle bundle=new Bundle();
                            if (payStatus==1){

                                bundle.putString("payType","余额支付");
                                bundle.putBoolean("isSeeMember",true);
                                openActivity(ShopPayResultActivity.class,bundle);

                            }else {
                                bundle.putString("pay_type","3");
                                // The price shown on the payment screen is payPrice from the last
                                // amountCountTotal, not a value from the response.
                                bundle.putString("price",StringUtils.changTVsize(""+ payPrice,0.68f)+"");
                                bundle.putString("trade_id",data.data.getString("trade_id"));

                                openActivity(ShopOrderPayActivity.class,bundle);
                            }

                            // The booking screen is closed in both branches, so going back does
                            // not reopen the submitted form.
                            finish();

                        }else{
                            showToast(data.msg);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });

    }


    //选择抵扣券抵扣
    public void selectUseVoucher() {

        // Uses the same three checks as the pay button before toggling.
        if(!StringUtils.isEmpty(tableId)&&(TextUtils.isEmpty(tableTimeStart)||TextUtils.isEmpty(tableTimeEnd))){

            showToast("请选择预约桌台的开始结束时间");

        }else if(!StringUtils.isEmpty(masterId)&&(TextUtils.isEmpty(masterTimeStart)||TextUtils.isEmpty(masterTimeEnd))){

            showToast("请选择预约桌台的开始结束时间");

        }else if(StringUtils.isEmpty(tableId)&&StringUtils.isEmpty(masterId)){

            showToast("请选择桌台或助教");
        }else{

            // The flag flips on each valid tap, and the total is recomputed with the current
            // balance choice.
            isVoucher = !isVoucher;
            binding.tvShopVoucherSelect.setImageResource(isVoucher?R.mipmap.ic_check_selected:R.mipmap.ic_check_unselect_gray);

            //金额
            amountCountTotal(isAmount);
        }



    }


    //选择金额抵扣
    public void selectUseAmount() {

        // Unlike the voucher, the balance needs a table, because amountCountTotal caps the
        // deduction at the table amount.
        if(!StringUtils.isEmpty(tableId)&&(TextUtils.isEmpty(tableTimeStart)||TextUtils.isEmpty(tableTimeEnd))){

            showToast("请选择预约桌台的开始结束时间");

        }else if(StringUtils.isEmpty(tableId)){

            showToast("请选择桌台");

        }else{
            isAmount = !isAmount;

            binding.tvShopAmountSelect.setImageResource(isAmount?R.mipmap.ic_check_selected:R.mipmap.ic_check_unselect_gray);

            amountCountTotal(isAmount);
        }


    }

    //价格重新计算
    public void amountCountTotal(boolean isSelfAmount){
        // Both fee labels are redrawn first; callers always pass isAmount as isSelfAmount.
        binding.llPayTableSum.setText(StringUtils.changTVsize("桌台费用: ￥"+tableFee,0.68f));
        binding.llPayAssistantSum.setText(StringUtils.changTVsize("助教费用: ￥"+masterFee,0.68f));

        double realAmount=0;//抵扣券后的桌台费用

        // The voucher removes one hour of the table price, floored at 0, e.g. 3 hours at 30: 90 -
        // 30 = 60; 1 hour: 30 - 30 = 0.
        if (isVoucher){
            //使用抵扣卷
            double deAmount=tableFee-StringUtils.toDouble(tableHourPrice);

            if (deAmount>0){
                realAmount=tableFee-StringUtils.toDouble(tableHourPrice);
            }else{
                realAmount=0;
            }

        }else{
            realAmount=tableFee;
        }

        // The balance deduction is capped at the table amount and never touches the assistant fee,
        // e.g. realAmount 60, masterFee 100, balance 25 gives 135; balance 80 gives 100.
        payPrice=realAmount+masterFee-(isSelfAmount&&dkou_amount>0?Math.min(dkou_amount,realAmount):0);

        // The labels mirror payPrice: the deducted amount is the smaller of balance and table
        // amount, and a balance exactly equal to the table amount takes the second branch, giving
        // a total of masterFee.
        if (isSelfAmount && dkou_amount>0){

            if (realAmount>0){

                if (dkou_amount > realAmount){
                    binding.tvPayAmount.setText(realAmount+"");

                    binding.tvAppointmentPrice.setText(StringUtils.changTVsize("￥"+masterFee, 0.68f));
                }else{
                    binding.tvPayAmount.setText(dkou_amount+"");

                    binding.tvAppointmentPrice.setText(StringUtils.changTVsize("￥"+(realAmount + masterFee - dkou_amount), 0.68f));
                }

            }else{
                // With the table reduced to 0 by the voucher, nothing is deducted and only the
                // assistant fee remains.
                binding.tvPayAmount.setText("0");
                binding.tvAppointmentPrice.setText(StringUtils.changTVsize("￥"+masterFee, 0.68f));
            }





        }else{

            // With no deduction in use, the deducted label shows 0 and the total is the table
            // amount plus the assistant fee.
            binding.tvPayAmount.setText("0");

            binding.tvAppointmentPrice.setText(StringUtils.changTVsize("￥"+(realAmount + masterFee), 0.68f));
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; any return with non-null data applies the selection.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode==100){//助教

            if (data!=null){

                // The selection arrives as masterId, masterName and masterPrice extras.
                this.masterId =data.getStringExtra("masterId");
                masterName = data.getStringExtra("masterName");

                masterHourPrice = data.getStringExtra("masterPrice");

                binding.tvAppointmentMastersLabel.setText("已选助教：");
                binding.tvAppointmentMasters.setText(masterName+" "+masterHourPrice+"元/小时");

                // Uses the current masterHours, so an assistant chosen after the times are set is
                // priced for the existing range, e.g. 3 hours at 50 gives 150.0.
                masterFee=StringUtils.toDouble(masterHourPrice)*masterHours;

                binding.llPayAssistantSum.setText(StringUtils.changTVsize("助教费用: ￥"+masterFee,0.68f));

                //金额
                amountCountTotal(isAmount);
            }

        }else if (requestCode==101){//桌台

            if (data!=null){
                // The table selection arrives as tableId, tableName and tableMoney extras.
                this.tableId =data.getStringExtra("tableId");
                tableName = data.getStringExtra("tableName");
                tableHourPrice = data.getStringExtra("tableMoney");

                binding.tvAppointmentTablesLabel.setText("已选桌台：");
                binding.tvAppointmentTables.setText(tableName+" "+tableHourPrice+"元/小时");

                // Uses the current tableHours, e.g. the default 1 hour at 40 gives 40.0 until the
                // range changes.
                tableFee=StringUtils.toDouble(tableHourPrice)*tableHours;
                binding.llPayTableSum.setText(StringUtils.changTVsize("桌台费用: ￥"+tableFee,0.68f));

                //金额
                amountCountTotal(isAmount);
            }

        }
    }




}
