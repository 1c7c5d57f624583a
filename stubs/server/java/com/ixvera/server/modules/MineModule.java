package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Db;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The mine tab's own paths: profile edit, merchant application, binding to a merchant or a
 * referrer, the shareholder application with its level order, messages to the platform, my
 * favourites, my posts, the agent application and my store's income.
 * <p>
 * A merchant's invite code is the show_id of the user whose store_id names the store; a
 * shareholder's is the show_id of a user with dealer_id above 0. The shareholder order is paid only
 * through WeChat or Alipay, whose stand-ins never complete a payment: {@link #paid} is what their
 * payment notice would run.
 */
public class MineModule implements Module {

    public static final String EDIT_USER = "/api/m3868/5cb54af125f1c";
    public static final String JOIN_SUBMIT = "/api/m3868/64eee1944fa26";
    public static final String JOIN_DETAIL = "/api/m3868/64eee293bc836";
    public static final String JOIN_UPDATE = "/api/m3868/64eee23de2c11";
    public static final String SHOP_BIND_SEARCH = "/api/m3868/656d9093c0120";
    public static final String SHOP_BIND = "/api/m3868/656d906f19ad9";
    public static final String HOLDER_BIND_SEARCH = "/api/m3868/656d830b3c783";
    public static final String HOLDER_BIND = "/api/m3868/656d8163db10a";
    public static final String HOLDER_JOIN = "/api/m3868/655dc615788e8";
    public static final String HOLDER_JOIN_SUBMIT = "/api/m3868/655de878478f6";
    public static final String HOLDER_LEVELS = "/api/m3868/656040aa99973";
    public static final String HOLDER_ADD_ORDER = "/api/m3868/65605f45f3f1f";
    public static final String CONTACT_US = "/api/m3868/65812ff76ed76";
    public static final String COLLECT_LIST = "/api/m3868/64c0cd3a8ed46";
    public static final String COLLECT_CANCEL = "/api/m3868/64c0c99e48da5";
    public static final String TRAIN_LIST = "/api/m3868/658adfb7929a5";
    public static final String TRAIN_ADD = "/api/m3868/658acb188811a";
    public static final String TRAIN_DELETE = "/api/m3868/659ea3e16b3e4";
    public static final String AGENT_REQUEST = "/api/m3868/64c75ff473bbc";
    public static final String SHOP_EARNING = "/api/m3868/64f6fe2f04323";

    private static final String[] COLLECT_TABLES = {null, "goods_collects", "store_collects", "train_collects"};
    private static final String[] COLLECT_FIELDS = {null, "goods_id", "store_id", "train_id"};

    @Override
    public void register(Router router) {
        router.on(EDIT_USER, MineModule::editUser);
        router.on(JOIN_SUBMIT, MineModule::joinSubmit);
        router.on(JOIN_DETAIL, MineModule::joinDetail);
        router.on(JOIN_UPDATE, MineModule::joinSubmit);
        router.on(SHOP_BIND_SEARCH, req -> Api.ok(storeView(req, merchantStore(req))));
        router.on(SHOP_BIND, MineModule::shopBind);
        router.on(HOLDER_BIND_SEARCH, MineModule::holderSearch);
        router.on(HOLDER_BIND, MineModule::holderBind);
        router.on(HOLDER_JOIN, MineModule::holderJoin);
        router.on(HOLDER_JOIN_SUBMIT, MineModule::holderJoinSubmit);
        router.on(HOLDER_LEVELS, req -> Api.ok(req.db().rows("mine_holder_levels")));
        router.on(HOLDER_ADD_ORDER, MineModule::holderOrder);
        router.on(CONTACT_US, MineModule::contactUs);
        router.on(COLLECT_LIST, MineModule::collectList);
        router.on(COLLECT_CANCEL, MineModule::collectCancel);
        router.on(TRAIN_LIST, MineModule::trainList);
        router.on(TRAIN_ADD, MineModule::trainAdd);
        router.on(TRAIN_DELETE, MineModule::trainDelete);
        router.on(AGENT_REQUEST, MineModule::agentRequest);
        router.on(SHOP_EARNING, MineModule::shopEarning);
    }

    private static Object editUser(Req req) {
        JSONObject user = req.requireUser();
        String nickname = req.require("user_nickname", "请输入昵称");
        user.put("user_nickname", nickname);
        int sex = req.intParam("sex", user.getIntValue("sex"));
        if (sex == 1 || sex == 2) {
            user.put("sex", sex);
        }
        for (String field : new String[]{"birthday", "user_ident"}) {
            if (req.param(field) != null) {
                user.put(field, req.param(field));
            }
        }
        for (String field : new String[]{"head_img", "user_img"}) {
            if (req.param(field) != null && !req.param(field).isEmpty()) {
                user.put(field, UploadModule.stored(req.param(field)));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("userinfo", req.db().accounts().publicView(user));
        return Api.ok("修改成功", data);
    }

    /**
     * The user's merchant application (table "mine_join_applies"); check_status -1 when there is
     * none, then with the user's referrer's invite code and mobile.
     */
    private static Object joinDetail(Req req) {
        JSONObject user = req.requireUser();
        JSONObject apply = req.db().find("mine_join_applies", "user_id", user.getIntValue("id"));
        if (apply != null) {
            return Api.ok(apply);
        }
        JSONObject parent = req.db().accounts().byId(user.getIntValue("parent_id"));
        JSONObject data = new JSONObject(true);
        data.put("check_status", -1);
        data.put("invite", parent == null ? "" : parent.getString("show_id"));
        data.put("partner_city", parent == null ? "" : partnerCity(req.db(), parent));
        data.put("partner_mobile", parent == null ? "" : parent.getString("mobile"));
        return Api.ok(data);
    }

    /**
     * The city of the referrer's agency: the city of its paid agent application (AgentModule),
     * else the city the user carries, else "" (a referrer who is no agent).
     */
    private static String partnerCity(Db db, JSONObject user) {
        for (JSONObject apply : db.rows("agent_applies")) {
            JSONObject city = db.find("agent_areas", "id", apply.getIntValue("apply_city_id"));
            if (apply.getIntValue("user_id") == user.getIntValue("id") && apply.getIntValue("status") == 3 && city != null) {
                return city.getString("name");
            }
        }
        return user.getString("partner_city") == null ? "" : user.getString("partner_city");
    }

    /**
     * A new application, or a new try after a refusal (check_status 2) that names the refused
     * application's aid; it waits for review (0).
     */
    private static Object joinSubmit(Req req) {
        JSONObject user = req.requireUser();
        JSONObject apply = new JSONObject(true);
        apply.put("user_id", user.getIntValue("id"));
        apply.put("name", req.require("name", "请输入姓名"));
        apply.put("mobile", req.require("mobile", "请输入手机号"));
        apply.put("compay_name", req.require("compay_name", "请输入店铺名称"));
        String invite = req.require("invited_no", "请输入邀请码");
        JSONObject inviter = req.db().find("users", "show_id", invite);
        if (inviter == null) {
            return Api.fail("邀请码不存在");
        }
        apply.put("invited_no", invite);
        for (String image : new String[]{"idcard_front", "idcard_reverse", "business_license"}) {
            apply.put(image, UploadModule.stored(req.require(image, "请上传证件照片")));
        }
        JSONObject old = req.db().find("mine_join_applies", "user_id", user.getIntValue("id"));
        if (old != null && (old.getIntValue("check_status") != 2 || !old.getString("aid").equals(req.param("aid")))) {
            return Api.fail("申请已提交");
        }
        if (old != null) {
            req.db().table("mine_join_applies").remove(old);
            apply.put("aid", old.get("aid"));
        }
        apply.put("check_status", 0);
        apply.put("check_status_name", "审核中");
        apply.put("reason", "");
        apply.put("partner_city", partnerCity(req.db(), inviter));
        apply.put("partner_mobile", inviter.getString("mobile"));
        apply.put("create_time", Api.now());
        req.db().insert("mine_join_applies", "aid", apply);
        return Api.ok("提交成功", null);
    }

    /**
     * The store of the merchant whose invite code is sent; the request ends when there is none.
     */
    private static JSONObject merchantStore(Req req) {
        req.requireUser();
        JSONObject merchant = req.db().find("users", "show_id", req.require("invite_code", "请填写商家的邀请码"));
        JSONObject store = merchant == null ? null : req.db().find("stores", "aid", merchant.getString("store_id"));
        if (store == null) {
            throw new ApiException(Api.FAIL, "无效邀请码");
        }
        return store;
    }

    /**
     * A store as HolderJoinBean reads it, with its distance in km from lat/lng.
     */
    private static JSONObject storeView(Req req, JSONObject store) {
        JSONObject data = new JSONObject(true);
        data.put("store_aid", store.getIntValue("aid"));
        data.put("store_name", store.getString("store_name"));
        data.put("store_check_status_name", store.getString("check_status_name"));
        data.put("store_province", store.getString("province"));
        data.put("store_city", store.getString("city"));
        data.put("store_district", store.getString("district"));
        data.put("store_address", store.getString("addre"));
        data.put("store_time", store.getString("time"));
        double km = HomeModule.distanceKm(req.doubleParam("lat", 0), req.doubleParam("lng", 0),
                store.getDoubleValue("lat"), store.getDoubleValue("lng"));
        data.put("store_distance", Math.round(km * 100) / 100.0);
        return data;
    }

    private static Object shopBind(Req req) {
        JSONObject user = req.requireUser();
        JSONObject store = merchantStore(req);
        if (user.getIntValue("bind_store_id") > 0) {
            return Api.fail("已绑定商家");
        }
        user.put("bind_store_id", store.getIntValue("aid"));
        JSONObject data = new JSONObject(true);
        data.put("bind_store_id", store.getIntValue("aid"));
        return Api.ok("绑定成功", data);
    }

    private static JSONObject holder(Req req, JSONObject user) {
        JSONObject holder = req.db().find("users", "show_id", req.require("invite_code", "请填写共享股东的邀请码"));
        if (holder == null || holder.getIntValue("dealer_id") <= 0 || holder.getIntValue("id") == user.getIntValue("id")) {
            throw new ApiException(Api.FAIL, "无效邀请码");
        }
        return holder;
    }

    private static Object holderSearch(Req req) {
        JSONObject holder = holder(req, req.requireUser());
        JSONObject data = new JSONObject(true);
        data.put("apply_name", holder.getString("user_nickname"));
        data.put("apply_mobile", holder.getString("mobile"));
        JSONObject store = req.db().find("stores", "aid", holder.getString("bind_store_id"));
        data.put("store_name", store == null ? "" : store.getString("store_name"));
        return Api.ok(data);
    }

    private static Object holderBind(Req req) {
        JSONObject user = req.requireUser();
        JSONObject holder = holder(req, user);
        if (user.getIntValue("parent_id") > 0) {
            return Api.fail("已绑定推荐人");
        }
        user.put("parent_id", holder.getIntValue("id"));
        user.putIfAbsent("create_time", Api.now());
        JSONObject data = new JSONObject(true);
        data.put("parent_id", holder.getIntValue("id"));
        return Api.ok("绑定成功", data);
    }

    /**
     * The user's last shareholder application (table "mine_holder_applies") with its store.
     */
    private static Object holderJoin(Req req) {
        JSONObject user = req.requireUser();
        JSONObject last = null;
        for (JSONObject apply : req.db().rows("mine_holder_applies")) {
            if (apply.getIntValue("user_id") == user.getIntValue("id")) {
                last = apply;
            }
        }
        if (last == null) {
            return Api.ok(null);
        }
        JSONObject data = storeView(req, req.db().find("stores", "aid", last.getString("store_id")));
        data.putAll(last);
        return Api.ok(data);
    }

    /**
     * A new application to the merchant of the invite code; status 0 (to pay) until its order is
     * paid.
     */
    private static Object holderJoinSubmit(Req req) {
        JSONObject user = req.requireUser();
        JSONObject apply = new JSONObject(true);
        apply.put("user_id", user.getIntValue("id"));
        apply.put("apply_name", req.require("apply_name", "请输入姓名"));
        apply.put("apply_mobile", req.require("apply_mobile", "请输入手机号"));
        apply.put("invite_code", req.param("invite_code"));
        apply.put("store_id", merchantStore(req).getIntValue("aid"));
        apply.put("status", 0);
        apply.put("status_val", "待支付");
        apply.put("check_msg", "");
        apply.put("create_time", Api.now());
        req.db().insert("mine_holder_applies", "apply_id", apply);
        JSONObject data = new JSONObject(true);
        data.put("apply_id", apply.getIntValue("apply_id"));
        return Api.ok("提交成功", data);
    }

    /**
     * An order for a level (dealer_id) of the user's application; the amount is the level's.
     */
    private static Object holderOrder(Req req) {
        JSONObject user = req.requireUser();
        JSONObject apply = req.db().find("mine_holder_applies", "apply_id", req.param("apply_id"));
        if (apply == null || apply.getIntValue("user_id") != user.getIntValue("id")) {
            return Api.fail("申请不存在");
        }
        JSONObject level = req.db().find("mine_holder_levels", "id", req.param("dealer_id"));
        if (level == null) {
            return Api.fail("等级不存在");
        }
        if (level.getIntValue("id") <= user.getIntValue("dealer_grade")) {
            return Api.fail("请购买比自己等级高的共享股东");
        }
        JSONObject pay = PayModule.openPay(req.db(), AgentModule.TYPE_HOLDER_UP, apply.getIntValue("apply_id"),
                user.getIntValue("id"), level.getString("amount"));
        pay.put("join", true);
        pay.put("level_id", level.getIntValue("id"));
        JSONObject data = new JSONObject(true);
        data.put("apply_id", String.valueOf(apply.getIntValue("apply_id")));
        data.put("pay_id", pay.getString("pay_id"));
        return Api.ok(data);
    }

    /**
     * What a paid join order (PayModule type 1, marked join) does: the application passes and
     * the user becomes a shareholder of its level, bound to its store.
     */
    static void settleJoin(Db db, JSONObject pay) {
        JSONObject apply = db.find("mine_holder_applies", "apply_id", pay.get("auto_id"));
        apply.put("status", 1);
        apply.put("status_val", "已通过");
        JSONObject level = db.find("mine_holder_levels", "id", pay.get("level_id"));
        JSONObject user = db.accounts().byId(pay.get("user_id"));
        user.put("dealer_id", apply.getIntValue("apply_id"));
        user.put("dealer_grade", level.getIntValue("id"));
        user.put("dealer_name", level.getString("name"));
        user.put("bind_store_id", apply.getIntValue("store_id"));
    }

    private static Object contactUs(Req req) {
        JSONObject user = req.requireUser();
        JSONObject row = new JSONObject(true);
        row.put("user_id", user.getIntValue("id"));
        row.put("name", req.require("name", "请输入姓名"));
        row.put("mobile", req.require("mobile", "请输入手机号"));
        row.put("content", req.require("content", "请输入留言内容"));
        row.put("create_time", Api.now());
        req.db().insert("mine_contact_messages", "id", row);
        return Api.ok("留言成功", null);
    }

    private static int collectType(Req req) {
        int type = req.intParam("type", 0);
        if (type < 1 || type >= COLLECT_TABLES.length) {
            throw new ApiException(Api.FAIL, "类型错误");
        }
        return type;
    }

    /**
     * The user's favourites of one type (as CollectModule keeps them), newest first, 10 a page;
     * aid and collect_id are both the id of the item.
     */
    private static Object collectList(Req req) {
        String userId = req.requireUser().getString("id");
        int type = collectType(req);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject row : req.db().rows(COLLECT_TABLES[type])) {
            if (!userId.equals(row.getString("user_id"))) {
                continue;
            }
            String id = row.getString(COLLECT_FIELDS[type]);
            JSONObject item = new JSONObject(true);
            item.put("aid", id);
            item.put("collect_id", id);
            item.put("create_time", row.getString("create_time"));
            if (type == 1) {
                JSONObject goods = req.db().find("goods", "id", id);
                if (goods == null) {
                    continue;
                }
                item.put("title", goods.getString("name"));
                item.put("thumb", goods.getString("thumb"));
                item.put("price", goods.getString("shop_price"));
            } else if (type == 2) {
                JSONObject store = req.db().find("stores", "aid", id);
                if (store == null) {
                    continue;
                }
                item.put("title", store.getString("store_name"));
                item.put("thumb", store.getString("image"));
                item.put("address", store.getString("province") + store.getString("city")
                        + store.getString("district") + store.getString("addre"));
                double km = HomeModule.distanceKm(req.doubleParam("lat", 0), req.doubleParam("lng", 0),
                        store.getDoubleValue("lat"), store.getDoubleValue("lng"));
                item.put("juli", String.valueOf(Math.round(km * 100) / 100.0));
            } else {
                JSONObject train = req.db().find("train_articles", "aid", id);
                if (train == null) {
                    train = req.db().find("mine_trains", "aid", id);
                }
                if (train == null) {
                    continue;
                }
                item.put("title", train.getString("title"));
                item.put("thumb", train.getString("image"));
            }
            items.add(item);
        }
        Collections.reverse(items);
        return Api.ok(Api.pageData(items, req.intParam("page", 1), 10));
    }

    private static Object collectCancel(Req req) {
        String userId = req.requireUser().getString("id");
        int type = collectType(req);
        List<String> ids = Arrays.asList(req.require("aid", "请选择要取消的收藏").split(","));
        for (JSONObject row : req.db().rows(COLLECT_TABLES[type])) {
            if (userId.equals(row.getString("user_id")) && ids.contains(row.getString(COLLECT_FIELDS[type]))) {
                req.db().table(COLLECT_TABLES[type]).remove(row);
            }
        }
        return Api.ok("取消收藏成功", null);
    }

    /**
     * The user's posts (table "mine_trains"), newest first; type all, or 1 under review
     * (check_status 0), 2 passed (1), 3 refused (10).
     */
    private static Object trainList(Req req) {
        int userId = req.requireUser().getIntValue("id");
        int[] status = {-1, 0, 1, 10};
        int type = req.intParam("type", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows("mine_trains")) {
            if (row.getIntValue("user_id") == userId
                    && (type < 1 || type > 3 || row.getIntValue("check_status") == status[type])) {
                rows.add(0, row);
            }
        }
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 20)));
    }

    private static Object trainAdd(Req req) {
        JSONObject user = req.requireUser();
        JSONObject row = new JSONObject(true);
        row.put("user_id", user.getIntValue("id"));
        row.put("user_nickname", user.getString("user_nickname"));
        row.put("title", req.require("title", "请输入标题"));
        row.put("jianjie", req.require("jianjie", "请输入简介"));
        row.put("text", req.require("text", "请输入内容"));
        row.put("image", UploadModule.stored(req.param("image", "")));
        row.put("check_status", 0);
        row.put("check_status_val", "待审核");
        row.put("check_msg", "");
        row.put("look_num", 0);
        row.put("zan_num", 0);
        row.put("comment_count", 0);
        row.put("create_time", Api.now());
        req.db().insert("mine_trains", "aid", row);
        return Api.ok("提交成功", null);
    }

    private static Object trainDelete(Req req) {
        JSONObject user = req.requireUser();
        JSONObject row = req.db().find("mine_trains", "aid", req.param("aid"));
        if (row == null || row.getIntValue("user_id") != user.getIntValue("id")) {
            return Api.fail("资讯不存在");
        }
        req.db().table("mine_trains").remove(row);
        JSONObject data = new JSONObject(true);
        data.put("peixun_id", row.getString("aid"));
        return Api.ok("删除成功", data);
    }

    /**
     * An agent application (table "mine_agent_requests"); type 1 province, 2 city, 3 district.
     */
    private static Object agentRequest(Req req) {
        JSONObject user = req.requireUser();
        JSONObject row = new JSONObject(true);
        row.put("user_id", user.getIntValue("id"));
        row.put("true_name", req.require("true_name", "请输入姓名"));
        row.put("mobile", req.require("mobile", "请输入手机号"));
        row.put("daili_name", req.require("daili_name", "请选择代理区域"));
        row.put("type", req.intParam("type", 0));
        row.put("address", req.require("address", "请输入详细地址"));
        row.put("img", UploadModule.stored(req.require("img", "请选择营业执照")));
        row.put("invite_no", req.param("invite_no", ""));
        row.put("check_status", 0);
        row.put("create_time", Api.now());
        req.db().insert("mine_agent_requests", "id", row);
        return Api.ok("提交成功", null);
    }

    /**
     * The income of the user's store from its orders (table "mine_store_orders"): today's money
     * and count; money, count and minutes of the period date_type (yesterday, today, week, month,
     * year); the orders from start_time to end_time.
     */
    private static Object shopEarning(Req req) {
        JSONObject user = req.requireUser();
        LocalDate today = LocalDate.now();
        LocalDate from = today;
        LocalDate to = today;
        switch (req.param("date_type", "today")) {
            case "yesterday":
                from = to = today.minusDays(1);
                break;
            case "week":
                from = today.minusDays(today.getDayOfWeek().getValue() - 1);
                break;
            case "month":
                from = today.withDayOfMonth(1);
                break;
            case "year":
                from = today.withDayOfYear(1);
                break;
            default:
                break;
        }
        String start = req.param("start_time", today.toString());
        String end = req.param("end_time", today.toString());
        double todayMoney = 0;
        double periodMoney = 0;
        int todayNum = 0;
        int periodNum = 0;
        long minutes = 0;
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject order : req.db().rows("mine_store_orders")) {
            if (!order.getString("store_id").equals(user.getString("store_id"))) {
                continue;
            }
            String day = order.getString("create_time").substring(0, 10);
            LocalDate date = LocalDate.parse(day);
            double money = order.getDoubleValue("money");
            if (date.equals(today)) {
                todayMoney += money;
                todayNum++;
            }
            if (ChronoUnit.DAYS.between(from, date) >= 0 && ChronoUnit.DAYS.between(date, to) >= 0) {
                periodMoney += money;
                periodNum++;
                minutes += order.getLongValue("time");
            }
            if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                list.add(order);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("today_money", String.format("%.2f", todayMoney));
        data.put("today_num", String.valueOf(todayNum));
        data.put("turnover", String.format("%.2f", periodMoney));
        data.put("order_sum", String.valueOf(periodNum));
        data.put("times", String.valueOf(minutes));
        data.put("count_list", list);
        return Api.ok(data);
    }
}
