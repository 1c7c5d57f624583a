/*
 * Renders a category section: a title plus a three-column grid of its sub-categories. Each bind
 * creates a fresh ClassAdapter for the nested RecyclerView and loads it with item.child. Tapping a
 * sub-category starts GoodsListActivity with that sub-category's id.
 */
package com.ixvera.gst.mall.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.GoodsListActivity;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.GoodsClassModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsClassAdapter extends CommonQuickAdapter<GoodsClassModel.Child> {
    public GoodsClassAdapter() {
        super(R.layout.item_goods_class);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsClassModel.Child item) {
        RecyclerView recyclerView = holder.getView(R.id.recycler);
        holder.setText(R.id.tv_title, item.name);
        // A new layout manager and adapter are set on every bind, so a recycled row shows only the
        // current item's children.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ClassAdapter classAdapter = new ClassAdapter();
        recyclerView.setAdapter(classAdapter);
        classAdapter.setList(item.child);
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), GoodsListActivity.class);
                // The id is passed as a string extra, so id 12 becomes "12" under the key "cid".
                intent.putExtra("cid", "" + classAdapter.getData().get(position).id);
                getContext().startActivity(intent);
            }
        });
    }
}
