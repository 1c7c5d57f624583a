/*
 * View binding for activity_trains_detail, the largest layout here with fifteen child views. The
 * views are the comment list and its controls, the included title bar, the file name and download
 * views, the collect and like texts, the cover image and the WebView for content. inflate loads
 * the XML and hands the root to bind. bind looks up each view in a fixed order and calls the
 * private constructor only when all are present. Otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.ixvera.gst.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.train.R;

public final class ActivityTrainsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView comAdapter;

  @NonNull
  public final TextView comClick;

  @NonNull
  public final LinearLayout comMore;

  @NonNull
  public final LayoutCommonTitleBarBinding includedTitle;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout trainPlView;

  @NonNull
  public final TextView tvFileDownload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final RelativeLayout tvFileView;

  @NonNull
  public final TextView tvTrainCollect;

  @NonNull
  public final RadiusImageView tvTrainImg;

  @NonNull
  public final TextView tvTrainLikeNum;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainTitle;

  @NonNull
  public final WebView webContent;

  /**
   * Private: the only caller is bind, after all fifteen lookups have returned non-null views.
   */
  private ActivityTrainsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView comAdapter, @NonNull TextView comClick,
      @NonNull LinearLayout comMore, @NonNull LayoutCommonTitleBarBinding includedTitle,
      @NonNull TextView total, @NonNull LinearLayout trainPlView,
      @NonNull TextView tvFileDownload, @NonNull TextView tvFileName,
      @NonNull RelativeLayout tvFileView, @NonNull TextView tvTrainCollect,
      @NonNull RadiusImageView tvTrainImg, @NonNull TextView tvTrainLikeNum,
      @NonNull TextView tvTrainTime, @NonNull TextView tvTrainTitle, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.comAdapter = comAdapter;
    this.comClick = comClick;
    this.comMore = comMore;
    this.includedTitle = includedTitle;
    this.total = total;
    this.trainPlView = trainPlView;
    this.tvFileDownload = tvFileDownload;
    this.tvFileName = tvFileName;
    this.tvFileView = tvFileView;
    this.tvTrainCollect = tvTrainCollect;
    this.tvTrainImg = tvTrainImg;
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
  public static ActivityTrainsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the inflater returns the layout root itself. addView then attaches
    // it only on request, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_trains_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so the failure path below reports exactly the view that
    // broke the chain.
    missingId: {
      // Lookups go in id order: com_adapter through web_content. When several are missing, the
      // first in this order is the one named in the exception.
      id = R.id.com_adapter;
      RecyclerView comAdapter = ViewBindings.findChildViewById(rootView, id);
      if (comAdapter == null) {
        break missingId;
      }

      id = R.id.com_click;
      TextView comClick = ViewBindings.findChildViewById(rootView, id);
      if (comClick == null) {
        break missingId;
      }

      id = R.id.com_more;
      LinearLayout comMore = ViewBindings.findChildViewById(rootView, id);
      if (comMore == null) {
        break missingId;
      }

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included title gets its own binding object rather than a raw View, so its children are
      // typed fields too.
      LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.train_pl_view;
      LinearLayout trainPlView = ViewBindings.findChildViewById(rootView, id);
      if (trainPlView == null) {
        break missingId;
      }

      id = R.id.tv_file_download;
      TextView tvFileDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDownload == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_view;
      RelativeLayout tvFileView = ViewBindings.findChildViewById(rootView, id);
      if (tvFileView == null) {
        break missingId;
      }

      id = R.id.tv_train_collect;
      TextView tvTrainCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainCollect == null) {
        break missingId;
      }

      id = R.id.tv_train_img;
      // The cover is a RadiusImageView, so the layout must declare that exact widget type under
      // tv_train_img.
      RadiusImageView tvTrainImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainImg == null) {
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

      id = R.id.web_content;
      // Last check; reaching the return below means none of the fifteen lookups broke out.
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, because several neighbours
      // share a type. Swapping, say, tvFileName and tvFileDownload would compile and bind the
      // wrong TextViews.
      return new ActivityTrainsDetailBinding((LinearLayout) rootView, comAdapter, comClick, comMore,
          binding_includedTitle, total, trainPlView, tvFileDownload, tvFileName, tvFileView,
          tvTrainCollect, tvTrainImg, tvTrainLikeNum, tvTrainTime, tvTrainTitle, webContent);
    }
    // Only reached through a break, so id is the resource that was missing; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
