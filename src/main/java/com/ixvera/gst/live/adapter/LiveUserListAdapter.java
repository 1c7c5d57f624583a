/*
 * Lists viewers with their avatar and nickname. The watch-time label is visible only when the
 * adapter is built for the anchor.
 */
package com.ixvera.gst.live.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.LiveUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveUserListAdapter extends CommonQuickAdapter<LiveUserBean> {


    /**
     * Fixed at construction, with no setter to change it.
     */
    private boolean isAnchor;

    public LiveUserListAdapter(boolean isAnchor) {
        super(R.layout.item_live_user_list);
        this.isAnchor = isAnchor;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveUserBean item) {
        // setVisible hides the time with INVISIBLE, which keeps its space. The text is still set
        // on every row, as "观看时长" followed by the time.
        helper.setVisible(R.id.tv_user_time, isAnchor);
        helper.setText(R.id.tv_user_name, item.user_nickname)
                .setText(R.id.tv_user_time, "观看时长" + item.time);

        CircleImageView header = helper.getView(R.id.iv_user_header);
        ImageLoader.loadNetImage(getContext(), item.avatar, R.mipmap.ava_default, header);
    }
}
