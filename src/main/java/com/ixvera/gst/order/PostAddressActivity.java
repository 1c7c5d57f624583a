/*
 * Collects return shipping details for a refund and submits them. The refunded goods are shown
 * from the serialized RefundOrderBean in the "data" extra. The logistics company screen (request
 * 111) returns an addressID and a display name, and the image picker (request 100) returns one
 * compressed photo path. onActivityResult stores these in addressID and imgPath, and the submit
 * click reads them, validates every field and calls PostAddressPresenter.refundExpress.
 */
package com.ixvera.gst.order;

import android.content.Intent;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.selectorimage.GlideEngine;
import com.ixvera.base.widget.selectorimage.ImageCropEngine;
import com.ixvera.base.widget.selectorimage.PictureSelectorImageView;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.order.adapter.GoodsOrderItemAdapter;
import com.ixvera.gst.order.bean.RefundOrderBean;
import com.ixvera.gst.order.databinding.ActivityPostAddressBinding;
import com.ixvera.gst.order.presenter.PostAddressPresenter;
import com.ixvera.network.bean.BaseResponse;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PostAddressActivity extends BaseActivity<ActivityPostAddressBinding> {
    private PostAddressPresenter mPresenter;
    private GoodsOrderItemAdapter mAdapter;
    /**
     * Zero means no logistics company has been chosen yet. Submit refuses to proceed while it
     * stays zero, and request 111 writes it back.
     */
    private int addressID = 0;
    /**
     * Set from the intent before initViewsAndEvents reads it to fill the goods header; the submit
     * step also takes the refund id from it.
     */
    private RefundOrderBean mBean;
    /**
     * Local path of the compressed photo, or null until an image has been picked. It is sent as
     * imgUrl on submit.
     */
    private String imgPath;

    @Override
    protected void getIntentData(Intent intent) {
        mBean = (RefundOrderBean) intent.getExtras().getSerializable("data");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("寄回信息");
        mPresenter = new PostAddressPresenter(this);
        binding.tvGoodsLinearName.setText(mBean.getGoods_name());
        binding.tvGoodsLinearSale.setText(mBean.getSku_name());
        binding.tvPrice.setText(mBean.getGoods_money());
        binding.tvSalesVolume.setText("x" + mBean.getGoods_num());
        Glide.with(this).load(mBean.getGoods_thumb()).into(binding.ivGoodsLinearPicture);

        // All three clickable views route through onClickEvent, which tells them apart by view id.
        binding.ivRefundImg.setOnClickListener(this);
        binding.tvRefundMailSubmit.setOnClickListener(this);
        binding.tvRefundLogisticsCompany.setOnClickListener(this);
    }


    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.iv_refund_img) {
            // Opens a gallery that is limited to images, also offers the camera, allows a single
            // pick and applies crop and compress engines. The picked result comes back in
            // onActivityResult under request code 100.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isDisplayCamera(true)
                    .setMaxSelectNum(1)
                    .setImageSpanCount(4)
                    .setCropEngine(new ImageCropEngine())
                    .setCompressEngine(new PictureSelectorImageView.ImageCompressEngine())
                    .forResult(100);

        } else if (view.getId() == R.id.tv_refund_mail_submit) {
            // Checks run in this order: company, tracking number, phone, photo. Only the first
            // missing field is toasted, and the description may be left blank.
            int addressID = this.addressID;
            String logisticsOrderSn = binding.edLogisticsOrderSn.getText().toString().trim();
            int refundId = mBean.getId() ;
            String desc = binding.edRefundDesc.getText().toString().trim();
            String phone = binding.edRefundContactPhone.getText().toString().trim();
            String imgUrl = imgPath;
            if (addressID == 0){
                toast("请选择物流公司");
            }else if (StringUtils.isEmpty(logisticsOrderSn)) {
                toast("请填写物流单号");
            } else if (StringUtils.isEmpty(phone)) {
                toast("请填写联系电话");
            } else if (StringUtils.isEmpty(imgUrl)) {
                toast("请添加物流单号照片");
            } else {
                mPresenter.refundExpress(addressID,logisticsOrderSn,refundId,desc,phone,imgUrl, new CommonBack<BaseResponse>() {
                    @Override
                    public void getSucc(BaseResponse data) {
                        if (data != null) {
                            // Only code 1 closes the screen. The server message is toasted either
                            // way, and errors from getError are toasted as well.
                            if (data.code == 1) {
                                finish();
                            }
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void getError(int code, String msg) {
                        toast(msg);
                    }
                });
            }
        }else if (view.getId() == R.id.tv_refund_logistics_company){
            // The chosen company comes back under request code 111, carrying "addressID" and
            // "LogisticsName" extras.
            openActivityForResult(LogisticsCompanyActivity.class,111);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Branches on requestCode only; resultCode is not inspected, so a cancelled picker is
            // handled by the null and empty checks.
            switch (requestCode) {
                case 100:
                    List<LocalMedia> imgpath = PictureSelector.obtainSelectorList(data);
                    if (imgpath != null && imgpath.size() > 0) {
                        // The compressed path, not the original file, is both previewed and
                        // stored, so the uploaded image is the compressed one.
                        ImageLoader.loadNetImage(this, imgpath.get(0).getCompressPath(), binding.ivRefundImg);
                        imgPath = imgpath.get(0).getCompressPath();
                    }
                    break;
                case 111:
                    if (data != null) {
                        // A missing extra defaults to 0, which leaves the "choose logistics
                        // company" prompt in force on submit.
                        addressID = data.getIntExtra("addressID",0);
                        binding.tvRefundLogisticsCompany.setText(data.getStringExtra("LogisticsName"));
                    }
                default:
                    break;
            }
    }
}
