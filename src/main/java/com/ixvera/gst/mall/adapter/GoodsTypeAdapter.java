/*
 * Lists each SKU spec group as a name above a four-column grid of its values. Each bind builds a
 * new GoodsTypeSecondAdapter over the group's spec_value list. A click inside that grid marks one
 * value as chosen, re-supplies the list, then notifies the optional outer onClickListener, so the
 * owner can react after the choice is stored on the beans.
 */
package com.ixvera.gst.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.GoodsSkuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Detail:商品类型，一级菜单
 */
public class GoodsTypeAdapter extends CommonQuickAdapter<GoodsSkuBean> {

    /**
     * Optional callback, fired after a value in any group is chosen. It stays null until
     * setOnClickListener is called.
     */
    private onClickListener onClickListener;

    public GoodsTypeAdapter() {
        super(R.layout.item_goods_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSkuBean goodsTypeBean) {

        RecyclerView recyclerView = holder.findView(R.id.rec_list);
        TextView tv_type_name = holder.findView(R.id.tv_type_name);

        tv_type_name.setText(goodsTypeBean.getName());

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

        GoodsTypeSecondAdapter goodsTypeSecondAdapter = new GoodsTypeSecondAdapter();
        goodsTypeSecondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears the chosen flag on every value in this group, then sets the tapped one.
                // Each group therefore keeps at most one chosen value, and the other groups are
                // left alone.
                for (int i = 0; i < goodsTypeBean.getSpec_value().size(); i++) {
                    goodsTypeBean.getSpec_value().get(i).setChosed(false);
                }
                goodsTypeBean.getSpec_value().get(position).setChosed(true);
                // Gives the updated list back to the child adapter through addNewData so the chips
                // redraw with the new flags.
                goodsTypeSecondAdapter.addNewData(goodsTypeBean.getSpec_value());
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });
        // Loads the values before attaching the adapter, so the grid draws with them on first
        // layout.
        goodsTypeSecondAdapter.addNewData(goodsTypeBean.getSpec_value());
        recyclerView.setAdapter(goodsTypeSecondAdapter);
    }

    public interface onClickListener {
        void onClick();
    }

    /**
     * Replaces any earlier listener. Passing null stops the notifications.
     */
    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
