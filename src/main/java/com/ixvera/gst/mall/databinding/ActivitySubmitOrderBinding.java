/*
 * Wraps the inflated submit-order layout in an object whose final fields give typed access to its
 * message box, goods list, location, freight, integral and price rows, and submit text. A caller
 * either uses one of the two inflate methods or hands an existing root view to bind, and both
 * paths end in bind. bind looks up each required child by id in a fixed order and passes them all
 * to the private constructor. A missing child stops construction with an exception naming the
 * absent id, so any instance that exists has every field set.
 */
package com.ixvera.gst.mall.databinding;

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

import com.ixvera.gst.mall.R;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Root of the layout, reached only through getRoot. bind casts the given view to LinearLayout
   * only after every child lookup has succeeded, so a root of another type fails there with
   * ClassCastException rather than with the missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edOrderMessage;

  @NonNull
  public final ImageView ivOrderLine;

  @NonNull
  public final LinearLayout llOrderFreight;

  @NonNull
  public final LinearLayout llOrderIntegral;

  @NonNull
  public final LinearLayout llOrderLocation;

  @NonNull
  public final LinearLayout llSubmitIntegral;

  @NonNull
  public final LinearLayout llSubmitPrice;

  @NonNull
  public final RecyclerView rcvOrderGoods;

  /**
   * Like every public view field here, this is final and set once in the constructor. Re-inflating
   * the layout yields a new binding with new views, and does not update this one.
   */
  @NonNull
  public final TextView tvIntegralReduceNum;

  @NonNull
  public final TextView tvOrderFinalTotal;

  @NonNull
  public final TextView tvOrderGoodsNum;

  @NonNull
  public final TextView tvOrderGoodsPrice;

  @NonNull
  public final TextView tvOrderIntegral;

  @NonNull
  public final TextView tvOrderIntegralTotal;

  @NonNull
  public final TextView tvOrderLocationAdd;

  @NonNull
  public final TextView tvOrderLocationAddress;

  @NonNull
  public final TextView tvOrderLocationName;

  @NonNull
  public final TextView tvOrderLocationPhone;

  @NonNull
  public final TextView tvOrderLocationTag;

  @NonNull
  public final TextView tvOrderRoadFee;

  @NonNull
  public final TextView tvOrderRoadFeeComm;

  @NonNull
  public final TextView tvOrderSubmit;

  @NonNull
  public final TextView tvOrderTotalPrice;

  /**
   * The constructor is private, so bind is the only way to build an instance, which guarantees
   * that each argument has already passed its null check.
   */
  private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText edOrderMessage,
      @NonNull ImageView ivOrderLine, @NonNull LinearLayout llOrderFreight,
      @NonNull LinearLayout llOrderIntegral, @NonNull LinearLayout llOrderLocation,
      @NonNull LinearLayout llSubmitIntegral, @NonNull LinearLayout llSubmitPrice,
      @NonNull RecyclerView rcvOrderGoods, @NonNull TextView tvIntegralReduceNum,
      @NonNull TextView tvOrderFinalTotal, @NonNull TextView tvOrderGoodsNum,
      @NonNull TextView tvOrderGoodsPrice, @NonNull TextView tvOrderIntegral,
      @NonNull TextView tvOrderIntegralTotal, @NonNull TextView tvOrderLocationAdd,
      @NonNull TextView tvOrderLocationAddress, @NonNull TextView tvOrderLocationName,
      @NonNull TextView tvOrderLocationPhone, @NonNull TextView tvOrderLocationTag,
      @NonNull TextView tvOrderRoadFee, @NonNull TextView tvOrderRoadFeeComm,
      @NonNull TextView tvOrderSubmit, @NonNull TextView tvOrderTotalPrice) {
    this.rootView = rootView;
    this.edOrderMessage = edOrderMessage;
    this.ivOrderLine = ivOrderLine;
    this.llOrderFreight = llOrderFreight;
    this.llOrderIntegral = llOrderIntegral;
    this.llOrderLocation = llOrderLocation;
    this.llSubmitIntegral = llSubmitIntegral;
    this.llSubmitPrice = llSubmitPrice;
    this.rcvOrderGoods = rcvOrderGoods;
    this.tvIntegralReduceNum = tvIntegralReduceNum;
    this.tvOrderFinalTotal = tvOrderFinalTotal;
    this.tvOrderGoodsNum = tvOrderGoodsNum;
    this.tvOrderGoodsPrice = tvOrderGoodsPrice;
    this.tvOrderIntegral = tvOrderIntegral;
    this.tvOrderIntegralTotal = tvOrderIntegralTotal;
    this.tvOrderLocationAdd = tvOrderLocationAdd;
    this.tvOrderLocationAddress = tvOrderLocationAddress;
    this.tvOrderLocationName = tvOrderLocationName;
    this.tvOrderLocationPhone = tvOrderLocationPhone;
    this.tvOrderLocationTag = tvOrderLocationTag;
    this.tvOrderRoadFee = tvOrderRoadFee;
    this.tvOrderRoadFeeComm = tvOrderRoadFeeComm;
    this.tvOrderSubmit = tvOrderSubmit;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
  }

  /**
   * Returns the same LinearLayout the binding was built on. The narrowed return type lets callers
   * use it as a LinearLayout without a cast when attaching it to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the layout is inflated without a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach, so inflate returns
    // the layout's own root rather than the parent. A non-null parent still supplies layout params
    // for the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    // Attachment is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached, because the lookups search
    // only below root.
    return bind(root);
  }

  /**
   * rootView must be the root of a layout carrying all of these ids, with a LinearLayout at its
   * top. The method either returns a fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failed lookup. Each step stores its id before
    // searching, so when a lookup returns null and breaks out, id still names the absent view. For
    // example, if ll_order_location is missing, the block exits after the fifth lookup with id
    // equal to R.id.ll_order_location, and the remaining lookups never run.
    missingId: {
      id = R.id.ed_order_message;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id
      // placed on the root element would not be found by these lookups. If a view with this id has
      // a different class, the assignment throws ClassCastException instead.
      EditText edOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (edOrderMessage == null) {
        break missingId;
      }

      id = R.id.iv_order_line;
      ImageView ivOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderLine == null) {
        break missingId;
      }

      id = R.id.ll_order_freight;
      LinearLayout llOrderFreight = ViewBindings.findChildViewById(rootView, id);
      if (llOrderFreight == null) {
        break missingId;
      }

      id = R.id.ll_order_integral;
      LinearLayout llOrderIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llOrderIntegral == null) {
        break missingId;
      }

      id = R.id.ll_order_location;
      LinearLayout llOrderLocation = ViewBindings.findChildViewById(rootView, id);
      if (llOrderLocation == null) {
        break missingId;
      }

      id = R.id.ll_submit_integral;
      LinearLayout llSubmitIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitIntegral == null) {
        break missingId;
      }

      id = R.id.ll_submit_price;
      LinearLayout llSubmitPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitPrice == null) {
        break missingId;
      }

      id = R.id.rcv_order_goods;
      RecyclerView rcvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_integral_reduce_num;
      TextView tvIntegralReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralReduceNum == null) {
        break missingId;
      }

      id = R.id.tv_order_final_total;
      TextView tvOrderFinalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFinalTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_num;
      TextView tvOrderGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_price;
      TextView tvOrderGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_integral;
      TextView tvOrderIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIntegral == null) {
        break missingId;
      }

      id = R.id.tv_order_integral_total;
      TextView tvOrderIntegralTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIntegralTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_location_add;
      TextView tvOrderLocationAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLocationAdd == null) {
        break missingId;
      }

      id = R.id.tv_order_location_address;
      TextView tvOrderLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_location_name;
      TextView tvOrderLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLocationName == null) {
        break missingId;
      }

      id = R.id.tv_order_location_phone;
      TextView tvOrderLocationPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLocationPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_location_tag;
      TextView tvOrderLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLocationTag == null) {
        break missingId;
      }

      id = R.id.tv_order_road_fee;
      TextView tvOrderRoadFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoadFee == null) {
        break missingId;
      }

      id = R.id.tv_order_road_fee_comm;
      TextView tvOrderRoadFeeComm = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoadFeeComm == null) {
        break missingId;
      }

      id = R.id.tv_order_submit;
      TextView tvOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubmit == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The argument order must match the
      // constructor's parameter order. Most arguments share the TextView type, so a swap would
      // still compile but put the wrong view in a field.
      return new ActivitySubmitOrderBinding((LinearLayout) rootView, edOrderMessage, ivOrderLine,
          llOrderFreight, llOrderIntegral, llOrderLocation, llSubmitIntegral, llSubmitPrice,
          rcvOrderGoods, tvIntegralReduceNum, tvOrderFinalTotal, tvOrderGoodsNum, tvOrderGoodsPrice,
          tvOrderIntegral, tvOrderIntegralTotal, tvOrderLocationAdd, tvOrderLocationAddress,
          tvOrderLocationName, tvOrderLocationPhone, tvOrderLocationTag, tvOrderRoadFee,
          tvOrderRoadFeeComm, tvOrderSubmit, tvOrderTotalPrice);
    }
    // Turns the numeric id left by the failed step into its full resource name, in
    // package:type/entry form, for the message. It resolves the id against rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never need a null check. A layout change
    // that removes or renames one of these ids fails on the first inflate, not later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
