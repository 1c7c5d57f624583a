/*
 * Shows address tags as chips that allow one selection at a time. An item with an empty name is
 * drawn as an add chip, and tapping it calls OnAddListener instead of selecting. curSelect holds
 * the selected position: convert sets it from any bound item flagged isSelected, and a click moves
 * it. getSelectTag reads the selected name from curSelect.
 */
package com.ixvera.gst.address.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.address.R;
import com.ixvera.gst.address.bean.AddressTagBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressTagListAdapter extends CommonQuickAdapter<AddressTagBean> {

    /**
     *  描述：当前选择tag的position
     */
    public int curSelect = -1;

    public AddressTagListAdapter() {
        super(R.layout.item_address_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddressTagBean item) {
        final LinearLayout llAddressTag = helper.getView(R.id.ll_address_tag);
        final TextView tvAddressTag = helper.getView(R.id.tv_address_tag);
        if (TextUtils.isEmpty(item.name)) {
            tvAddressTag.setText("");
            llAddressTag.setBackgroundResource(R.mipmap.icon_address_tag_add);
        } else {
            tvAddressTag.setText(item.name);
            if (item.isSelected) {
                // Picks up a selection already present in the data, but only once that item has
                // been bound.
                curSelect = getItemPosition(item);
                llAddressTag.setBackgroundResource(R.drawable.shape_ffbc64_2);
                tvAddressTag.setTextColor(Color.parseColor("#ffffff"));
            } else {
                llAddressTag.setBackgroundResource(R.drawable.shape_white_2radius_stroke);
                tvAddressTag.setTextColor(Color.parseColor("#333333"));
            }
        }

        llAddressTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.name)) {
                    // The old item's flag is cleared before the new one is marked, which keeps at
                    // most one tag selected; notifyDataSetChanged then redraws every chip with its
                    // new colours.
                    if (curSelect != -1) {
                        getData().get(curSelect).isSelected = false;
                    }
                    item.isSelected = true;
                    curSelect = getItemPosition(item);
                    notifyDataSetChanged();
                } else {
                    //新增
                    if (null!=mListener){
                        // With no listener set, a tap on the add chip is ignored.
                        mListener.onAdd();
                    }
                }
            }
        });
    }

    /**
     * 获取当前选中的tag
     * @return String
     */
    public String getSelectTag() {
        // Returns an empty string when no tag is selected, so callers need no null check.
        if (curSelect != -1) {
            return getData().get(curSelect).name;
        } else {
            return "";
        }
    }

    private OnAddListener mListener;

    public void setOnAddListener(OnAddListener listener){
        this.mListener = listener;
    }

    public interface OnAddListener {
        void onAdd();
    }
}
