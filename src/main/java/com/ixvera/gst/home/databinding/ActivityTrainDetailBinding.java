/*
 * Binds the activity_train_detail layout: a title bar include, four TextViews and a WebView under
 * a LinearLayout root. inflate builds the tree and calls bind. bind searches for each required
 * view in a fixed order, title bar first and web_content last, and returns only when all six are
 * found. After construction the fields are final, so a caller can use any of them without a null
 * check.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.home.R;

public final class ActivityTrainDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includedTitle;

  @NonNull
  public final TextView tvTrainCollect;

  @NonNull
  public final TextView tvTrainLikeNum;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainTitle;

  /**
   * The WebView is handed back as found, and this class applies no settings to it, so any setup is
   * left to the caller.
   */
  @NonNull
  public final WebView webContent;

  private ActivityTrainDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includedTitle, @NonNull TextView tvTrainCollect,
      @NonNull TextView tvTrainLikeNum, @NonNull TextView tvTrainTime,
      @NonNull TextView tvTrainTitle, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.tvTrainCollect = tvTrainCollect;
    this.tvTrainLikeNum = tvTrainLikeNum;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainTitle = tvTrainTitle;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, after inflation, only when requested. In that case parent has to
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_train_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and the first absent id ends the block. If tv_train_time
    // were missing, for instance, the title bar, collect and like-count views would already be
    // found but thrown away, and the message would name tv_train_time.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included title bar is bound through its own bind, which does its own checks on the
      // views inside it.
      LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

      id = R.id.tv_train_collect;
      TextView tvTrainCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCollect == null) {
        break missingId;
      }

      id = R.id.tv_train_like_num;
      TextView tvTrainLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      TextView tvTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      // web_content is the last required view, so reaching the constructor below means all six
      // views were found.
      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException.
      return new ActivityTrainDetailBinding((LinearLayout) rootView, binding_includedTitle,
          tvTrainCollect, tvTrainLikeNum, tvTrainTime, tvTrainTitle, webContent);
    }
    // getResourceName turns the numeric id left in id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
