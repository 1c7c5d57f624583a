/*
 * Binds the activity_user_train layout, a LinearLayout root holding an included title bar, a
 * ViewPager and a RecyclerView. The include is found as a plain View and wrapped by
 * LayoutCommonTitleBarBinding.bind, so the title bar's own views are reached through
 * includedTitle. The inflate overloads inflate the layout and delegate to bind. bind throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.ixvera.gst.mine.databinding;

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

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.mine.R;

public final class ActivityUserTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its views are reached through its own fields, which are filled
   * when bind wraps the included layout.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includedTitle;

  @NonNull
  public final ViewPager llTrain;

  @NonNull
  public final RecyclerView rvTrainType;

  /**
   * Private, so instances come only from bind, after the include has been wrapped and the other
   * two views checked for null.
   */
  private ActivityUserTrainBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includedTitle, @NonNull ViewPager llTrain,
      @NonNull RecyclerView rvTrainType) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.llTrain = llTrain;
    this.rvTrainType = rvTrainType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTrainBinding bind(@NonNull View rootView) {
    // Names the id being checked. After a break, the code below the block reports it.
    int id;
    missingId: {
      id = R.id.included_title;
      // Looked up as a plain View because the nested binding, not this class, interprets the
      // included layout.
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Runs before ll_train and rv_train_type are looked up, so the nested bind sees the include
      // first. id is reassigned afterwards, so a later failure names ll_train or rv_train_type,
      // not included_title.
      LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

      id = R.id.ll_train;
      // Cast to ViewPager on assignment, so a view of another class with this id throws
      // ClassCastException rather than counting as missing.
      ViewPager llTrain = ViewBindings.findChildViewById(rootView, id);
      if (llTrain == null) {
        break missingId;
      }

      id = R.id.rv_train_type;
      RecyclerView rvTrainType = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainType == null) {
        break missingId;
      }

      // All three required views were found. The root is cast to LinearLayout only here.
      return new ActivityUserTrainBinding((LinearLayout) rootView, binding_includedTitle, llTrain,
          rvTrainType);
    }
    // Example: with rv_train_type absent, id holds R.id.rv_train_type after the two earlier checks
    // pass, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
