/*
 * Bottom-anchored dialog with three buttons: album, camera and cancel. Every tap first dismisses
 * the dialog, then album and camera call the matching listener method, while cancel just closes
 * it.
 */
package com.ixvera.gst.mine.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.databinding.DialogPictureCameraViewBinding;

/**
 * Asks where a new avatar comes from: the album or the camera.
 */
public class AvatarEditDialog extends BaseDialog<DialogPictureCameraViewBinding> implements View.OnClickListener {

    /**
     * Set once in the constructor; its methods are called only from onClick, never for cancel.
     */
    private final OnAvatarSourceListener click;

    public AvatarEditDialog(Activity context, OnAvatarSourceListener click) {
        super(context);
        this.click = click;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_picture_camera_view;
    }

    @Override
    protected void initView() {
        // Anchors the window at the bottom of the screen.
        setWindow(Gravity.BOTTOM);
        binding.selectPhoto.setOnClickListener(this);
        binding.takePictures.setOnClickListener(this);
        binding.selectCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the branch closes the dialog for every button, cancel included, and
        // lets the callback start a picker or camera with the dialog already gone.
        dismiss();
        if (v == binding.selectPhoto) {
            click.onSelect();
        } else if (v == binding.takePictures) {
            click.onCamera();
        }
    }

    public interface OnAvatarSourceListener {
        void onSelect();

        void onCamera();
    }
}
