/*
 * Draws the tab labels, blue and bold for the selected bean and dark and normal otherwise, and
 * tracks one selection in curPos. setSelect clears the old bean's flag, sets the new one, redraws
 * all rows and records the position. It relies on curPos matching the bean that was marked
 * selected when the data was built, which is index 0 in UserTrainActivity.
 */
package com.ixvera.gst.mine.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.bean.UserTrainTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserTrainTypeAdapter extends CommonQuickAdapter<UserTrainTypeBean> {

    /**
     * Index of the selected bean; starts at 0 to match the first label being selected initially.
     */
    private int curPos = 0;

    public UserTrainTypeAdapter(int layoutResId) {

        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserTrainTypeBean item) {

        holder.setText(R.id.tv_type_name, item.name)
                .setTextColor(R.id.tv_type_name, Color.parseColor(item.isSelect ? "#2A6FB4" : "#333333"));
        TextView textView = holder.getView(R.id.tv_type_name);
        textView.setTypeface(Typeface.defaultFromStyle(item.isSelect ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void setSelect(int position) {

        if (curPos >= 0) {
            getData().get(curPos).isSelect = false;
        }
        // position must lie within the data list; the full redraw that follows updates both the
        // old and the new label.
        getData().get(position).isSelect = true;
        notifyDataSetChanged();
        curPos = position;
    }
}
