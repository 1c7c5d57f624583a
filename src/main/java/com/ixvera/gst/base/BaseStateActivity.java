package com.ixvera.gst.base;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.ixvera.gst.base.databinding.ActivityBaseStateBinding;

/**
 * Activity whose binding root sits in a shared frame with a title bar and content, progress and
 * empty states. The show*View methods keep exactly one of the three states visible; the content is
 * visible until one of them is called.
 */
public abstract class BaseStateActivity<T extends ViewBinding> extends BaseActivity<T> {

    /**
     * Colour scheme of the default title bar.
     */
    public enum Title {
        // White bar, dark text
        BLACK_TITLE
    }

    protected ActivityBaseStateBinding inflate;

    @Override
    protected View getBindingContentView() {
        inflate = ActivityBaseStateBinding.inflate(getLayoutInflater());
        inflate.icCommonTitleBar.getRoot().setVisibility(isLoadDefaultTitleBar() ? View.VISIBLE : View.GONE);
        View content = super.getBindingContentView();
        if (content != null) {
            inflate.viewContent.addView(content);
        }
        // Consumes taps on the empty view, so they do not reach the views beneath it.
        inflate.viewEmpty.llEmpty.setOnClickListener(v -> {
        });
        return inflate.getRoot();
    }

    /**
     * Whether the shared title bar is shown above the content.
     */
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    protected void initTitle(String title, Title titleType) {
        initTitle(title, false, titleType);
    }

    /**
     * Sets the title text and scheme. With backPressed, the back button goes through
     * onBackPressed (which a screen may override) instead of finishing directly.
     */
    protected void initTitle(String title, boolean backPressed, Title titleType) {
        inflate.icCommonTitleBar.centerTitle.setText(title);
        inflate.icCommonTitleBar.rlBack.setOnClickListener(v -> {
            if (backPressed) {
                onBackPressed();
            } else {
                finish();
            }
        });
        if (titleType == Title.BLACK_TITLE) {
            inflate.icCommonTitleBar.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            inflate.icCommonTitleBar.centerTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
        }
    }

    /**
     * 显示正在加载进度
     */
    public void showProgressView(String loadingTxt) {
        if (isFinishing()) {
            return;
        }
        inflate.viewEmpty.llEmpty.setVisibility(View.GONE);
        inflate.viewProgress.llProgress.setVisibility(View.VISIBLE);
        inflate.viewContent.setVisibility(View.GONE);
        inflate.viewProgress.textLoading.setText(loadingTxt);
    }

    /**
     * 显示主界面
     */
    public void showContentView() {
        if (isFinishing()) {
            return;
        }
        inflate.viewEmpty.llEmpty.setVisibility(View.GONE);
        inflate.viewProgress.llProgress.setVisibility(View.GONE);
        inflate.viewContent.setVisibility(View.VISIBLE);
    }

    /**
     * 显示空界面; an image id of 0 shows no image.
     */
    public void showEmptyView(String tip, int ivNoDataRes) {
        if (isFinishing()) {
            return;
        }
        inflate.viewEmpty.llEmpty.setVisibility(View.VISIBLE);
        inflate.viewProgress.llProgress.setVisibility(View.GONE);
        inflate.viewContent.setVisibility(View.GONE);
        inflate.viewEmpty.textTip.setText(tip);
        inflate.viewEmpty.ivNoData.setImageResource(ivNoDataRes);
    }
}
