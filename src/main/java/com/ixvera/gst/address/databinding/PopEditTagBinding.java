/*
 * Binds the views of the tag-editing popup layout: a LinearLayout root with an EditText and a
 * TextView. Both inflate overloads end in bind, which finds the two children by id in order. It
 * then either returns a binding with every field set, or throws NullPointerException naming the
 * first id it did not find.
 */
package com.ixvera.gst.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.address.R;

/**
 * View binding for layout pop_edit_tag; bind() checks every required child, so all fields of a
 * constructed instance are non-null.
 */
public final class PopEditTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPopAdd;

  @NonNull
  public final TextView tvPopAdd;

  private PopEditTagBinding(@NonNull LinearLayout rootView, @NonNull EditText edPopAdd, @NonNull TextView tvPopAdd) {
    this.rootView = rootView;
    this.edPopAdd = edPopAdd;
    this.tvPopAdd = tvPopAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root itself; with attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.pop_edit_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditTagBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return, and id still holds the id of the lookup that
    // failed: R.id.tv_pop_add when only the EditText was found.
    missingId: {
      id = R.id.ed_pop_add;
      EditText edPopAdd = ViewBindings.findChildViewById(rootView, id);
      if (edPopAdd == null) {
        break missingId;
      }

      id = R.id.tv_pop_add;
      TextView tvPopAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new PopEditTagBinding((LinearLayout) rootView, edPopAdd, tvPopAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
