/*
 * Inflates item_game_active_live for each GameLiveBean; convert binds nothing, so every row shows
 * the layout as it is.
 */
package com.ixvera.gst.game.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.bean.GameLiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GameLiveAdapter extends CommonQuickAdapter<GameLiveBean> {

    public GameLiveAdapter() {
        super(R.layout.item_game_active_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameLiveBean item) {
    }


}
