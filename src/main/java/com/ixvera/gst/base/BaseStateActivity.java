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

    protected ActivityBaseStateBinding frameBinding;

    @Override
    protected View getBindingContentView() {
        frameBinding = ActivityBaseStateBinding.inflate(getLayoutInflater());
        frameBinding.icCommonTitleBar.getRoot().setVisibility(isLoadDefaultTitleBar() ? View.VISIBLE : View.GONE);
        View content = super.getBindingContentView();
        if (content != null) {
            frameBinding.viewContent.addView(content);
        }
        // Consumes taps on the empty view, so they do not reach the views beneath it.
        frameBinding.viewEmpty.llEmpty.setOnClickListener(v -> {
        });
        return frameBinding.getRoot();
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
        frameBinding.icCommonTitleBar.centerTitle.setText(title);
        frameBinding.icCommonTitleBar.rlBack.setOnClickListener(v -> {
            if (backPressed) {
                onBackPressed();
            } else {
                finish();
            }
        });
        if (titleType == Title.BLACK_TITLE) {
            frameBinding.icCommonTitleBar.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            frameBinding.icCommonTitleBar.centerTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
        }
    }

    /**
     * 显示正在加载进度
     */
    public void showProgressView(String loadingTxt) {
        if (isFinishing()) {
            return;
        }
        frameBinding.viewEmpty.llEmpty.setVisibility(View.GONE);
        frameBinding.viewProgress.llProgress.setVisibility(View.VISIBLE);
        frameBinding.viewContent.setVisibility(View.GONE);
        frameBinding.viewProgress.textLoading.setText(loadingTxt);
    }

    /**
     * 显示主界面
     */
    public void showContentView() {
        if (isFinishing()) {
            return;
        }
        frameBinding.viewEmpty.llEmpty.setVisibility(View.GONE);
        frameBinding.viewProgress.llProgress.setVisibility(View.GONE);
        frameBinding.viewContent.setVisibility(View.VISIBLE);
    }

    /**
     * 显示空界面; an image id of 0 shows no image.
     */
    public void showEmptyView(String tip, int ivNoDataRes) {
        if (isFinishing()) {
            return;
        }
        frameBinding.viewEmpty.llEmpty.setVisibility(View.VISIBLE);
        frameBinding.viewProgress.llProgress.setVisibility(View.GONE);
        frameBinding.viewContent.setVisibility(View.GONE);
        frameBinding.viewEmpty.textTip.setText(tip);
        frameBinding.viewEmpty.ivNoData.setImageResource(ivNoDataRes);
    }
}
