/*
 * Gives typed access to the activity_live_telecast layout. Its RelativeLayout root holds an
 * EditText, an ImageView, a RadiusImageView, four LinearLayouts, seven TextViews, a
 * TXCloudVideoView and an included title bar. inflate builds the view tree and passes its root to
 * bind. bind resolves the sixteen children one id at a time, throws with the resource name of the
 * first absent one, and otherwise passes all of them to the private constructor. The title bar is
 * not kept as a plain View but wrapped in its own binding class, so callers reach its children
 * through includeTitle.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.base.databinding.LayoutTransparentTitleBarBinding;
import com.ixvera.gst.live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLiveTelecastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edLiveTitle;

  /**
   * This field holds the title bar's binding object, not the include's root view. Its root is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final LayoutTransparentTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RadiusImageView ivLivePic;

  @NonNull
  public final LinearLayout llLiveClassify;

  @NonNull
  public final LinearLayout llLiveConvention;

  @NonNull
  public final LinearLayout llLiveGames;

  @NonNull
  public final LinearLayout llPreviewBottom;

  @NonNull
  public final TextView tvAgreementLive;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLiveClassify;

  @NonNull
  public final TextView tvLiveGames;

  @NonNull
  public final TextView tvLiveShow;

  @NonNull
  public final TextView tvSwitchBeauty;

  @NonNull
  public final TextView tvSwitchCamera;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument. The parameter order must match the call in bind. Many neighbouring parameters share
   * a type (seven TextViews, four LinearLayouts), so a reordering would still compile but would
   * assign the wrong views.
   */
  private ActivityLiveTelecastBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edLiveTitle, @NonNull LayoutTransparentTitleBarBinding includeTitle,
      @NonNull ImageView ivAgree, @NonNull RadiusImageView ivLivePic,
      @NonNull LinearLayout llLiveClassify, @NonNull LinearLayout llLiveConvention,
      @NonNull LinearLayout llLiveGames, @NonNull LinearLayout llPreviewBottom,
      @NonNull TextView tvAgreementLive, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLiveClassify, @NonNull TextView tvLiveGames,
      @NonNull TextView tvLiveShow, @NonNull TextView tvSwitchBeauty,
      @NonNull TextView tvSwitchCamera, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.edLiveTitle = edLiveTitle;
    this.includeTitle = includeTitle;
    this.ivAgree = ivAgree;
    this.ivLivePic = ivLivePic;
    this.llLiveClassify = llLiveClassify;
    this.llLiveConvention = llLiveConvention;
    this.llLiveGames = llLiveGames;
    this.llPreviewBottom = llPreviewBottom;
    this.tvAgreementLive = tvAgreementLive;
    this.tvGoodsName = tvGoodsName;
    this.tvLiveClassify = tvLiveClassify;
    this.tvLiveGames = tvLiveGames;
    this.tvLiveShow = tvLiveShow;
    this.tvSwitchBeauty = tvSwitchBeauty;
    this.tvSwitchCamera = tvSwitchCamera;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTelecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTelecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens in the addView
    // call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_telecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTelecastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ed_live_title;
      EditText edLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (edLiveTitle == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include's root is looked up as a plain View by the id placed on the include. It is
      // wrapped in a binding only after the null check.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // This wrapping runs between the include_title and iv_agree checks, so it runs only once the
      // include's root is known to exist.
      LayoutTransparentTitleBarBinding binding_includeTitle = LayoutTransparentTitleBarBinding.bind(includeTitle);

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_live_pic;
      // findChildViewById returns whatever view carries this id, and the assignment casts it to
      // RadiusImageView. If the layout declares another class here, the result is a
      // ClassCastException rather than the missing-view exception.
      RadiusImageView ivLivePic = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePic == null) {
        break missingId;
      }

      id = R.id.ll_live_classify;
      LinearLayout llLiveClassify = ViewBindings.findChildViewById(rootView, id);
      if (llLiveClassify == null) {
        break missingId;
      }

      id = R.id.ll_live_convention;
      LinearLayout llLiveConvention = ViewBindings.findChildViewById(rootView, id);
      if (llLiveConvention == null) {
        break missingId;
      }

      id = R.id.ll_live_games;
      LinearLayout llLiveGames = ViewBindings.findChildViewById(rootView, id);
      if (llLiveGames == null) {
        break missingId;
      }

      id = R.id.ll_preview_bottom;
      LinearLayout llPreviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPreviewBottom == null) {
        break missingId;
      }

      id = R.id.tv_agreement_live;
      TextView tvAgreementLive = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementLive == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_live_classify;
      TextView tvLiveClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClassify == null) {
        break missingId;
      }

      id = R.id.tv_live_games;
      TextView tvLiveGames = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGames == null) {
        break missingId;
      }

      id = R.id.tv_live_show;
      TextView tvLiveShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShow == null) {
        break missingId;
      }

      id = R.id.tv_switch_beauty;
      TextView tvSwitchBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchBeauty == null) {
        break missingId;
      }

      id = R.id.tv_switch_camera;
      TextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The video view is the last lookup, so its absence is reported only when every earlier id
      // resolved.
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast requires the top-level element to be a RelativeLayout. The arguments follow
      // the constructor's parameter order exactly.
      return new ActivityLiveTelecastBinding((RelativeLayout) rootView, edLiveTitle,
          binding_includeTitle, ivAgree, ivLivePic, llLiveClassify, llLiveConvention, llLiveGames,
          llPreviewBottom, tvAgreementLive, tvGoodsName, tvLiveClassify, tvLiveGames, tvLiveShow,
          tvSwitchBeauty, tvSwitchCamera, videoView);
    }
    // If, for example, tv_live_show were absent, id would still hold that id here, and the message
    // would end in its full name such as "<package>:id/tv_live_show".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
