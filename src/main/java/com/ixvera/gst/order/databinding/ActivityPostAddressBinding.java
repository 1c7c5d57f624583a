/*
 * Wraps the view tree of layout activity_post_address in an object that holds typed references to
 * its fourteen id-bearing child views. Callers can inflate the layout through either inflate
 * method, and both end in bind. Callers can also pass an already inflated root straight to bind.
 * bind looks up each child by id in a fixed order and builds the instance only when every lookup
 * succeeds, so a constructed binding holds no null field. Otherwise it throws an exception that
 * names the first absent id. The root must be a LinearLayout, since bind casts it.
 */
package com.ixvera.gst.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.order.R;

public final class ActivityPostAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edLogisticsOrderSn;

  @NonNull
  public final EditText edRefundContactPhone;

  @NonNull
  public final EditText edRefundDesc;

  @NonNull
  public final RadiusImageView ivGoodsLinearPicture;

  @NonNull
  public final ImageView ivRefundImg;

  @NonNull
  public final LinearLayout llViewItem;

  @NonNull
  public final RecyclerView rcvRefundGoods;

  @NonNull
  public final TextView tvGoodsLinearName;

  @NonNull
  public final TextView tvGoodsLinearSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvRefundLogisticsCompany;

  @NonNull
  public final TextView tvRefundMailSubmit;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after checking
   * every lookup. The constructor just stores the given views.
   */
  private ActivityPostAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edLogisticsOrderSn, @NonNull EditText edRefundContactPhone,
      @NonNull EditText edRefundDesc, @NonNull RadiusImageView ivGoodsLinearPicture,
      @NonNull ImageView ivRefundImg, @NonNull LinearLayout llViewItem,
      @NonNull RecyclerView rcvRefundGoods, @NonNull TextView tvGoodsLinearName,
      @NonNull TextView tvGoodsLinearSale, @NonNull TextView tvPrice, @NonNull TextView tvPriceSy,
      @NonNull TextView tvRefundLogisticsCompany, @NonNull TextView tvRefundMailSubmit,
      @NonNull TextView tvSalesVolume) {
    this.rootView = rootView;
    this.edLogisticsOrderSn = edLogisticsOrderSn;
    this.edRefundContactPhone = edRefundContactPhone;
    this.edRefundDesc = edRefundDesc;
    this.ivGoodsLinearPicture = ivGoodsLinearPicture;
    this.ivRefundImg = ivRefundImg;
    this.llViewItem = llViewItem;
    this.rcvRefundGoods = rcvRefundGoods;
    this.tvGoodsLinearName = tvGoodsLinearName;
    this.tvGoodsLinearSale = tvGoodsLinearSale;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvRefundLogisticsCompany = tvRefundLogisticsCompany;
    this.tvRefundMailSubmit = tvRefundMailSubmit;
    this.tvSalesVolume = tvSalesVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done separately below, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_post_address, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the checks below decides which id is reported. If, say, both tv_price and
    // tv_sales_volume are absent, the break happens at tv_price and the exception names that id.
    missingId: {
      id = R.id.ed_logistics_order_sn;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. The result type comes from the variable, so a view of another class at this id
      // fails here with a ClassCastException.
      EditText edLogisticsOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (edLogisticsOrderSn == null) {
        break missingId;
      }

      id = R.id.ed_refund_contact_phone;
      EditText edRefundContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (edRefundContactPhone == null) {
        break missingId;
      }

      id = R.id.ed_refund_desc;
      EditText edRefundDesc = ViewBindings.findChildViewById(rootView, id);
      if (edRefundDesc == null) {
        break missingId;
      }

      id = R.id.iv_goods_linear_picture;
      RadiusImageView ivGoodsLinearPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLinearPicture == null) {
        break missingId;
      }

      id = R.id.iv_refund_img;
      ImageView ivRefundImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundImg == null) {
        break missingId;
      }

      id = R.id.ll_view_item;
      LinearLayout llViewItem = ViewBindings.findChildViewById(rootView, id);
      if (llViewItem == null) {
        break missingId;
      }

      id = R.id.rcv_refund_goods;
      RecyclerView rcvRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (rcvRefundGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_linear_name;
      TextView tvGoodsLinearName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLinearName == null) {
        break missingId;
      }

      id = R.id.tv_goods_linear_sale;
      TextView tvGoodsLinearSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLinearSale == null) {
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

      id = R.id.tv_refund_logistics_company;
      TextView tvRefundLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_refund_mail_submit;
      TextView tvRefundMailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMailSubmit == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast requires the layout root
      // to be a LinearLayout.
      return new ActivityPostAddressBinding((LinearLayout) rootView, edLogisticsOrderSn,
          edRefundContactPhone, edRefundDesc, ivGoodsLinearPicture, ivRefundImg, llViewItem,
          rcvRefundGoods, tvGoodsLinearName, tvGoodsLinearSale, tvPrice, tvPriceSy,
          tvRefundLogisticsCompany, tvRefundMailSubmit, tvSalesVolume);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
