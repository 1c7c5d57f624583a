/*
 * Shows an invite popup whose image and share link come from one server request made in initView.
 * Close dismisses the popup. Share dismisses it and then opens a SharePop, whose share config
 * getShareInfo sets only when the response succeeds. Save snapshots the image view's drawing cache
 * into a bitmap and passes it to savePicture. savePicture writes through MediaStore on Android 10
 * and later; on older versions it first needs both storage permissions and asks for them when
 * missing.
 */
package com.ixvera.gst.shop.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.SharleyUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ShareBean;
import com.ixvera.gst.shop.databinding.DialogFriendInviteBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.ixvera.share.pop.SharePop;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class InviteFriendDialog extends BasePopup<DialogFriendInviteBinding> {

    /**
     * Created once in initView, before getShareInfo runs, so the success callback can configure
     * it.
     */
    private SharePop sharePop;

    public InviteFriendDialog(Activity context) {
        super(context, 3);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_friend_invite;
    }

    @Override
    protected void initView() {
        sharePop = new SharePop(mActivity);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvInviteShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invite popup is dismissed first, so it and the share popup are not on screen
                // together.
                dismiss();
                if (sharePop != null) {
                    sharePop.show();
                }
            }
        });

        binding.tvInviteSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is built from bgImg's drawing cache, so it holds the image as bgImg
                // draws it at the moment of the tap, which before the network image loads is
                // whatever bgImg showed then.
                binding.bgImg.setDrawingCacheEnabled(true);
                // 设置允许当前的View缓存生成缓存的bitmap
                binding.bgImg.buildDrawingCache();
                // 把一个View转换成图片
                Bitmap bitmap = Bitmap.createBitmap(binding.bgImg.getDrawingCache());

                savePicture(bitmap);
            }
        });

        getShareInfo();
    }

    /**
     * Share config and image are set only on a successful response. On failure the message is
     * shown to the user, and the share popup keeps no share link.
     */
    private void getShareInfo() {
        // 获取邀请好友分享图
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/6575548cd48b1"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<ShareBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShareBean> data) {
                        if (data.isSucc()) {
                            // data.data.url becomes the shared link, and data.data.path is the
                            // image loaded into bgImg, the same view the Save button captures.
                            sharePop.setShareConfig("示例应用","台球领域一站式服务平台","",data.data.url);
                            ImageLoader.loadNetImage(mActivity, data.data.path, binding.bgImg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showCustom(mActivity, msg);
                    }
                });
    }

    /**
     * Saves the bitmap to the shared picture gallery, with a success or failure toast. On Android
     * 10 and later the app inserts its own MediaStore row, which needs no storage permission.
     * Below that, the read and write storage permissions decide between saving at once and asking
     * first.
     */
    public void savePicture(Bitmap bitmap) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 存储到相册
            ContentValues contentValues = new ContentValues();
            // The picture goes under Pictures/DemoApp as a JPEG with this display name.
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "shop_share_qrcode.jpg");
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/DemoApp");

            ContentResolver resolver = mActivity.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // try-with-resources closes the stream before leaving; on an IOException the row just
            // inserted is deleted so no empty gallery entry is left, and the failure toast is
            // shown.
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                // Quality 100 is the highest JPEG quality setting; the success toast follows only
                // after compress has written to the stream.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                ToastUtils.showCustom(mActivity, "已保存至相册");
            } catch (IOException e) {
                e.printStackTrace();
                if (uri != null) {
                    resolver.delete(uri, null, null);
                }
                ToastUtils.showCustom(mActivity, "保存失败");
            }

        } else {
            // Both permissions must already be granted for the direct save; if either is missing
            // the request below runs instead.
            if (ContextCompat.checkSelfPermission(mActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(mActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Switches off the drawing cache that the Save click enabled; the bitmap passed in
                // was already created from it.
                binding.bgImg.setDrawingCacheEnabled(false);
                //保存图片到相册
                SharleyUtil.saveBmp2Gallery(mActivity, bitmap, "shop_share_qrcode");
                ToastUtils.showCustom(mActivity, "已保存至相册");
            } else {
                // The save continues inside onGranted, so once the user grants access the picture
                // is saved without another tap on Save.
                XXPermissions.with(mActivity)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // The bitmap argument is not used here; a fresh snapshot of bgImg
                                // is taken and saved under the base name gst_team_share rather
                                // than shop_share_qrcode.
                                binding.bgImg.setDrawingCacheEnabled(true);
                                // 设置允许当前的View缓存生成缓存的bitmap
                                binding.bgImg.buildDrawingCache();
                                // 把一个View转换成图片
                                Bitmap bitmap = Bitmap.createBitmap(binding.bgImg.getDrawingCache());
                                binding.bgImg.setDrawingCacheEnabled(false);
                                SharleyUtil.saveBmp2Gallery(mActivity, bitmap, "gst_team_share");
                                ToastUtils.showCustom(mActivity, "已保存至相册");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A permanent denial can only be undone in system settings, opened
                                // from the current top activity for the denied permissions; an
                                // ordinary denial only shows a toast, so the next Save tap asks
                                // again.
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
}
