/*
 * Binds one CarBean per row of the item_car layout, showing its name, price, spec text, quantity,
 * a sold-out mark and a selection tick. Taps on the minus and plus controls go to an
 * OnCarNumberChange listener, and the listener decides the new quantity, since this adapter
 * changes no quantity itself.
 */
package com.ixvera.gst.mall.car.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.car.bean.CarBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zyp.cardview.YcCardView;

public class CarAdapter  extends CommonQuickAdapter<CarBean> {


    /**
     * Stays null until setmCarNumberChange is called, and while it is null the minus and plus taps
     * do nothing.
     */
    private OnCarNumberChange mCarNumberChange;

    public CarAdapter() {
        super(R.layout.item_car);
    }

    public void setmCarNumberChange(OnCarNumberChange mCarNumberChange) {
        this.mCarNumberChange = mCarNumberChange;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarBean mBean) {
        LinearLayout llytItem=helper.getView(R.id.llyt_item);
        ImageView ivSelect=helper.getView(R.id.iv_select);
        YcCardView cvImg=helper.getView(R.id.cv_img);
        ImageView ivImg=helper.getView(R.id.iv_img);
        ImageView ivSaleOut=helper.getView(R.id.iv_sale_out);
        TextView tvTitle=helper.getView(R.id.tv_title);
        TextView tvSpec=helper.getView(R.id.tv_spec);
        RelativeLayout rlytChange=helper.getView(R.id.rlyt_change);
        LinearLayout tvLlytNum=helper.getView(R.id.tv_llyt_num);
        TextView tvReduce=helper.getView(R.id.tv_reduce);
        TextView tvNumber=helper.getView(R.id.tv_number);
        TextView tvAdd =helper.getView(R.id.tv_add);
        TextView tvPrice=helper.getView(R.id.tv_price);
        LinearLayout llCarSpec=helper.getView(R.id.ll_car_spec);

        // Concatenating with an empty string turns each value into text, so a null getter result
        // shows as the word null.
        tvTitle.setText(""+mBean.getGoodsName());
        tvPrice.setText(""+mBean.getPrice());
        tvSpec.setText(""+mBean.getSkuName());
        tvNumber.setText(""+mBean.getNum());

        // Both branches set visibility because row views are reused, so a row that once showed the
        // sold-out mark must hide it again when rebound to another bean.
        if("2".equals(mBean.getIsShow())){
            ivSaleOut.setVisibility(View.VISIBLE);
        }else {
            ivSaleOut.setVisibility(View.GONE);
        }
        tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCarNumberChange!=null){
                    // The position is looked up when the tap happens, not when the row was bound,
                    // so it matches the bean's place in the list at that moment.
                    mCarNumberChange.onChange(false,mBean,getItemPosition(mBean));
                }

            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCarNumberChange!=null){
                    mCarNumberChange.onChange(true,mBean,getItemPosition(mBean));
                }
            }
        });
        if(mBean.isSelect()){
            ivSelect.setImageResource(R.mipmap.ic_check_selected);
        }else {
            ivSelect.setImageResource(R.mipmap.ic_check_unselected);
        }
    }

    /**
     * isAdd is true for plus and false for minus, and position is the bean's current index in the
     * adapter data.
     */
    public interface OnCarNumberChange {
        void onChange(boolean isAdd,CarBean mBean,int position);
        void onDelete(CarBean mBean,int position);
    }
}
