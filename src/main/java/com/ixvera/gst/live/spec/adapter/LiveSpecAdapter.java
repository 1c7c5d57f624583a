/*
 * Renders a list of specification groups, each row showing the group name and a nested
 * RecyclerView of that group's values driven by LiveSpecTypeAdapter. Tapping a value makes it the
 * only selected one in its group by flipping the select flag on the value beans. The inner list is
 * then redrawn and the SpecificationListener is notified.
 */
package com.ixvera.gst.live.spec.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.spec.bean.LiveGoodsDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveSpecAdapter extends CommonQuickAdapter<LiveGoodsDetailBean.SpecList> {
    /**
     * Optional callback; when it is null a tap still updates the beans and the inner list, but
     * nobody else is told.
     */
    private SpecificationListener listener;

    public interface SpecificationListener {
        void onRefreshChoose();//刷新已选规格
    }

    public LiveSpecAdapter(SpecificationListener listener) {
        super(R.layout.item_live_car_spec);
        this.listener = listener;
    }
    @Override
    protected void convert(BaseViewHolder holder, LiveGoodsDetailBean.SpecList item) {
        holder.setText(R.id.tv_name, item.getName());
        RecyclerView recyclerView = holder.getView(R.id.rv_content);
        LiveSpecTypeAdapter adapter;
        // A recycled row keeps its inner adapter, so that adapter is reused rather than rebuilt;
        // item animations are turned off on reuse so refreshed values redraw without the default
        // change animation.
        if (recyclerView.getAdapter() != null) {
            adapter = (LiveSpecTypeAdapter) recyclerView.getAdapter();
            recyclerView.setItemAnimator(null);
        } else {
            adapter = new LiveSpecTypeAdapter();
            recyclerView.setAdapter(adapter);
        }
        // This copy is needed because inside onItemClick the name adapter refers to the callback's
        // BaseQuickAdapter parameter, which shadows this local.
        LiveSpecTypeAdapter finalAdapter = adapter;
        // The listener is reattached on every bind so it always acts on the inner adapter
        // currently in this row.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single choice: every value is cleared, then the tapped one is set, so tapping
                // the already selected value leaves it selected. Example: values A, B, C with B
                // selected; tapping C leaves only C selected.
                for (LiveGoodsDetailBean.SpecList.SpecValue datum : finalAdapter.getData()) {
                    datum.setSelect(false);
                }
                finalAdapter.getData().get(position).setSelect(true);
                finalAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onRefreshChoose();
                }
            }
        });
        adapter.addNewData(item.getSpec_value());
    }
}
