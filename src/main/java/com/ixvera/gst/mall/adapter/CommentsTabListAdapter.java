/*
 * Renders comment filter tabs as "title count" labels and styles each tab from its isSelected
 * flag. Counts above 999 are capped in the label.
 */
package com.ixvera.gst.mall.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.CommentTabModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommentsTabListAdapter extends CommonQuickAdapter<CommentTabModel> {
    public CommentsTabListAdapter() {
        super(R.layout.item_comments_tab);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentTabModel item) {
        TextView text = holder.getView(R.id.tv_comments_tab_name);
        // Caps the label, so a count of 1200 shows "Good 999+", while 999 shows "Good 999".
        if (item.type_count > 999) {
            text.setText(item.type_title + " 999+");
        } else {
            text.setText(item.type_title + " " + item.type_count);
        }
        // Each branch sets background, color and typeface together, so a recycled tab view carries
        // no leftover style.
        if (item.isSelected) {
            text.setBackgroundResource(R.drawable.shape_comments_tab_selected_14);
            text.setTextColor(Color.parseColor("#2A6FB4"));
            text.setTypeface(Typeface.DEFAULT);
        } else {
            text.setBackgroundResource(R.drawable.shape_comments_tab_unselected_14);
            text.setTextColor(Color.parseColor("#333333"));
            text.setTypeface(Typeface.DEFAULT);
        }
    }
}
