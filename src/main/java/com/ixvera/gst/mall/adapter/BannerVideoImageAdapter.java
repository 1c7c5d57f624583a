/*
 * Binds goods-detail banner pages that may be images or videos. onCreateHolder inflates one page
 * layout into a VideoBannerImageHolder. onBindView then picks which picture to load and whether to
 * show the play overlay from the item's isVideo flag and path. The holder only caches the two
 * image views; all loading happens in onBindView.
 */
package com.ixvera.gst.mall.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.GoodsDetailBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerVideoImageAdapter extends BannerAdapter<GoodsDetailBannerBean, BannerVideoImageAdapter.VideoBannerImageHolder> {
    public BannerVideoImageAdapter(List<GoodsDetailBannerBean> datas) {
        super(datas);
    }

    @Override
    public VideoBannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VideoBannerImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_banner, parent, false));
    }

    @Override
    public void onBindView(VideoBannerImageHolder holder, GoodsDetailBannerBean data, int position, int size) {
        // The play icon follows isVideo on every bind, so a recycled page cannot keep a stale
        // overlay.
        holder.videoView.setVisibility(data.isVideo() ? View.VISIBLE : View.GONE);
        // Only a video with an empty path loads a frame from its video URL. A video that has a
        // path uses that path as its cover, like an ordinary image.
        if (data.isVideo() && TextUtils.isEmpty(data.getPath())) {
            ImageLoader.loadVideoImage(holder.imageView.getContext(), data.getVideoUrl(), holder.imageView);
        } else {
            ImageLoader.loadNetImage(holder.imageView.getContext(), data.getPath(), holder.imageView);
        }
    }

    /**
     * Non-static inner holder, created once per inflated page and reused by the banner across
     * positions.
     */
    class VideoBannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView videoView;

        public VideoBannerImageHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.iv_image);
            this.videoView = view.findViewById(R.id.iv_play);
        }
    }
}
