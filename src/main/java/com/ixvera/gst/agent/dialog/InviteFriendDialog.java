/*
 * Shows a popup for inviting others. It fetches a share link and a poster image when it is set up,
 * and lets the user close it, open a share sheet, or save the poster to the photo gallery. The
 * share sheet is created in initView and configured later by the network callback, so its content
 * depends on that request having succeeded. Saving captures whatever bgImg currently draws. On
 * Android 10 and later it writes through MediaStore; on older versions it goes through a helper
 * guarded by storage permissions.
 */
package com.ixvera.gst.agent.dialog;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.SharleyUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.R;
import com.ixvera.gst.agent.bean.ShareBean;
import com.ixvera.gst.agent.databinding.DialogFriendsInviteBinding;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.ixvera.share.pop.SharePop;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class InviteFriendDialog extends BasePopup<DialogFriendsInviteBinding> {
    /**
     * Created in initView; it gets its title, description and link only when getShareInfo
     * succeeds.
     */
    private SharePop sharePop;

    public InviteFriendDialog(Activity context) {
        super(context, 3);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_friends_invite;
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
                // The popup is dismissed before the share sheet opens, so the two are not shown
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
                // Captures the poster as currently rendered, so saving before the network image
                // has loaded stores whatever bgImg shows at that moment.
                binding.bgImg.setDrawingCacheEnabled(true);
                binding.bgImg.buildDrawingCache();
                Bitmap mDrawingCache = Bitmap.createBitmap(binding.bgImg.getDrawingCache());
                savePicture(mDrawingCache);
            }
        });

        // Share data is requested once, when the view is set up. Until it arrives, the share sheet
        // has no link, and a failed request leaves it that way and shows a message.
        getShareInfo();
    }

    private void getShareInfo() {
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/656c815ed90fe"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<ShareBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShareBean> data) {
                        // A response that arrives but is not marked successful changes nothing and
                        // shows no message; only onFail shows the error toast.
                        if (data.isSucc()) {
                            // Title and description are fixed text and the third share field is
                            // left empty; only the link comes from the server.
                            sharePop.setShareConfig("冠思途台球", "台球领域一站式服务平台", "", data.data.url);
                            // The same response supplies the poster image, so the saved picture
                            // and the shared link come from one request.
                            ImageLoader.loadNetImage(mActivity, data.data.path, binding.bgImg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showCustom(mActivity, "获取分享信息失败");
                    }
                });
    }

    /**
     * Picks one of three ways to store the bitmap. On Android 10 and later it uses MediaStore. On
     * older versions it calls a helper when both storage permissions are already held; otherwise
     * it requests them, and the grant callback captures and saves the poster itself.
     */
    public void savePicture(Bitmap mDrawingCache) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "agent_share_qrcode.jpg");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            // The image goes into an app-specific subfolder of Pictures under a fixed name; on
            // these versions, writing through MediaStore needs no storage permission.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/GuanSiTu");
            ContentResolver resolver = mActivity.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                // JPEG at quality 100, the highest the encoder accepts.
                mDrawingCache.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                ToastUtils.showCustom(mActivity, "已保存至相册");
            } catch (IOException e) {
                e.printStackTrace();
                if (uri != null) {
                    // Removes the row inserted above so a failed write does not leave an empty
                    // entry in the gallery.
                    resolver.delete(uri, null, null);
                }
                ToastUtils.showCustom(mActivity, "保存失败");
            }
        } else if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // The caller already built the bitmap from the cache, so the cache can be turned off
            // before saving.
            binding.bgImg.setDrawingCacheEnabled(false);
            SharleyUtil.saveBmp2Gallery(mActivity, mDrawingCache, "agent_share_qrcode");
            ToastUtils.showCustom(mActivity, "已保存至相册");
        } else {
            XXPermissions.with(mActivity)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            // The bitmap passed to savePicture is not used here. The poster is
                            // captured again after the grant and saved under a different base name
                            // from the other branches.
                            binding.bgImg.setDrawingCacheEnabled(true);
                            binding.bgImg.buildDrawingCache();
                            Bitmap mDrawingCache = Bitmap.createBitmap(binding.bgImg.getDrawingCache());
                            binding.bgImg.setDrawingCacheEnabled(false);
                            SharleyUtil.saveBmp2Gallery(mActivity, mDrawingCache, "gst_team_share");
                            ToastUtils.showCustom(mActivity, "已保存至相册");
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            // never is true when the user chose not to be asked again, so only the
                            // settings page can grant access.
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
