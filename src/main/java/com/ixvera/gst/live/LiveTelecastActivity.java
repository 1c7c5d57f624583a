/*
 * Prepares a broadcast before going live. After the camera and microphone permission request
 * answers, a V2TXLivePusher in RTMP mode previews the camera in videoView, while the form collects
 * a title, category, game, agreement tick and cover image. A picked cover is shown locally and
 * uploaded, and its returned thumb URL is kept in thumbUrl, which startLiving sends with the
 * title. When the create call returns data, the pusher is stopped and released, LiveActivity opens
 * with the camera side and the returned CreateLiveBean, and this screen finishes. A result for
 * request 101 carries goods JSON whose ids are posted to the room keyed by the user ID.
 */
package com.ixvera.gst.live;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.utils.permission.PermissionUtil;
import com.ixvera.base.widget.selectorimage.GlideEngine;
import com.ixvera.base.widget.selectorimage.ImageCropEngine;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.gst.base.utils.ossutils.bean.ImageBean;
import com.ixvera.gst.live.bean.CreateLiveBean;
import com.ixvera.gst.live.bean.LiveClassifyBean;
import com.ixvera.gst.live.bean.LiveGamesBean;
import com.ixvera.gst.live.bean.LiveGoodsListBean;
import com.ixvera.gst.live.certification.LiveCertificationActivity;
import com.ixvera.gst.live.databinding.ActivityLiveTelecastBinding;
import com.ixvera.gst.live.dialog.LiveClassifyDialog;
import com.ixvera.gst.live.dialog.LiveGamesDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.TXLivePushConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：开播页面
 */
public class LiveTelecastActivity extends BaseActivity<ActivityLiveTelecastBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("开直播");
        initStatusBar(false);

        // The right title icon becomes a second camera-switch button; onClickEvent handles
        // iv_right and tv_switch_camera the same way.
        binding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        binding.includeTitle.ivRight.setImageResource(R.mipmap.ic_live_switch_camera);

        mClassifyDialog = new LiveClassifyDialog(this);
        mGamesDialog = new LiveGamesDialog(this);

        // Both dialogs only report the chosen item, and the choice is kept only as label text;
        // startLiving does not send the category or the game.
        mClassifyDialog.setOnClassifySelectCallback(new LiveClassifyDialog.OnClassifySelectCallback() {
            @Override
            public void select(LiveClassifyBean bean) {
                binding.tvLiveClassify.setText(bean.name);
            }
        });
        mGamesDialog.setOnGamesSelectCallback(new LiveGamesDialog.OnGamesSelectCallback() {
            @Override
            public void select(LiveGamesBean bean) {
                binding.tvLiveGames.setText(bean.name);
            }
        });

        //申请权限
        PermissionUtil.getInstance().requestPermission(this, new PermissionUtil.IPermissionsCallBck() {
            @Override
            public void premissionsCallback(boolean success) {
                // The pusher is created only inside this callback, so mLivePusher stays null until
                // the permission request answers; the camera switch and onBackPressed both check
                // for null.
                initLivePush();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        //开播协议
        binding.tvAgreementLive.setOnClickListener(v -> {
            // Requests the agreement text with category_id 4 and, when data comes back, opens it
            // through openWebActivity with its name and content.
            getConfig(4);
        });

        //开始直播
        binding.tvLiveShow.setOnClickListener(v -> {
            // Checks run in a fixed order and stop at the first failure: account type, non-empty
            // title, agreement ticked, cover uploaded. A user_type of 6 gets a two-button dialog
            // leading to LiveCertificationActivity instead of starting.
            if (AccountManger.getInstance().getUserInfo().user_type == 6) {
                twoButtonDialog().show("实名认证后才可以开启直播，去实名？", "取消", "确定", new IDialogListener() {
                    @Override
                    public void rightClick() {
                        openActivity(LiveCertificationActivity.class);
                    }

                    @Override
                    public void leftClick() {

                    }
                });
                return;
            }
            String liveTitle = binding.edLiveTitle.getText().toString();
            if (TextUtils.isEmpty(liveTitle)) {
                // The edit text's hint doubles as the error message, so changing the hint text
                // changes this toast.
                showToast(binding.edLiveTitle.getHint().toString());
                return;
            }
            if (!isAgree) {
                showToast("请阅读并同意开播协议");
                return;
            }
            // thumbUrl is set only after the upload succeeds, so tapping start while an upload is
            // still running reports a missing cover.
            if (TextUtils.isEmpty(thumbUrl)) {
                showToast("请上传封面图");
                return;
            }
            startLiving(liveTitle);
        });
        binding.tvGoodsName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //选择直播封面
        binding.ivLivePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 100 is the request code that onActivityResult matches to treat the result as a
                // cover pick.
                selectImg(100);
            }
        });

        binding.includeTitle.ivRight.setOnClickListener(this);
        binding.tvSwitchCamera.setOnClickListener(this);
        binding.tvSwitchBeauty.setOnClickListener(this);
        binding.ivAgree.setOnClickListener(this);
        binding.llLiveClassify.setOnClickListener(this);
        binding.llLiveGames.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View v) {
        int id = v.getId();
        if (id == R.id.tv_switch_camera || id == R.id.iv_right) {
            if (mLivePusher != null) {
                // The flag flips before startCamera, and its final value is passed to LiveActivity
                // so the live room opens on the same side.
                isFrontCamera = !isFrontCamera;
                mLivePusher.startCamera(isFrontCamera);
            }
        } else if (id == R.id.tv_switch_beauty) {
            //美颜
        } else if (id == R.id.ll_live_games) {
            mGamesDialog.show();
        } else if (id == R.id.ll_live_classify) {
            mClassifyDialog.show();
        } else if (id == R.id.iv_agree) {
            // Starts as true, so the agreement box is ticked on first view; each tap flips it and
            // swaps the check icon.
            isAgree = !isAgree;
            binding.ivAgree.setImageResource(isAgree ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray);
        }
    }

    private LiveClassifyDialog mClassifyDialog;
    private LiveGamesDialog mGamesDialog;

    private TXLivePushConfig mLivePushConfig;
    private V2TXLivePusher mLivePusher;
    private boolean mHWVideoEncode = true;
    private boolean isFrontCamera = true;
    private boolean isAgree = true;
    private int level = 1;//美颜等级

    /**
     * Server URL of the uploaded cover; null until an upload succeeds, and set back to null when
     * one fails.
     */
    private String thumbUrl;
    private String mCity;

    /**
     * Goods list parsed from the last 101 result; each new result replaces it rather than merging.
     */
    private List<LiveGoodsListBean> mGoodsInfo;



    private void initLivePush() {
        // Rendering into videoView and starting the camera and microphone at once gives a local
        // preview before any stream exists.
        mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        mLivePusher.setRenderView(binding.videoView);
        mLivePusher.startCamera(isFrontCamera);
        mLivePusher.startMicrophone();
    }


    /**
     * 调用开始直播接口
     */
    public void startLiving(String title) {

        ProRequest.get(this)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/6442004ee701f"))
                .addParam("title", title)
                .addParam("thumb", thumbUrl)
                .addParam("live_type", 0)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<CreateLiveBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CreateLiveBean> response) {
                        showToast(response.msg);
                        if (response != null && response.data != null) {
                            // Camera and pusher are released before LiveActivity opens, so the
                            // camera is free for the next screen; the bundle's isFrontCamera tells
                            // it which side was in use.
                            mLivePusher.stopCamera();
                            mLivePusher.release();

                            Bundle mBundle = new Bundle();
                            mBundle.putBoolean("isAnchor",true);
                            mBundle.putBoolean("isFrontCamera",isFrontCamera);
                            mBundle.putSerializable("CreateLiveBean",response.data);
                            openActivity(LiveActivity.class,mBundle);
                            // Finishing removes the setup form, so going back from the live room
                            // does not return here.
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    private void getConfig(int liveTypeNormal) {
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id", liveTypeNormal)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> response) {
                        if (response != null && response.data != null) {
                            openWebActivity(response.data.getName(), response.data.getContent());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 直播间添加商品
     */
    public void addGoodsToLive(String goods_ids) {
        // goods_ids is the comma-joined string from getGoodsIds, and the room is identified by the
        // current user ID sent as stream.
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/6445e3b91b556"))
                .addParam("goods_ids", goods_ids)
                .addParam("stream", AccountManger.getInstance().getUserId())//直播间ID
                .build()
                .postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        showToast(response.msg);
                        response.isSucc();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Two results share this method: request 101 with result code 100 carries goods JSON under
        // GoodsJson, while request code 100 with any result code is the cover picker.
        if (requestCode == 101 && resultCode == 100) {
            if (data != null) {
                String goodsJson = data.getStringExtra("GoodsJson");

                // Gson returns null for a null or empty string, and the null check below catches
                // that before any ids are built.
                List<LiveGoodsListBean> list = new Gson().fromJson(goodsJson, new TypeToken<List<LiveGoodsListBean>>() {
                }.getType());

                mGoodsInfo = list;

                if (mGoodsInfo != null) {
                    String goodsId = getGoodsIds(mGoodsInfo);
                    addGoodsToLive(goodsId);
                }
            }
        } else if (requestCode == 100) {
            // parseData may stop early on a zero-byte file, and only the first picked image is
            // used as the cover.
            ArrayList<UpdatePhotoInfo> imageList = parseData(this, data);
            if (StringUtils.isEmptyList(imageList)) {
                return;
            }

            String localPath = imageList.get(0).localPath;
            if (TextUtils.isEmpty(localPath)) {
                return;
            }

            // The local file is shown at once, before the upload finishes; a failed upload puts
            // the add-image icon back.
            ImageLoader.display(this, binding.ivLivePic, localPath, R.mipmap.icon_add_imgae);

            List<String> imgList = new ArrayList<String>();
            imgList.add(localPath);

            ImageUploadUtils.getInstance().imageUplad(mActivity, imgList, new CommonBack<List<ImageBean>>() {
                @Override
                public void getSucc(List<ImageBean> list) {
                    if (list != null && list.size() > 0) {
                        // Keeps the thumb URL of the first returned image, which startLiving sends
                        // as thumb.
                        thumbUrl = list.get(0).getThumb();
                    }
                }

                @Override
                public void getError(int code, String msg) {
                    thumbUrl = null;
                    binding.ivLivePic.setImageResource(R.mipmap.icon_add_imgae);
                    showToast("封面上传失败");
                }
            });
        }
    }


    private void selectImg(int request) {
        // Single selection (mode 1) from the gallery, with the camera tile hidden, GIFs excluded
        // and cropping enabled, which is why parseData prefers the cut path.
        PictureSelector.create(LiveTelecastActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)
                .setCropEngine(new ImageCropEngine())
                .isGif(false)
                .forResult(request);
    }


    /**
     * Turns picker results into UpdatePhotoInfo items, using the cropped file when the picker cut
     * the image and the real path otherwise.
     */
    private ArrayList<UpdatePhotoInfo> parseData(Context context, Intent data) {
        ArrayList<UpdatePhotoInfo> photoArrayList = new ArrayList<>();
        List<LocalMedia> imagesList = PictureSelector.obtainSelectorList(data);
        if (imagesList.size() == 0) {
            return photoArrayList;
        }
        for (int i = 0; i < imagesList.size(); i++) {

            LocalMedia media = imagesList.get(i);

            UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();

            if (media.isCut()) {
                photoInfo.localPath = media.getCutPath();
            } else {
                photoInfo.localPath = media.getRealPath();
            }

            // Size in KB by integer division. For example, 900 bytes gives 0 and 2048 bytes gives
            // 2. An empty or unreadable file (0 bytes) shows a damaged-image toast and returns only
            // the items gathered so far.
            long fileBytes = FileUtil.getInstance().getFileSizeL(context, photoInfo.localPath);
            photoInfo.photoSize = (int) (fileBytes / 1024);
            if (fileBytes == 0) {
                ToastUtils.show(context, "所选图片已损坏");
                return photoArrayList;
            }
            photoArrayList.add(photoInfo);
        }
        return photoArrayList;
    }


    @Override
    public void onBackPressed() {
        // Stops the preview and frees the pusher before leaving; the null check covers leaving
        // before the permission callback created it.
        if (mLivePusher != null) {
            mLivePusher.stopCamera();
            mLivePusher.release();
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Joins aid values with commas and no trailing separator, so ids 7, 9 and 12 give "7,9,12".
     */
    public String getGoodsIds(List<LiveGoodsListBean> list) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            LiveGoodsListBean goodsBean = list.get(i);
            if (i == 0) {
                buffer.append(goodsBean.aid);
            } else {
                buffer.append("," + goodsBean.aid);
            }
        }
        return buffer.toString();
    }

    private void startLocation() {
    }
}
