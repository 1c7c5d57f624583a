// Stand-in for SmartRefreshLayout 1.x (not served): the classic footer, a spinner and a line of
// text telling the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Footer showing "上拉加载更多", "正在加载...", "加载完成" / "加载失败", or "没有更多数据了".
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar progress;
    private final TextView title;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int dp = (int) getResources().getDisplayMetrics().density;
        setMinimumHeight(60 * dp);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(20 * dp, 20 * dp));
        title = new TextView(context);
        title.setPadding(10 * dp, 0, 0, 0);
        title.setText("上拉加载更多");
        addView(title);
        progress.setVisibility(View.GONE);
    }

    /**
     * Size of the spinner, in dp.
     */
    public ClassicsFooter setDrawableSize(float dp) {
        int px = (int) (dp * getResources().getDisplayMetrics().density);
        progress.setLayoutParams(new LayoutParams(px, px));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // A single colour sets only the background and leaves the text colour unchanged, unlike
        // the library, which then picks a contrasting text colour itself.
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            title.setTextColor(colors[1]);
        }
    }

    @Override
    public void onStart(RefreshLayout layout) {
        progress.setVisibility(View.VISIBLE);
        title.setText("正在加载...");
    }

    @Override
    public void onFinish(RefreshLayout layout, boolean success) {
        progress.setVisibility(View.GONE);
        if (!noMoreData) {
            title.setText(success ? "加载完成" : "加载失败");
        }
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        title.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
    }
}
