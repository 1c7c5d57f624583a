/*
 * Gives typed access to the goods service layout: a LinearLayout root, an included title bar bound
 * through its own LayoutCommonTitleBarBinding, and three TextViews. inflate parses the layout and
 * calls bind. bind first resolves the include and binds it, then looks up the three TextViews, and
 * only then builds the instance.
 */
package com.ixvera.gst.mall.databinding;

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
import com.ixvera.gst.mall.R;

public final class ActivityGoodsServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: it wraps the included layout's root and exposes that
   * layout's own views as its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvServiceCall;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvServiceTime;

  private ActivityGoodsServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull TextView tvServiceCall,
      @NonNull TextView tvServicePhone, @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvServiceCall = tvServiceCall;
    this.tvServicePhone = tvServicePhone;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_goods_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_title;
      // Fetched as a plain View because only its presence is checked here. The typed lookup of its
      // children is done by the nested bind call that follows.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // This nested bind runs before the TextView lookups, so any exception it throws is raised
      // before those ids are checked.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_service_call;
      TextView tvServiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCall == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      return new ActivityGoodsServiceBinding((LinearLayout) rootView, binding_includeTitle,
          tvServiceCall, tvServicePhone, tvServiceTime);
    }
    // Reached only on a break. id then holds the first missing id, for example include_title when
    // the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
