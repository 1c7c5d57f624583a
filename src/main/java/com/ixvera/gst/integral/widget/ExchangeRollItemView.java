/*
 * A compound LinearLayout that shows one line of text beside a circular avatar, used as a single
 * item in a rolling display. Each constructor inflates layout_exchange_roll into the view itself
 * and binds the two child views, so setContent works right after construction.
 */
package com.ixvera.gst.integral.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.integral.R;

public class ExchangeRollItemView extends LinearLayout {
    private TextView mContentText;
    private CircleImageView ivHeader;

    public ExchangeRollItemView(Context context) {
        super(context);
        inflateView(context);
    }

    public ExchangeRollItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    public ExchangeRollItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    /**
     * This four-argument superclass constructor exists only from API 21, so this overload can only
     * be called there.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ExchangeRollItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateView(context);
    }

    private void inflateView(Context context) {
        // attachToRoot is true, so the inflated views become children of this layout and the
        // returned view is this layout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_exchange_roll,this,true);
        mContentText = view.findViewById(R.id.tv_content);
        ivHeader=view.findViewById(R.id.iv_header);
    }

    public void setContent(String headUrl,String nickname,String goodsName,String content) {
        // The order is nickname, content, goodsName, not the parameter order. For example, "A", "x", "B"
        // shows "AxB".
        mContentText.setText(nickname+content+goodsName);
        // The avatar is loaded from headUrl through ImageLoader, with ava_default passed as the
        // default image resource.
        ImageLoader.loadNetImage(getContext(),headUrl,R.mipmap.ava_default,ivHeader);
    }
}
