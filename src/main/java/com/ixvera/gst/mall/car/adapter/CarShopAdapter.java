/*
 * Shows one cart block per shop, each holding a nested list of that shop's goods drawn by a fresh
 * CarGoodsAdapter. Selection and quantities are kept in the shop and goods beans. The shop tick
 * selects or clears every good, tapping a good toggles it and recomputes the shop tick, and plus
 * or minus changes the good's num. After each change the shop list is redrawn and
 * OnCarClickCallback receives the shop position and a goods position, so the owner can recompute
 * totals.
 */
package com.ixvera.gst.mall.car.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.car.bean.CarGoodsBean;
import com.ixvera.gst.mall.car.bean.CarShopBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CarShopAdapter extends CommonQuickAdapter<CarShopBean> {

    public CarShopAdapter() {
        super(R.layout.item_car_shop);
    }


    private OnCarClickCallback onCarClickCallback;

    @Override
    protected void convert(BaseViewHolder helper, CarShopBean mBean) {
        ImageView ivSelect = helper.getView(R.id.iv_select);
        TextView tvName = helper.getView(R.id.tv_name);
        LinearLayout llSelect = helper.getView(R.id.ll_select);
        RecyclerView rvList = helper.getView(R.id.rv_list);

        // A new layout manager and CarGoodsAdapter are created on every bind, so nothing held only
        // by the old child adapter survives. Selection and quantity must stay in the beans, which
        // the new child adapter reads.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        CarGoodsAdapter adapter = new CarGoodsAdapter();
        rvList.setAdapter(adapter);
        adapter.addNewData(mBean.getGoodsBeans());

        if (mBean.isSelect()) {
            ivSelect.setImageResource(R.mipmap.ic_check_selected);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_check_unselected);
        }
        tvName.setText("" + mBean.getShopName());
        llSelect.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The shop flag is flipped and the new value is copied to every good, so the shop
                // tick and all goods ticks agree afterwards.
                if (mBean.isSelect()) {
                    mBean.setSelect(false);
                    for (int i = 0; i < mBean.getGoodsBeans().size(); i++) {
                        mBean.getGoodsBeans().get(i).isSeleted=false;
                    }
                } else {
                    mBean.setSelect(true);
                    for (int i = 0; i < mBean.getGoodsBeans().size(); i++) {
                        mBean.getGoodsBeans().get(i).isSeleted=true;
                    }
                }
                // Redrawing all shop rows rebuilds each nested list from the updated beans. The
                // callback then reports goods position 0, because no single good was tapped.
                notifyDataSetChanged();
                if (onCarClickCallback!=null){
                    onCarClickCallback.onCarCallback(getItemPosition(mBean),0);
                }

            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position is the index within this shop's goods list, not within the shop list.
                mBean.getGoodsBeans().get(position).isSeleted = !mBean.getGoodsBeans().get(position).isSeleted;
                //已选中商品计数
                int num = 0;
                for (int i = 0; i < mBean.getGoodsBeans().size(); i++) {
                    if (mBean.getGoodsBeans().get(i).isSeleted) {
                        num++;
                    }
                }

                //如果已选中个数等于当前商家下商品的总个数
                if (num == mBean.getGoodsBeans().size()) {
                    mBean.setSelect(true);
                } else {
                    mBean.setSelect(false);
                }
                notifyDataSetChanged();
                if (onCarClickCallback!=null){
                    onCarClickCallback.onCarCallback(getItemPosition(mBean),position);
                }
            }
        });
        adapter.setmCarNumberChange(new CarGoodsAdapter.OnCarNumberChange() {
            @Override
            public void onChange(boolean isAdd, CarGoodsBean mmBean, int position) {
                int num = mmBean.num;
                if (isAdd) {
                    num = num + 1;
                } else {
                    num = num - 1;
                }
                // A result of 0 returns before anything is stored. So minus on a quantity of 1
                // leaves it at 1, and no callback or redraw happens.
                if (num == 0) {
                    return;
                }
                mmBean.num = num;
                if (onCarClickCallback!=null){
                    // mBean here is the enclosing shop bean, not the good, so the callback gets
                    // the shop's index plus the good's index within that shop.
                    onCarClickCallback.onCarCallback(getItemPosition(mBean),position);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onDelete(CarGoodsBean mBean, int position) {

            }

            @Override
            public void onSpec(CarGoodsBean mBean, int position) {

            }
        });
    }

    public void setOnCarClickCallback(OnCarClickCallback onCarClickCallback) {
        this.onCarClickCallback = onCarClickCallback;
    }

    public interface OnCarClickCallback {
        void onCarCallback(int shopPosition, int goodsPosition);
    }
}
