/*
 * onStartCrop decodes the source image, trims it with centerCrop and writes it as JPEG. It reports
 * back by calling the fragment's onActivityResult directly, with the request code the picker gave.
 * Any exception along the way becomes a crop-error result instead.
 */
package com.ixvera.base.widget.selectorimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector crop step without a crop screen: the picked image is cut in the middle to the
 * aspect ratio given (the whole image when none is given), written to the destination and handed
 * back to the picker as a crop result.
 */
public class ImageCropEngine implements CropFileEngine {

    /**
     * With either ratio part zero or less, centerCrop keeps the full image.
     */
    private final int aspectRatioX;
    private final int aspectRatioY;

    public ImageCropEngine() {
        this(0, 0);
    }

    public ImageCropEngine(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent data = new Intent();
        try {
            Bitmap source;
            try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                source = BitmapFactory.decodeStream(in);
            }
            // decodeStream returns null for data it cannot read; throwing sends that case down the
            // error path.
            if (source == null) {
                throw new IllegalStateException("unreadable image: " + srcUri);
            }
            Bitmap cropped = centerCrop(source);
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                // Always JPEG at quality 90, whatever the source format.
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            data.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth());
            data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight());
            // Width and height of the written bitmap and their ratio, so the picker sees the size
            // after cropping.
            data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) cropped.getWidth() / cropped.getHeight());
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, data);
        } catch (Exception e) {
            data.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, data);
        }
    }

    private Bitmap centerCrop(Bitmap source) {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        // Starts from the full width and fits the height; when that is too tall, it fits the width
        // to the full height instead. 4000×3000 at 16:9 gives 4000×2250 at (0, 375). At 1:1 the
        // height of 4000 is too tall, so the crop is 3000×3000 at (500, 0).
        int cropHeight = width * aspectRatioY / aspectRatioX;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectRatioX / aspectRatioY;
        }
        // Integer division can give 0 for tiny images, so each side is kept at least 1 pixel.
        return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2,
                Math.max(1, cropWidth), Math.max(1, cropHeight));
    }
}
