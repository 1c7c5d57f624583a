/*
 * Bottom popup that renders a goods share poster, with the user's nickname and avatar, the goods
 * image, name and price, and a QR code of the share link, all filled in the constructor. Saving
 * draws the poster content view into a bitmap and writes it to the album as PNG. The popup
 * dismisses only on success, and a toast reports either result.
 */
package com.ixvera.gst.mall.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.base.utils.QrCodeUtil;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.GoodsDetailBean;
import com.ixvera.gst.mall.databinding.ActivityGoodsPosterBinding;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * 商品海报分享
 */
public class ShearPop extends BasePopup<ActivityGoodsPosterBinding> {
    private final GoodsDetailBean mGoodsDetailBean;

    public ShearPop(Activity context, GoodsDetailBean goodsDetailBean) {
        super(context, BasePopup.TYPE_BOTTOM);
        this.mGoodsDetailBean = goodsDetailBean;
        // Reads the account's user info without a null check, so a logged-in user must be loaded
        // before this popup is built.
        binding.tvName.setText(AccountManger.getInstance().getUserInfo().user_nickname);
        Glide.with(context).load(AccountManger.getInstance().getUserInfo().head_img).into(binding.civ);
        Glide.with(context).load(goodsDetailBean.getThumb()).into(binding.ivPosterGoods);
        // The QR size comes from the image view's layout params, so those must hold fixed pixel
        // sizes; MATCH_PARENT or WRAP_CONTENT would be negative.
        Bitmap qrCode = QrCodeUtil.createQRCode(goodsDetailBean.getShare_link(),
                binding.ivPosterGoodsQr.getLayoutParams().width, binding.ivPosterGoodsQr.getLayoutParams().height);
        binding.ivPosterGoodsQr.setImageBitmap(qrCode);
        binding.tvPosterGoodsName.setText(goodsDetailBean.getName());
        binding.tvPosterGoodsPrice.setText(StringUtils.changTVsize(goodsDetailBean.getShop_price(), 0.7f));
        binding.tvPosterSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the view's current size, so the popup must already be shown and laid out
                // before saving.
                Bitmap bitmap = viewConversionBitmap(binding.llContent);
                String imagePath = saveBitmap(bitmap);
                // A null or empty path counts as failure, which keeps the popup open so saving can
                // be retried.
                if (!StringUtils.isEmpty(imagePath)) {
                    ToastUtils.show(context, "保存成功");
                    dismiss();
                } else {
                    ToastUtils.show(context, "保存失败");
                }
            }
        });
        binding.tvDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Lays the view out at 0,0 with its current width and height, then draws it onto an ARGB_8888
     * canvas; a width or height of 0 makes createBitmap throw.
     */
    public Bitmap viewConversionBitmap(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    private String saveBitmap(Bitmap bitmap) {
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
        // 保存失败时返回空
        return file == null ? null : file.getAbsolutePath();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_poster;
    }

    /**
     * All setup happens in the constructor, so nothing is needed here.
     */
    @Override
    protected void initView() {

    }

}
