/*
 * Binds the dialog_live_add_cart layout, a ConstraintLayout root, to fifteen typed child views:
 * three ImageViews, a RadiusImageView, a RecyclerView, nine TextViews and a plain View. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * then call bind. bind resolves the ids in declaration order and throws naming the first absent
 * one. Otherwise it hands every view to the private constructor, so a returned instance has no
 * null fields.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.live.R;

public final class DialogLiveAddCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final RadiusImageView rivImg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNumber;

  /**
   * The resource id mixes underscores and camel case (tv_numberTitle), while the field is
   * tvNumberTitle. A search for one spelling will not find the other. The same holds for tvPriceSy
   * and tvQuotaNum.
   */
  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvQuotaNum;

  @NonNull
  public final TextView tvStock;

  /**
   * This field is typed only as View, so callers get just the base View API for v_bg, whatever
   * element the layout uses there.
   */
  @NonNull
  public final View vBg;

  /**
   * The constructor is private, so bind is the only way to get an instance. Eleven consecutive
   * parameters share the types ImageView or TextView, so a change to their order compiles
   * silently. The call in bind must be kept in the same sequence.
   */
  private DialogLiveAddCartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivJia, @NonNull ImageView ivJian, @NonNull RadiusImageView rivImg,
      @NonNull RecyclerView rvContent, @NonNull TextView tvBuy, @NonNull TextView tvChoose,
      @NonNull TextView tvJoin, @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSy, @NonNull TextView tvQuotaNum,
      @NonNull TextView tvStock, @NonNull View vBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.rivImg = rivImg;
    this.rvContent = rvContent;
    this.tvBuy = tvBuy;
    this.tvChoose = tvChoose;
    this.tvJoin = tvJoin;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvQuotaNum = tvQuotaNum;
    this.tvStock = tvStock;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params during inflation. The root is
    // added below only when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_live_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAddCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_jia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      // iv_jia and iv_jian are two separate ids checked in this order. Both are ImageViews, so the
      // compiler cannot catch them being swapped in the constructor call.
      id = R.id.iv_jian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.riv_img;
      // The assignment casts the found view to RadiusImageView. A layout that declares a different
      // class under riv_img fails with a ClassCastException instead of the missing-view message.
      RadiusImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_numberTitle;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      id = R.id.tv_quotaNum;
      TextView tvQuotaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaNum == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // The variable is a plain View, so any element type passes this lookup and only absence can
      // fail it.
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast requires the dialog layout's top-level element to be a ConstraintLayout. The
      // arguments must follow the constructor's parameter order.
      return new DialogLiveAddCartBinding((ConstraintLayout) rootView, ivClose, ivJia, ivJian,
          rivImg, rvContent, tvBuy, tvChoose, tvJoin, tvNumber, tvNumberTitle, tvPrice, tvPriceSy,
          tvQuotaNum, tvStock, vBg);
    }
    // If tv_stock were the first absent view, id would still hold that id here. The message would
    // then end with its full resource name, "<package>:id/tv_stock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
