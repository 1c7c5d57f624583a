/*
 * Supplies the views and callbacks that GiftAnimLayout uses to show gift banners in a live room.
 * onAddNewGift records the incoming model, and getGiftLayout then inflates a banner and fills in
 * its title and count from that recorded model. onBindPic loads the sender's face and the gift
 * image and wires the head tap to onItemHeadClick. Show counts are read from and written to
 * GiftDemoModel, so every model passed in must be of that class.
 */
package com.ixvera.gst.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.interfacei.GiftModelI;
import cn.qssq666.giftmodule.interfacei.UserInfoI;
import cn.qssq666.giftmodule.periscope.GiftAnimLayout;
import cn.qssq666.giftmodule.ui.StrokeTextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.live.R;

public class LookLiveGiftBarAdapter implements GiftAnimLayout.GiftCallBack {


    public onItemHeadClick onItemHeadClick;


    /**
     * Holds the last model passed to onAddNewGift. getGiftLayout reads it, so a banner requested
     * before any onAddNewGift call would find null.
     */
    private GiftModelI giftModel;

    private Context mContext;

    private final static String TAG = "GiftBarAdapter";

    /**
     * Both are overwritten by each getGiftLayout call, so they refer only to the latest banner.
     */
    private TextView mGiftName;
    private StrokeTextView mGiftNum;

    public LookLiveGiftBarAdapter(Activity mActivity) {
        this.mContext = mActivity;
    }

    @Override
    public void onGiftAnimOver(GiftModelI giftModel) {
        ((GiftDemoModel) giftModel).setShowcount(3);
        Log.e(TAG, "onGiftAnimOver:" + giftModel);
    }

    @Override
    public void onFindExistGiftAnim(GiftModelI giftModel) {
        Log.e(TAG, "onFindExistGiftAnim:" + giftModel);
    }

    @Override
    public void onAddNewGift(GiftModelI giftModel) {
        Log.e(TAG, "onAddNewGift:" + giftModel);
        this.giftModel = giftModel;
    }

    @Override
    public void onAddWaitUnique(GiftModelI giftModel) {
        Log.e(TAG, "onAddWaitUnique:" + giftModel);
    }

    @Override
    public int onRequestShowGiftCount(GiftModelI giftModel, StrokeTextView stv) {
        int showCount = ((GiftDemoModel) giftModel).getShowcount();
        Log.e(TAG, "onRequestShowGiftCount :showCount:" + showCount);
        return showCount;
    }

    @Override
    public ViewGroup getGiftLayout(GiftAnimLayout giftAnimLayout) {
        ViewGroup holderView = (ViewGroup) LayoutInflater.from(giftAnimLayout.getContext()).inflate(R.layout.layout_live_gift_bar_prescro, giftAnimLayout, false);
        mGiftName = holderView.findViewById(R.id.tv_gift_name);
        mGiftNum = holderView.findViewById(R.id.tv_value);
        // The title reads "送出 " plus the gift title, and the count reads "x" plus the show count,
        // such as "x3".
        mGiftName.setText("送出 " + giftModel.getTitle());
        mGiftNum.setText("x" + giftModel.getShowcount());
        return holderView;
    }

    @Override
    public boolean onBindPic(final UserInfoI userInfo, GiftModelI giftModelI, GiftAnimLayout.GiftHolder giftHolder) {

        ImageLoader.loadNetImage(mContext, userInfo.getFace(),
                R.mipmap.ava_default, giftHolder.ivFace);
        ImageLoader.loadNetImage(mContext, giftModelI.getGiftImage(), R.mipmap.ava_default,
                giftHolder.ivGift);
        giftHolder.tvName.setText(userInfo.getName());
        // The listener is checked when the tap happens, so a listener set after binding still
        // receives clicks.
        giftHolder.itemView.findViewById(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemHeadClick != null) {
                    onItemHeadClick.onHeadClick(userInfo.getUserId());
                }

            }
        });

        return true;
    }


    public interface onItemHeadClick {
        void onHeadClick(String userId);
    }

    public void setOnItemHeadClick(LookLiveGiftBarAdapter.onItemHeadClick onItemHeadClick) {
        this.onItemHeadClick = onItemHeadClick;
    }


}
