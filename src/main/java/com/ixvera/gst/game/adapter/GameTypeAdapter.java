/*
 * Renders tab labels, drawing the selected one blue and bold and the others grey and normal
 * weight. setSelect moves the selected flag and redraws the list.
 */
package com.ixvera.gst.game.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.bean.GameTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GameTypeAdapter extends CommonQuickAdapter<GameTypeBean> {

    /**
     * Starts at 0 to match the first bean that GameTypeFragment marks as selected.
     */
    private int curPos=0;
    public GameTypeAdapter(int layoutResId){
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, GameTypeBean item) {
        helper.setText(R.id.tv_type_name,item.name);
        helper.setTextColor(R.id.tv_type_name, Color.parseColor(item.isSelect?"#2A6FB4":"#333333"));
        TextView tv = helper.getView(R.id.tv_type_name);
        tv.setTypeface(Typeface.defaultFromStyle(item.isSelect?Typeface.BOLD:Typeface.NORMAL));
    }

    /**
     * Clears the old flag, sets the new one and redraws every row; moving from 0 to 2 clears item
     * 0 and sets item 2. pos must be a valid index in the data.
     */
    public void setSelect(int pos){
        if(curPos>=0){
            getData().get(curPos).isSelect=false;
        }
        getData().get(pos).isSelect=true;
        notifyDataSetChanged();
        curPos=pos;
    }
}
