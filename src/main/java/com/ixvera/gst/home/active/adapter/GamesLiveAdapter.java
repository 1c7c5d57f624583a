/*
 * Gives each GamesLiveBean a row inflated from item_games_active_live; convert sets no view data,
 * so every row shows the layout as inflated.
 */
package com.ixvera.gst.home.active.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.bean.GamesLiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GamesLiveAdapter extends CommonQuickAdapter<GamesLiveBean> {


    public GamesLiveAdapter() {
        super(R.layout.item_games_active_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, GamesLiveBean item) {

    }
}
