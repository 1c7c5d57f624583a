/*
 * Lets the user apply for an agency over a province, city or district, with the level chosen by
 * mType from the bundle. The area picker builds typeName, and the gallery picker stores one local
 * image path through onResult. Submit validates the form, uploads that image, then passes the
 * returned server path to requestManager, which posts everything and opens the success screen.
 * typeName and imgPath must both be set before submit goes further.
 */
package com.ixvera.gst.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.widget.selectorimage.GlideEngine;
import com.ixvera.base.widget.selectorimage.ImageCropEngine;
import com.ixvera.base.widget.selectorimage.PictureSelectorImageView;
import com.ixvera.base.widget.selectorimage.UpdatePhotoInfo;
import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.gst.base.utils.ossutils.bean.ImageBean;
import com.ixvera.gst.mine.databinding.ActivityManagerRequestBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请代理
 */

public class ManagerRequestActivity extends BaseActivity<ActivityManagerRequestBinding> implements OnResultCallbackListener<LocalMedia> {

    /**
     * Agency level from the bundle: 1 province, 2 city, 3 district. It sets the label, the picker
     * depth and how typeName is built, and is sent as "type". Other values leave typeName unset,
     * so submit cannot pass.
     */
    public int mType;

    /**
     * Area chosen in the picker, with its parts joined by "-". It is validated on submit and sent
     * as daili_name.
     */
    private String typeName;

    /**
     * Local path of the chosen licence image, set in onResult and uploaded on submit.
     */
    private String imgPath;
    @Override
    protected void getBundleData(Bundle extras) {
        mType = extras.getInt("type");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("申请代理");
        if (mType == 1){
            binding.tvRequestType.setText("选择省份");
        }else if (mType == 2){
            binding.tvRequestType.setText("选择城市");
        }else if (mType == 3){
            binding.tvRequestType.setText("选择市区");
        }
        binding.ivRequestImage.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvRequestArea.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        // Area, name, phone, address and image are required; the invite code may be empty.
        if (id == R.id.tv_submit) {
            String area = binding.tvRequestArea.getText().toString();
            String name = binding.tvTrueName.getText().toString();
            String phone = binding.edDailiMobile.getText().toString();
            String inviteCode = binding.edDailiInviteCode.getText().toString();
            String address = binding.edDailiArea.getText().toString();
            // The check uses typeName rather than the area text read above, so only a picker
            // selection satisfies it.
            if (TextUtils.isEmpty(typeName)){
                showToast("请选择代理区域");
                return;
            }
            if (TextUtils.isEmpty(name)){
                showToast(binding.tvTrueName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(phone)){
                showToast(binding.edDailiMobile.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(address)){
                showToast(binding.edDailiArea.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(imgPath)){
                showToast("请选择营业执照");
                return;
            }
            // Exactly one image is uploaded, so the first result holds its server path; a null or
            // empty result sends nothing.
            List<String> paths = new ArrayList<>();
            paths.add(imgPath);
            ImageUploadUtils.getInstance().imageUplad(this, paths, new CommonBack<List<ImageBean>>() {
                @Override
                public void getSucc(List<ImageBean> s) {
                    if (s != null && s.size() > 0) {
                        String img = s.get(0).getPath();
                        requestManager(name,phone,address,img,inviteCode);
                    }
                }

                @Override
                public void getError(int errorCode, String msg) {
                    showToast(msg);
                }
            });
        } else if (id == R.id.tv_request_area) {
            PickerUtil.getInstance().initCityPicker(this, mType, R.layout.layout_pickerview_city, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    // With a province, city and district picked, level 3 gives
                    // "province-city-district", level 2 drops the district, and level 1 keeps only
                    // the province.
                    if (mType==1){
                        typeName = addressInfo.proviceName;
                    }else if (mType==2){
                        typeName = addressInfo.proviceName+"-"+addressInfo.cityName;
                    }else if (mType==3){
                        typeName = addressInfo.proviceName+"-"+addressInfo.cityName+"-"+addressInfo.districtName;
                    }
                    binding.tvRequestArea.setText(typeName);
                }
            }).show();
        } else if (id == R.id.iv_request_image) {
            // Opens a single-image gallery without the camera, with compression and a square 1:1
            // crop, and delivers the result to onResult on this activity.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                        @Override
                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                            if (call != null) {
                                // The source file is copied into the app sandbox, and the value
                                // returned for it is passed back keyed by the source path.
                                String mimeType = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                                call.onCallback(srcPath, mimeType);
                            }
                        }
                    })
                    .isDisplayCamera(false)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setImageSpanCount(3)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isPreviewZoomEffect(true)
                    .setCompressEngine(new PictureSelectorImageView.ImageCompressEngine())
                    .setCropEngine(new ImageCropEngine(1, 1))
                    .isGif(false)
                    .forResult(this);
        }
    }

    @Override
    public void onResult(ArrayList<LocalMedia> list) {
        if (list != null && list.size() != 0) {
            // With single selection the list holds one item; if more arrived, the last one's path
            // would be kept.
            for (int i = 0; i < list.size(); i++) {
                LocalMedia media = list.get(i);
                UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
                photoInfo.localPath = media.getAvailablePath();
                imgPath = photoInfo.localPath;
                ImageLoader.displayCircle(this, binding.ivRequestImage, photoInfo.localPath);
            }
        }
    }

    @Override
    public void onCancel() {

    }

    /**
     * Posts the application with typeName and mType read from fields and the uploaded image path
     * passed in. On success it opens RequestSuccessActivity and closes this screen; otherwise the
     * server message is shown.
     */
    public void requestManager(String trueName,String dailiPhone,String dailiAddress,String imgPath,String inviteCode){
        ProRequest.get(this).setUrl(MineRequestApi.getUrl("/api/m3868/64c75ff473bbc"))
                .addParam("true_name",trueName)
                .addParam("daili_name",typeName)
                .addParam("type",mType)
                .addParam("address",dailiAddress)
                .addParam("mobile",dailiPhone)
                .addParam("img",imgPath)
                .addParam("invite_no",inviteCode)
                .build().postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (data.isSucc()){
                            openActivity(RequestSuccessActivity.class);
                            finish();
                        } else {
                            showToast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
}
