/*
 * Gives typed access to the 32 views of the activity_shop_buy layout: five LinearLayouts, two
 * ImageViews and twenty-five TextViews. Either inflate overload builds the tree and passes its
 * root to bind. bind looks each view up by id in alphabetical order of the ids and stops at the
 * first absent one with a NullPointerException naming it. Otherwise it passes all of them with the
 * root to the private constructor. The constructor only copies its arguments into final fields, so
 * every field of a returned instance refers to a view from that one tree.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;

public final class ActivityShopBuyBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot returns it, and bind obtains it by casting the view it was given, so
   * the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPayAmountView;

  /**
   * Despite its ll prefix this field is a TextView, as is llPayTableSum, and bind looks both up
   * with TextView as the target type.
   */
  @NonNull
  public final TextView llPayAssistantSum;

  @NonNull
  public final TextView llPayTableSum;

  @NonNull
  public final LinearLayout llShopAmountView;

  @NonNull
  public final LinearLayout llShopVoucherView;

  /**
   * Typed as LinearLayout, like rlAppointmentTables, in spite of the rl prefix, and looked up with
   * that type in bind.
   */
  @NonNull
  public final LinearLayout rlAppointmentMasters;

  @NonNull
  public final LinearLayout rlAppointmentTables;

  @NonNull
  public final TextView tvAppointmentMasters;

  @NonNull
  public final TextView tvAppointmentMastersLabel;

  @NonNull
  public final TextView tvAppointmentPay;

  @NonNull
  public final TextView tvAppointmentPrice;

  @NonNull
  public final TextView tvAppointmentTables;

  @NonNull
  public final TextView tvAppointmentTablesLabel;

  @NonNull
  public final TextView tvAssistantPrice;

  /**
   * First of six master time TextViews, ordered End, Four, One, Start, Three, Two because the
   * fields follow their ids alphabetically. The table time group below follows the same pattern.
   */
  @NonNull
  public final TextView tvMasterTimeEnd;

  @NonNull
  public final TextView tvMasterTimeFour;

  @NonNull
  public final TextView tvMasterTimeOne;

  @NonNull
  public final TextView tvMasterTimeStart;

  @NonNull
  public final TextView tvMasterTimeThree;

  @NonNull
  public final TextView tvMasterTimeTwo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvShopAmount;

  /**
   * An ImageView, not a TextView, despite the tv prefix. The same holds for tvShopVoucherSelect.
   */
  @NonNull
  public final ImageView tvShopAmountSelect;

  @NonNull
  public final TextView tvShopVoucher;

  @NonNull
  public final ImageView tvShopVoucherSelect;

  @NonNull
  public final TextView tvTablePrice;

  @NonNull
  public final TextView tvTableTimeEnd;

  @NonNull
  public final TextView tvTableTimeFour;

  @NonNull
  public final TextView tvTableTimeOne;

  @NonNull
  public final TextView tvTableTimeStart;

  @NonNull
  public final TextView tvTableTimeThree;

  @NonNull
  public final TextView tvTableTimeTwo;

  /**
   * Takes the root plus 32 views by position, in the same alphabetical order as the fields.
   * Because 25 of them are TextViews, swapping two TextView arguments still compiles and would
   * silently bind the wrong view to a field.
   */
  private ActivityShopBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPayAmountView, @NonNull TextView llPayAssistantSum,
      @NonNull TextView llPayTableSum, @NonNull LinearLayout llShopAmountView,
      @NonNull LinearLayout llShopVoucherView, @NonNull LinearLayout rlAppointmentMasters,
      @NonNull LinearLayout rlAppointmentTables, @NonNull TextView tvAppointmentMasters,
      @NonNull TextView tvAppointmentMastersLabel, @NonNull TextView tvAppointmentPay,
      @NonNull TextView tvAppointmentPrice, @NonNull TextView tvAppointmentTables,
      @NonNull TextView tvAppointmentTablesLabel, @NonNull TextView tvAssistantPrice,
      @NonNull TextView tvMasterTimeEnd, @NonNull TextView tvMasterTimeFour,
      @NonNull TextView tvMasterTimeOne, @NonNull TextView tvMasterTimeStart,
      @NonNull TextView tvMasterTimeThree, @NonNull TextView tvMasterTimeTwo,
      @NonNull TextView tvPayAmount, @NonNull TextView tvShopAmount,
      @NonNull ImageView tvShopAmountSelect, @NonNull TextView tvShopVoucher,
      @NonNull ImageView tvShopVoucherSelect, @NonNull TextView tvTablePrice,
      @NonNull TextView tvTableTimeEnd, @NonNull TextView tvTableTimeFour,
      @NonNull TextView tvTableTimeOne, @NonNull TextView tvTableTimeStart,
      @NonNull TextView tvTableTimeThree, @NonNull TextView tvTableTimeTwo) {
    // Plain assignments only. Nothing here checks for null, so the non-null guarantee rests
    // entirely on bind having checked every view first.
    this.rootView = rootView;
    this.llPayAmountView = llPayAmountView;
    this.llPayAssistantSum = llPayAssistantSum;
    this.llPayTableSum = llPayTableSum;
    this.llShopAmountView = llShopAmountView;
    this.llShopVoucherView = llShopVoucherView;
    this.rlAppointmentMasters = rlAppointmentMasters;
    this.rlAppointmentTables = rlAppointmentTables;
    this.tvAppointmentMasters = tvAppointmentMasters;
    this.tvAppointmentMastersLabel = tvAppointmentMastersLabel;
    this.tvAppointmentPay = tvAppointmentPay;
    this.tvAppointmentPrice = tvAppointmentPrice;
    this.tvAppointmentTables = tvAppointmentTables;
    this.tvAppointmentTablesLabel = tvAppointmentTablesLabel;
    this.tvAssistantPrice = tvAssistantPrice;
    this.tvMasterTimeEnd = tvMasterTimeEnd;
    this.tvMasterTimeFour = tvMasterTimeFour;
    this.tvMasterTimeOne = tvMasterTimeOne;
    this.tvMasterTimeStart = tvMasterTimeStart;
    this.tvMasterTimeThree = tvMasterTimeThree;
    this.tvMasterTimeTwo = tvMasterTimeTwo;
    this.tvPayAmount = tvPayAmount;
    this.tvShopAmount = tvShopAmount;
    this.tvShopAmountSelect = tvShopAmountSelect;
    this.tvShopVoucher = tvShopVoucher;
    this.tvShopVoucherSelect = tvShopVoucherSelect;
    this.tvTablePrice = tvTablePrice;
    this.tvTableTimeEnd = tvTableTimeEnd;
    this.tvTableTimeFour = tvTableTimeFour;
    this.tvTableTimeOne = tvTableTimeOne;
    this.tvTableTimeStart = tvTableTimeStart;
    this.tvTableTimeThree = tvTableTimeThree;
    this.tvTableTimeTwo = tvTableTimeTwo;
  }

  /**
   * Returns the same LinearLayout on every call. It is the view to attach or show, and every
   * field's view was found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters and
    // the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when the caller asks to attach, so parent only supplies
    // layout parameters here. The add is done by hand below, and a true flag with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.activity_shop_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the detached or newly added root goes through the same id checks as a direct bind
    // call.
    return bind(root);
  }

  @NonNull
  public static ActivityShopBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a jump target. Each failed lookup breaks out of it, skipping the
    // constructor call and reaching the error code after it with id set to the id just tried.
    missingId: {
      // Lookups follow the ids alphabetically. If both tv_master_time_one and tv_shop_voucher were
      // absent, tv_master_time_one would be named because its lookup runs first.
      id = R.id.ll_pay_amount_view;
      // The result type of findChildViewById is inferred from this local, so a view with this id
      // but an unrelated type would surface as ClassCastException, not as a missing id.
      LinearLayout llPayAmountView = ViewBindings.findChildViewById(rootView, id);
      if (llPayAmountView == null) {
        break missingId;
      }

      id = R.id.ll_pay_assistant_sum;
      TextView llPayAssistantSum = ViewBindings.findChildViewById(rootView, id);
      if (llPayAssistantSum == null) {
        break missingId;
      }

      id = R.id.ll_pay_table_sum;
      TextView llPayTableSum = ViewBindings.findChildViewById(rootView, id);
      if (llPayTableSum == null) {
        break missingId;
      }

      id = R.id.ll_shop_amount_view;
      LinearLayout llShopAmountView = ViewBindings.findChildViewById(rootView, id);
      if (llShopAmountView == null) {
        break missingId;
      }

      id = R.id.ll_shop_voucher_view;
      LinearLayout llShopVoucherView = ViewBindings.findChildViewById(rootView, id);
      if (llShopVoucherView == null) {
        break missingId;
      }

      // The rl_ ids are read as LinearLayout, so changing either element in the layout to another
      // container type would break binding at runtime.
      id = R.id.rl_appointment_masters;
      LinearLayout rlAppointmentMasters = ViewBindings.findChildViewById(rootView, id);
      if (rlAppointmentMasters == null) {
        break missingId;
      }

      id = R.id.rl_appointment_tables;
      LinearLayout rlAppointmentTables = ViewBindings.findChildViewById(rootView, id);
      if (rlAppointmentTables == null) {
        break missingId;
      }

      id = R.id.tv_appointment_masters;
      TextView tvAppointmentMasters = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentMasters == null) {
        break missingId;
      }

      id = R.id.tv_appointment_masters_label;
      TextView tvAppointmentMastersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentMastersLabel == null) {
        break missingId;
      }

      id = R.id.tv_appointment_pay;
      TextView tvAppointmentPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentPay == null) {
        break missingId;
      }

      id = R.id.tv_appointment_price;
      TextView tvAppointmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentPrice == null) {
        break missingId;
      }

      id = R.id.tv_appointment_tables;
      TextView tvAppointmentTables = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTables == null) {
        break missingId;
      }

      id = R.id.tv_appointment_tables_label;
      TextView tvAppointmentTablesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTablesLabel == null) {
        break missingId;
      }

      id = R.id.tv_assistant_price;
      TextView tvAssistantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantPrice == null) {
        break missingId;
      }

      // The six master time lookups run back to back in the order End, Four, One, Start, Three,
      // Two, matching the fields.
      id = R.id.tv_master_time_end;
      TextView tvMasterTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_master_time_four;
      TextView tvMasterTimeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTimeFour == null) {
        break missingId;
      }

      id = R.id.tv_master_time_one;
      TextView tvMasterTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_master_time_start;
      TextView tvMasterTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_master_time_three;
      TextView tvMasterTimeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTimeThree == null) {
        break missingId;
      }

      id = R.id.tv_master_time_two;
      TextView tvMasterTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTimeTwo == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_shop_amount;
      TextView tvShopAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAmount == null) {
        break missingId;
      }

      // Although the id begins tv_, the view found here is assigned to an ImageView local, so the
      // layout must declare an ImageView or a subclass under this id.
      id = R.id.tv_shop_amount_select;
      ImageView tvShopAmountSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAmountSelect == null) {
        break missingId;
      }

      id = R.id.tv_shop_voucher;
      TextView tvShopVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvShopVoucher == null) {
        break missingId;
      }

      id = R.id.tv_shop_voucher_select;
      ImageView tvShopVoucherSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvShopVoucherSelect == null) {
        break missingId;
      }

      id = R.id.tv_table_price;
      TextView tvTablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTablePrice == null) {
        break missingId;
      }

      id = R.id.tv_table_time_end;
      TextView tvTableTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_table_time_four;
      TextView tvTableTimeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTimeFour == null) {
        break missingId;
      }

      id = R.id.tv_table_time_one;
      TextView tvTableTimeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTimeOne == null) {
        break missingId;
      }

      id = R.id.tv_table_time_start;
      TextView tvTableTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_table_time_three;
      TextView tvTableTimeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTimeThree == null) {
        break missingId;
      }

      id = R.id.tv_table_time_two;
      TextView tvTableTimeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTimeTwo == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityShopBuyBinding((LinearLayout) rootView, llPayAmountView,
          llPayAssistantSum, llPayTableSum, llShopAmountView, llShopVoucherView,
          rlAppointmentMasters, rlAppointmentTables, tvAppointmentMasters,
          tvAppointmentMastersLabel, tvAppointmentPay, tvAppointmentPrice, tvAppointmentTables,
          tvAppointmentTablesLabel, tvAssistantPrice, tvMasterTimeEnd, tvMasterTimeFour,
          tvMasterTimeOne, tvMasterTimeStart, tvMasterTimeThree, tvMasterTimeTwo, tvPayAmount,
          tvShopAmount, tvShopAmountSelect, tvShopVoucher, tvShopVoucherSelect, tvTablePrice,
          tvTableTimeEnd, tvTableTimeFour, tvTableTimeOne, tvTableTimeStart, tvTableTimeThree,
          tvTableTimeTwo);
    }
    // getResourceName converts the int id into a name of the form package:id/entry. The message
    // then reads, for example, Missing required view with ID: followed by a name ending in
    // id/tv_pay_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
