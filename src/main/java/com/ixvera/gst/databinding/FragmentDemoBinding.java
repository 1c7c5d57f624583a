/*
 * Gives typed access to the three loading texts of fragment_demo. inflate builds the layout and
 * hands the root to bind. bind finds tv_loading_1, tv_loading_2 and tv_loading_3 by id in that
 * order and throws at the first one absent, naming it, so only a root holding all three yields a
 * binding.
 */
package com.ixvera.gst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.R;

/**
 * Typed views of fragment_demo.
 */
public final class FragmentDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoading1;

  @NonNull
  public final TextView tvLoading2;

  @NonNull
  public final TextView tvLoading3;

  private FragmentDemoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoading1,
      @NonNull TextView tvLoading2, @NonNull TextView tvLoading3) {
    this.rootView = rootView;
    this.tvLoading1 = tvLoading1;
    this.tvLoading2 = tvLoading2;
    this.tvLoading3 = tvLoading3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break out of this block reports exactly the view that was
    // missing. With tv_loading_2 absent, the message names R.id.tv_loading_2 and tv_loading_3 is
    // never looked up.
    missingId: {
      id = R.id.tv_loading_1;
      TextView tvLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading1 == null) {
        break missingId;
      }

      id = R.id.tv_loading_2;
      TextView tvLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading2 == null) {
        break missingId;
      }

      id = R.id.tv_loading_3;
      TextView tvLoading3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDemoBinding((LinearLayout) rootView, tvLoading1, tvLoading2, tvLoading3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
