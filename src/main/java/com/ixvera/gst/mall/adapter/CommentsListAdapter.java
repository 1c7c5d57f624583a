/*
 * Binds one product review: avatar, name, time, text, spec, star rating and a grid of attached
 * pictures. Tapping a picture opens a viewer over the whole picture list, starting at the tapped
 * index.
 */
package com.ixvera.gst.mall.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.CommentsItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommentsListAdapter extends CommonQuickAdapter<CommentsItemBean.DataBean> {
    public CommentsListAdapter() {
        super(R.layout.item_comments_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsItemBean.DataBean item) {
        ImageLoader.displayCircle(getContext(), (CircleImageView) helper.findView(R.id.iv_comments_avatar), item.getHead_img());
        helper.setText(R.id.tv_comment_user_name, item.getUser_nickname());
        helper.setText(R.id.tv_comments_time, item.getCreate_time());
        helper.setText(R.id.tv_comment_content, item.getContent());
        helper.setText(R.id.tv_comment_goods_spec, item.getKey_name());
        NineGridTestLayout nineGridTestLayout = helper.getView(R.id.nv_comments);
        RatingBar rb = helper.getView(R.id.rb_comment_star);
        // The star text is parsed to an int. Any result of zero or less, including a negative one,
        // ends up as 0 selected stars.
        int starNum = StringUtils.toInt(item.getStar());
        if (starNum > 0) {
            rb.setSelectedNumber(starNum);
        } else {
            rb.setSelectedNumber(0);
        }

        // If the first thumbnail URL is blank it is removed from the item's own list. This changes
        // the bean itself, so each later bind only removes again if the new first entry is also
        // blank.
        if (item.getThumb() != null && !item.getThumb().isEmpty() &&
                TextUtils.isEmpty(item.getThumb().get(0))) {
            item.getThumb().remove(0);
        }

        nineGridTestLayout.setUrlList(item.getThumb());
        // The listener supplies the position and path list, which are passed straight to the
        // full-screen viewer.
        nineGridTestLayout.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int position, List<String> paths) {
                ImageShowUtils.showImage(paths, position);
            }
        });
    }
}
