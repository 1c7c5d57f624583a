package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Db;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.util.HashMap;
import java.util.Map;

/**
 * The pay paths that competitions, agents, shareholders, stores and the mine tab share: an order's
 * payment (by type and auto_id), Alipay and the pay result (by pay_id). Payments are the rows of
 * "pays": pay_id, type, auto_id, user_id, payable_amount, pay_status (0 open, 1 paid, 2
 * refunded) and create_time in seconds; an open one closes PAY_SECONDS after it was made.
 * <p>
 * Each area names its order types with {@link #kind}: which payment an order shows, and what a
 * paid one changes. WeChat and Alipay are outside billing services: nothing pays through them
 * here. The Alipay path answers a link of this server that no payment follows; what an area
 * settles itself (a free order) it marks paid on its own.
 */
public class PayModule implements Module {

    /**
     * URL_AGENT_PAY_INFO, URL_GAME_PAY_INFO, URL_HOLDER_ORDER_INFO, URL_MINE_HOLDER_ORDER_INFO,
     * URL_SHOP_ORDER_INFO.
     */
    public static final String PAY_INFO = "/api/m3868/65606514ca479";
    /**
     * The Alipay paths of the same areas.
     */
    public static final String PAY_ZFB = "/api/m3868/656bf22f140fe";
    /**
     * The pay result paths of the same areas.
     */
    public static final String PAY_RESULT = "/api/m3868/6571dd459c099";

    /**
     * Seconds a payment stays open after it is made.
     */
    public static final int PAY_SECONDS = 900;

    /**
     * An area's kind of order.
     */
    public interface Kind {

        /**
         * The payment the user's order auto_id shows (usually {@link #openPay} or {@link #lastPay});
         * an order that can't be paid ends the request with an ApiException.
         */
        JSONObject pay(Req req, String autoId);

        /**
         * What a paid order changes, once, when its result is read.
         */
        default void settle(Db db, JSONObject pay) {
        }
    }

    private static final Map<String, Kind> KINDS = new HashMap<>();

    public static synchronized void kind(String type, Kind kind) {
        KINDS.put(type, kind);
    }

    @Override
    public void register(Router router) {
        router.on(PAY_INFO, PayModule::payInfo);
        router.on(PAY_ZFB, PayModule::payZfb);
        router.on(PAY_RESULT, PayModule::payResult);
    }

    /**
     * The order's last payment, or null.
     */
    public static JSONObject lastPay(Db db, String type, Object autoId) {
        JSONObject last = null;
        for (JSONObject pay : db.rows("pays")) {
            if (type.equals(pay.getString("type")) && String.valueOf(autoId).equals(pay.getString("auto_id"))) {
                last = pay;
            }
        }
        return last;
    }

    /**
     * The order's open payment at the amount, made anew when it has none that is still open.
     */
    public static JSONObject openPay(Db db, String type, Object autoId, Object userId, String amount) {
        JSONObject pay = lastPay(db, type, autoId);
        if (pay != null && pay.getIntValue("pay_status") == 0 && !expired(pay)) {
            pay.put("payable_amount", amount);
            return pay;
        }
        pay = new JSONObject(true);
        pay.put("type", type);
        pay.put("auto_id", autoId);
        pay.put("user_id", userId);
        pay.put("payable_amount", amount);
        pay.put("pay_status", 0);
        pay.put("create_time", System.currentTimeMillis() / 1000);
        return db.insert("pays", "pay_id", pay);
    }

    private static boolean expired(JSONObject pay) {
        return System.currentTimeMillis() / 1000 > pay.getLongValue("create_time") + PAY_SECONDS;
    }

    /**
     * The payment of an order (type, auto_id). end_time and cancel_time are seconds: the payment
     * closes at their sum.
     */
    private static Object payInfo(Req req) {
        req.requireUser();
        Kind kind = KINDS.get(req.require("type", "缺少订单类型"));
        if (kind == null) {
            return Api.fail("订单类型错误");
        }
        JSONObject pay = kind.pay(req, req.require("auto_id", "缺少订单"));
        JSONObject data = new JSONObject(true);
        data.put("pay_id", pay.getIntValue("pay_id"));
        data.put("payable_amount", pay.getString("payable_amount"));
        data.put("end_time", pay.getLongValue("create_time"));
        data.put("cancel_time", PAY_SECONDS);
        data.put("pay_status", pay.getIntValue("pay_status"));
        data.put("weixin_app_type", 0);
        return Api.ok(data);
    }

    /**
     * Alipay: answers the link the Alipay app would show; no payment follows it here.
     */
    private static Object payZfb(Req req) {
        JSONObject pay = ownPay(req);
        if (pay.getIntValue("pay_status") != 0) {
            return Api.fail("订单已支付");
        }
        if (expired(pay)) {
            return Api.fail("订单已超时");
        }
        JSONObject data = new JSONObject();
        data.put("url", "/static/pay/alipay/" + pay.getIntValue("pay_id"));
        return Api.ok(data);
    }

    /**
     * pay_status of the payment; a paid one takes effect in its area once.
     */
    private static Object payResult(Req req) {
        JSONObject pay = ownPay(req);
        if (pay.getIntValue("pay_status") == 1 && !pay.getBooleanValue("settled")) {
            pay.put("settled", true);
            Kind kind = KINDS.get(pay.getString("type"));
            if (kind != null) {
                kind.settle(req.db(), pay);
            }
        }
        JSONObject data = new JSONObject();
        data.put("pay_id", pay.getIntValue("pay_id"));
        data.put("pay_status", pay.getIntValue("pay_status"));
        return Api.ok(data);
    }

    private static JSONObject ownPay(Req req) {
        String userId = req.requireUser().getString("id");
        JSONObject pay = req.db().find("pays", "pay_id", req.require("pay_id", "缺少支付单"));
        if (pay == null || !userId.equals(pay.getString("user_id"))) {
            throw new ApiException(Api.FAIL, "支付单不存在");
        }
        return pay;
    }
}
