/*
 * Ranks gift senders, showing the avatar, nickname, score in 平台币 and a padded rank label taken
 * from the row position. The first three rows get their own background shapes, and every later row
 * gets a white background.
 */
package com.ixvera.gst.live.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.LiveGetGiftBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveGetGiftAdapter extends CommonQuickAdapter<LiveGetGiftBean> {
    public LiveGetGiftAdapter() {
        super(R.layout.item_live_gift_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveGetGiftBean item) {
        CircleImageView avatar = holder.getView(R.id.iv_gift_avatar);
        ImageLoader.loadNetImage(getContext(), item.head_img, avatar);
        holder.setText(R.id.tv_gift_user_name, item.user_nickname).
                setText(R.id.tv_gift_coin, item.score + "平台币");

        // The position comes from the item's place in the data, so the rank follows list order.
        int position = getItemPosition(item);

        holder.setText(R.id.tv_gift_rank, getRank(position));
        // Every case sets a background, because a recycled row would otherwise keep a top-three
        // shape.
        switch (position) {
            case 0:
                holder.setBackgroundResource(R.id.ll_item,
                        R.drawable.shape_live_gift_top_one);
                break;
            case 1:
                holder.setBackgroundResource(R.id.ll_item,
                        R.drawable.shape_live_gift_top_two);
                break;
            case 2:
                holder.setBackgroundResource(R.id.ll_item,
                        R.drawable.shape_live_gift_top_three);
                break;
            default:
                holder.setBackgroundResource(R.id.ll_item,
                        R.color.white);
        }


    }

    /**
     * Pads single-digit ranks with a leading zero: pos 0 gives "01.", pos 9 gives "10.", and pos
     * 99 gives "100.".
     */
    public String getRank(int pos) {
        StringBuffer result = new StringBuffer();
        if ((pos + 1) < 10) {
            result.append("0");
        }
        result.append(pos + 1).append(".");
        return result.toString();
    }
}
