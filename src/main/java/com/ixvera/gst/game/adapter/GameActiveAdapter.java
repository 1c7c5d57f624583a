/*
 * Binds competition entries into item_game_active rows, with two field sets chosen by the check
 * value. A nonzero check shows the public listing fields, and 0 shows the user's registration
 * fields, including the review state, a refund view and the payable amount. In both modes a
 * status_16271 of 3 gives a white label on the dark background, and any other value gives the dark
 * text style.
 */
package com.ixvera.gst.game.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.bean.GameActiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GameActiveAdapter extends CommonQuickAdapter<GameActiveBean> {

    /**
     * Fixed at construction from GameStatusFragment's checkStatus, so one adapter instance never
     * switches modes.
     */
    private final int check;

    public GameActiveAdapter(int check) {
        super(R.layout.item_game_active);
        // Registering the refund view lets a child-click listener receive taps on it apart from
        // the row click.
        addChildClickViewIds(R.id.tv_game_refund);
        this.check = check;
    }

    @Override
    protected void convert(BaseViewHolder holder, GameActiveBean item) {
        RadiusImageView iv = holder.getView(R.id.iv_active_img);
        // In listing mode the status icon shows only for status 2, and the review-state text is
        // hidden.
        if (check != 0) {
            //赛事报名
            holder.setText(R.id.tv_state_name, item.status_16271_name)
                    .setTextColor(R.id.tv_state_name, Color.parseColor(item.status_16271 == 3 ? "#ffffff" : "#ff7b500b"))
                    .setBackgroundResource(R.id.ll_state, item.status_16271 == 3 ? R.drawable.shape_games_black_status : R.drawable.shape_games_status)
                    .setGone(R.id.iv_state, item.status_16271 != 2)
                    .setText(R.id.tv_match_name, item.name)
                    .setGone(R.id.tv_state, true)
                    .setText(R.id.bm_time, "报名截止时间：" + item.sign_end_time)
                    .setText(R.id.tv_match_time, "比赛时间：" + item.start_time)
                    .setText(R.id.tv_time,item.create_time + "发布")
                    .setText(R.id.tv_num, "报名人数：" + item.num)
                    .setText(R.id.tv_price, "报名费用：¥ " + item.amount)
            ;
            // Listing mode loads the cover from the image field.
            ImageLoader.loadNetImage(getContext(), item.image, iv);
        } else {
            //我的报名
            holder.setText(R.id.tv_state_name, item.status_16271_name)
                    .setTextColor(R.id.tv_state_name, Color.parseColor(item.status_16271 == 3 ? "#ffffff" : "#ff7b500b"))
                    .setBackgroundResource(R.id.ll_state, item.status_16271 == 3 ? R.drawable.shape_games_black_status : R.drawable.shape_games_status)
                    .setText(R.id.tv_state, item.check_name)//审核状态
                    .setVisible(R.id.tv_game_refund_view, !StringUtils.isEmpty(item.refund_btn) && item.refund_btn.equals("1"))//0：不显示 ， 1：显示
                    .setText(R.id.tv_match_name, item.competition_name)
                    .setText(R.id.bm_time, "报名截止时间：" + item.sign_end_time)
                    .setText(R.id.tv_match_time, "比赛时间：" + item.start_time)
                    .setText(R.id.tv_time, item.create_time + "报名")
                    .setText(R.id.tv_num, "报名人数：" + item.num)
                    .setText(R.id.tv_price, "报名费用：¥ " +
                            item.payable_amount//应付金额
                    )
            ;
            // Registration mode loads the cover from competition_image; the refund view above is
            // shown only when refund_btn is exactly "1".
            ImageLoader.loadNetImage(getContext(), item.competition_image, iv);
        }
    }
}
