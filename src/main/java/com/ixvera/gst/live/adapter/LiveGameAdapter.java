/*
 * Lists games and shows a check icon on the selected one, tracking a single selection by index.
 * setSelect clears the old flag, sets the new one and redraws every row.
 */
package com.ixvera.gst.live.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.LiveGamesBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveGameAdapter extends CommonQuickAdapter<LiveGamesBean> {
    /**
     * Stays -1 until setSelect runs, so getCurLiveGames returns null before any choice is made.
     */
    private int curPos = -1;

    public LiveGameAdapter() {
        super(R.layout.item_live_games);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGamesBean item) {
        helper.setText(R.id.tv_games_name, item.name)
                .setVisible(R.id.iv_select, item.isSelect);
    }

    public void setSelect(int pos) {
        if (curPos >= 0) {
            getData().get(curPos).isSelect = false;
        }
        getData().get(pos).isSelect = true;
        notifyDataSetChanged();
        this.curPos = pos;
    }

    public LiveGamesBean getCurLiveGames() {
        return curPos >= 0 ? getData().get(curPos) : null;
    }
}
