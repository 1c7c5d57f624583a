/*
 * Binds the activity_mine_train layout, a LinearLayout root with a search bar include, a tab
 * RecyclerView and a ViewPager, into one object with final non-null fields. The two inflate
 * methods build the view tree and hand it to bind. bind can also be called on its own with a root
 * that was inflated elsewhere. All three children are resolved together, and a missing one throws
 * with its resource name before any instance exists.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.base.databinding.LayoutCommonSearchBarBinding;
import com.ixvera.gst.home.R;

public final class ActivityMineTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a search bar binding, not a title bar binding, built from the view with id
   * included_title.
   */
  @NonNull
  public final LayoutCommonSearchBarBinding includedTitle;

  @NonNull
  public final RecyclerView rvTrainTab;

  @NonNull
  public final ViewPager vpTrain;

  private ActivityMineTrainBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonSearchBarBinding includedTitle, @NonNull RecyclerView rvTrainTab,
      @NonNull ViewPager vpTrain) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.rvTrainTab = rvTrainTab;
    this.vpTrain = vpTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, while attaching stays manual. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one shared exit, and id is left at the resource
    // that could not be found.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Binding the search bar include here checks its inner views first, and a failure there
      // throws from that binding rather than from the code below.
      LayoutCommonSearchBarBinding binding_includedTitle = LayoutCommonSearchBarBinding.bind(includedTitle);

      id = R.id.rv_train_tab;
      RecyclerView rvTrainTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainTab == null) {
        break missingId;
      }

      id = R.id.vp_train;
      ViewPager vpTrain = ViewBindings.findChildViewById(rootView, id);
      if (vpTrain == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast assumes the layout root is a
      // LinearLayout.
      return new ActivityMineTrainBinding((LinearLayout) rootView, binding_includedTitle,
          rvTrainTab, vpTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
