/*
 * Binds a QR-code payout account of type 1 using a name, a verification code and a receiving QR
 * image. On start it fetches any existing type 1 binding and prefills the name and QR image, and
 * picking a gallery image swaps imgUrl for a local path. Confirm validates the inputs, uploads the
 * image only when it is not already remote, verifies the code and then submits. The activity's own
 * getSucc and getError receive the submit result, and each step starts the next one only from its
 * success callback.
 */
package com.ixvera.gst.wallet.binding;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageSelectUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.base.widget.selectorimage.UpdatePhotoInfo;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.gst.base.utils.ossutils.bean.ImageBean;
import com.ixvera.gst.wallet.R;
import com.ixvera.gst.wallet.bean.BindingAccBean;
import com.ixvera.gst.wallet.bean.MineCodeResponse;
import com.ixvera.gst.wallet.databinding.ActivityBindingWxPayBinding;
import com.ixvera.gst.wallet.presenter.BindingAccPresenter;
import com.ixvera.gst.wallet.presenter.MineCodePresenter;
import com.ixvera.network.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class BindingWxPayActivity extends BaseActivity<ActivityBindingWxPayBinding>
        implements CommonBack<BaseResponse> {

    private BindingAccPresenter mPresenter;
    private MineCodePresenter codePresenter;

    /**
     * A remote URL after the initial fetch, or a local file path after picking. The "http" prefix
     * check on confirm decides between these two.
     */
    private String imgUrl;
    private UpdatePhotoInfo photoInfo;

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定微信");
        if(binding.tvPhone!=null){
            binding.tvPhone.setText(AccountManger.getInstance().getUserInfo().getMobile());
        }
        codePresenter = new MineCodePresenter(mActivity);

        mPresenter = new BindingAccPresenter(mActivity);

        // Type 1 matches the value sent on submit. Fetch errors are ignored, so a first binding
        // starts with an empty form.
        mPresenter.bindingAcc(1, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                if(data!=null){
                    binding.etName.setText(data.getTrue_name());
                    ImageLoader.loadNetImage(BindingWxPayActivity.this,data.getQrcode(),binding.ivAddImg);
                    // With the server URL kept, confirming without a new pick skips the upload.
                    imgUrl=data.getQrcode();
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
        binding.tvCode.setOnClickListener(this);
        binding.ivAddImg.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.tv_code) {//获取验证码
            // Asks for a code for the stored phone with "3" as the second argument. On success any
            // returned code is filled into the input and tvCode begins its countdown.
            codePresenter.codeRequest(AccountManger.getInstance().getPhone(), "3", new CommonBack<MineCodeResponse>() {
                @Override
                public void getSucc(MineCodeResponse data) {
                    if(data!=null){
                        showToast(data.msg);
                        if(binding.edtCode!=null){
                            if(data.data!=null){
                                binding.edtCode.setText(""+data.data.code);
                            }
                        }
                        TimerUtil timerUtil = new TimerUtil(binding.tvCode);
                        timerUtil.timers();
                    }
                }

                @Override
                public void getError(int code, String error) {
                    showToast(error);
                }
            });
        } else if (id == R.id.iv_addImg) {
            // Request code 100 has to match the check in onActivityResult, or the result is
            // ignored.
            ImageSelectUtil.selectImg(this, 100, 1, 1);
        } else if (id == R.id.tv_confirm) {
            final String name = binding.etName.getText().toString();
            final String code = binding.edtCode.getText().toString().trim();
            // Name, then code, then image: the first empty value shows its message and stops
            // before anything is sent.
            if(TextUtils.isEmpty(name)){
                toast(binding.etName.getHint().toString());
                return;
            }
            if(StringUtils.isEmpty(code)){
                toast("请输入验证码");
                return;
            }
            if(photoInfo==null&& TextUtils.isEmpty(imgUrl)){
                toast("请选择收款二维码");
                return;
            }
            // An "http" prefix marks an image already on the server, so the upload is skipped and
            // only the code is verified before submitting that URL.
            if(imgUrl.startsWith("http")){
                codePresenter.checkCodeRequest(code, new CommonBack<BaseResponse>() {
                    @Override
                    public void getSucc(BaseResponse data) {
                        if(data.isSucc()){
                            // The fifth argument here is the literal "1", where
                            // BindingAliPayActivity passes the stored phone.
                            mPresenter.getBindingAcc(1,name,imgUrl ,code, "1","","",BindingWxPayActivity.this);
                        } else {
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void getError(int code, String error) {
                        toast(error);
                    }
                });
                return;
            }



            // A non-http value is a local picker path that must be uploaded first, and the
            // uploaded path replaces it in the submit.
            List<String> list = new ArrayList<>();
            list.add(imgUrl);
            ImageUploadUtils.getInstance().imageUplad(mActivity, list, new CommonBack<List<ImageBean>>() {
                @Override
                public void getSucc(List<ImageBean> data) {
                    String imgPath = "";
                    // Returned paths are joined with commas, so paths a and b give "a,b". With the
                    // single image sent here, the result is that one path.
                    for (int i = 0; i < data.size(); i++) {
                        if (i == 0) {
                            imgPath = data.get(i).getPath();
                        } else {
                            imgPath = imgPath + "," + data.get(i).getPath();
                        }
                    }
                    final String finalImgPath = imgPath;
                    // Verification starts only after a successful upload, and the submit starts
                    // only after verification succeeds.
                    codePresenter.checkCodeRequest(code, new CommonBack<BaseResponse>() {
                        @Override
                        public void getSucc(BaseResponse data) {
                            if(data.isSucc()){
                                mPresenter.getBindingAcc(1,name,finalImgPath ,code, "1","","",BindingWxPayActivity.this);
                            } else {
                                toast(data.msg);
                            }
                        }

                        @Override
                        public void getError(int code, String error) {
                            toast(error);
                        }
                    });

                }

                @Override
                public void getError(int errorCode, String error) {
                    toast(error);

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 100 is used. An empty pick, or one without a local path,
        // keeps the current image.
        if (resultCode != RESULT_OK ||
                requestCode != 100) {
            return;
        }

        ArrayList<UpdatePhotoInfo> photoInfos = ImageSelectUtil.parseData(this, data);
        if (StringUtils.isEmptyList(photoInfos)) {
            return;
        }
        UpdatePhotoInfo info = photoInfos.get(0);
        if (TextUtils.isEmpty(info.localPath)) {
            return;
        }
        // The local path sends the next confirm down the upload branch.
        imgUrl=info.localPath;
        ImageLoader.loadNetImage(this,info.localPath,binding.ivAddImg);
    }
    @Override
    public void getSucc(BaseResponse data) {
        if(data!=null){
            toast(data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }
}
