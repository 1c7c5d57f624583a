/*
 * Gives typed, non-null access to the twenty-one child views of the activity_agent_apply layout
 * and to its LinearLayout root. Callers use inflate to create the view tree or bind to wrap one
 * that already exists. Both inflate overloads end in bind, which looks up each view by id in a
 * fixed order and calls the private constructor only when every lookup succeeded. A missing view
 * ends in a NullPointerException naming its resource, so a returned binding never holds a null
 * field.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A final class with only final fields, so a binding's references cannot be reassigned after bind
 * builds it.
 */
public final class ActivityAgentApplyBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One public field per looked-up id. Each declared type must match the view in the layout, or
   * bind fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final EditText edJoinCode;

  @NonNull
  public final TextView edJoinParent;

  @NonNull
  public final LinearLayout llRefuseReason;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAgentCity;

  @NonNull
  public final TextView tvAgentDistrict;

  @NonNull
  public final TextView tvAgentLevelText;

  /**
   * tvAgentName and tvAgentPhone are EditText fields, unlike the other tv-prefixed TextViews, so
   * code can read typed input from them.
   */
  @NonNull
  public final EditText tvAgentName;

  @NonNull
  public final EditText tvAgentPhone;

  @NonNull
  public final TextView tvAgentProvince;

  @NonNull
  public final TextView tvAgentTown;

  /**
   * The four fields ending in View are LinearLayout containers, separate from the TextViews
   * tvAgentProvince, tvAgentCity, tvAgentDistrict and tvAgentTown.
   */
  @NonNull
  public final LinearLayout tvCityView;

  @NonNull
  public final LinearLayout tvDistrictView;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final LinearLayout tvProvinceView;

  @NonNull
  public final TextView tvRefuseMsg;

  @NonNull
  public final TextView tvRefuseTitle;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout tvTownView;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null; it
   * stores the references without further checks.
   */
  private ActivityAgentApplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbTreaty,
      @NonNull EditText edJoinCode, @NonNull TextView edJoinParent,
      @NonNull LinearLayout llRefuseReason, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvAgentCity, @NonNull TextView tvAgentDistrict,
      @NonNull TextView tvAgentLevelText, @NonNull EditText tvAgentName,
      @NonNull EditText tvAgentPhone, @NonNull TextView tvAgentProvince,
      @NonNull TextView tvAgentTown, @NonNull LinearLayout tvCityView,
      @NonNull LinearLayout tvDistrictView, @NonNull TextView tvLoginAgree,
      @NonNull LinearLayout tvProvinceView, @NonNull TextView tvRefuseMsg,
      @NonNull TextView tvRefuseTitle, @NonNull TextView tvRegistrationProtocol,
      @NonNull TextView tvSubmit, @NonNull LinearLayout tvTownView) {
    this.rootView = rootView;
    this.cbTreaty = cbTreaty;
    this.edJoinCode = edJoinCode;
    this.edJoinParent = edJoinParent;
    this.llRefuseReason = llRefuseReason;
    this.srlRefresh = srlRefresh;
    this.tvAgentCity = tvAgentCity;
    this.tvAgentDistrict = tvAgentDistrict;
    this.tvAgentLevelText = tvAgentLevelText;
    this.tvAgentName = tvAgentName;
    this.tvAgentPhone = tvAgentPhone;
    this.tvAgentProvince = tvAgentProvince;
    this.tvAgentTown = tvAgentTown;
    this.tvCityView = tvCityView;
    this.tvDistrictView = tvDistrictView;
    this.tvLoginAgree = tvLoginAgree;
    this.tvProvinceView = tvProvinceView;
    this.tvRefuseMsg = tvRefuseMsg;
    this.tvRefuseTitle = tvRefuseTitle;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvSubmit = tvSubmit;
    this.tvTownView = tvTownView;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent, and bind needs the layout's own root. The parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_agent_apply, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated activity_agent_apply tree. rootView must be that layout's
   * LinearLayout root, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityAgentApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: any failed lookup breaks out of it, skips the constructor and falls through
    // to the exception below.
    missingId: {
      // id is updated before each lookup so that after a break it still names the view not found.
      // If ed_join_code is absent, id holds R.id.ed_join_code and the cbTreaty found earlier is
      // discarded.
      id = R.id.cb_treaty;
      // findChildViewById returns null, rather than throwing, when no matching view exists under
      // rootView.
      ImageView cbTreaty = ViewBindings.findChildViewById(rootView, id);
      if (cbTreaty == null) {
        break missingId;
      }

      id = R.id.ed_join_code;
      EditText edJoinCode = ViewBindings.findChildViewById(rootView, id);
      if (edJoinCode == null) {
        break missingId;
      }

      id = R.id.ed_join_parent;
      TextView edJoinParent = ViewBindings.findChildViewById(rootView, id);
      if (edJoinParent == null) {
        break missingId;
      }

      id = R.id.ll_refuse_reason;
      LinearLayout llRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseReason == null) {
        break missingId;
      }

      // The same step repeats for every remaining id; the order only decides which missing view is
      // reported when several are absent.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_agent_city;
      TextView tvAgentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCity == null) {
        break missingId;
      }

      id = R.id.tv_agent_district;
      TextView tvAgentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentDistrict == null) {
        break missingId;
      }

      id = R.id.tv_agent_level_text;
      TextView tvAgentLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLevelText == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      EditText tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_phone;
      EditText tvAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tv_agent_province;
      TextView tvAgentProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentProvince == null) {
        break missingId;
      }

      id = R.id.tv_agent_town;
      TextView tvAgentTown = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentTown == null) {
        break missingId;
      }

      id = R.id.tv_city_view;
      LinearLayout tvCityView = ViewBindings.findChildViewById(rootView, id);
      if (tvCityView == null) {
        break missingId;
      }

      id = R.id.tv_district_view;
      LinearLayout tvDistrictView = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictView == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_province_view;
      LinearLayout tvProvinceView = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceView == null) {
        break missingId;
      }

      id = R.id.tv_refuse_msg;
      TextView tvRefuseMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseMsg == null) {
        break missingId;
      }

      id = R.id.tv_refuse_title;
      TextView tvRefuseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseTitle == null) {
        break missingId;
      }

      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_town_view;
      LinearLayout tvTownView = ViewBindings.findChildViewById(rootView, id);
      if (tvTownView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The arguments follow the constructor's
      // parameter order, so adding a view means a new lookup step plus changes to both lists.
      return new ActivityAgentApplyBinding((LinearLayout) rootView, cbTreaty, edJoinCode,
          edJoinParent, llRefuseReason, srlRefresh, tvAgentCity, tvAgentDistrict, tvAgentLevelText,
          tvAgentName, tvAgentPhone, tvAgentProvince, tvAgentTown, tvCityView, tvDistrictView,
          tvLoginAgree, tvProvinceView, tvRefuseMsg, tvRefuseTitle, tvRegistrationProtocol,
          tvSubmit, tvTownView);
    }
    // getResourceName gives the full "package:id/name" form, for example
    // "com.ixvera.gst.agent:id/tv_submit". That string is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
