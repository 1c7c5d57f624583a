/*
 * Registers the wallet group's fourteen routes in the map it is given. Each entry maps a path to
 * an activity class, and every entry carries the group name "wallet" so the wallet root table can
 * find it. The recharge, withdraw, wallet-detail, payment and account-binding screens are all
 * reached through these paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.gst.wallet.CoinWalletDetailActivity;
import com.ixvera.gst.wallet.PayResultActivity;
import com.ixvera.gst.wallet.PayTypeActivity;
import com.ixvera.gst.wallet.PlatWalletActivity;
import com.ixvera.gst.wallet.RechargeActivity;
import com.ixvera.gst.wallet.RechargeCoinActivity;
import com.ixvera.gst.wallet.SubmitReviewActivity;
import com.ixvera.gst.wallet.UserWalletDetailActivity;
import com.ixvera.gst.wallet.WithdrawActivity;
import com.ixvera.gst.wallet.WithdrawDetailActivity;
import com.ixvera.gst.wallet.binding.BindingAccActivity;
import com.ixvera.gst.wallet.binding.BindingAliPayActivity;
import com.ixvera.gst.wallet.binding.BindingBankPayActivity;
import com.ixvera.gst.wallet.binding.BindingWxPayActivity;

import java.util.Map;

/**
 * Group table of the wallet routes, in the form ARouter's annotation processor generates. */
public class ARouter$$Group$$wallet implements IRouteGroup {
  /**
   * Each put replaces any entry with the same key, so the last line wins if two routes share a
   * path.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals, but the path stored in the RouteMeta is all lower case; the same
    // holds for the next line. The other entries use the same string for both.
    atlas.put("/wallet/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/wallet/payresultactivity", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/PayTypeActivity", RouteMeta.build(RouteType.ACTIVITY, PayTypeActivity.class, "/wallet/paytypeactivity", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity_recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/wallet/activity_recharge", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity_recharge_coin", RouteMeta.build(RouteType.ACTIVITY, RechargeCoinActivity.class, "/wallet/activity_recharge_coin", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity_submit_review", RouteMeta.build(RouteType.ACTIVITY, SubmitReviewActivity.class, "/wallet/activity_submit_review", "wallet", null, -1, -2147483648));
    // The path name does not match the class name: this route opens CoinWalletDetailActivity.
    // Search by path, not by class name, when renaming.
    atlas.put("/wallet/activity_user_coin_detail", RouteMeta.build(RouteType.ACTIVITY, CoinWalletDetailActivity.class, "/wallet/activity_user_coin_detail", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity_user_wallet_detail", RouteMeta.build(RouteType.ACTIVITY, UserWalletDetailActivity.class, "/wallet/activity_user_wallet_detail", "wallet", null, -1, -2147483648));
    // This path also differs from its class: /wallet/activity_wallet_plat opens
    // PlatWalletActivity.
    atlas.put("/wallet/activity_wallet_plat", RouteMeta.build(RouteType.ACTIVITY, PlatWalletActivity.class, "/wallet/activity_wallet_plat", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity_withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/wallet/activity_withdraw", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/activity_withdraw_detail", RouteMeta.build(RouteType.ACTIVITY, WithdrawDetailActivity.class, "/wallet/activity_withdraw_detail", "wallet", null, -1, -2147483648));
    // The four binding routes point at classes in the binding subpackage, as the imports show.
    // Moving those classes means updating both the imports and these lines.
    atlas.put("/wallet/binding_acc_ac", RouteMeta.build(RouteType.ACTIVITY, BindingAccActivity.class, "/wallet/binding_acc_ac", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/binding_ali_pay", RouteMeta.build(RouteType.ACTIVITY, BindingAliPayActivity.class, "/wallet/binding_ali_pay", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/binding_bank_pay", RouteMeta.build(RouteType.ACTIVITY, BindingBankPayActivity.class, "/wallet/binding_bank_pay", "wallet", null, -1, -2147483648));
    atlas.put("/wallet/binding_wx_pay", RouteMeta.build(RouteType.ACTIVITY, BindingWxPayActivity.class, "/wallet/binding_wx_pay", "wallet", null, -1, -2147483648));
  }
}
