/*
 * Feeds a banner carousel with goods media: each GoodsBannerBean is bound into an inflated item
 * holding a picture and a play marker. The marker is shown only for video entries, and video
 * entries with an empty path get their picture loaded from the video URL instead of from a network
 * image path.
 */
package com.ixvera.gst.integral.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.bean.GoodsBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerVideoImageAdapter extends BannerAdapter<GoodsBannerBean, BannerVideoImageAdapter.VideoBannerImageHolder> {
    public BannerVideoImageAdapter(List<GoodsBannerBean> datas) {
        super(datas);
    }

    @Override
    public VideoBannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new VideoBannerImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_goods_banner, parent, false));
    }

    /**
     * A video with a non-empty path uses that path as its cover, and only a video whose path is
     * empty falls back to loading from getVideoUrl. Every non-video entry loads getPath.
     */
    @Override
    public void onBindView(VideoBannerImageHolder holder, GoodsBannerBean data, int position, int size) {
        holder.videoView.setVisibility(data.isVideo() ? View.VISIBLE : View.GONE);
        if (data.isVideo() && TextUtils.isEmpty(data.getPath())) {
            ImageLoader.loadVideoImage(holder.imageView.getContext(), data.getVideoUrl(), holder.imageView);
        } else {
            ImageLoader.loadNetImage(holder.imageView.getContext(), data.getPath(), holder.imageView);
        }
    }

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
