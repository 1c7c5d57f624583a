/*
 * Binds the nine id-bearing views of layout item_commodity_evaluation under a LinearLayout root.
 * These include a CheckBox, an EditText, a RatingBar from com.ixvera.base.widget and a
 * CustomSelectImageView. The two inflate overloads inflate that layout and pass its root to bind,
 * and bind can also take a root inflated elsewhere. bind resolves the views by id one after
 * another and builds the binding only when all nine exist. Otherwise it throws with the full name
 * of the first missing id.
 */
package com.ixvera.gst.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.gst.order.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

/**
 * order 商品评价
 */
public final class ItemCommodityEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAnonymous;

  @NonNull
  public final EditText etConent;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final CustomSelectImageView ivSelect;

  /**
   * This RatingBar is com.ixvera.base.widget.RatingBar, not the platform android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar rbvMasterStarUser;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, and reached only from bind once all nine lookups succeed, so every public field is
   * non-null.
   */
  private ItemCommodityEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAnonymous, @NonNull EditText etConent, @NonNull RadiusImageView ivHead,
      @NonNull CustomSelectImageView ivSelect, @NonNull RatingBar rbvMasterStarUser,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbAnonymous = cbAnonymous;
    this.etConent = etConent;
    this.ivHead = ivHead;
    this.ivSelect = ivSelect;
    this.rbvMasterStarUser = rbvMasterStarUser;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true the root is
    // added to parent below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_commodity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, from cb_anonymous to tv_type. If rbv_master_star_user is absent,
    // id is R.id.rbv_master_star_user when the block is left, and the lookups from tv_num onward
    // are skipped.
    missingId: {
      id = R.id.cb_anonymous;
      CheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.et_conent;
      EditText etConent = ViewBindings.findChildViewById(rootView, id);
      if (etConent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_select;
      CustomSelectImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rbv_master_star_user;
      // The result is assigned to com.ixvera.base.widget.RatingBar, so a view of another type at
      // this id fails the assignment with a ClassCastException.
      RatingBar rbvMasterStarUser = ViewBindings.findChildViewById(rootView, id);
      if (rbvMasterStarUser == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs that root type.
      return new ItemCommodityEvaluationBinding((LinearLayout) rootView, cbAnonymous, etConent,
          ivHead, ivSelect, rbvMasterStarUser, tvNum, tvPrice, tvTitle, tvType);
    }
    // id still holds the value from the failed check, because each check assigns id before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
