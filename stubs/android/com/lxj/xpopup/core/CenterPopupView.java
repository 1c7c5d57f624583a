// Stand-in for XPopup (not served): a popup centred on screen whose content is the layout that
// the subclass names in getImplLayoutId().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Centred popup. Subclasses give the layout and set up its views in {@link #onCreate()}.
 */
public abstract class CenterPopupView extends BasePopupView {
    private View implView;

    public CenterPopupView(Context context) {
        super(context);
    }

    /**
     * The layout of the popup's content.
     */
    protected abstract int getImplLayoutId();

    @Override
    protected View createPopupContent() {
        // Inflated against a frame so that the layout's own width and height are kept.
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), new FrameLayout(getContext()), false);
        return implView;
    }

    /**
     * The inflated content layout; set once the popup has been shown for the first time.
     */
    public View getPopupImplView() {
        return implView;
    }
}
