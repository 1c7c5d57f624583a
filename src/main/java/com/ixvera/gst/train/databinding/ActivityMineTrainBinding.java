/*
 * View binding for activity_mine_train. inflate loads the XML and bind then finds, in order, the
 * included search bar, the tab RecyclerView and the ViewPager. The private constructor stores the
 * views bind found. If any of the three is absent, bind stops at the first gap and throws a
 * NullPointerException carrying that view's resource name.
 */
package com.ixvera.gst.train.databinding;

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
import com.ixvera.gst.train.R;

public final class ActivityMineTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonSearchBarBinding includedTitle;

  @NonNull
  public final RecyclerView rvTrainTab;

  @NonNull
  public final ViewPager vpTrain;

  /**
   * Only bind calls this, so every stored view is already known to be non-null.
   */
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
    // Passing no parent means the root's layout_ attributes from XML get no container to apply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so it can be returned as is; the addView below attaches it, and
    // it fails if parent is null.
    View root = inflater.inflate(R.layout.activity_mine_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in a fixed order, and the first missing id ends the block; if both rv_train_tab
    // and vp_train are absent, only rv_train_tab is reported.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The search bar becomes a nested binding, reached through includedTitle.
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

      // Cast to LinearLayout, matching the root type the fields declare.
      return new ActivityMineTrainBinding((LinearLayout) rootView, binding_includedTitle, rvTrainTab,
          vpTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
