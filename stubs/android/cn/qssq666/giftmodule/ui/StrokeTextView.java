// Stand-in for the giftmodule library (not served): a TextView whose text has a dark outline.
package cn.qssq666.giftmodule.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text drawn with a tight dark shadow all round, which reads as an outline.
 */
public class StrokeTextView extends TextView {

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShadowLayer(3, 0, 0, Color.parseColor("#CC000000"));
    }
}
