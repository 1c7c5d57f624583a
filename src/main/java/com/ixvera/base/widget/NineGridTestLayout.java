/*
 * setUrlList rebuilds one RadiusImageView per URL and starts its network load. onMeasure and
 * onLayout then place the children row by row in equal square cells. Both take the cell size from
 * cellSize, so measuring and layout agree on the same geometry.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.base.imageload.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to nine images in three columns of square cells. Tapping an image tells the listener
 * its position and the whole list.
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    /**
     * A 4dp gap between cells in both directions, converted to pixels once.
     */
    private final int spacing;
    private final List<String> urlList = new ArrayList<>();
    private ImageLoaderListener listener;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setUrlList(List<String> urls) {
        urlList.clear();
        if (urls != null) {
            // Keeps at most the first nine URLs; a null list clears the grid.
            urlList.addAll(urls.subList(0, Math.min(urls.size(), MAX_COUNT)));
        }
        removeAllViews();
        for (int i = 0; i < urlList.size(); i++) {
            RadiusImageView imageView = new RadiusImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    // Hands out a copy, so the listener cannot change the list the grid keeps.
                    listener.onLoadImgList(position, new ArrayList<>(urlList));
                }
            });
            addView(imageView);
            ImageLoader.loadNetImage(getContext(), urlList.get(i), imageView);
        }
        // An empty list leaves no children and hides the whole grid.
        setVisibility(urlList.isEmpty() ? GONE : VISIBLE);
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Rounds up, so five images need (5 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // No padding is added when there are no rows. The width is taken from the spec whatever
        // its mode.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(int width) {
        // Width 320 with no padding at density 2 gives spacing 8, content 304 and cells of 101
        // pixels; two rows are then 2 × 101 + 8 = 210 tall.
        int content = width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * spacing;
        return Math.max(0, content / COLUMNS);
    }

    public interface ImageLoaderListener {
        void onLoadImgList(int position, List<String> urls);
    }
}
