package com.ixvera.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.base.widget.selectorimage.GlideEngine;
import com.ixvera.base.widget.selectorimage.ImageCropEngine;
import com.ixvera.base.widget.selectorimage.UpdatePhotoInfo;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one image with PictureSelector; the result comes to the activity's onActivityResult under
 * the request code, and parseData turns it into UpdatePhotoInfo.
 */
public class ImageSelectUtil {

    /**
     * From the gallery, not cropped.
     */
    public static void selectImg(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isGif(false)
                .forResult(requestCode);
    }

    /**
     * From the gallery, cropped to aspectX:aspectY.
     */
    public static void selectImg(Activity activity, int requestCode, int aspectX, int aspectY) {
        selectImg(activity, false, requestCode, aspectX, aspectY);
    }

    /**
     * From the camera (camera true) or the gallery, cropped to aspectX:aspectY.
     */
    public static void selectImg(Activity activity, boolean camera, int requestCode, int aspectX, int aspectY) {
        if (camera) {
            PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(new ImageCropEngine(aspectX, aspectY))
                    .forResultActivity(requestCode);
        } else {
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setCropEngine(new ImageCropEngine(aspectX, aspectY))
                    .isGif(false)
                    .forResult(requestCode);
        }
    }

    /**
     * The picked images: the cropped file when there is one, else the original, with the size in
     * KB. An unreadable image (size 0) is reported and ends the list.
     */
    public static ArrayList<UpdatePhotoInfo> parseData(Context context, Intent data) {
        ArrayList<UpdatePhotoInfo> photoList = new ArrayList<>();
        if (data == null) {
            return photoList;
        }
        List<LocalMedia> mediaList = PictureSelector.obtainSelectorList(data);
        for (LocalMedia media : mediaList) {
            UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
            photoInfo.localPath = media.isCut() ? media.getCutPath() : media.getRealPath();
            long fileBytes = FileUtil.getInstance().getFileSizeL(context, photoInfo.localPath);
            photoInfo.photoSize = (int) (fileBytes / 1024);
            if (fileBytes == 0) {
                ToastUtils.show(context, "所选图片已损坏");
                return photoList;
            }
            photoList.add(photoInfo);
        }
        return photoList;
    }
}
