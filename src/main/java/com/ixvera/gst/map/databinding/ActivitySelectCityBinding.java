/*
 * Holds typed references to the views of the city selection screen layout. inflate creates that
 * layout and passes its root to bind. bind looks up each required child by id, wraps the two
 * included layouts in their own binding classes, and throws as soon as an id cannot be found.
 * getRoot returns the root LinearLayout.
 */
package com.ixvera.gst.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.map.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectCityHeaderHotChooseBinding cityHeader;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout layTop;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAreaCity;

  @NonNull
  public final TextView tvCity;

  /**
   * Private, so instances come only from bind, which reaches this call only after every view has
   * been found.
   */
  private ActivitySelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull SelectCityHeaderHotChooseBinding cityHeader,
      @NonNull LayoutCommonTitleBarBinding includeTitle,
      @NonNull IndexableLayout indexableLayout, @NonNull ImageView ivTag,
      @NonNull RelativeLayout layTop, @NonNull TextView status, @NonNull TextView tvAreaCity,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.cityHeader = cityHeader;
    this.includeTitle = includeTitle;
    this.indexableLayout = indexableLayout;
    this.ivTag = ivTag;
    this.layTop = layTop;
    this.status = status;
    this.tvAreaCity = tvAreaCity;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout parameters declared on the root element have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only for layout parameters. Attaching is
    // done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching. After a break, id therefore names the
    // missing view. The checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.city_header;
      View cityHeader = ViewBindings.findChildViewById(rootView, id);
      if (cityHeader == null) {
        break missingId;
      }
      // A view missing inside the header layout makes this nested bind throw with that inner id,
      // before the remaining lookups here run.
      SelectCityHeaderHotChooseBinding binding_cityHeader = SelectCityHeaderHotChooseBinding.bind(cityHeader);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_top;
      RelativeLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_area_city;
      TextView tvAreaCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout with any other root type fails this cast with a
      // ClassCastException.
      return new ActivitySelectCityBinding((LinearLayout) rootView, binding_cityHeader,
          binding_includeTitle, indexableLayout, ivTag, layTop, status, tvAreaCity, tvCity);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
