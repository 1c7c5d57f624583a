/*
 * Holds typed references to the views of the location selection screen: search input, map,
 * refreshable result list and bottom area. inflate builds the layout and hands its root to bind.
 * bind finds each child by id in a fixed order, wraps the included title bar in its own binding,
 * and throws, naming the id it failed on, at the first view it cannot find.
 */
package com.ixvera.gst.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.map.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Binding for the shared title bar layout, built from the include_title view.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivLoacation;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The binding only holds the AMap MapView; forwarding the map's lifecycle calls is left to
   * whatever owns this binding.
   */
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Refresh container around the result list; this binding holds the reference and sets nothing on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so the only way in is bind, which calls this only once all seven views have been
   * found.
   */
  private ActivitySelectLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull ImageView ivLoacation,
      @NonNull LinearLayout llBottom, @NonNull MapView mvMap, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.includeTitle = includeTitle;
    this.ivLoacation = ivLoacation;
    this.llBottom = llBottom;
    this.mvMap = mvMap;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual addView below does that, so attachToParent set
    // to true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so when a lookup breaks out of this block, id holds the
    // missing view's id for the message below.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // A view missing inside the title bar layout throws from this nested bind, naming that inner
      // id instead of one from this layout.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.iv_loacation;
      ImageView ivLoacation = ViewBindings.findChildViewById(rootView, id);
      if (ivLoacation == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mv_map;
      MapView mvMap = ViewBindings.findChildViewById(rootView, id);
      if (mvMap == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new ActivitySelectLocationBinding((LinearLayout) rootView, etInput, binding_includeTitle,
          ivLoacation, llBottom, mvMap, rvContent, srlRefresh);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
