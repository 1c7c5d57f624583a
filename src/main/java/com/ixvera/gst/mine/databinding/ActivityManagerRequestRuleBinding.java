/*
 * Holds typed references to the request-rule layout's views: a title bar include and the province,
 * city and area text views. inflate builds the tree from R.layout.activity_manager_request_rule
 * and hands it to bind. bind looks up every required child by id and throws at the first one that
 * is absent, so a returned instance always has all fields set. Fields are final and are fixed once
 * bind returns.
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

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.mine.R;

/**
 * Typed views of activity_manager_request_rule.
 */
public final class ActivityManagerRequestRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvRequestProvince;

  @NonNull
  public final TextView tvRequestCity;

  @NonNull
  public final TextView tvRequestArea;

  private ActivityManagerRequestRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull TextView tvRequestProvince,
      @NonNull TextView tvRequestCity, @NonNull TextView tvRequestArea) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvRequestProvince = tvRequestProvince;
    this.tvRequestCity = tvRequestCity;
    this.tvRequestArea = tvRequestArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerRequestRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerRequestRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; the manual
    // addView below keeps the returned root equal to the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_manager_request_rule, parent, false);
    // parent is dereferenced here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerRequestRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id naming the first
    // view that was not found, and the code after the block reports that one.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped in its own binding so callers reach the title bar's children
      // through includeTitle.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_request_province;
      TextView tvRequestProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestProvince == null) {
        break missingId;
      }

      id = R.id.tv_request_city;
      TextView tvRequestCity = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCity == null) {
        break missingId;
      }

      id = R.id.tv_request_area;
      TextView tvRequestArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestArea == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityManagerRequestRuleBinding((LinearLayout) rootView, binding_includeTitle,
          tvRequestProvince, tvRequestCity, tvRequestArea);
    }
    // Reached only through a break; for a missing tv_request_city, getResourceName gives its
    // "package:id/tv_request_city" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
