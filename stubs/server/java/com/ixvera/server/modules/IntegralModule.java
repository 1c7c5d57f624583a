package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.Db;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The points mall: points goods (table "integral_goods", their specs "integral_goods_specs" and
 * skus "integral_goods_skus", each sku with its own integral price; ids apart from the mall's
 * goods, as the mall's detail, quote and order paths read both), the points records of each user
 * ("integral_logs" {user_id, change_score "10" or "-10", remark, create_time}) and the ticker of the
 * latest exchanges (the points orders, is_integral 1, of the mall's table "orders"). The user's
 * points are the field score of "users".
 */
public class IntegralModule implements Module {

    /**
     * Integral.URL_MALL_INTEGRAL_DETAIL and Wallet.URL_SCORE_LIST.
     */
    public static final String RECORDS = "/api/m3868/5d75bbc77d252";
    /**
     * Integral.URL_MALL_INTEGRAL_ROLL.
     */
    public static final String ROLL = "/api/m3868/64dc25307f42c";

    /**
     * Exchanges the ticker shows.
     */
    private static final int ROLL_ROWS = 10;

    @Override
    public void register(Router router) {
        router.on(RECORDS, IntegralModule::records);
        router.on(ROLL, IntegralModule::roll);
    }

    /**
     * The goods list path with is_integral 1: one page of the points goods by sort.
     */
    static Object goodsList(Req req) {
        List<JSONObject> goods = req.db().rows("integral_goods");
        goods.sort(Comparator.comparingInt(row -> row.getIntValue("sort")));
        return Api.ok(Api.pageData(goods, req.intParam("page", 1), req.intParam("list_rows", 20)));
    }

    /**
     * The user's records of a type (0 all, 1 income, 2 expense) between start_time and end_time
     * (yyyy-MM-dd, both days included; an empty bound is open), newest first, one page.
     */
    private static Object records(Req req) {
        String userId = req.requireUser().getString("id");
        int type = req.intParam("type", 0);
        String start = req.param("start_time", "").trim();
        String end = req.param("end_time", "").trim();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows("integral_logs")) {
            boolean spent = row.getString("change_score").startsWith("-");
            String day = row.getString("create_time").substring(0, 10);
            if (userId.equals(row.getString("user_id")) && (type == 0 || (type == 2) == spent)
                    && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 20)));
    }

    /**
     * The latest exchanges (points orders not cancelled or closed): who exchanged which goods,
     * newest first.
     */
    private static Object roll(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject order : req.db().rows("orders")) {
            JSONArray goods = order.getJSONArray("goods");
            JSONObject user = req.db().accounts().byId(order.get("user_id"));
            if (order.getIntValue("is_integral") != 1 || order.getIntValue("status") < 0 || goods == null
                    || goods.isEmpty() || user == null) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("user_nickname", user.getString("user_nickname"));
            row.put("head_img", user.getString("head_img"));
            row.put("goods_name", goods.getJSONObject(0).getString("goods_name"));
            rows.add(0, row);
        }
        return Api.ok(Api.page(rows, 1, ROLL_ROWS));
    }

    /**
     * Takes the points from the user (the field score) and records it; false when the user has
     * fewer.
     */
    static boolean spend(Db db, JSONObject user, int points, String remark) {
        int score = (int) user.getDoubleValue("score");
        if (score < points) {
            return false;
        }
        user.put("score", String.valueOf(score - points));
        log(db, user, "-" + points, remark);
        return true;
    }

    /**
     * A cancelled points order gives its points (integral_reduce) back to its user.
     */
    static void refund(Db db, JSONObject order) {
        int points = order.getIntValue("integral_reduce");
        JSONObject user = db.accounts().byId(order.get("user_id"));
        if (order.getIntValue("is_integral") != 1 || points <= 0 || user == null) {
            return;
        }
        user.put("score", String.valueOf((int) user.getDoubleValue("score") + points));
        String name = order.getJSONArray("goods").getJSONObject(0).getString("goods_name");
        log(db, user, String.valueOf(points), "积分兑换取消 " + name);
    }

    private static void log(Db db, JSONObject user, String change, String remark) {
        JSONObject log = new JSONObject(true);
        log.put("user_id", user.getIntValue("id"));
        log.put("change_score", change);
        log.put("remark", remark);
        log.put("create_time", Api.now());
        db.table("integral_logs").add(log);
    }
}
