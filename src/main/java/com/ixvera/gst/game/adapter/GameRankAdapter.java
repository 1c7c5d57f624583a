/*
 * Binds ranking rows with nickname and avatar, falling back to ava_default. The first three
 * positions show a medal image, and the rest show their rank number.
 */
package com.ixvera.gst.game.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.bean.GameRankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GameRankAdapter extends CommonQuickAdapter<GameRankBean> {


    public GameRankAdapter() {
        super(R.layout.item_game_active_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameRankBean item) {
        // The row position comes from looking up the item in the adapter data, not from the
        // holder.
        int pos = getItemPosition(item);
        // Positions 0–2 show the medal and hide the number text; position 3 and later do the
        // reverse.
        helper.setGone(R.id.iv_rank_top, pos >= 3); //挑选前三名
        helper.setGone(R.id.tv_rank_pos, pos < 3);

        helper.setText(R.id.tv_rank_name, item.user_user_nickname);
        CircleImageView iv = helper.getView(R.id.iv_rank_avatar);
        ImageLoader.loadNetImage(getContext(), item.user_head_img, R.mipmap.ava_default, iv);
        if (pos == 0) {
            helper.setBackgroundResource(R.id.iv_rank_top, R.mipmap.ic_rank_top_one);
        } else if (pos == 1) {
            helper.setBackgroundResource(R.id.iv_rank_top, R.mipmap.ic_rank_top_two);
        } else if (pos == 2) {
            helper.setBackgroundResource(R.id.iv_rank_top, R.mipmap.ic_rank_top_three);
        } else {
            // Changes the zero-based position to a one-based rank, so position 3 shows "4".
            helper.setText(R.id.tv_rank_pos, "" + (pos + 1));
        }
    }
}
