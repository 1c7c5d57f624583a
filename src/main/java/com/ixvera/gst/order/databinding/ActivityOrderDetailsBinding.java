/*
 * Binds the views of the order details layout to typed fields, so callers reach them without their
 * own lookups. A caller either inflates the layout through one of the inflate methods or hands an
 * already inflated root to bind; both paths end in bind. bind looks up every required child by its
 * id in a fixed order, then passes all of them, with the root cast to LinearLayout, to the private
 * constructor. The resulting object holds only final references set once and keeps no state beyond
 * the view tree it was built from. If any child id is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.ixvera.gst.order.databinding;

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

import com.ixvera.gst.order.R;

/**
 * 订单详情
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and handed out only through getRoot; bind casts the
     * view it receives to LinearLayout, so a root of another type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field below is final and assigned once in the constructor; it is marked
     * non-null because bind returns a binding only after every lookup has produced a view, so
     * callers can use these fields without null checks.
     */
    @NonNull
    public final ImageView ivOrderTop;

    @NonNull
    public final ImageView ivTypeIcon;

    @NonNull
    public final LinearLayout llFreight;

    @NonNull
    public final LinearLayout llOrderAddress;

    @NonNull
    public final LinearLayout llPayTime;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final LinearLayout llPaymentAmount;

    @NonNull
    public final LinearLayout llTitleBar;

    @NonNull
    public final LinearLayout llUserDown;

    @NonNull
    public final LinearLayout llView2;

    @NonNull
    public final RelativeLayout rlCoupon;

    @NonNull
    public final RelativeLayout rlIntegral;

    /**
     * Typed as a RecyclerView, so the view found under rl_list must be a RecyclerView or a
     * subclass of it.
     */
    @NonNull
    public final RecyclerView rlList;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvApplySales;

    @NonNull
    public final TextView tvBtnLogistics;

    @NonNull
    public final TextView tvBtnOne;

    @NonNull
    public final TextView tvBtnTwo;

    @NonNull
    public final TextView tvCancelOrder;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDeleteOrder;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvIntegralText;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderCoupon;

    @NonNull
    public final TextView tvOrderIntegral;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPayMoneySy;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPaymentAmount;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * parameters follow the same order as the field declarations and the call in bind, so adding a
     * view means changing the fields, this list and that call together.
     */
    private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivOrderTop, @NonNull ImageView ivTypeIcon,
            @NonNull LinearLayout llFreight, @NonNull LinearLayout llOrderAddress,
            @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPayType,
            @NonNull LinearLayout llPaymentAmount, @NonNull LinearLayout llTitleBar,
            @NonNull LinearLayout llUserDown, @NonNull LinearLayout llView2,
            @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlIntegral,
            @NonNull RecyclerView rlList, @NonNull TextView tvAddress,
            @NonNull TextView tvApplySales, @NonNull TextView tvBtnLogistics,
            @NonNull TextView tvBtnOne, @NonNull TextView tvBtnTwo,
            @NonNull TextView tvCancelOrder, @NonNull TextView tvCopy, @NonNull TextView tvCount,
            @NonNull TextView tvCountDown, @NonNull TextView tvDeleteOrder,
            @NonNull TextView tvFreight, @NonNull TextView tvIntegralText,
            @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvOrderCoupon,
            @NonNull TextView tvOrderIntegral, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvOrderType, @NonNull TextView tvPay, @NonNull TextView tvPayMoney,
            @NonNull TextView tvPayMoneySy, @NonNull TextView tvPayTime,
            @NonNull TextView tvPayType, @NonNull TextView tvPaymentAmount,
            @NonNull TextView tvPhone, @NonNull TextView tvRemarks, @NonNull TextView tvSex,
            @NonNull TextView tvTime, @NonNull TextView tvType) {
        // Plain field copies with no checks of their own; the non-null promise on every field
        // rests entirely on the lookups in bind.
        this.rootView = rootView;
        this.ivOrderTop = ivOrderTop;
        this.ivTypeIcon = ivTypeIcon;
        this.llFreight = llFreight;
        this.llOrderAddress = llOrderAddress;
        this.llPayTime = llPayTime;
        this.llPayType = llPayType;
        this.llPaymentAmount = llPaymentAmount;
        this.llTitleBar = llTitleBar;
        this.llUserDown = llUserDown;
        this.llView2 = llView2;
        this.rlCoupon = rlCoupon;
        this.rlIntegral = rlIntegral;
        this.rlList = rlList;
        this.tvAddress = tvAddress;
        this.tvApplySales = tvApplySales;
        this.tvBtnLogistics = tvBtnLogistics;
        this.tvBtnOne = tvBtnOne;
        this.tvBtnTwo = tvBtnTwo;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCopy = tvCopy;
        this.tvCount = tvCount;
        this.tvCountDown = tvCountDown;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvFreight = tvFreight;
        this.tvIntegralText = tvIntegralText;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvOrderCoupon = tvOrderCoupon;
        this.tvOrderIntegral = tvOrderIntegral;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderType = tvOrderType;
        this.tvPay = tvPay;
        this.tvPayMoney = tvPayMoney;
        this.tvPayMoneySy = tvPayMoneySy;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPaymentAmount = tvPaymentAmount;
        this.tvPhone = tvPhone;
        this.tvRemarks = tvRemarks;
        this.tvSex = tvSex;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so code holding
     * this class gets the concrete root type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the very view that was passed to bind, which is the top of the bound tree.
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere; the caller has to place it in a window or container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Full form of inflate, with two separate choices: the parent supplies layout params for the
     * root, and attachToParent decides whether the root is also added to that parent.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, because with true the inflater would
        // return the parent instead of the layout's own root; attaching is done separately below,
        // so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_order_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; a null parent with true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so when a view is missing the exception comes after the
        // root has already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the required ids, whether it came from inflate or
     * from elsewhere; each lookup searches the children of rootView, not rootView itself.
     */
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The labeled block lets each failed lookup jump straight to the shared error code after
        // it; the success path returns from inside the block, so falling out of it always means a
        // view was missing.
        missingId: {
            // id is set before each lookup so that, when a check breaks out, it still holds the id
            // that failed; the checks run in this fixed order, so if several views are missing,
            // only the first one in this sequence is reported.
            id = R.id.iv_order_top;
            // findChildViewById returns null rather than throwing when nothing matches, and the
            // null check after each call relies on that.
            ImageView ivOrderTop = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderTop == null) {
                break missingId;
            }

            id = R.id.iv_type_icon;
            ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeIcon == null) {
                break missingId;
            }

            id = R.id.ll_freight;
            LinearLayout llFreight = ViewBindings.findChildViewById(rootView, id);
            if (llFreight == null) {
                break missingId;
            }

            id = R.id.ll_order_address;
            LinearLayout llOrderAddress = ViewBindings.findChildViewById(rootView, id);
            if (llOrderAddress == null) {
                break missingId;
            }

            id = R.id.ll_pay_time;
            LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
            if (llPayTime == null) {
                break missingId;
            }

            id = R.id.ll_pay_type;
            LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
            if (llPayType == null) {
                break missingId;
            }

            id = R.id.ll_payment_amount;
            LinearLayout llPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentAmount == null) {
                break missingId;
            }

            id = R.id.ll_title_bar;
            LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }

            id = R.id.ll_user_down;
            LinearLayout llUserDown = ViewBindings.findChildViewById(rootView, id);
            if (llUserDown == null) {
                break missingId;
            }

            id = R.id.ll_view2;
            LinearLayout llView2 = ViewBindings.findChildViewById(rootView, id);
            if (llView2 == null) {
                break missingId;
            }

            id = R.id.rl_coupon;
            RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rlCoupon == null) {
                break missingId;
            }

            id = R.id.rl_integral;
            RelativeLayout rlIntegral = ViewBindings.findChildViewById(rootView, id);
            if (rlIntegral == null) {
                break missingId;
            }

            id = R.id.rl_list;
            // The generic lookup is cast to RecyclerView on this assignment, so a widget of
            // another type under this id throws a ClassCastException here rather than returning
            // null.
            RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_apply_sales;
            TextView tvApplySales = ViewBindings.findChildViewById(rootView, id);
            if (tvApplySales == null) {
                break missingId;
            }

            // Id strings mix underscores and camel case, as in tv_btnLogistics and tv_countDown,
            // and must match the layout's ids exactly; the Java field names do not follow that
            // spelling.
            id = R.id.tv_btnLogistics;
            TextView tvBtnLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnLogistics == null) {
                break missingId;
            }

            id = R.id.tv_btnOne;
            TextView tvBtnOne = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnOne == null) {
                break missingId;
            }

            id = R.id.tv_btnTwo;
            TextView tvBtnTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnTwo == null) {
                break missingId;
            }

            id = R.id.tv_cancel_order;
            TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelOrder == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_countDown;
            TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_delete_order;
            TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteOrder == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_integral_text;
            TextView tvIntegralText = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralText == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order_coupon;
            TextView tvOrderCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCoupon == null) {
                break missingId;
            }

            id = R.id.tv_order_integral;
            TextView tvOrderIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderIntegral == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_type;
            TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            // tv_pay_moneySy is a different id from tv_pay_money just above; the two views bind to
            // separate fields, so a mix-up between them would still compile.
            id = R.id.tv_pay_moneySy;
            TextView tvPayMoneySy = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoneySy == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_payment_amount;
            TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentAmount == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Last required lookup; getting past this check means every lookup in the block has
            // succeeded.
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match the field and the getRoot return type.
            // Arguments must stay in constructor order: most share the TextView type, so swapping
            // two would still compile but bind fields to the wrong views.
            return new ActivityOrderDetailsBinding((LinearLayout) rootView, ivOrderTop, ivTypeIcon,
                    llFreight, llOrderAddress, llPayTime, llPayType, llPaymentAmount, llTitleBar,
                    llUserDown, llView2, rlCoupon, rlIntegral, rlList, tvAddress, tvApplySales,
                    tvBtnLogistics, tvBtnOne, tvBtnTwo, tvCancelOrder, tvCopy, tvCount, tvCountDown,
                    tvDeleteOrder, tvFreight, tvIntegralText, tvMoney, tvName, tvOrderCoupon,
                    tvOrderIntegral, tvOrderNumber, tvOrderType, tvPay, tvPayMoney, tvPayMoneySy,
                    tvPayTime, tvPayType, tvPaymentAmount, tvPhone, tvRemarks, tvSex, tvTime,
                    tvType);
        }
        // Turns the failed id back into its resource name for the message, so with tv_copy missing
        // the text ends in "id/tv_copy". The local String can share the name missingId with the
        // label because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying that name; nothing here catches it, so it
        // reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
