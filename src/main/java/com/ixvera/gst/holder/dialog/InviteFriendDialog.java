/*
 * Shows an invite popup that fetches share info when opened, passes the returned link to a
 * SharePop and loads the returned poster image into bgImg. The share button closes this popup and
 * opens the SharePop. The save button captures whatever bgImg currently shows as a bitmap and
 * hands it to savePicture. savePicture writes the image to the device gallery: through MediaStore
 * on Android 10 and later, and through SharleyUtil after a storage permission check on older
 * versions. sharePop is created in initView before getShareInfo runs, so the network callback
 * always finds it set.
 */
package com.ixvera.gst.holder.dialog;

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
import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.holder.R;
import com.ixvera.gst.holder.bean.ShareBean;
import com.ixvera.gst.holder.databinding.DialogFriendInviteBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.ixvera.share.pop.SharePop;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class InviteFriendDialog extends BasePopup<DialogFriendInviteBinding> {
    /**
     * Created once in initView and configured later by getShareInfo's success callback; it is
     * shown only from the share button.
     */
    private SharePop sharePop;

    public InviteFriendDialog(Activity mActivity) {
        super(mActivity, 3);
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
                InviteFriendDialog.this.dismiss();
            }
        });
        binding.tvInviteShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invite popup closes first, then the share sheet opens in its place.
                InviteFriendDialog.this.dismiss();
                if (sharePop != null) {
                    sharePop.show();
                }
            }
        });

        binding.tvInviteSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captures bgImg through the view drawing cache, including any poster already
                // loaded by getShareInfo, and takes a bitmap from that cache for savePicture.
                binding.bgImg.setDrawingCacheEnabled(true);
                binding.bgImg.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(binding.bgImg.getDrawingCache());
                savePicture(bitmap);
            }
        });
        getShareInfo();

    }


    private void getShareInfo() {
        // Requests the share link and poster asynchronously; if save is pressed before this
        // returns, the capture holds whatever bgImg showed at that moment.
        ProRequest.get(mActivity).setUrl(HolderRequestApi.getUrl("/api/m3868/656c7dd23a3ac")).build().postAsync(new ICallback<MyBaseResponse<ShareBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ShareBean> data) {
                // Only a successful response sets the fixed title and description, an empty third
                // argument and the server URL, and loads the poster; a non-success response
                // changes nothing and shows no toast, unlike onFail.
                if (data.isSucc()) {
                    sharePop.setShareConfig("冠思途台球", "台球领域一站式服务平台", "", data.data.url);
                    ImageLoader.loadNetImage(mActivity, data.data.path, binding.bgImg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showCustom(mActivity, "获取分享信息失败");
            }
        });
    }

    public void savePicture(Bitmap bmp) {
        // From Android 10 (API 29), inserting into the app's own Pictures/GuanSiTu folder through
        // MediaStore needs no storage permission, so this branch makes no permission check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 判断 Android 版本
            // 通过 ContentValues 对象将要存储的图片信息传递给 ContentResolver
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "holder_share_qrcode.jpg");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES+ "/GuanSiTu");
            ContentResolver resolver = mActivity.getContentResolver();

            // 然后再将生成的图片的 URI 对象返回，通过这个 URI 对象去创建对应的 OutputStream
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // try-with-resources closes the stream whether compress succeeds or throws; quality
            // 100 is the highest JPEG setting.
            try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                ToastUtils.showCustom(mActivity, "已保存至相册");
            } catch (IOException e) {
                e.printStackTrace();
                if (imageUri != null) {
                    // Removes the row inserted above so a failed write does not leave an empty
                    // gallery entry behind.
                    resolver.delete(imageUri, null, null);
                }
                ToastUtils.showCustom(mActivity, "保存失败");
            }
        } else {
            // 当取得权限的时候，直接执行保存相关的方法
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // The drawing cache enabled by the save button is switched off here, after bmp has
                // already been taken from it.
                binding.bgImg.setDrawingCacheEnabled(false);
                SharleyUtil.saveBmp2Gallery(mActivity, bmp, "holder_share_qrcode");
                ToastUtils.showCustom(mActivity, "已保存至相册");
            } else {
                // 当权限没有获取到的时候，直接申请权限
                XXPermissions.with(mActivity).permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        binding.bgImg.setDrawingCacheEnabled(true);// 开启转化缓存
                        binding.bgImg.buildDrawingCache();
                        Bitmap bitmap = Bitmap.createBitmap(binding.bgImg.getDrawingCache());// 获取缓存中需要转换的布局，获得bitmap
                        binding.bgImg.setDrawingCacheEnabled(false);// 关闭缓存工具
                        SharleyUtil.saveBmp2Gallery(mActivity, bitmap, "gst_team_share");
                        ToastUtils.showCustom(mActivity, "已保存至相册");
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has blocked the prompt permanently; asking
                        // again would show no dialog, so the app's system permission page is
                        // opened on the top activity instead.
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
