/*
 * Loads images into an ImageView through Glide. Every public method first asks with for a
 * RequestManager and does nothing when it gets null. That happens when the context is null, or is
 * an activity that is already finishing or destroyed. Placeholder, error, circle-crop and
 * video-frame options are applied on top of the plain load.
 */
package com.ixvera.base.imageload;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading on Glide. The source may be a URL or a local path. Loads for an activity that is
 * finishing or destroyed are skipped.
 */
public class ImageLoader {

    public static void loadNetImage(Context context, String url, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager != null) {
            manager.load(url).into(imageView);
        }
    }

    /**
     * The one resource is used both while loading and when the load fails.
     */
    public static void loadNetImage(Context context, String url, int placeholder, ImageView imageView) {
        loadNetImage(context, url, placeholder, placeholder, imageView);
    }

    /**
     * placeholder shows while the request runs and error replaces it if the load fails.
     */
    public static void loadNetImage(Context context, String url, int placeholder, int error, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager != null) {
            manager.load(url).apply(new RequestOptions().placeholder(placeholder).error(error)).into(imageView);
        }
    }

    /**
     * The argument order differs from loadNetImage: here the view comes before the URL.
     */
    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        loadNetImage(context, url, placeholder, imageView);
    }

    /**
     * Shows the image cropped to a circle.
     */
    public static void displayCircle(Context context, ImageView imageView, String url) {
        RequestManager manager = with(context);
        if (manager != null) {
            manager.load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
        }
    }

    /**
     * Shows the first frame of a video.
     */
    public static void loadVideoImage(Context context, String videoUrl, ImageView imageView) {
        RequestManager manager = with(context);
        if (manager != null) {
            // frameOf(0) asks Glide for the frame at time zero of the video, so the URL must point
            // at something Glide's video decoder can read.
            manager.load(videoUrl).apply(RequestOptions.frameOf(0)).into(imageView);
        }
    }

    private static RequestManager with(Context context) {
        if (context == null) {
            return null;
        }
        // Only Activity contexts are checked for their state; an application or other context goes
        // straight to Glide.with.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
        }
        return Glide.with(context);
    }
}
