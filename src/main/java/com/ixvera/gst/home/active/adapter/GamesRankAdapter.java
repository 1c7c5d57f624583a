/*
 * Binds GamesRankBean items to ranking rows, using the item's place in the list as its rank. The
 * first three places show a medal image; later places show their 1-based number as text.
 */
package com.ixvera.gst.home.active.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.bean.GamesRankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GamesRankAdapter extends CommonQuickAdapter<GamesRankBean> {


    public GamesRankAdapter() {
        super(R.layout.item_games_active_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, GamesRankBean item) {

        // Rank comes from list position, not from a bean field, so the data must arrive already
        // sorted.
        int pos = getItemPosition(item);
        // The two views are shown in turn: the medal for positions 0–2, the number for 3 and up.
        helper.setGone(R.id.iv_rank_top, pos >= 3);
        helper.setGone(R.id.tv_rank_pos, pos < 3);
        helper.setText(R.id.tv_rank_name, item.user_user_nickname);
        CircleImageView ivAvatar = helper.getView(R.id.iv_rank_avatar);
        ImageLoader.loadNetImage(getContext(), item.user_head_img, R.mipmap.ava_default, ivAvatar);
        // Positions 0, 1 and 2 get the first, second and third medal backgrounds.
        if (pos == 0) {
            helper.setBackgroundResource(R.id.iv_rank_top, R.mipmap.ic_rank_top_one);
        } else if (pos == 1) {
            helper.setBackgroundResource(R.id.iv_rank_top, R.mipmap.ic_rank_top_two);
        } else if (pos == 2) {
            helper.setBackgroundResource(R.id.iv_rank_top, R.mipmap.ic_rank_top_three);
        } else {
            // Converts the zero-based position to a 1-based rank, so position 4 shows "5".
            helper.setText(R.id.tv_rank_pos, (pos + 1) + "");
        }
    }
}
