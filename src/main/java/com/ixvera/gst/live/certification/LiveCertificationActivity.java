/*
 * Collects an anchor's real name, ID number, two ID-card photos and agreement consent, then posts
 * them for certification. Tapping either card image opens the gallery under its own request code.
 * onActivityResult previews the chosen file, uploads it and stores the returned thumb address in
 * faceUrl or countryUrl, which is the state submit later checks. After local validation, submit
 * posts the four values; a successful answer makes reloadUser refresh the stored user, and then
 * the screen finishes. The agreement link fetches the agreement text and opens it in a web screen.
 */
package com.ixvera.gst.live.certification;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.selectorimage.GlideEngine;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.LoginRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.gst.base.utils.ossutils.bean.ImageBean;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.databinding.ActivityLiveCertificationBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Real-name certification an anchor needs before going live: name, ID number, both sides of the
 * ID card and the anchor agreement. Each picked photo is uploaded at once; submitting sends the
 * uploaded addresses with the name and number.
 */
public class LiveCertificationActivity extends BaseActivity<ActivityLiveCertificationBinding> {

    /**
     * Request codes of the two photo picks, matched in onActivityResult.
     */
    private static final int REQUEST_FACE = 101;
    /**
     * Its result fills countryUrl and the emblem-side image, while REQUEST_FACE fills the portrait
     * side.
     */
    private static final int REQUEST_COUNTRY = 102;

    /**
     * Uploaded address of the portrait-side photo. It is null until an upload succeeds, and submit
     * refuses to post while it is empty.
     */
    private String faceUrl;
    /**
     * Uploaded address of the emblem-side photo, set only by a successful REQUEST_COUNTRY upload.
     */
    private String countryUrl;
    /**
     * Agreement checkbox state, false at start, so the user has to tap the checkbox once before
     * submit passes.
     */
    private boolean isAgree;

    @Override
    protected void initViewsAndEvents() {
        initTitle("实名认证");
        // All five clickable views go to onClickEvent, which tells them apart by view id.
        binding.ivCertificationFace.setOnClickListener(this);
        binding.ivCertificationCountry.setOnClickListener(this);
        binding.ivCertificationAgree.setOnClickListener(this);
        binding.tvAnchorAgreement.setOnClickListener(this);
        binding.tvCertificationSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.iv_certification_face) {
            selectImg(REQUEST_FACE);
        } else if (id == R.id.iv_certification_country) {
            selectImg(REQUEST_COUNTRY);
        } else if (id == R.id.iv_certification_agree) {
            // Flips consent and swaps the checkbox image in the same step, so the icon always
            // matches the flag.
            isAgree = !isAgree;
            binding.ivCertificationAgree.setImageResource(isAgree ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray);
        } else if (id == R.id.tv_anchor_agreement) {
            getAgreement();
        } else if (id == R.id.tv_certification_submit) {
            submit();
        }
    }

    /**
     * Checks run in order: name, ID number, portrait side, emblem side, agreement. The first
     * failing check shows its message and stops.
     */
    private void submit() {
        // The fields are trimmed, so input made only of spaces counts as empty.
        String name = binding.edCertificationName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入真实姓名");
            return;
        }
        String idn = binding.edCertificationIdn.getText().toString().trim();
        if (TextUtils.isEmpty(idn)) {
            showToast("请输入身份证号");
            return;
        }
        // This checks the uploaded addresses, not the previews. A photo whose upload has not
        // returned yet, or has failed, still leaves the address empty.
        if (TextUtils.isEmpty(faceUrl)) {
            showToast("请上传身份证人像面");
            return;
        }
        if (TextUtils.isEmpty(countryUrl)) {
            showToast("请上传身份证国徽面");
            return;
        }
        if (!isAgree) {
            showToast("请阅读并同意主播协议");
            return;
        }
        // The server msg is toasted for both success and refusal. Only isSucc leads on to
        // reloadUser, so a refused submit keeps the screen open for correction.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m3868/61777312e98b8"))
                .addParam("real_name", name)
                .addParam("id_card", idn)
                .addParam("id_card_front", faceUrl)
                .addParam("id_card_back", countryUrl)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null) {
                            showToast(response.msg);
                            if (response.isSucc()) {
                                reloadUser();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * The stored user takes the certified user of the server before the screen closes, as the
     * go-live screen reads it.
     */
    private void reloadUser() {
        ProRequest.get(mActivity).setUrl(LoginRequestApi.getUrl("/api/m3868/5c78c4772da97")).build()
                .postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        // Only a successful answer replaces the stored user. The screen closes
                        // either way, onFail included, because the certification request has
                        // already succeeded by this point.
                        if (data != null && data.isSucc()) {
                            AccountManger.getInstance().setUserInfo(data.data);
                        }
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        finish();
                    }
                });
    }

    /**
     * The anchor agreement is category 4 of the agreement path, as on the go-live screen.
     */
    private void getAgreement() {
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id", 4)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> response) {
                        // Nothing opens when the answer carries no data, and a failed request is
                        // ignored without a message.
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
     * Gallery only, one picture.
     */
    private void selectImg(int request) {
        // The request code goes to forResult unchanged, so onActivityResult receives the same code
        // and can tell which side was picked.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)
                .isGif(false)
                .forResult(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, a missing intent or any other request code is left to super alone.
        if (resultCode != RESULT_OK || data == null
                || (requestCode != REQUEST_FACE && requestCode != REQUEST_COUNTRY)) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainSelectorList(data);
        // Only the first selected item is used, and an item without a real path is dropped.
        if (medias == null || medias.isEmpty() || TextUtils.isEmpty(medias.get(0).getRealPath())) {
            return;
        }
        String localPath = medias.get(0).getRealPath();
        // REQUEST_FACE fills the portrait image. The only other code that gets this far is
        // REQUEST_COUNTRY, which fills the emblem image.
        ImageView target = requestCode == REQUEST_FACE ? binding.ivCertificationFace : binding.ivCertificationCountry;
        // The local file is previewed at once, before the upload finishes, with the add-image
        // resource as placeholder.
        ImageLoader.display(this, target, localPath, R.mipmap.icon_add_imgae);
        List<String> imgList = new ArrayList<>();
        imgList.add(localPath);
        // The upload gets a one-item list. On success the first returned thumb becomes the address
        // submit sends; on error only a toast appears and the earlier address stays as it was.
        ImageUploadUtils.getInstance().imageUplad(mActivity, imgList, new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> list) {
                if (list != null && list.size() > 0) {
                    if (requestCode == REQUEST_FACE) {
                        faceUrl = list.get(0).getThumb();
                    } else {
                        countryUrl = list.get(0).getThumb();
                    }
                }
            }

            @Override
            public void getError(int code, String msg) {
                showToast(msg);
            }
        });
    }
}
