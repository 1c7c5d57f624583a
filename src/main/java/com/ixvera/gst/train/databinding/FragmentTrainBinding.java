/*
 * View binding for fragment_train. inflate loads the XML, and bind looks up the included search
 * bar, the top LinearLayout and the ViewPager in that order. Only when all three exist does it
 * call the private constructor. Otherwise it throws a NullPointerException whose message names the
 * first id it could not find.
 */
package com.ixvera.gst.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.base.databinding.LayoutCommonSearchBarWorksBinding;
import com.ixvera.gst.train.R;

public final class FragmentTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonSearchBarWorksBinding includedTitle;

  @NonNull
  public final LinearLayout llTrainTop;

  @NonNull
  public final ViewPager vpTrain;

  /**
   * Called only from bind, with every argument already checked as non-null.
   */
  private FragmentTrainBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonSearchBarWorksBinding includedTitle,
      @NonNull LinearLayout llTrainTop, @NonNull ViewPager vpTrain) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.llTrainTop = llTrainTop;
    this.vpTrain = vpTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and its XML layout params have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned root is the layout itself; attaching, when requested,
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it identifies the missing view; a layout
    // without ll_train_top is reported by that name.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // This search bar uses LayoutCommonSearchBarWorksBinding, a different binding from the one
      // in ActivityMineTrainBinding.
      LayoutCommonSearchBarWorksBinding binding_includedTitle = LayoutCommonSearchBarWorksBinding.bind(includedTitle);

      id = R.id.ll_train_top;
      LinearLayout llTrainTop = ViewBindings.findChildViewById(rootView, id);
      if (llTrainTop == null) {
        break missingId;
      }

      id = R.id.vp_train;
      ViewPager vpTrain = ViewBindings.findChildViewById(rootView, id);
      if (vpTrain == null) {
        break missingId;
      }

      // Cast to LinearLayout; a layout with another root type fails here with ClassCastException.
      return new FragmentTrainBinding((LinearLayout) rootView, binding_includedTitle, llTrainTop,
          vpTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
