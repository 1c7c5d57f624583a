/*
 * Bottom popup of six control tiles for a live anchor: share to WeChat friends, WeChat Moments or
 * family chat, flip the camera, toggle the microphone, and manage muted users. initView creates
 * the adapter and then fills it through initData. A tap looks up the tapped bean, branches on its
 * type code and forwards the action to the OnControllerListener registered by the caller. The
 * microphone tile is the only one that keeps state in the dialog. It flips isAudioOpen, swaps its
 * own icon and then reports the new state. With no listener set, taps reach no one, though the
 * microphone icon still toggles.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.view.View;

import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.adapter.LiveAnchorControllerAdapter;
import com.ixvera.gst.live.bean.LiveAnchorControllerBean;
import com.ixvera.gst.live.databinding.DialogLiveAnchorControllerBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LiveAnchorControllerDialog extends BasePopup<DialogLiveAnchorControllerBinding> {

    /**
     * Created in initView, so it is null until then; initData dereferences it and must not run
     * earlier.
     */
    private LiveAnchorControllerAdapter mAdapter;
    /**
     * Starts true to match the open-microphone icon that initData gives the audio tile.
     */
    private boolean isAudioOpen = true;
    /**
     * Optional; every branch of the click switch checks it for null before calling.
     */
    private OnControllerListener mListener;

    public LiveAnchorControllerDialog(Activity context) {
        super(context, BasePopup.TYPE_BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_anchor_controller;
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The adapter must be attached to rvController before data is added, so that the rows
        // render.
        mAdapter = new LiveAnchorControllerAdapter();
        binding.rvController.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // BaseQuickAdapter<?, ?> exposes untyped data, so the row is cast back; position i
                // indexes the list built by initData.
                LiveAnchorControllerBean bean = (LiveAnchorControllerBean) baseQuickAdapter.getData().get(i);
                // The cases match the type codes assigned in initData; a type outside 1 to 6
                // matches no case and does nothing.
                switch (bean.type) {
                    case 1:
                        if (mListener != null) {
                            mListener.onWxShare();
                        }
                        break;
                    case 2:
                        if (mListener != null) {
                            mListener.onWxMomentsShare();
                        }
                        break;
                    case 3:
                        if (mListener != null) {
                            mListener.onFamilyShare();
                        }
                        break;
                    case 4:
                        if (mListener != null) {
                            mListener.onSwitchCamera();
                        }
                        break;
                    case 5:
                        // Example: isAudioOpen starts true, so the first tap makes it false, shows
                        // icon_live_controller_audio and reports false; a second tap restores true
                        // and the open icon.
                        isAudioOpen = !isAudioOpen;
                        bean.img = isAudioOpen ? R.mipmap.icon_live_controller_audio_open : R.mipmap.icon_live_controller_audio;
                        // The bean was changed in place, so the list is redrawn to show the new
                        // icon.
                        mAdapter.notifyDataSetChanged();
                        if (mListener != null) {
                            // The listener receives the state after the toggle, not the state
                            // before it.
                            mListener.onSwitchAudio(isAudioOpen);
                        }
                        break;
                    case 6:
                        if (mListener != null) {
                            mListener.onBanUserList();
                        }
                        break;
                }
            }
        });

        // Runs last, once mAdapter exists and its click listener is set.
        initData();
    }

    /**
     * Builds the six tiles in display order. Each tile gets an icon, a label and a type code that
     * the click switch in initView depends on, so a new or changed code needs a matching case
     * there.
     */
    public void initData() {
        List<LiveAnchorControllerBean> list = new ArrayList<>();
        LiveAnchorControllerBean wxBean = new LiveAnchorControllerBean();
        wxBean.img = R.mipmap.icon_live_controller_wx;
        wxBean.name = "微信好友";
        wxBean.type = 1;
        list.add(wxBean);

        LiveAnchorControllerBean wxFqBean = new LiveAnchorControllerBean();
        wxFqBean.img = R.mipmap.icon_live_controller_moments;
        wxFqBean.name = "朋友圈";
        wxFqBean.type = 2;
        list.add(wxFqBean);

        LiveAnchorControllerBean familyBean = new LiveAnchorControllerBean();
        familyBean.img = R.mipmap.icon_live_controller_family;
        familyBean.name = "家聊";
        familyBean.type = 3;
        list.add(familyBean);

        LiveAnchorControllerBean switchBean = new LiveAnchorControllerBean();
        switchBean.img = R.mipmap.icon_live_controller_camera;
        switchBean.name = "翻转镜头";
        switchBean.type = 4;
        list.add(switchBean);

        LiveAnchorControllerBean audioBean = new LiveAnchorControllerBean();
        // Uses the open icon because isAudioOpen starts true.
        audioBean.img = R.mipmap.icon_live_controller_audio_open;
        audioBean.name = "麦克风";
        audioBean.type = 5;
        list.add(audioBean);

        LiveAnchorControllerBean banBean = new LiveAnchorControllerBean();
        banBean.img = R.mipmap.icon_live_controller_ban;
        banBean.name = "禁言管理";
        banBean.type = 6;
        list.add(banBean);

        mAdapter.addNewData(list);
    }

    /**
     * Callbacks for the tile actions; onSwitchAudio gets the microphone state after the toggle.
     */
    public interface OnControllerListener {
        void onWxShare();
        void onWxMomentsShare();
        void onFamilyShare();
        void onSwitchCamera();
        void onSwitchAudio(boolean isOpen);
        void onBanUserList();
    }

    /**
     * The field is read when a tile is tapped, so the listener can be set before or after the
     * popup is shown.
     */
    public void setOnControllerListener(OnControllerListener listener) {
        mListener = listener;
    }

}
