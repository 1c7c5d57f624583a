/*
 * Typed access to the payment result layout: the pay time, pay type and see-member text views
 * under a LinearLayout root. There is no include here, so bind does three plain lookups in order
 * and throws naming the first id it cannot find. inflate always inflates unattached, then attaches
 * by hand if asked, then binds.
 */
package com.ixvera.gst.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mine.R;

/**
 * Typed views of activity_pay_success.
 */
public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSeeMember;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType, @NonNull TextView tvSeeMember) {
    this.rootView = rootView;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvSeeMember = tvSeeMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get the parent's layout params without being added
    // yet.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id, e.g.
    // R.id.tv_see_member if only that view is absent.
    missingId: {
      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_see_member;
      TextView tvSeeMember = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMember == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; a different root throws
      // ClassCastException here.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, tvPayTime, tvPayType,
          tvSeeMember);
    }
    // getResourceName maps the failing id to its resource name so the exception points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
