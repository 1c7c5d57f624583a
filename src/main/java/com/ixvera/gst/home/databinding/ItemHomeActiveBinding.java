/*
 * Binds the item_home_active layout, a LinearLayout root with one required ImageView, iv_image.
 * Inflation through either overload ends in bind, which confirms the image view exists and only
 * then builds the binding.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.home.R;

public final class ItemHomeActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single required image child of the item's root.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Only bind calls this, after the ImageView lookup has succeeded.
   */
  private ItemHomeActiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the item root and not the container.
    View root = inflater.inflate(R.layout.item_home_active, parent, false);
    // Attaching happens here with addView, so parent cannot be null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before searching, so the error message can name the view.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only when iv_image was found; a root that is not a LinearLayout fails the cast.
      return new ItemHomeActiveBinding((LinearLayout) rootView, ivImage);
    }
    // Runs only after the break and resolves R.id.iv_image to its name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
