/*
 * Binds a CarGoodsBean to the item_car_goods layout for one product inside a shop's cart block,
 * showing its title, scaled price text, optional spec, quantity, thumbnail, sold-out mark and
 * selection tick. Minus, plus and spec taps go to an OnCarNumberChange listener together with the
 * bean's current position. Taps on the image or title open GoodsDetailActivity directly. Quantity
 * and selection live in the bean, so the listener's owner updates the bean and refreshes the list.
 */
package com.ixvera.gst.mall.car.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.mall.GoodsDetailActivity;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.car.bean.CarGoodsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CarGoodsAdapter extends CommonQuickAdapter<CarGoodsBean> {


    /**
     * Set through setmCarNumberChange, and while it is null the minus, plus and spec taps are
     * ignored.
     */
    private OnCarNumberChange mCarNumberChange;

    public CarGoodsAdapter() {
        super(R.layout.item_car_goods);
    }


    public void setmCarNumberChange(OnCarNumberChange mCarNumberChange) {
        this.mCarNumberChange = mCarNumberChange;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarGoodsBean mBean) {
        LinearLayout llytItem = helper.getView(R.id.llyt_item);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        RelativeLayout cvImg = helper.getView(R.id.cv_img);
        ImageView ivImg = helper.getView(R.id.iv_img);
        ImageView ivSaleOut = helper.getView(R.id.iv_sale_out);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvSpec = helper.getView(R.id.tv_spec);
        RelativeLayout rlytChange = helper.getView(R.id.rlyt_change);
        LinearLayout tvLlytNum = helper.getView(R.id.tv_llyt_num);
        ImageView tvReduce = helper.getView(R.id.tv_reduce);
        TextView tvNumber = helper.getView(R.id.tv_number);
        ImageView tvAdd = helper.getView(R.id.tv_add);
        TextView tvPrice = helper.getView(R.id.tv_price);
        LinearLayout llCarSpec = helper.getView(R.id.ll_car_spec);

        tvTitle.setText("" + mBean.goods_name);
        tvPrice.setText(StringUtils.changTVsize("" + mBean.shop_price,0.7f));

        // INVISIBLE rather than GONE keeps the spec row's space in the layout when there is no sku
        // name, and the else branch makes the row visible again on reused views.
        if (StringUtils.isEmpty(mBean.sku_name)){
            llCarSpec.setVisibility(View.INVISIBLE);
        }else {
            tvSpec.setText("" + mBean.sku_name);
            llCarSpec.setVisibility(View.VISIBLE);
        }


        tvNumber.setText("" + mBean.num);
        ImageLoader.loadNetImage(getContext(), mBean.goods_thumb,ivImg);

        // Rows at index 0 and 1 get a transparent background and every later row gets white, so
        // the bean at index 2 is painted white. The index is the bean's place in this adapter's
        // data.
        if (getItemPosition(mBean) > 1) {
            llytItem.setBackgroundColor(Color.WHITE);
        } else {
            llytItem.setBackgroundColor(Color.TRANSPARENT);
        }

        // Only an is_sale value of exactly "2" shows the sold-out mark. Any other value, including
        // null, hides it, because equals is called on the literal.
        if ("2".equals(mBean.is_sale)) {
            ivSaleOut.setVisibility(View.VISIBLE);
        } else {
            ivSaleOut.setVisibility(View.GONE);
        }
        tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCarNumberChange != null) {
                    mCarNumberChange.onChange(false, mBean, getItemPosition(mBean));
                }

            }
        });
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCarNumberChange != null) {
                    mCarNumberChange.onChange(true, mBean, getItemPosition(mBean));
                }
            }
        });
        llCarSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCarNumberChange != null) {
                    mCarNumberChange.onSpec(mBean, getItemPosition(mBean));
                }
            }
        });
        //商品详情
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                // goods_id is held as text in the bean and is converted with StringUtils.toInt so
                // the detail screen receives an int extra.
                intent.putExtra("goods_id", StringUtils.toInt(mBean.goods_id));
                getContext().startActivity(intent);
            }
        });

        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                intent.putExtra("goods_id", StringUtils.toInt(mBean.goods_id));
                getContext().startActivity(intent);
            }
        });

        // Unselected goods use the gray unchecked icon, which differs from the plain unchecked
        // icon used by CarAdapter and by the shop row.
        if (mBean.isSeleted) {
            ivSelect.setImageResource(R.mipmap.ic_check_selected);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_check_unselect_gray);
        }
    }

    /**
     * onSpec is fired by a tap on the spec row, and in onChange isAdd is true for plus and false
     * for minus.
     */
    public interface OnCarNumberChange {
        void onChange(boolean isAdd, CarGoodsBean mBean, int position);

        void onDelete(CarGoodsBean mBean, int position);

        void onSpec(CarGoodsBean mBean, int position);
    }
}
