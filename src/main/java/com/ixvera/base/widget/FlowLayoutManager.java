/*
 * onLayoutChildren places every adapter item in one pass and records the content height, and
 * scrolling shifts the children already laid out. verticalOffset links the two, so a relayout
 * keeps the current scroll position.
 */
package com.ixvera.base.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out left to right and wraps to a new row when the next one does not fit; the rows
 * scroll vertically. Every item is laid out (meant for short lists such as tags).
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * How far the content is scrolled up, in pixels, from 0 to totalHeight minus the view height.
     */
    private int verticalOffset;
    /**
     * Full content height including top and bottom padding, set by each layout pass.
     */
    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int itemWidth = width + params.leftMargin + params.rightMargin;
            int itemHeight = height + params.topMargin + params.bottomMargin;
            // Wraps when the item would pass the right edge, but only if the row already holds
            // something, so an item wider than the row gets a row of its own. With no padding,
            // width 300 and items 120 wide, the third item starts a new row since 240 + 120 > 300.
            if (left + itemWidth > maxRight && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            layoutDecorated(child, left + params.leftMargin, top + params.topMargin - verticalOffset,
                    left + params.leftMargin + width, top + params.topMargin + height - verticalOffset);
            left += itemWidth;
            rowHeight = Math.max(rowHeight, itemHeight);
        }
        totalHeight = top + rowHeight + getPaddingBottom();
        // Clamps the saved scroll after the content shrinks: offset 500 with totalHeight 800 and
        // height 400 becomes 400.
        verticalOffset = Math.min(verticalOffset, Math.max(0, totalHeight - getHeight()));
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // Consumes only what keeps the offset inside 0..maxOffset: at offset 550 with maxOffset
        // 600, dy 100 consumes 50.
        int consumed = Math.max(-verticalOffset, Math.min(dy, maxOffset - verticalOffset));
        verticalOffset += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
