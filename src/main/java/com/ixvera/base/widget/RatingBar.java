/*
 * Builds five star glyphs as TextViews in the constructor. setSelectedNumber only recolours them,
 * and setListener switches their tap handling on or off, so display and input are controlled
 * separately.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of five stars. With a listener set, tapping a star reports its number (1 to 5) and its index.
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_SELECTED = Color.parseColor("#FFB400");
    private static final int COLOR_NORMAL = Color.parseColor("#DDDDDD");

    /**
     * Null until setListener is called; while it is null the stars are not clickable.
     */
    private OnStarChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            star.setTextColor(COLOR_NORMAL);
            final int index = i;
            star.setOnClickListener(v -> {
                if (listener != null) {
                    // Passes the one-based star number as a float together with its zero-based
                    // index; the third star gives 3 and 2.
                    listener.OnStarChanged(index + 1, index);
                }
            });
            // setOnClickListener makes a view clickable, so clicking is turned off again until a
            // listener is set.
            star.setClickable(false);
            addView(star);
        }
    }

    /**
     * Lights the first number stars.
     */
    public void setSelectedNumber(int number) {
        // Star i lights when i < number: 3 lights the first three, 0 or less lights none, and 5 or
        // more lights all.
        for (int i = 0; i < STAR_COUNT; i++) {
            ((TextView) getChildAt(i)).setTextColor(i < number ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    public void setListener(OnStarChangeListener listener) {
        this.listener = listener;
        for (int i = 0; i < STAR_COUNT; i++) {
            getChildAt(i).setClickable(listener != null);
        }
    }

    public interface OnStarChangeListener {
        void OnStarChanged(float selectedNumber, int position);
    }
}
