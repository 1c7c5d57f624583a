package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Db;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Shared shareholders (users with dealer_id &gt; 0, bound to a store by bind_store_id): the home
 * page, the team (users they brought in), store income ("holder_incomes"), deduction vouchers
 * ("holder_vouchers", within the level's voucher_amount), deduction-amount records
 * ("holder_dk_records": type 1 in, 2 out), levels ("holder_levels") and upgrade orders
 * ("holder_orders", paid through the pay paths of {@link AgentModule}), and the invite link. The
 * wallet is the one of {@link AgentModule}.
 */
public class HolderModule implements Module {

    public static final String MAIN_INFO = "/api/m3868/656d3294e7e34";
    public static final String MY_TEAM = "/api/m3868/656d4b2fece36";
    public static final String REVENUE_DETAIL = "/api/m3868/656fdd994f39c";
    public static final String VOUCHER = "/api/m3868/6570049f34b2d";
    public static final String VOUCHER_DETAIL = "/api/m3868/657001ddb93c5";
    public static final String DK_LIST = "/api/m3868/6592bc6778128";
    public static final String LEVEL_RULE = "/api/m3868/659ae2fe7ec53";
    public static final String ADD_ORDER = "/api/m3868/65929045073ab";
    public static final String SHARE_INFO = "/api/m3868/656c7dd23a3ac";

    @Override
    public void register(Router router) {
        router.on(MAIN_INFO, HolderModule::mainInfo);
        router.on(MY_TEAM, HolderModule::team);
        router.on(REVENUE_DETAIL, req -> Api.ok(AgentModule.revenuePage(req, "holder_incomes", requireHolder(req).getIntValue("id"))));
        router.on(VOUCHER, HolderModule::vouchers);
        router.on(VOUCHER_DETAIL, HolderModule::voucherDetail);
        router.on(DK_LIST, HolderModule::dkList);
        router.on(LEVEL_RULE, req -> Api.ok(req.db().rows("holder_levels")));
        router.on(ADD_ORDER, HolderModule::addOrder);
        router.on(SHARE_INFO, req -> AgentModule.share(req, "/static/holder_poster.png"));
    }

    private static JSONObject requireHolder(Req req) {
        JSONObject user = req.requireUser();
        if (user.getIntValue("dealer_id") <= 0) {
            throw new ApiException(Api.FAIL, "您还不是共享股东");
        }
        return user;
    }

    private static Object mainInfo(Req req) {
        Db db = req.db();
        JSONObject user = requireHolder(req);
        int userId = user.getIntValue("id");
        JSONObject data = new JSONObject(true);
        data.put("dealer_grade", user.getIntValue("dealer_grade"));
        data.put("dealer_name", user.getString("dealer_name"));
        data.put("bind_huifu", false);
        JSONObject store = db.find("stores", "aid", user.getString("bind_store_id"));
        if (store != null) {
            data.put("store_aid", store.getIntValue("aid"));
            data.put("store_name", store.getString("store_name"));
            data.put("store_province", store.getString("province"));
            data.put("store_city", store.getString("city"));
            data.put("store_district", store.getString("district"));
            data.put("store_address", store.getString("addre"));
            data.put("store_time", store.getString("time"));
            data.put("store_mobile", store.getString("mobile"));
            data.put("store_check_status_name", store.getString("check_status_name"));
            data.put("store_distance", distanceKm(req.doubleParam("lat", 0), req.doubleParam("lng", 0),
                    store.getDoubleValue("lat"), store.getDoubleValue("lng")));
        }
        AgentModule.putIncomes(data, db.rows("holder_incomes"), userId);
        data.put("dkou_amount", AgentModule.money(dkAmount(db, userId)));
        return Api.ok(data);
    }

    /**
     * Great-circle distance in km.
     */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double dkAmount(Db db, int userId) {
        double amount = 0;
        for (JSONObject row : db.rows("holder_dk_records")) {
            if (row.getIntValue("user_id") == userId) {
                amount += (row.getIntValue("type") == 1 ? 1 : -1) * row.getDoubleValue("amount");
            }
        }
        return amount;
    }

    /**
     * The users the shareholder brought in, newest first.
     */
    private static Object team(Req req) {
        int holderId = requireHolder(req).getIntValue("id");
        String search = req.param("search");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject user : req.db().rows("users")) {
            if (user.getIntValue("parent_id") == holderId
                    && AgentModule.matches(search, user.getString("user_nickname"), user.getString("mobile"))) {
                JSONObject row = new JSONObject(true);
                row.put("id", user.getString("id"));
                row.put("user_nickname", user.getString("user_nickname"));
                row.put("mobile", user.getString("mobile"));
                row.put("head_img", user.getString("head_img"));
                row.put("create_time", user.getString("create_time"));
                list.add(row);
            }
        }
        list.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        return Api.ok(AgentModule.listPage(req, list));
    }

    /**
     * The vouchers the shareholder sent, newest first, with who received them.
     */
    private static Object vouchers(Req req) {
        Db db = req.db();
        int holderId = requireHolder(req).getIntValue("id");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject voucher : db.rows("holder_vouchers")) {
            if (voucher.getIntValue("user_id") == holderId) {
                JSONObject row = new JSONObject(true);
                row.putAll(voucher);
                JSONObject to = db.accounts().byId(voucher.getIntValue("to_user_id"));
                row.put("user_nickname", to == null ? "" : to.getString("user_nickname"));
                row.put("mobile", to == null ? "" : to.getString("mobile"));
                row.put("head_img", to == null ? "" : to.getString("head_img"));
                list.add(row);
            }
        }
        list.sort(Comparator.comparing((JSONObject row) -> row.getString("send_time")).reversed());
        return Api.ok(AgentModule.listPage(req, list));
    }

    /**
     * total: the voucher amount of the shareholder's level; send: the amount sent; surplus: what
     * is left.
     */
    private static Object voucherDetail(Req req) {
        Db db = req.db();
        JSONObject user = requireHolder(req);
        JSONObject level = db.find("holder_levels", "id", user.getIntValue("dealer_grade"));
        double total = level == null ? 0 : level.getDoubleValue("voucher_amount");
        double send = 0;
        for (JSONObject voucher : db.rows("holder_vouchers")) {
            send += voucher.getIntValue("user_id") == user.getIntValue("id") ? voucher.getDoubleValue("amount") : 0;
        }
        JSONObject data = new JSONObject(true);
        data.put("total", AgentModule.money(total));
        data.put("send", AgentModule.money(send));
        data.put("surplus", AgentModule.money(total - send));
        return Api.ok(data);
    }

    private static Object dkList(Req req) {
        int holderId = requireHolder(req).getIntValue("id");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject row : req.db().rows("holder_dk_records")) {
            if (row.getIntValue("user_id") == holderId) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        return Api.ok(AgentModule.listPage(req, list));
    }

    /**
     * An upgrade order to a higher level (dealer_id is the level's id), paid as pay type 1.
     */
    private static Object addOrder(Req req) {
        Db db = req.db();
        JSONObject user = requireHolder(req);
        JSONObject level = db.find("holder_levels", "id", req.param("dealer_id"));
        if (level == null) {
            return Api.fail("请选择共享股东等级");
        }
        if (level.getIntValue("id") <= user.getIntValue("dealer_grade")) {
            return Api.fail("请购买比自己等级高的共享股东");
        }
        JSONObject order = new JSONObject(true);
        order.put("user_id", user.getIntValue("id"));
        order.put("level_id", level.getIntValue("id"));
        order.put("amount", level.getString("amount"));
        order.put("status", 0);
        order.put("create_time", Api.now());
        db.insert("holder_orders", "apply_id", order);
        JSONObject data = new JSONObject(true);
        data.put("apply_id", order.getString("apply_id"));
        data.put("pay_id", "");
        return Api.ok(data);
    }
}
