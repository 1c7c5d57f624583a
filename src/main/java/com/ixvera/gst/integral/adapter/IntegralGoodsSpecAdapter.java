/*
 * Shows each SKU spec group as a titled row holding a four-column grid of its values, built with a
 * fresh IntegralGoodsSpecSecondAdapter on every bind. Tapping a value makes it the only chosen one
 * in its group, refreshes that grid, then notifies the registered onClickListener so the caller
 * can react to the new selection.
 */
package com.ixvera.gst.integral.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.bean.IntegralGoodsSkuBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralGoodsSpecAdapter extends CommonQuickAdapter<IntegralGoodsSkuBean> {


    private onClickListener onClickListener;

    public IntegralGoodsSpecAdapter() {
        super(R.layout.item_integral_goods_spec);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralGoodsSkuBean item) {

        RecyclerView recLevelTwo = holder.findView(R.id.rec_list);
        //分类名称
        TextView type = holder.findView(R.id.tv_type_name);
        type.setText(item.getName());

        recLevelTwo.setLayoutManager(new GridLayoutManager(getContext(), 4));
        IntegralGoodsSpecSecondAdapter adapter = new IntegralGoodsSpecSecondAdapter();
        // Every value's chosen flag is cleared before the tapped one is set, so each group keeps
        // one choice. With values A, B, C and A chosen, tapping position 1 leaves only B chosen.
        // The listener is called after the grid refresh and may be null.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View view, int position) {
                for (int i1 = 0; i1 < item.getSpec_value().size(); i1++) {
                    item.getSpec_value().get(i1).setChosed(false);
                }
                item.getSpec_value().get(position).setChosed(true);
                adapter.addNewData(item.getSpec_value());
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });
        adapter.addNewData(item.getSpec_value());
        recLevelTwo.setAdapter(adapter);

    }

    public void setOnClickListener(IntegralGoodsSpecAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick();
    }

}
