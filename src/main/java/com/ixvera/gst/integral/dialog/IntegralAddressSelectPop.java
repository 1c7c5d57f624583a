/*
 * Shows a bottom popup that lists addresses so one can be picked, with buttons to add a new
 * address or close. setData builds the list, marking and moving to the front any address whose
 * joined province, city, district and street text equals the given id. The constructor's row-click
 * handler then moves the selection flag from selectPos to the tapped row, hands that row to the
 * registered OnAddressSelectListener and closes. The list is only built in setData, so setData
 * must run before any row can be tapped.
 */
package com.ixvera.gst.integral.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.adapter.IntegralAddressListAdapter;
import com.ixvera.gst.integral.bean.IntegralAddressBean;
import com.ixvera.gst.integral.databinding.PopIntegralAddressSelectBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class IntegralAddressSelectPop extends BasePopup<PopIntegralAddressSelectBinding> {

    private List<IntegralAddressBean> mList;
    /**
     * Index in mList whose isSelected flag the next tap clears; setData resets it to 0 because a
     * matched address is placed first.
     */
    private int selectPos = 0;
    private Activity activity;

    private IntegralAddressListAdapter adapter;//适配器

    public IntegralAddressSelectPop(Activity activity) {
        super(activity, BasePopup.TYPE_BOTTOM);
        this.activity = activity;
        binding.rcvPopAddress.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new IntegralAddressListAdapter();
        binding.rcvPopAddress.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing the old flag before setting the new one keeps at most one bean in mList
                // marked, and tapping the already-selected row leaves it selected.
                mList.get(selectPos).isSelected = false;
                mList.get(position).isSelected = true;
                selectPos = position;
                if (mListener != null) {
                    mListener.onSelected((IntegralAddressBean) adapter.getData().get(position));
                }
                dismiss();
            }
        });


        binding.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup after opening the add-address screen by route path; the list
                // here is not reloaded, so a new address shows only after setData runs again.
                ARouter.getInstance().build("/address/add").navigation();
                dismiss();
            }
        });

        binding.ivAddressClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setData(List<IntegralAddressBean> data, String addressId) {
        mList = new ArrayList<>();
        selectPos = 0;

        for (int i = 0; i < data.size(); i++) {
            IntegralAddressBean integralAddressBean = data.get(i);
            // The match compares the whole address text, so addressId must be province, city,
            // district and street joined with no separator. For example, data [A, B, C] with only
            // B matching gives mList [B, A, C]. With several matches each goes to index 0, so the
            // last one ends up first. With no match every flag is false, and selectPos 0 points at
            // the first row.
            if (TextUtils.equals(addressId, integralAddressBean.getProvince() + integralAddressBean.getCity() + integralAddressBean.getDistrict() + integralAddressBean.getAddress())) {
                integralAddressBean.isSelected = true;
                mList.add(0, integralAddressBean);
            } else {
                integralAddressBean.isSelected = false;
                mList.add(integralAddressBean);
            }
        }
        if (mList != null) {
            adapter.addNewData(mList);
        }
    }

    private OnAddressSelectListener mListener;

    public void setOnAddressSelectListener(OnAddressSelectListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_integral_address_select;
    }

    @Override
    protected void initView() {

    }

    public interface OnAddressSelectListener {
        void onSelected(IntegralAddressBean city);
    }
}
