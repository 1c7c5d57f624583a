package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Member levels (table "member_levels" {aid, type, name, money, cont, img}) bought by an order
 * (table "member_orders"); paid with the balance (user_money) or points (score, one point a yuan)
 * and the pay password, after which the user holds the level (user_level = aid, user_level_text =
 * name). WeChat and Alipay are outside services: their stand-ins hand back payment data that no
 * payment follows, so such an order stays unpaid.
 */
public class MemberModule implements Module {

    public static final String LEVELS = "/api/m3868/64cc596e66409";
    /**
     * Also Agent.URL_ADD_ORDER.
     */
    public static final String ADD_ORDER = "/api/m3868/64e5b7fe2c662";
    public static final String INTEGRAL_PAY = "/api/m3868/63886816b63b0";

    private static final long PAY_SECONDS = 30 * 60;

    @Override
    public void register(Router router) {
        router.on(LEVELS, MemberModule::levels);
        router.on(ADD_ORDER, MemberModule::addOrder);
        router.on(INTEGRAL_PAY, req -> pay(req, "score", "积分不足"));
    }

    private static Object levels(Req req) {
        List<JSONObject> levels = new ArrayList<>();
        for (JSONObject level : req.db().rows("member_levels")) {
            if (level.getString("type").equals(req.param("type", "2"))) {
                levels.add(level);
            }
        }
        return Api.ok(levels);
    }

    /**
     * An order for the level userlevellist_id at the level's price; only a level above the
     * user's own.
     */
    private static Object addOrder(Req req) {
        JSONObject user = req.requireUser();
        JSONObject level = req.db().find("member_levels", "aid", req.param("userlevellist_id"));
        if (level == null) {
            return Api.fail("等级不存在");
        }
        if (level.getIntValue("aid") <= user.getIntValue("user_level")) {
            return Api.fail("请购买比自己等级高的会员");
        }
        JSONObject order = new JSONObject(true);
        order.put("order_sn", "M" + System.currentTimeMillis() + (req.db().table("member_orders").size() + 1));
        order.put("user_id", user.getIntValue("id"));
        order.put("level_id", level.getIntValue("aid"));
        order.put("order_money", level.getString("money"));
        order.put("pay_status", 0);
        order.put("pay_type", "");
        order.put("create_time", Api.now());
        order.put("cancel_time", String.valueOf(System.currentTimeMillis() / 1000 + PAY_SECONDS));
        req.db().table("member_orders").add(order);
        JSONObject data = new JSONObject(true);
        data.put("order_sn", order.getString("order_sn"));
        return Api.ok(data);
    }

    /**
     * Whether the request's order_sn is a member order ("M..."): the order detail, balance,
     * WeChat and Alipay paths of OrderModule and WalletModule hand these here.
     */
    public static boolean isMemberOrder(Req req) {
        String sn = req.param("order_sn");
        return sn != null && sn.startsWith("M");
    }

    /**
     * The paths shared with other areas answer through these for member orders, whose order_sn
     * starts with "M".
     */
    public static Object orderDetails(Req req) {
        return Api.ok(order(req));
    }

    public static Object balancePay(Req req) {
        return pay(req, "user_money", "余额不足");
    }

    private static JSONObject order(Req req) {
        JSONObject user = req.requireUser();
        JSONObject order = req.db().find("member_orders", "order_sn", req.param("order_sn"));
        if (order == null || order.getIntValue("user_id") != user.getIntValue("id")) {
            throw new ApiException(Api.FAIL, "订单不存在");
        }
        return order;
    }

    /**
     * Pays the order from the user's field (user_money or score) after checking the pay password.
     */
    private static Object pay(Req req, String field, String notEnough) {
        JSONObject user = req.requireUser();
        JSONObject order = order(req);
        if (order.getIntValue("pay_status") == 1) {
            return Api.fail("订单已支付");
        }
        String password = user.getString("pay_password");
        if (password == null || password.isEmpty()) {
            return Api.fail("请先设置支付密码");
        }
        if (!password.equals(req.param("pay_password"))) {
            return Api.fail("支付密码错误");
        }
        BigDecimal have = new BigDecimal(user.getString(field) == null ? "0" : user.getString(field));
        BigDecimal cost = new BigDecimal(order.getString("order_money"));
        if (have.compareTo(cost) < 0) {
            return Api.fail(notEnough);
        }
        BigDecimal left = have.subtract(cost);
        user.put(field, "score".equals(field) ? left.stripTrailingZeros().toPlainString() : left.setScale(2).toPlainString());
        order.put("pay_status", 1);
        order.put("pay_type", field);
        order.put("pay_time", Api.now());
        JSONObject level = req.db().find("member_levels", "aid", order.get("level_id"));
        user.put("user_level", level.getIntValue("aid"));
        user.put("user_level_text", level.getString("name"));
        return Api.ok("支付成功", null);
    }

    public static Object wxPay(Req req) {
        JSONObject order = order(req);
        JSONObject data = new JSONObject(true);
        data.put("appid", "");
        data.put("partnerid", "");
        data.put("prepayid", order.getString("order_sn"));
        data.put("package", "Sign=WXPay");
        data.put("noncestr", order.getString("order_sn"));
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("sign", "");
        return Api.ok(data);
    }

    public static Object zfbPay(Req req) {
        JSONObject order = order(req);
        return Api.ok("out_trade_no=" + order.getString("order_sn") + "&total_amount=" + order.getString("order_money"));
    }
}
