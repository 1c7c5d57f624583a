/*
 * Gives typed access to the pop_freight_tips layout: its root LinearLayout, a close image, a
 * content text view and a confirm text view. Both inflate overloads lead to bind, which finds the
 * three children by ID in a fixed order. It builds the binding only if all of them exist and
 * otherwise throws naming the first one absent.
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

import com.ixvera.gst.mall.R;

public final class PopFreightTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFreightClose;

  @NonNull
  public final TextView tvFreightTipsContent;

  @NonNull
  public final TextView tvFreightTipsOk;

  private PopFreightTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFreightClose,
      @NonNull TextView tvFreightTipsContent, @NonNull TextView tvFreightTipsOk) {
    this.rootView = rootView;
    this.ivFreightClose = ivFreightClose;
    this.tvFreightTipsContent = tvFreightTipsContent;
    this.tvFreightTipsOk = tvFreightTipsOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFreightTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without container layout params.
    // The caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFreightTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_freight_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFreightTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break at the first null child carries that child's ID past
    // the block. If tv_freight_tips_content is absent, tv_freight_tips_ok is never looked up.
    missingId: {
      id = R.id.iv_freight_close;
      ImageView ivFreightClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFreightClose == null) {
        break missingId;
      }

      id = R.id.tv_freight_tips_content;
      TextView tvFreightTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_freight_tips_ok;
      TextView tvFreightTipsOk = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightTipsOk == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout.
      return new PopFreightTipsBinding((LinearLayout) rootView, ivFreightClose,
          tvFreightTipsContent, tvFreightTipsOk);
    }
    // Converts the numeric ID into its resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
