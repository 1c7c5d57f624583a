/*
 * Binds the training list row, a LinearLayout with five text children, to typed fields. The
 * inflate overloads create the view without attaching, add it to the parent only when asked, and
 * pass it to bind. bind resolves each child by ID and either returns a complete binding or throws
 * for the first ID it cannot find.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;

public final class ItemTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llAddressItem;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvTrainContent;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainTime;

  private ItemTrainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddressItem,
      @NonNull TextView tvLikeNum, @NonNull TextView tvLookNum, @NonNull TextView tvTrainContent,
      @NonNull TextView tvTrainName, @NonNull TextView tvTrainTime) {
    this.rootView = rootView;
    this.llAddressItem = llAddressItem;
    this.tvLikeNum = tvLikeNum;
    this.tvLookNum = tvLookNum;
    this.tvTrainContent = tvTrainContent;
    this.tvTrainName = tvTrainName;
    this.tvTrainTime = tvTrainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the single-argument overload, parent is null and attachToParent is false, so the row is
    // inflated without parent layout params and no addView runs.
    View root = inflater.inflate(R.layout.item_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-ID NullPointerException below.
      LinearLayout llAddressItem = (LinearLayout) rootView;

      // id tracks the lookup in progress. If tv_look_num is absent, the break leaves id equal to
      // R.id.tv_look_num and the remaining three lookups never run.
      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_train_content;
      TextView tvTrainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainContent == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTime == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as llAddressItem.
      return new ItemTrainBinding((LinearLayout) rootView, llAddressItem, tvLikeNum, tvLookNum,
          tvTrainContent, tvTrainName, tvTrainTime);
    }
    // Only a break reaches this point; the resource name replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
