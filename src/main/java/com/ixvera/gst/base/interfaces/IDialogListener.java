package com.ixvera.gst.base.interfaces;

/**
 * Clicks on the two buttons of a dialog.
 */
public interface IDialogListener {

    void leftClick();

    void rightClick();
}
