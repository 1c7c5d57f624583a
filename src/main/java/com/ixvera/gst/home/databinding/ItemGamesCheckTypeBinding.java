/*
 * Binds the item_games_check_type layout: a LinearLayout root holding a single required TextView,
 * tv_type_name. Both inflate overloads hand the inflated root to bind, which checks that the text
 * view exists before it builds the binding.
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

public final class ItemGamesCheckTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Only bind calls this, after the text view has been found.
   */
  private ItemGamesCheckTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_games_check_type, parent, false);
    // With attachToParent true, parent must not be null, because the add is done here by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesCheckTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Stored before the lookup so the failure path can report which id was absent.
      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the root is any other
      // view type.
      return new ItemGamesCheckTypeBinding((LinearLayout) rootView, tvTypeName);
    }
    // Reached only through the break, with id still equal to R.id.tv_type_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
