/*
 * Styles a text tab from one checked flag. setChecked sets the typeface and colour and requests a
 * redraw, and onDraw adds the underline for a checked tab. setData sets the label and the state
 * together.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ixvera.gst.R;

/**
 * Tab label. The checked tab is bold in the main font colour with a short line under the text; the
 * others are normal in grey.
 */
public class TabView extends AppCompatTextView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Screen density, used to turn the underline's dp sizes into pixels.
     */
    private final float density;
    private boolean checked;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        linePaint.setColor(ContextCompat.getColor(context, R.color.main_font_color));
        // android:checked in the layout marks the tab a screen starts on.
        setChecked(attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false));
    }

    public void setData(String name, boolean checked) {
        setText(name);
        setChecked(checked);
    }

    /**
     * Also called from the constructor, so the initial state is styled the same way as later
     * changes.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        setTypeface(Typeface.defaultFromStyle(checked ? Typeface.BOLD : Typeface.NORMAL));
        setTextColor(ContextCompat.getColor(getContext(), checked ? R.color.main_font_color : R.color.color_666666));
        // The underline is drawn only in onDraw, so it needs a redraw to appear or vanish.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (checked) {
            // At density 3 the line is 48 pixels wide and 9 tall and sits on the bottom edge; its
            // corner radius of 4.5 makes both ends fully round.
            float halfWidth = 8 * density;
            float height = 3 * density;
            float centerX = getWidth() / 2f;
            canvas.drawRoundRect(centerX - halfWidth, getHeight() - height, centerX + halfWidth, getHeight(),
                    height / 2, height / 2, linePaint);
        }
    }
}
