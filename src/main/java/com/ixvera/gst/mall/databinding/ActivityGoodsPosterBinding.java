/*
 * Gives typed access to the views of the goods poster layout: a LinearLayout root with a
 * CircleImageView, a RadiusImageView, two other ImageViews, two LinearLayouts and six TextViews.
 * The inflate overloads parse the layout and pass its root to bind. bind resolves all twelve child
 * views by id before the private constructor stores them with the root, which getRoot then
 * returns. A binding instance therefore exists only when every reference is present.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.mall.R;

public final class ActivityGoodsPosterBinding implements ViewBinding {
  /**
   * Not found by id. bind casts the view it receives, and that cast happens only when the
   * constructor call is reached.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final RadiusImageView ivPosterGoods;

  @NonNull
  public final ImageView ivPosterGoodsQr;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShareView;

  /**
   * Typed as ImageView, and bind casts the view found under tv_dialog_close to ImageView, so the
   * layout must keep an ImageView under this id.
   */
  @NonNull
  public final ImageView tvDialogClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosterGoodsName;

  @NonNull
  public final TextView tvPosterGoodsPrice;

  @NonNull
  public final TextView tvPosterGoodsPriceOld;

  @NonNull
  public final TextView tvPosterSaveImage;

  @NonNull
  public final TextView tvPosterShare;

  /**
   * Private. bind is its only caller, and it reaches this constructor only after every lookup has
   * returned non-null.
   */
  private ActivityGoodsPosterBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civ,
      @NonNull RadiusImageView ivPosterGoods, @NonNull ImageView ivPosterGoodsQr,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llShareView,
      @NonNull ImageView tvDialogClose, @NonNull TextView tvName,
      @NonNull TextView tvPosterGoodsName, @NonNull TextView tvPosterGoodsPrice,
      @NonNull TextView tvPosterGoodsPriceOld, @NonNull TextView tvPosterSaveImage,
      @NonNull TextView tvPosterShare) {
    this.rootView = rootView;
    this.civ = civ;
    this.ivPosterGoods = ivPosterGoods;
    this.ivPosterGoodsQr = ivPosterGoodsQr;
    this.llContent = llContent;
    this.llShareView = llShareView;
    this.tvDialogClose = tvDialogClose;
    this.tvName = tvName;
    this.tvPosterGoodsName = tvPosterGoodsName;
    this.tvPosterGoodsPrice = tvPosterGoodsPrice;
    this.tvPosterGoodsPriceOld = tvPosterGoodsPriceOld;
    this.tvPosterSaveImage = tvPosterSaveImage;
    this.tvPosterShare = tvPosterShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attachment is
    // left to the explicit addView, so bind receives this layout's own root. attachToParent true
    // dereferences parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_goods_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.civ;
      // The found view is cast on assignment to CircleImageView from the base widget package, so a
      // view of another class under this id throws ClassCastException.
      CircleImageView civ = ViewBindings.findChildViewById(rootView, id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.iv_poster_goods;
      RadiusImageView ivPosterGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterGoods == null) {
        break missingId;
      }

      id = R.id.iv_poster_goods_qr;
      ImageView ivPosterGoodsQr = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterGoodsQr == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_share_view;
      LinearLayout llShareView = ViewBindings.findChildViewById(rootView, id);
      if (llShareView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_close;
      ImageView tvDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_poster_goods_name;
      TextView tvPosterGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_poster_goods_price;
      TextView tvPosterGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_poster_goods_price_old;
      TextView tvPosterGoodsPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterGoodsPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_poster_save_image;
      TextView tvPosterSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterSaveImage == null) {
        break missingId;
      }

      id = R.id.tv_poster_share;
      TextView tvPosterShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterShare == null) {
        break missingId;
      }

      // rootView is cast only here, after all twelve lookups. A root of the wrong type therefore
      // passes every lookup and then fails with ClassCastException.
      return new ActivityGoodsPosterBinding((LinearLayout) rootView, civ, ivPosterGoods,
          ivPosterGoodsQr, llContent, llShareView, tvDialogClose, tvName, tvPosterGoodsName,
          tvPosterGoodsPrice, tvPosterGoodsPriceOld, tvPosterSaveImage, tvPosterShare);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // tv_poster_share produces a message ending in id/tv_poster_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
