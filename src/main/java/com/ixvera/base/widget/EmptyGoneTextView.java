/*
 * Ties visibility to content: every text change hides or shows the view.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that is gone while it has no text.
 */
public class EmptyGoneTextView extends AppCompatTextView {

    public EmptyGoneTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Runs after each change, so setText("") or setText(null) hides the view and any non-empty
        // text shows it again.
        setVisibility(text.length() == 0 ? GONE : VISIBLE);
    }
}
