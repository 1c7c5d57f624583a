// Stand-in for wx WheelView (not served): a ListView that shows three rows and treats the middle
// one as selected. Scrolling settles on a row; tapping a row or setSelection() selects it, and
// the selected-item listener is told.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of items of type T.
 */
public class WheelView<T> extends ListView {
    private static final int WHEEL_SIZE = 3;

    private ArrayWheelAdapter<T> adapter;
    private final List<T> data = new ArrayList<>();
    private int current;
    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private OnWheelItemSelectedListener<T> listener;
    private final int rowHeight;
    private final Paint linePaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOnItemClickListener((parent, view, position, id) -> setSelection(position - WHEEL_SIZE / 2));
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && getChildCount() > 0) {
                    // The row whose larger part shows at the top is the one to settle on.
                    int first = getFirstVisiblePosition();
                    if (getChildAt(0).getBottom() < rowHeight / 2) {
                        first++;
                    }
                    setSelection(first);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /** Must be set before {@link #setWheelData(List)}. */
    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        invalidate();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        refresh();
    }

    /**
     * Replaces the items, keeping the selected position where it still exists. The listener is
     * not told.
     */
    public void setWheelData(List<T> items) {
        data.clear();
        data.addAll(items);
        current = Math.max(0, Math.min(current, data.size() - 1));
        refresh();
        super.setSelection(current);
    }

    /**
     * Selects the item at {@code position} of the data and tells the listener.
     */
    @Override
    public void setSelection(int position) {
        if (data.isEmpty()) {
            return;
        }
        current = Math.max(0, Math.min(position, data.size() - 1));
        refresh();
        // With blank rows above the data, item i is centred when row i is the first shown.
        super.setSelection(current);
        if (listener != null) {
            listener.onItemSelected(current, data.get(current));
        }
    }

    public int getCurrentPosition() {
        return current;
    }

    /** The selected item, or null when there are no items. */
    public T getSelectionItem() {
        return data.isEmpty() ? null : data.get(current);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    private void refresh() {
        if (adapter != null) {
            adapter.bind(data, WHEEL_SIZE / 2, rowHeight, style, current);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight * WHEEL_SIZE, MeasureSpec.EXACTLY));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (skin != Skin.None) {
            int top = rowHeight * (WHEEL_SIZE / 2);
            canvas.drawLine(0, top, getWidth(), top, linePaint);
            canvas.drawLine(0, top + rowHeight, getWidth(), top + rowHeight, linePaint);
        }
    }

    public enum Skin {
        Common, Holo, None
    }

    /**
     * Text look of the rows. Sizes are in sp.
     */
    public static class WheelViewStyle {
        public int textColor = Color.parseColor("#999999");
        public int selectedTextColor = Color.BLACK;
        public int textSize = 16;
        public int selectedTextSize = 16;
        public float textAlpha = 0.7f;
    }

    public interface OnWheelItemSelectedListener<T> {

        void onItemSelected(int position, T t);
    }
}
