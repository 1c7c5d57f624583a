/*
 * Shows a bottom popup listing the user's shipping addresses and reports the one tapped. setData
 * must run before any tap. It rebuilds mList, flags the entry whose joined address equals the
 * given string, moves that entry to the front, and hands the list to the adapter. A tap moves the
 * flag from selectPos to the tapped row, passes that row to the listener and closes the popup. The
 * add button opens the add-address route and also closes.
 */
package com.ixvera.gst.mall.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.adapter.AddressListAdapter;
import com.ixvera.gst.mall.bean.AddressListBean;
import com.ixvera.gst.mall.databinding.PopAddressSelectBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddressSelectPop extends BasePopup<PopAddressSelectBinding> {

    private AddressListAdapter adapter;
    /**
     * Index of the flagged row. setData resets it to 0 because a matching address is placed at
     * index 0. With no match, row 0 is simply unflagged, so clearing it changes nothing.
     */
    private int selectPos = 0;
    private OnAddressSelectListener mListener;
    private List<AddressListBean> mList;
    private Activity activity;

    /**
     * mall 获取收货地址
     */
    public AddressSelectPop(Activity activity) {
        super(activity, BasePopup.TYPE_BOTTOM);
        this.activity = activity;
        binding.rcvPopAddress.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new AddressListAdapter();
        binding.rcvPopAddress.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Moves the selected flag from the previous row to the tapped one before reporting
                // it.
                mList.get(selectPos).isSelected = false;
                mList.get(position).isSelected = true;
                selectPos = position;
                if (mListener != null) {
                    // The listener receives the adapter's item at the tapped position.
                    mListener.onSelected((AddressListBean) adapter.getData().get(position));
                }
                dismiss();
            }
        });
        binding.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-address screen through ARouter and closes the popup.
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

    public void setData(List<AddressListBean> pList, String address) {
        mList = new ArrayList<>();
        selectPos = 0;
        for (int i = 0; i < pList.size(); i++) {
            AddressListBean bean = pList.get(i);
            // Fields are joined with no separator. For example, province "P", city "C", district
            // "D" and address "12" give "PCD12", which must equal the address argument exactly.
            String addressStr = bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getAddress();
            // If several entries match, each is flagged and inserted at index 0, so the last match
            // ends up first.
            if (TextUtils.equals(address, addressStr)) {
                bean.isSelected = true;
                //如果选择的是第n条则直接将他提到第一位
                mList.add(0, bean);
            } else {
                bean.isSelected = false;
                mList.add(bean);
            }
        }
        if (mList != null) {
            adapter.addNewData(mList);
        }
    }

    /**
     *
     * @param listener 选择回调
     */
    public void setOnAddressSelectListener(OnAddressSelectListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_address_select;
    }

    @Override
    protected void initView() {

    }

    public interface OnAddressSelectListener {
        void onSelected(AddressListBean bean);
    }

}
