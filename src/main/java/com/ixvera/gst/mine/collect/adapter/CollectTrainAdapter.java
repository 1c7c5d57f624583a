/*
 * Binds collected-training rows to item_collect_train. The flag set through isManageMode decides
 * in convert whether each row's check icon is shown, and the icon follows the item's isSelect.
 */
package com.ixvera.gst.mine.collect.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.collect.bean.CollectBean;

/**
 * Collected trainings: image, title and time. In manage mode every row shows its selection check.
 */
public class CollectTrainAdapter extends CommonQuickAdapter<CollectBean> {

    private boolean isManage;

    public CollectTrainAdapter() {
        super(R.layout.item_collect_train);
    }

    public void isManageMode(boolean isManage) {
        // Changing the mode redraws all rows, because every row's check visibility depends on this
        // flag.
        this.isManage = isManage;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectBean item) {
        // Outside manage mode the check is gone and takes no space. Its image still follows
        // item.isSelect, which this adapter never clears.
        holder.setGone(R.id.iv_check, !isManage)
                .setImageResource(R.id.iv_check, item.isSelect ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray)
                .setText(R.id.tv_name, item.title)
                .setText(R.id.tv_time, item.create_time);
        ImageLoader.loadNetImage(getContext(), item.thumb, holder.getView(R.id.iv_image));
    }
}
