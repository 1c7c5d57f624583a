/*
 * Binds the activity_request_success layout, a LinearLayout root with one required view,
 * tv_go_home, exposed as tvGoHome. The inflate overloads inflate the layout and delegate to bind.
 * bind throws a NullPointerException naming the id when that view is missing.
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

public final class ActivityRequestSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoHome;

  private ActivityRequestSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoHome) {
    this.rootView = rootView;
    this.tvGoHome = tvGoHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, reaches bind. The parent only
    // supplies layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_request_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_go_home;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after tv_go_home was found, so a missing view is
      // reported before a wrong root type.
      return new ActivityRequestSuccessBinding((LinearLayout) rootView, tvGoHome);
    }
    // id still holds R.id.tv_go_home at this point, because it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
