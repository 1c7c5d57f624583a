/*
 * Renders tabs through TabView, passing each tab's name and selected flag, and keeps one selected
 * tab by index.
 */
package com.ixvera.gst.live.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.TabView;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.LiveTabBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveTabAdapter extends CommonQuickAdapter<LiveTabBean> {


    /**
     * Starts at 0 rather than -1, so the first setSelected call clears item 0's flag. The list
     * must therefore hold at least one item.
     */
    private int curPos = 0;

    public LiveTabAdapter() {
        super(R.layout.item_live_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveTabBean item) {
        TabView tabView = helper.getView(R.id.tab_name);
        tabView.setData(item.name,item.isSelect);
    }

    public void setSelected(int pos){
        if(curPos>=0){
         getData().get(curPos).isSelect=false;
        }
        getData().get(pos).isSelect=true;
        notifyDataSetChanged();
        this.curPos=pos;
    }
}
