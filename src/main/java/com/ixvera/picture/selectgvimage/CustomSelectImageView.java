/*
 * Keeps an ordered list of photo paths and rebuilds all child cells from it after every change:
 * one image cell per path, then an add cell while the list is below MAX_COUNT. The add cell finds
 * the host activity and starts the picker with the request code and the room left. The host must
 * call setRequestCode before the user taps add, and forward onActivityResult afterwards so the
 * picks are appended and the cells rebuilt. onMeasure and onLayout place the children in a
 * COLUMNS-wide grid of equal square cells separated by spacing.
 */
package com.ixvera.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixvera.base.widget.selectorimage.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked photos (four square cells a row) ending in an add cell while fewer than MAX_COUNT
 * are picked. The add cell opens the gallery for the request code; the host activity passes its
 * onActivityResult on, and the picks are appended. The × on a photo removes it.
 */
public class CustomSelectImageView extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 4;

    /**
     * The cells are built from this list by position, so cell i always shows imageList.get(i).
     */
    private final List<String> imageList = new ArrayList<>();
    private final int spacing;
    private int requestCode;
    private boolean camera = true;

    public CustomSelectImageView(Context context) {
        this(context, null);
    }

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before the first refresh because cellSize reads it; the refresh here gives an empty
        // view its add cell at once.
        spacing = dp(6);
        refresh();
    }

    /**
     * Whether the gallery offers taking a photo with the camera.
     */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Shows these photos (paths or URLs) instead of the current ones.
     */
    public void setStringList(List<String> list) {
        imageList.clear();
        if (list != null) {
            imageList.addAll(list);
        }
        refresh();
    }

    /**
     * The photos picked so far.
     */
    public List<String> getSelectsImageList() {
        // Returns a copy, so callers cannot change the list behind the cells without a refresh.
        return new ArrayList<>(imageList);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are left alone, since they belong to other code on the
        // same activity; a cancelled pick adds nothing.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainSelectorList(data)) {
            // The picker is already limited to the room left, but this still caps the list at
            // MAX_COUNT; extra picks are dropped, not kept for later.
            if (imageList.size() < MAX_COUNT) {
                // A cropped pick stores its crop output; otherwise the file's real path is stored.
                imageList.add(media.isCut() ? media.getCutPath() : media.getRealPath());
            }
        }
        refresh();
    }

    private void refresh() {
        // Every child is discarded and rebuilt from the list, so each delete listener is bound to
        // the index its cell now shows.
        removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            addView(createImageCell(i));
        }
        // With 9 photos there is no add cell, so the grid holds 9 children over 3 rows.
        if (imageList.size() < MAX_COUNT) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            add.setTextColor(Color.parseColor("#999999"));
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.parseColor("#F5F5F5"));
            add.setOnClickListener(v -> openGallery());
            addView(add);
        }
    }

    private View createImageCell(int index) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Activity activity = findActivity();
        // Loading is skipped once the activity is destroyed; a context with no activity behind it
        // still loads.
        if (activity == null || !activity.isDestroyed()) {
            Glide.with(getContext()).load(imageList.get(index)).into(image);
        }
        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setGravity(Gravity.CENTER);
        delete.setBackgroundColor(Color.parseColor("#80000000"));
        delete.setOnClickListener(v -> {
            // The captured index stays correct because refresh rebuilds every cell; removing photo
            // 2 of 5 makes the old photo 3 the new cell 2.
            imageList.remove(index);
            refresh();
        });
        cell.addView(delete, new FrameLayout.LayoutParams(dp(18), dp(18), Gravity.TOP | Gravity.END));
        return cell;
    }

    private void openGallery() {
        Activity activity = findActivity();
        if (activity == null) {
            return;
        }
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(MAX_COUNT - imageList.size())
                .isDisplayCamera(camera)
                .isGif(false)
                .forResult(requestCode);
    }

    private Activity findActivity() {
        Context context = getContext();
        // A wrapped context does not hold the Activity directly, so the wrapper chain is walked
        // down to it; null when none is found, and openGallery then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Rounds up to whole rows: 5 children give (5 + 3) / 4 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // The height spec is ignored and the grid takes what its rows need: at 400 px width, no
        // padding and 12 px spacing, cells are 91 px and 2 rows need 2 × 91 + 12 = 194 px.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the laid-out width, so cells are placed at the size onMeasure gave them.
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(int width) {
        // Width left after padding and the three gaps, split in four; integer division drops the
        // remainder at the right edge, and max keeps a too-narrow width from giving a negative
        // size.
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * spacing) / COLUMNS);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 6 dp at density 2.625 is 15.75 + 0.5, truncated to 16.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
