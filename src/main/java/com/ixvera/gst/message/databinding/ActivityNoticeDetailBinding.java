/*
 * Binds the notice detail layout: title and time texts, an image and a WebView for the body. bind
 * finds all four in order. It fails with a NullPointerException naming the first id that is
 * absent.
 */
package com.ixvera.gst.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.message.R;

/**
 * Typed views of activity_notice_detail.
 */
public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoticeDetailTitle;

  @NonNull
  public final TextView tvNoticeDetailTime;

  @NonNull
  public final ImageView ivNoticeDetailImage;

  /**
   * Body view; this class only finds it and sets no WebView options.
   */
  @NonNull
  public final WebView wvDet;

  /**
   * Private; bind is the only way in, so every field is non-null.
   */
  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoticeDetailTitle, @NonNull TextView tvNoticeDetailTime,
      @NonNull ImageView ivNoticeDetailImage, @NonNull WebView wvDet) {
    this.rootView = rootView;
    this.tvNoticeDetailTitle = tvNoticeDetailTitle;
    this.tvNoticeDetailTime = tvNoticeDetailTime;
    this.ivNoticeDetailImage = ivNoticeDetailImage;
    this.wvDet = wvDet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the detail view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done by addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break exits the block with id still set to the lookup that failed. The order is title,
    // time, image, then web view.
    missingId: {
      id = R.id.tv_notice_detail_title;
      TextView tvNoticeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_time;
      TextView tvNoticeDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailTime == null) {
        break missingId;
      }

      id = R.id.iv_notice_detail_image;
      ImageView ivNoticeDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeDetailImage == null) {
        break missingId;
      }

      id = R.id.wv_det;
      WebView wvDet = ViewBindings.findChildViewById(rootView, id);
      if (wvDet == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root has to be a LinearLayout for this cast.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, tvNoticeDetailTitle,
          tvNoticeDetailTime, ivNoticeDetailImage, wvDet);
    }
    // Only after a break; the resource name of the failing id is put into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
