/*
 * Popup that lays out a shareable goods poster and can save it to the photo gallery. initView
 * fills in the current user's avatar and name from AccountManger and wires the three buttons to
 * onViewClicked. setDate fills in the goods image, both prices, the name, and a QR code of the
 * share link. Saving snapshots the llContent view through its drawing cache. It first checks that
 * both storage permissions are granted, or requests them. Share and close only dismiss.
 */
package com.ixvera.gst.mall.pop;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.SharleyUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.GoodsDetailBean;
import com.ixvera.gst.mall.databinding.ActivityGoodsPosterBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 货品海报
 */
public class GoodsPosterDialog extends BasePopup<ActivityGoodsPosterBinding> {


    private GoodsDetailBean mBean;

    public GoodsPosterDialog(Activity context) {
        // Passes 5 as BasePopup's second constructor argument, where the other popups pass
        // BasePopup.TYPE_BOTTOM.
        super(context, 5);
    }

    public void setDate(GoodsDetailBean bean) {
        // The bean is stored before the null check. A null bean therefore clears mBean but leaves
        // the views showing their previous content.
        mBean = bean;
        if (bean == null) {
            return;
        }
        if (binding.ivPosterGoods != null) { //商品图片
            ImageLoader.loadNetImage(mActivity, mBean.getThumb(), binding.ivPosterGoods);
        }

        if (binding.tvPosterGoodsPrice != null) { //商品价格
            // Prices get a "¥" prefix, so shop_price "99.00" becomes "¥99.00". The result then
            // passes through StringUtils.changTVsize with a 0.7f factor.
            binding.tvPosterGoodsPrice.setText(StringUtils.changTVsize("¥" + mBean.getShop_price(), 0.7f));
        }
        if (binding.tvPosterGoodsPriceOld != null) { //商品原价
            binding.tvPosterGoodsPriceOld.setText(StringUtils.changTVsize("¥" + mBean.getMarket_price(), 0.7f));
            // Strike-through is added to the existing paint flags, which are kept.
            binding.tvPosterGoodsPriceOld.getPaint().setFlags(binding.tvPosterGoodsPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (binding.tvPosterGoodsName != null) { //商品名称
            binding.tvPosterGoodsName.setText(mBean.getName());
        }
        // No QR code is drawn when the share link is empty. Otherwise the size given to
        // createQRCode is the QR view's current width, and a null bitmap leaves the view
        // unchanged.
        if (binding.ivPosterGoodsQr != null) { //二维码
            Bitmap qrCode = null;
            if (!TextUtils.isEmpty(mBean.getShare_link())) {
                if (binding.ivPosterGoodsQr != null) {
                    qrCode = ZXingUtils.createQRCode(mBean.getShare_link(), binding.ivPosterGoodsQr.getWidth());
                }
                if (qrCode != null && binding.ivPosterGoodsQr != null) {
                    binding.ivPosterGoodsQr.setImageBitmap(qrCode);
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_poster;
    }

    @Override
    protected void initView() {
        // Fills the poster's user avatar and name from the user info AccountManger holds.
        ImageLoader.loadNetImage(mActivity, AccountManger.getInstance().getUserInfo().head_img, binding.civ);
        binding.tvName.setText(AccountManger.getInstance().getUserName());
        binding.tvPosterSaveImage.setOnClickListener(this::onViewClicked);
        binding.tvPosterShare.setOnClickListener(this::onViewClicked);
        binding.tvDialogClose.setOnClickListener(this::onViewClicked);
    }

    /**
     * Dispatches by view id. Share and close both only dismiss the popup.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if ((i == R.id.tv_poster_save_image)) {
            savePicture();
        } else if ((i == R.id.tv_poster_share)) {
            dismiss();
        } else if ((i == R.id.tv_dialog_close)) {
            dismiss();
        }
    }

    public void savePicture() {
        // Capturing requires both the read and the write storage permission. If either is missing,
        // the request branch below is taken instead.
        int isGrant = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int isWrite = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (isGrant == PackageManager.PERMISSION_GRANTED && isWrite == PackageManager.PERMISSION_GRANTED) {
            // Enabling and building the drawing cache renders llContent into a bitmap. A null
            // bitmap skips the save.
            binding.llContent.setDrawingCacheEnabled(true);
            binding.llContent.buildDrawingCache();
            Bitmap bitmap = binding.llContent.getDrawingCache();
            if (bitmap != null) {
                SharleyUtil.saveBmp2Gallery(mActivity, bitmap, "gst_goods_share");
            }
        } else {
            XXPermissions.with(mActivity)
                    .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Same capture and save as the already-granted branch, run from the
                            // permission library's grant callback.
                            binding.llContent.setDrawingCacheEnabled(true);
                            binding.llContent.buildDrawingCache();
                            Bitmap bitmap = binding.llContent.getDrawingCache();
                            if (bitmap != null) {
                                SharleyUtil.saveBmp2Gallery(mActivity, bitmap, "gst_goods_share");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the denial is permanent, and then a toast
                            // precedes the settings page. Otherwise only a failure toast is shown.
                            if (never) {
                                ToastUtils.showCustom(mActivity, "被永久拒绝授权，请手动授予存储权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                            } else {
                                ToastUtils.showCustom(mActivity, "获取存储权限失败");
                            }
                        }
                    });
        }
    }


}
