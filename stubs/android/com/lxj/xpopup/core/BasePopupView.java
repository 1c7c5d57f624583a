// Stand-in for XPopup (not served): the base popup. show() puts it on screen in a full-screen
// Dialog (or, in view mode, over the activity's content view) with a dimmed background;
// touching the dim area or back (when allowed) dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.util.KeyboardUtils;

/**
 * A popup: its content sits centred on a dimmed full-screen layer.
 */
public abstract class BasePopupView extends FrameLayout {
    /** Options set through {@code XPopup.Builder}. */
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean dismissOnBackPressed = true;
    public boolean isViewMode;

    private Dialog dialog;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setOnClickListener(v -> dismiss());
    }

    /**
     * Builds the popup's own view, which is placed centred on the dim layer.
     */
    protected abstract View createPopupContent();

    /**
     * Called once, before the popup is first shown, after its content is built.
     */
    protected void onCreate() {
    }

    /**
     * Called each time the popup has been dismissed.
     */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (!created) {
            View content = createPopupContent();
            // Clicks on the content must not reach the dim layer, which dismisses.
            content.setClickable(true);
            ViewGroup.LayoutParams given = content.getLayoutParams();
            LayoutParams lp = new LayoutParams(given != null ? given.width : LayoutParams.WRAP_CONTENT,
                    given != null ? given.height : LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            addView(content, lp);
            created = true;
            onCreate();
        }
        showing = true;
        // Still held by the window of a dialog whose dismissal has not been reported yet.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        Activity activity = findActivity(getContext());
        if (isViewMode && activity != null) {
            ViewGroup root = activity.findViewById(android.R.id.content);
            root.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            final Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog = d;
            d.setContentView(this);
            d.setCancelable(dismissOnBackPressed);
            d.setOnDismissListener(x -> onDialogDismissed(d));
            Window window = d.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            d.show();
        }
        EditText edit = autoFocusEditText ? findEditText(this) : null;
        if (edit != null) {
            edit.requestFocus();
            if (autoOpenSoftInput) {
                KeyboardUtils.showSoftInput(edit);
            }
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            // The dialog reports its dismissal later, through onDialogDismissed.
            Dialog d = dialog;
            dialog = null;
            d.dismiss();
        } else {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }

    public boolean isShow() {
        return showing;
    }

    /**
     * A dialog of this popup has gone, by {@link #dismiss()}, back or a touch outside.
     */
    private void onDialogDismissed(Dialog d) {
        if (dialog == d) {
            dialog = null;
            showing = false;
        }
        // Frees the view for the next dialog, unless a new one already holds it.
        if (getParent() instanceof ViewGroup && getRootView() == d.getWindow().getDecorView()) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
