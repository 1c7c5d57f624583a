/*
 * Binds GamesActiveBean items to item_games_active rows in one of two modes, chosen once in the
 * constructor. A nonzero check shows the bean's own fields and a status badge; zero shows the
 * competition_* fields and a text state instead.
 */
package com.ixvera.gst.home.active.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.bean.GamesActiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GamesActiveAdapter extends CommonQuickAdapter<GamesActiveBean> {

    /**
     * Mode flag fixed for the adapter's lifetime; any value other than 0 selects the first branch
     * in convert.
     */
    private final int check;

    public GamesActiveAdapter(int check) {
        super(R.layout.item_games_active);
        this.check = check;
    }

    @Override
    protected void convert(BaseViewHolder helper, GamesActiveBean item) {

        RadiusImageView rivImage = helper.getView(R.id.iv_active_img);
        // The two branches hide opposite views: this one hides tv_state and shows the ll_state
        // badge, and the other hides ll_state. Each branch must keep hiding its own view, because
        // rows are recycled.
        if (check != 0) {
            // Status 3 gives white text on the black badge shape; any other value, including the
            // bean's default -1, gives dark text on the normal shape. The iv_state icon shows only
            // when the status is 2.
            helper.setText(R.id.tv_state_name, item.status_16271_name)
                    .setTextColor(R.id.tv_state_name, Color.parseColor(item.status_16271 == 3 ? "#ffffff" : "#ff7b500b"))
                    .setBackgroundResource(R.id.ll_state, item.status_16271 == 3 ? R.drawable.shape_games_black_status : R.drawable.shape_games_status)
                    .setGone(R.id.iv_state, item.status_16271 != 2)
                    .setText(R.id.tv_match_name, item.name)
                    .setGone(R.id.tv_state, true)
                    .setText(R.id.tv_match_time, "比赛时间：" + item.add_time)
                    .setText(R.id.tv_time, item.create_time + "发布")
                    .setText(R.id.tv_num, "报名人数：" + item.num);
            ImageLoader.loadNetImage(getContext(), item.image, rivImage);
        } else {

            // Uses the competition_* fields for name, time and image; num and create_time are used
            // in both modes.
            helper.setText(R.id.tv_state, item.check_name)
                    .setText(R.id.tv_match_name, item.competition_name)
                    .setGone(R.id.ll_state, true)
                    .setText(R.id.tv_match_time, "比赛时间：" + item.competition_add_time)
                    .setText(R.id.tv_time, item.create_time + "发布")
                    .setText(R.id.tv_num, "报名人数：" + item.num);
            ImageLoader.loadNetImage(getContext(), item.competition_image, rivImage);

        }

    }
}
