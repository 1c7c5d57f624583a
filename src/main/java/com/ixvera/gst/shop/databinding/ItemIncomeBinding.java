/*
 * Binds the item_income layout to a holder of eight child views plus the root, which is exposed a
 * second time as llAddressItem. The inflate overloads create the layout and delegate to bind. bind
 * resolves the children in a fixed order and throws an exception naming the first ID not found, so
 * a returned binding has every field set.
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.shop.R;

public final class ItemIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView income;

  /**
   * This is the same object as rootView, not a separate child, so changes made through either
   * reference affect the whole item.
   */
  @NonNull
  public final LinearLayout llAddressItem;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeVal;

  @NonNull
  public final TextView userNickname;

  private ItemIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull CircleImageView headImg, @NonNull TextView income,
      @NonNull LinearLayout llAddressItem, @NonNull TextView mobile, @NonNull TextView startTime,
      @NonNull TextView typeName, @NonNull TextView typeVal, @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.headImg = headImg;
    this.income = income;
    this.llAddressItem = llAddressItem;
    this.mobile = mobile;
    this.startTime = startTime;
    this.typeName = typeName;
    this.typeVal = typeVal;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. When a parent is
    // given it only supplies layout parameters, and attachment follows through addView.
    View root = inflater.inflate(R.layout.item_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. When a lookup returns null, the break leaves id set to
    // that view's ID for the error message below.
    missingId: {
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.head_img;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      // No lookup is done for this field because it is the root itself. The root is reused, id is
      // not updated, and this step can never trigger the missing-ID path.
      LinearLayout llAddressItem = (LinearLayout) rootView;

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.type_val;
      TextView typeVal = ViewBindings.findChildViewById(rootView, id);
      if (typeVal == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      // rootView and llAddressItem receive the same LinearLayout. The earlier cast runs first, so
      // a root of another type throws ClassCastException right after the end_time, head_img and
      // income lookups succeed, before any later lookup.
      return new ItemIncomeBinding((LinearLayout) rootView, endTime, headImg, income, llAddressItem,
          mobile, startTime, typeName, typeVal, userNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
