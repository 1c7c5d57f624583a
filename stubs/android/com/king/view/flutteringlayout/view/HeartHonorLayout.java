// Stand-in for FlutteringLayout's HeartHonorLayout (not served): the app only places it in the
// live layout and calls nothing on it, so it is a plain container.
package com.king.view.flutteringlayout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Area of the live screen where hearts would float up.
 */
public class HeartHonorLayout extends RelativeLayout {

    public HeartHonorLayout(Context context) {
        super(context);
    }

    public HeartHonorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
