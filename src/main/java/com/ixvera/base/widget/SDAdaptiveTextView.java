/*
 * A TextView that rewraps its text by inserting explicit line breaks wherever a row would run past
 * the view's content width, measuring with the view's own Paint. setAdaptiveText posts the work to
 * the view's message queue, so the width is read when the task runs rather than at the call. The
 * task first sets the raw text, then adaptiveText reads that text back from the view and returns
 * the rewrapped string that replaces it.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class SDAdaptiveTextView extends androidx.appcompat.widget.AppCompatTextView {

    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * If the view has no width yet, getWidth is 0, so textWidth is zero or negative, and the text
     * comes back unchanged except that carriage returns are removed.
     */
    public void setAdaptiveText(String txt) {
        post(() -> {
            setText(txt);
            setText(adaptiveText(SDAdaptiveTextView.this));
        });
    }


    /**
     * Splits on newlines after dropping carriage returns and copies rows that fit whole. Longer
     * rows are walked one character at a time, adding up each character's measured width. For
     * example, with textWidth 100 and characters 40 wide, the sums run 40, 80, 120; the third
     * character overflows, so a newline is appended, j-- retries it with tempWidth reset to 0, and
     * the new line starts at 40.
     */
    private synchronized String adaptiveText(TextView text) {
        String str = text.getText().toString();
        //获取到装载的TextView的Paint对象
        Paint paint = text.getPaint();
        //TextView控件的像素宽度
        float textWidth = text.getWidth() - text.getPaddingLeft() - text.getPaddingRight();
        //需要分开的行的数组
        String[] rowStr = str.replaceAll("\r", "").split("\n");
        StringBuilder toSetText = new StringBuilder();
        boolean firstRow = true;
        //逐行处理
        try {
            for (String aRowStr : rowStr) {
                // Rows are joined with a single newline, never before the first row, so the
                // original line breaks are kept.
                if (!firstRow) {
                    toSetText.append("\n");
                }
                firstRow = false;
                if (paint.measureText(aRowStr) <= textWidth) {
                    //如果一行的像素小于TextView的像素，则追加到toSetText字符串后
                    toSetText.append(aRowStr);
                } else {
                    //初始的像素点
                    float tempWidth = 0;
                    //逐个字符处理，找出行首和行尾
                    for (int j = 0; j != aRowStr.length(); j++) {
                        char ch = aRowStr.charAt(j);
                        float tempSingleWidth = paint.measureText(String.valueOf(ch));
                        tempWidth += tempSingleWidth;
                        // A width of 0 or less keeps every character on the current line, and the
                        // first character of a line is always kept. Without this check, every
                        // character would overflow and the j-- step below would never move forward.
                        if (textWidth <= 0 || tempWidth <= textWidth || tempWidth == tempSingleWidth) {
                            //还没达到行尾
                            toSetText.append(ch);
                        } else {
                            //达到行尾，追加换行符
                            toSetText.append("\n");
                            j--;
                            tempWidth = 0;
                        }
                    }
                }
            }
        } catch (Exception e) {
            return toSetText.toString();
        }
        return toSetText.toString();
    }

}
