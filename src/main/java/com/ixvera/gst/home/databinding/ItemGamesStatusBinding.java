/*
 * Binds the item_games_status layout to one TextView field under a LinearLayout root. Either
 * inflate overload leads to bind, which looks up tv_type_name, the same id used by the check-type
 * and type bindings; each lookup searches only within the rootView passed to it.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.home.R;

public final class ItemGamesStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Reached only from bind, so tvTypeName is never null here.
   */
  private ItemGamesStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent; parent,
    // when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_games_status, parent, false);
    // Adds the root by hand, so parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id records the view being searched, so the exception path can name it.
      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Builds the binding only after a successful lookup; rootView must be a LinearLayout for the
      // cast.
      return new ItemGamesStatusBinding((LinearLayout) rootView, tvTypeName);
    }
    // Looks up the resource name of the missing id to build the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
