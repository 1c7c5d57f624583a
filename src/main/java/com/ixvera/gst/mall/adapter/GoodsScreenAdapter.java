/*
 * Builds a filter panel. Each row is a titled group with a three-column grid of options handled by
 * GoodsScreenChildAdapter. Picking an option sets the isSelected flags on the group's child
 * models, so exactly one option in the group is marked. Tapping the title shows or hides the
 * option grid.
 */
package com.ixvera.gst.mall.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.ScreenModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GoodsScreenAdapter extends CommonQuickAdapter<ScreenModel> {
    public GoodsScreenAdapter() {
        super(R.layout.item_goods_screen_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScreenModel item) {
        holder.setText(R.id.tv_title, item.name);
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        GoodsScreenChildAdapter childAdapter = new GoodsScreenChildAdapter();
        recyclerView.setAdapter(childAdapter);
        // With a null value list, setList is skipped and the fresh child adapter simply starts
        // empty.
        if (item.value != null) {
            childAdapter.setList(item.value);
        }
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // First clears every flag, then sets the tapped one, so the group always ends with
                // a single selected option. Because the state lives on the model objects, it is
                // kept when the row is rebound.
                List<ScreenModel.Child> data = childAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isSelected = false;
                }
                data.get(position).isSelected = true;
                // A full refresh redraws both the newly selected option and the previously
                // selected one.
                childAdapter.notifyDataSetChanged();
            }
        });
        holder.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title switches between VISIBLE and GONE. With GONE, the collapsed
                // grid takes no space.
                if (recyclerView.getVisibility() == View.VISIBLE) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
