/*
 * Shows a bottom popup with two hour wheels, each listing 0 to 23, for picking the start and end
 * hour of an appointment. initView wires Cancel and Finish, styles both wheels and then fills them
 * through setData. On Finish the two selected hours become a whole-hour duration plus zero-padded
 * "HH:00" and "HH:59" strings. These go to the listener set with setOnWheelSelectCompleteListener,
 * along with a flag for a range that passes midnight.
 */
package com.ixvera.gst.shop.dialog;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.databinding.DialogAppointmentTimeBinding;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AppointmentTimeDialog extends BasePopup<DialogAppointmentTimeBinding> {

    /**
     * Null until setOnWheelSelectCompleteListener is called; while null, Finish still checks the
     * hours but delivers nothing, and Finish never dismisses the popup itself.
     */
    private OnWheelSelectCompleteListener mListener;

    public AppointmentTimeDialog(Activity context) {
        super(context, BasePopup.TYPE_BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_appointment_time;
    }

    @Override
    protected void initView() {
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvFinish.setOnClickListener(v -> {
            //预约时长
            int startHour = StringUtils.toInt(binding.leftHour.getSelectionItem().toString());
            // Both hours come from the wheel labels, so they are the plain numbers 0 to 23 that
            // setData put there.
            int endHour = StringUtils.toInt(binding.rightHour.getSelectionItem().toString());
            // Same-day range: the duration is the hour difference, e.g. 9 to 13 gives 4, sent as
            // "09:00" and "13:59" with across false; equal hours give duration 0 but still span
            // "HH:00" to "HH:59".
            if (endHour >= startHour) {
                int appointDuration = endHour - startHour;
                String startStr = binding.leftHour.getSelectionItem().toString();
                String endStr = binding.rightHour.getSelectionItem().toString();
                // Adding the int 0 to the string puts the character '0' in front, so "9" becomes
                // "09"; labels 10 to 23 are already two digits.
                if (StringUtils.toInt(startStr) < 10) {
                    startStr = 0 + startStr;
                }
                if (StringUtils.toInt(endStr) < 10) {
                    endStr = 0 + endStr;
                }
                if (mListener != null) {
                    mListener.onComplete(appointDuration, startStr + ":00", endStr + ":59", false);
                }
            } else {
                // A reversed pair counts as overnight only when the start is 14 or later and the
                // end 10 or earlier, e.g. 22 to 2 gives 2 + (24 - 22) = 4 with across true; other
                // reversed pairs such as 12 to 8 only show the toast.
                if (startHour >= 14 && endHour <= 10) {
                    int appointDuration = endHour + (24 - startHour);
                    String startStr = binding.leftHour.getSelectionItem().toString();
                    String endStr = binding.rightHour.getSelectionItem().toString();
                    if (StringUtils.toInt(startStr) < 10) {
                        startStr = 0 + startStr;
                    }
                    if (StringUtils.toInt(endStr) < 10) {
                        endStr = 0 + endStr;
                    }
                    if (mListener != null) {
                        mListener.onComplete(appointDuration, startStr + ":00", endStr + ":59", true);
                    }

                } else {
                    ToastUtils.showCustom(mActivity, "结束时间不能小于开始时间");
                }

            }

        });

        // 设置样式（可选步骤，如果不设置，将使用默认样式）
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 16;
        style.textSize = 14;
        style.textColor = mActivity.getResources().getColor(com.ixvera.gst.base.R.color.color_BFBFBF);
        style.selectedTextColor = mActivity.getResources().getColor(com.ixvera.gst.base.R.color.black);
        style.textAlpha = 0.5f;
        // 设置适配器（必要步骤）,确保setWheelData执行在setWheelAdapter后面
        binding.leftHour.setWheelAdapter(new ArrayWheelAdapter(mActivity)); // 文本数据源
        binding.leftHour.setSkin(WheelView.Skin.None); // 不使用皮肤
        binding.leftHour.setStyle(style); // 设置样式
        binding.rightHour.setWheelAdapter(new ArrayWheelAdapter(mActivity)); // 文本数据源
        binding.rightHour.setSkin(WheelView.Skin.None); // 不使用皮肤
        binding.rightHour.setStyle(style); // 设置样式

        binding.leftHour.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {

            }
        });
        setData();

    }

    /**
     * Builds one list of unpadded labels "0" to "23" and hands the same list to both wheels; it
     * must run after setWheelAdapter, as initView does.
     */
    public void setData() {
        List<String> hourData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hourData.add(i + "");
        }
        // 设置数据源
        binding.leftHour.setWheelData(hourData);
        binding.rightHour.setWheelData(hourData);
    }

    public void setOnWheelSelectCompleteListener(OnWheelSelectCompleteListener listener) {
        this.mListener = listener;
    }

    /**
     * Finish callback: appointDuration is the whole-hour difference, the strings run from the
     * start hour's ":00" to the end hour's ":59", and across is true only for the overnight case.
     */
    public interface OnWheelSelectCompleteListener {
        void onComplete(int appointDuration, String startStr, String endStr, boolean across);
    }

}
