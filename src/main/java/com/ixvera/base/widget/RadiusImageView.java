/*
 * Rounds the view's corners with an outline that the view clips to, so the rounding applies to any
 * image or size.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view with rounded corners (RADIUS_DP), the image centre-cropped.
 */
public class RadiusImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 6;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        // Converted to pixels once: at density 3 the corners have an 18-pixel radius.
        float radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is requested with the view's current size, so the round rect matches
                // after each resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
