// Stand-in for wx WheelView (not served): the adapter that shows each item's text as one row of
// the wheel, styled as selected or not.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of text. Blank rows before and after the data let the first and last items reach the
 * middle of the wheel.
 */
public class ArrayWheelAdapter<T> extends BaseAdapter {
    private final Context context;
    private final List<T> data = new ArrayList<>();
    private int padding = 1;
    private int rowHeight;
    private int selection;
    private WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    /** Set by the wheel: its data, blank rows per side, row height, style and selected item. */
    public void bind(List<T> items, int padding, int rowHeight, WheelView.WheelViewStyle style, int selection) {
        data.clear();
        data.addAll(items);
        this.padding = padding;
        this.rowHeight = rowHeight;
        this.style = style;
        this.selection = selection;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size() + 2 * padding;
    }

    /** The data item of that row, or null for a blank row. */
    @Override
    public T getItem(int position) {
        int index = position - padding;
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        view.setGravity(Gravity.CENTER);
        T item = getItem(position);
        view.setText(item == null ? "" : item.toString());
        boolean selected = position - padding == selection;
        view.setTextColor(selected ? style.selectedTextColor : style.textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? style.selectedTextSize : style.textSize);
        view.setAlpha(selected ? 1f : style.textAlpha);
        return view;
    }
}
