/*
 * Maps the fragment_mine layout to typed fields: a RelativeLayout root and thirteen children,
 * among them a CircleImageView, an image view, six LinearLayout containers, a RecyclerView and
 * four text views. The inflate overloads create the tree and pass its root to bind. bind resolves
 * the children one after another and returns a binding only when all thirteen are found; otherwise
 * it throws with the resource name of the first missing id. Callers then read views straight from
 * the public final fields, which stay fixed to this tree for the life of the binding.
 */
package com.ixvera.gst.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.mine.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Unlike the children, the root is private and is reached through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivMineHeader;

  @NonNull
  public final ImageView ivMineMessage;

  /**
   * The four ll_appointment_* fields are separate containers, and each must exist in the layout
   * even if a caller uses only some of them.
   */
  @NonNull
  public final LinearLayout llAppointmentAll;

  @NonNull
  public final LinearLayout llAppointmentCancel;

  @NonNull
  public final LinearLayout llAppointmentComplete;

  @NonNull
  public final LinearLayout llAppointmentIng;

  @NonNull
  public final LinearLayout llMineAppointment;

  @NonNull
  public final LinearLayout llMineTop;

  @NonNull
  public final RecyclerView rvMineUse;

  @NonNull
  public final TextView tvMineAgentLevel;

  @NonNull
  public final TextView tvMineHolderLevel;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMsg;

  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivMineHeader, @NonNull ImageView ivMineMessage,
      @NonNull LinearLayout llAppointmentAll, @NonNull LinearLayout llAppointmentCancel,
      @NonNull LinearLayout llAppointmentComplete, @NonNull LinearLayout llAppointmentIng,
      @NonNull LinearLayout llMineAppointment, @NonNull LinearLayout llMineTop,
      @NonNull RecyclerView rvMineUse, @NonNull TextView tvMineAgentLevel,
      @NonNull TextView tvMineHolderLevel, @NonNull TextView tvMineName, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivMineHeader = ivMineHeader;
    this.ivMineMessage = ivMineMessage;
    this.llAppointmentAll = llAppointmentAll;
    this.llAppointmentCancel = llAppointmentCancel;
    this.llAppointmentComplete = llAppointmentComplete;
    this.llAppointmentIng = llAppointmentIng;
    this.llMineAppointment = llMineAppointment;
    this.llMineTop = llMineTop;
    this.rvMineUse = rvMineUse;
    this.tvMineAgentLevel = tvMineAgentLevel;
    this.tvMineHolderLevel = tvMineHolderLevel;
    this.tvMineName = tvMineName;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the XML root produce no layout params, so the caller
    // sets them when attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root, not the parent;
    // attaching, when asked, happens just below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in fixed order, and each assigns id first; a break exits the block with
    // id naming the failing child, and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_mine_header;
      CircleImageView ivMineHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMineHeader == null) {
        break missingId;
      }

      id = R.id.iv_mine_message;
      ImageView ivMineMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMineMessage == null) {
        break missingId;
      }

      id = R.id.ll_appointment_all;
      LinearLayout llAppointmentAll = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentAll == null) {
        break missingId;
      }

      id = R.id.ll_appointment_cancel;
      LinearLayout llAppointmentCancel = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentCancel == null) {
        break missingId;
      }

      id = R.id.ll_appointment_complete;
      LinearLayout llAppointmentComplete = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentComplete == null) {
        break missingId;
      }

      id = R.id.ll_appointment_ing;
      LinearLayout llAppointmentIng = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentIng == null) {
        break missingId;
      }

      id = R.id.ll_mine_appointment;
      LinearLayout llMineAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llMineAppointment == null) {
        break missingId;
      }

      id = R.id.ll_mine_top;
      LinearLayout llMineTop = ViewBindings.findChildViewById(rootView, id);
      if (llMineTop == null) {
        break missingId;
      }

      id = R.id.rv_mine_use;
      // findChildViewById returns its generic type unchecked, so a different view class under
      // rv_mine_use fails with ClassCastException at this assignment rather than being reported as
      // a missing view.
      RecyclerView rvMineUse = ViewBindings.findChildViewById(rootView, id);
      if (rvMineUse == null) {
        break missingId;
      }

      id = R.id.tv_mine_agent_level;
      TextView tvMineAgentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAgentLevel == null) {
        break missingId;
      }

      id = R.id.tv_mine_holder_level;
      TextView tvMineHolderLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMineHolderLevel == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root class throws ClassCastException only
      // here, after all thirteen lookups have succeeded.
      return new FragmentMineBinding((RelativeLayout) rootView, ivMineHeader, ivMineMessage,
          llAppointmentAll, llAppointmentCancel, llAppointmentComplete, llAppointmentIng,
          llMineAppointment, llMineTop, rvMineUse, tvMineAgentLevel, tvMineHolderLevel, tvMineName,
          tvMsg);
    }
    // For instance, if tv_mine_name is absent but every earlier child exists, id equals
    // R.id.tv_mine_name and the message ends with its full resource name in the form
    // package:id/tv_mine_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
