/*
 * Wraps a list of image addresses in ImageInfo entries and starts ImagePreviewActivity from the
 * activity AppManager reports as current.
 */
package com.ixvera.base.utils;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen image preview from the current screen.
 */
public class ImageShowUtils {

    /**
     * Shows the images (URLs or paths), starting at position.
     */
    public static void showImage(List<String> urls, int position) {
        Activity activity = AppManager.getAppManager().currentActivity();
        // With no activity to start from or no image, the call does nothing.
        if (activity == null || urls == null || urls.isEmpty()) {
            return;
        }
        ArrayList<ImageInfo> imageInfo = new ArrayList<>();
        for (String url : urls) {
            ImageInfo info = new ImageInfo();
            // Each address serves as both the thumbnail and the large image.
            info.setThumbnailUrl(url);
            info.setBigImageUrl(url);
            imageInfo.add(info);
        }
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(ImagePreviewActivity.IMAGE_INFO, imageInfo);
        // position is passed unchanged as the preview's starting item.
        intent.putExtra(ImagePreviewActivity.CURRENT_ITEM, position);
        activity.startActivity(intent);
    }
}
