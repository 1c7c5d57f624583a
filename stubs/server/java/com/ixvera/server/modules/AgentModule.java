/*
 * Registers the agent paths and one PayModule.Kind shared by pay types 1 and 2, so orderPay and
 * settle branch on the type themselves. An application is checked in a set order: no earlier one
 * unless its status is 10, the required contact fields, a known level, and an invite code of
 * another user. It then needs one area per level down a parent chain (province, city, area, town),
 * with each area's level and parent_id checked, and the deepest area must not already hold a
 * status-3 application of the same level; it is stored with status 2. orderPay opens a payment
 * only for the user's own status-2 application or holder order. settle sets the application to
 * status 3, or the holder order to status 1, and copies the level onto the user. The wallet
 * balance sums both income tables, less withdrawals, rounded to cents, and a withdrawal may not
 * exceed it.
 */
package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Db;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Regional agents: levels (table "agent_levels"), areas ("agent_areas"), applications
 * ("agent_applies": status 2 approved and awaiting payment, 3 paid), the agent home, merchants,
 * users and revenue ("agent_incomes", merchants' sales "agent_sales"), and the invite link.
 * <p>
 * Also what agents and shareholders share: the commission wallet, which is the user's incomes of
 * "agent_incomes" and "holder_incomes" less the withdrawals ("agent_withdrawals") (the pay
 * password checks of the withdraw screens are WalletModule's); and the pay orders of the agent fee (type 2) and the
 * shareholder upgrade (type 1) in PayModule's payments. WeChat and Alipay are outside billing services:
 * here nothing pays an order (pay_status stays 0). When a read of the pay result finds an order
 * paid, its application or upgrade takes effect once.
 * <p>
 * There is no back office: an application whose area is free and whose invite code names a user
 * is approved on submit.
 */
public class AgentModule implements Module {

    public static final String LEVEL_RULE = "/api/m3868/65640b648156e";
    public static final String AREA = "/api/m3868/6564132345f55";
    public static final String APPLY = "/api/m3868/65640d24e9357";
    public static final String APPLY_INFO = "/api/m3868/6564033e0e281";
    public static final String AGENT_INFO = "/api/m3868/656d6c660648a";
    public static final String MY_TEAM = "/api/m3868/657015f8de4d1";
    public static final String AGENT_USER = "/api/m3868/658d86a1a27a8";
    public static final String REVENUE_DETAIL = "/api/m3868/65702d22ae30c";
    public static final String SHARE_INFO = "/api/m3868/656c815ed90fe";
    /**
     * Agent and holder wallet, its withdrawals, and a withdrawal.
     */
    public static final String MONEY = "/api/m3868/65683adc6c21b";
    public static final String MONEY_DETAIL = "/api/m3868/6568517de4431";
    public static final String WITHDRAW = "/api/m3868/6568475c63eae";
    /**
     * Pay types (PayModule) of a shareholder upgrade and an agent fee.
     */
    static final String TYPE_HOLDER_UP = "1";
    static final String TYPE_AGENT = "2";

    @Override
    public void register(Router router) {
        router.on(LEVEL_RULE, req -> Api.ok(req.db().rows("agent_levels")));
        router.on(AREA, AgentModule::areas);
        router.on(APPLY, AgentModule::apply);
        router.on(APPLY_INFO, AgentModule::applyInfo);
        router.on(AGENT_INFO, AgentModule::agentInfo);
        router.on(MY_TEAM, AgentModule::merchants);
        router.on(AGENT_USER, AgentModule::users);
        router.on(REVENUE_DETAIL, AgentModule::revenue);
        router.on(SHARE_INFO, req -> share(req, "/static/agent_poster.png"));
        router.on(MONEY, AgentModule::money);
        router.on(MONEY_DETAIL, AgentModule::moneyDetail);
        router.on(WITHDRAW, AgentModule::withdraw);
        PayModule.Kind kind = new PayModule.Kind() {
            @Override
            public JSONObject pay(Req req, String autoId) {
                return orderPay(req, autoId);
            }

            @Override
            public void settle(Db db, JSONObject pay) {
                AgentModule.settle(db, pay);
            }
        };
        PayModule.kind(TYPE_HOLDER_UP, kind);
        PayModule.kind(TYPE_AGENT, kind);
    }

    /**
     * The areas of a level under a parent; status 0 when a paid agent of that level holds it.
     */
    private static Object areas(Req req) {
        int level = req.intParam("level", 1);
        int parentId = req.intParam("parent_id", 0);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject area : req.db().rows("agent_areas")) {
            if (area.getIntValue("level") == level && area.getIntValue("parent_id") == parentId) {
                JSONObject row = new JSONObject(true);
                row.put("id", area.getIntValue("id"));
                row.put("name", area.getString("name"));
                row.put("status", areaTaken(req.db(), level, area.getIntValue("id")) ? 0 : 1);
                list.add(row);
            }
        }
        return Api.ok(list);
    }

    private static final String[] AREA_FIELDS = {"apply_province_id", "apply_city_id", "apply_area_id", "apply_town_id"};

    private static boolean areaTaken(Db db, int level, int areaId) {
        for (JSONObject apply : db.rows("agent_applies")) {
            if (apply.getIntValue("status") == 3 && apply.getIntValue("partner_id") == level
                    && apply.getIntValue(AREA_FIELDS[level - 1]) == areaId) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject lastApply(Db db, int userId) {
        JSONObject last = null;
        for (JSONObject apply : db.rows("agent_applies")) {
            if (apply.getIntValue("user_id") == userId) {
                last = apply;
            }
        }
        return last;
    }

    private static Object apply(Req req) {
        Db db = req.db();
        JSONObject user = req.requireUser();
        JSONObject last = lastApply(db, user.getIntValue("id"));
        if (last != null && last.getIntValue("status") != 10) {
            return Api.fail("您已提交过代理申请");
        }
        String name = req.require("apply_name", "请输入联系人");
        String mobile = req.require("apply_mobile", "请输入联系电话");
        String inviteCode = req.require("invite_code", "请输入邀请码");
        JSONObject level = db.find("agent_levels", "id", req.param("partner_id"));
        if (level == null) {
            return Api.fail("请选择代理等级");
        }
        int grade = level.getIntValue("id");
        JSONObject inviter = db.find("users", "show_id", inviteCode);
        if (inviter == null || inviter.getIntValue("id") == user.getIntValue("id")) {
            return Api.fail("邀请码不存在");
        }
        JSONObject apply = new JSONObject(true);
        apply.put("user_id", user.getIntValue("id"));
        apply.put("apply_name", name);
        apply.put("apply_mobile", mobile);
        apply.put("invite_code", inviteCode);
        apply.put("parent_id", inviter.getIntValue("id"));
        apply.put("partner_id", grade);
        int parent = 0;
        for (int i = 0; i < AREA_FIELDS.length; i++) {
            int areaId = i < grade ? req.intParam(AREA_FIELDS[i], 0) : 0;
            if (i < grade) {
                JSONObject area = db.find("agent_areas", "id", areaId);
                if (area == null || area.getIntValue("level") != i + 1 || area.getIntValue("parent_id") != parent) {
                    return Api.fail("请选择代理区域");
                }
                parent = areaId;
            }
            apply.put(AREA_FIELDS[i], areaId);
        }
        if (areaTaken(db, grade, parent)) {
            return Api.fail("当前区域已有代理");
        }
        apply.put("status", 2);
        apply.put("check_msg", "");
        apply.put("check_time", Api.now());
        apply.put("create_time", Api.now());
        db.insert("agent_applies", "apply_id", apply);
        return Api.ok("申请已提交", null);
    }

    private static String areaName(Db db, int id) {
        JSONObject area = db.find("agent_areas", "id", id);
        return area == null ? "" : area.getString("name");
    }

    private static String areaText(Db db, JSONObject apply) {
        StringBuilder text = new StringBuilder();
        for (String field : AREA_FIELDS) {
            text.append(areaName(db, apply.getIntValue(field)));
        }
        return text.toString();
    }

    private static Object applyInfo(Req req) {
        Db db = req.db();
        JSONObject apply = lastApply(db, req.requireUser().getIntValue("id"));
        JSONObject data = new JSONObject(true);
        if (apply == null) {
            data.put("status", 0);
            data.put("apply_id", 0);
            return Api.ok(data);
        }
        data.putAll(apply);
        data.put("apply_province", areaName(db, apply.getIntValue("apply_province_id")));
        data.put("apply_city", areaName(db, apply.getIntValue("apply_city_id")));
        data.put("apply_area", areaName(db, apply.getIntValue("apply_area_id")));
        data.put("apply_town", areaName(db, apply.getIntValue("apply_town_id")));
        String[] statusVal = {"未申请", "审核中", "待支付", "已通过"};
        int status = apply.getIntValue("status");
        data.put("status_val", status < statusVal.length ? statusVal[status] : "审核失败");
        JSONObject level = db.find("agent_levels", "id", apply.getIntValue("partner_id"));
        data.put("partner_name", level == null ? "" : level.getString("name"));
        JSONObject inviter = db.accounts().byId(apply.getIntValue("parent_id"));
        data.put("parent_name", inviter == null ? "" : inviter.getString("user_nickname"));
        data.put("invite_nickname", data.getString("parent_name"));
        return Api.ok(data);
    }

    private static JSONObject requireAgent(Req req) {
        JSONObject user = req.requireUser();
        if (user.getIntValue("partner_id") <= 0) {
            throw new ApiException(Api.FAIL, "您还不是区域代理");
        }
        return user;
    }

    /**
     * The paid application that makes the user an agent, or null.
     */
    private static JSONObject agentApply(Db db, int userId) {
        for (JSONObject apply : db.rows("agent_applies")) {
            if (apply.getIntValue("user_id") == userId && apply.getIntValue("status") == 3) {
                return apply;
            }
        }
        return null;
    }

    private static Object agentInfo(Req req) {
        Db db = req.db();
        JSONObject user = requireAgent(req);
        int userId = user.getIntValue("id");
        JSONObject data = new JSONObject(true);
        data.put("name", user.getString("user_nickname"));
        data.put("partner_name", user.getString("partner_name"));
        data.put("partner_grade", user.getString("partner_grade"));
        data.put("bind_huifu", false);
        putIncomes(data, db.rows("agent_incomes"), userId);
        JSONObject apply = agentApply(db, userId);
        data.put("partner_address", apply == null ? "" : areaText(db, apply));
        JSONObject parent = apply == null ? null : db.accounts().byId(apply.getIntValue("parent_id"));
        JSONObject parentApply = parent == null ? null : agentApply(db, parent.getIntValue("id"));
        data.put("parent_partner_address", parentApply == null ? "无" : areaText(db, parentApply));
        data.put("parent_agent_info", parent == null ? "无"
                : parent.getString("user_nickname") + " " + parent.getString("mobile"));
        return Api.ok(data);
    }

    /**
     * income_today, income_yesterday and income_all of the user's rows, by create_time.
     */
    static void putIncomes(JSONObject data, List<JSONObject> incomes, int userId) {
        String today = LocalDate.now().toString();
        String yesterday = LocalDate.now().minusDays(1).toString();
        double todaySum = 0;
        double yesterdaySum = 0;
        double all = 0;
        for (JSONObject row : incomes) {
            if (row.getIntValue("user_id") == userId) {
                double income = row.getDoubleValue("income");
                String day = day(row);
                todaySum += day.equals(today) ? income : 0;
                yesterdaySum += day.equals(yesterday) ? income : 0;
                all += income;
            }
        }
        data.put("income_today", money(todaySum));
        data.put("income_yesterday", money(yesterdaySum));
        data.put("income_all", money(all));
    }

    static String day(JSONObject row) {
        String time = row.getString("create_time");
        return time == null || time.length() < 10 ? "" : time.substring(0, 10);
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /**
     * Whether the search text is empty or found in the nickname, name or phone given.
     */
    static boolean matches(String search, String... fields) {
        if (search == null || search.trim().isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (field != null && field.contains(search.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The page of rows in the paged shape, with every number as text as ListBean reads it.
     */
    static JSONObject listPage(Req req, List<JSONObject> rows) {
        JSONObject page = Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 10));
        for (String key : new String[]{"total", "per_page", "current_page", "last_page"}) {
            page.put(key, page.getString(key));
        }
        return page;
    }

    /**
     * The agent's merchants: the users it brought in that keep a store, with their store's sales.
     */
    private static Object merchants(Req req) {
        Db db = req.db();
        int agentId = requireAgent(req).getIntValue("id");
        String search = req.param("search");
        String today = LocalDate.now().toString();
        String yesterday = LocalDate.now().minusDays(1).toString();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject user : db.rows("users")) {
            String storeId = user.getString("store_id");
            if (user.getIntValue("parent_id") != agentId || storeId == null || "0".equals(storeId)) {
                continue;
            }
            JSONObject store = db.find("stores", "aid", storeId);
            String storeName = store == null ? user.getString("user_nickname") : store.getString("store_name");
            if (!matches(search, storeName, user.getString("user_nickname"), user.getString("mobile"))) {
                continue;
            }
            double todaySum = 0;
            double yesterdaySum = 0;
            double total = 0;
            for (JSONObject sale : db.rows("agent_sales")) {
                if (storeId.equals(sale.getString("store_id"))) {
                    double amount = sale.getDoubleValue("amount");
                    todaySum += day(sale).equals(today) ? amount : 0;
                    yesterdaySum += day(sale).equals(yesterday) ? amount : 0;
                    total += amount;
                }
            }
            JSONObject row = new JSONObject(true);
            row.put("aid", user.getString("id"));
            row.put("store_name", storeName);
            row.put("mobile", user.getString("mobile"));
            row.put("head_img", user.getString("head_img"));
            row.put("today", money(todaySum));
            row.put("yesterday", money(yesterdaySum));
            row.put("total", money(total));
            row.put("create_time", user.getString("create_time"));
            list.add(row);
        }
        return Api.ok(listPage(req, list));
    }

    /**
     * The agent's users: the users it brought in that keep no store, newest first.
     */
    private static Object users(Req req) {
        Db db = req.db();
        JSONObject agent = requireAgent(req);
        JSONObject apply = agentApply(db, agent.getIntValue("id"));
        String search = req.param("search");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject user : db.rows("users")) {
            String storeId = user.getString("store_id");
            if (user.getIntValue("parent_id") != agent.getIntValue("id") || (storeId != null && !"0".equals(storeId))
                    || !matches(search, user.getString("user_nickname"), user.getString("mobile"))) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.put("aid", user.getString("id"));
            row.put("user_nickname", user.getString("user_nickname"));
            row.put("mobile", user.getString("mobile"));
            row.put("head_img", user.getString("head_img"));
            row.put("partner_name", agent.getString("partner_name"));
            row.put("partner_info", apply == null ? "" : areaText(db, apply));
            row.put("create_time", user.getString("create_time"));
            list.add(row);
        }
        list.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        return Api.ok(listPage(req, list));
    }

    private static Object revenue(Req req) {
        JSONObject page = revenuePage(req, "agent_incomes", requireAgent(req).getIntValue("id"));
        page.put("title_name", "收益合计");
        return Api.ok(page);
    }

    /**
     * The user's income rows with create_time in [start_date, end_date], newest first, with who
     * they came from; total_income is the sum over the whole range.
     */
    static JSONObject revenuePage(Req req, String table, int userId) {
        Db db = req.db();
        String start = req.param("start_date", "");
        String end = req.param("end_date", "9999-12-31");
        List<JSONObject> list = new ArrayList<>();
        double total = 0;
        for (JSONObject income : db.rows(table)) {
            String day = day(income);
            if (income.getIntValue("user_id") != userId || day.compareTo(start) < 0 || day.compareTo(end) > 0) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.putAll(income);
            JSONObject from = db.accounts().byId(income.getIntValue("from_user_id"));
            row.put("user_nickname", from == null ? "" : from.getString("user_nickname"));
            row.put("mobile", from == null ? "" : from.getString("mobile"));
            row.put("head_img", from == null ? "" : from.getString("head_img"));
            list.add(row);
            total += income.getDoubleValue("income");
        }
        list.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        JSONObject page = listPage(req, list);
        page.put("total_income", money(total));
        return page;
    }

    /**
     * The invite poster and the register link that carries the user's invite code.
     */
    static Object share(Req req, String poster) {
        JSONObject user = req.requireUser();
        JSONObject data = new JSONObject(true);
        data.put("path", poster);
        data.put("url", "/static/register.html?invite_code=" + user.getString("show_id"));
        return Api.ok(data);
    }

    /**
     * The commission balance: every income of the user, agent and shareholder, less withdrawals.
     */
    static double balance(Db db, int userId) {
        double balance = 0;
        for (String table : new String[]{"agent_incomes", "holder_incomes"}) {
            for (JSONObject row : db.rows(table)) {
                balance += row.getIntValue("user_id") == userId ? row.getDoubleValue("income") : 0;
            }
        }
        for (JSONObject row : db.rows("agent_withdrawals")) {
            balance -= row.getIntValue("user_id") == userId ? row.getDoubleValue("amount") : 0;
        }
        return Math.round(balance * 100) / 100.0;
    }

    private static Object money(Req req) {
        JSONObject data = new JSONObject(true);
        data.put("income", money(balance(req.db(), req.requireUser().getIntValue("id"))));
        return Api.ok(data);
    }

    /**
     * The user's withdrawals, newest first.
     */
    private static Object moneyDetail(Req req) {
        int userId = req.requireUser().getIntValue("id");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject row : req.db().rows("agent_withdrawals")) {
            if (row.getIntValue("user_id") == userId) {
                list.add(row);
            }
        }
        list.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time"))
                .thenComparing(row -> row.getIntValue("id")).reversed());
        return Api.ok(Api.page(list, req.intParam("page", 1), req.intParam("list_rows", 20)));
    }

    private static Object withdraw(Req req) {
        Db db = req.db();
        int userId = req.requireUser().getIntValue("id");
        double amount = req.doubleParam("amount", 0);
        if (amount <= 0) {
            return Api.fail("请输入提现金额");
        }
        double balance = balance(db, userId);
        if (amount > balance) {
            return Api.fail("可提现金额不足");
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", userId);
        row.put("sn", "TX" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%04d", db.table("agent_withdrawals").size() + 1));
        row.put("amount", money(amount));
        row.put("after_amount", money(balance - amount));
        row.put("status", 0);
        row.put("create_time", Api.now());
        db.insert("agent_withdrawals", "id", row);
        return Api.ok("提现申请已提交", null);
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * The pay order of an agent application (type 2, auto_id the apply_id) or a shareholder
     * upgrade (type 1, auto_id the upgrade's apply_id), made on the first read.
     */
    private static JSONObject orderPay(Req req, String autoId) {
        Db db = req.db();
        int userId = req.requireUser().getIntValue("id");
        String type = req.param("type");
        String amount;
        if (TYPE_AGENT.equals(type)) {
            JSONObject apply = db.find("agent_applies", "apply_id", autoId);
            if (apply == null || apply.getIntValue("user_id") != userId || apply.getIntValue("status") != 2) {
                throw new ApiException(Api.FAIL, "订单不存在");
            }
            amount = db.find("agent_levels", "id", apply.getIntValue("partner_id")).getString("amount");
        } else {
            JSONObject join = PayModule.lastPay(db, type, autoId);
            if (join != null && join.getBooleanValue("join") && join.getIntValue("user_id") == userId) {
                return join;
            }
            JSONObject order = db.find("holder_orders", "apply_id", autoId);
            if (order == null || order.getIntValue("user_id") != userId) {
                throw new ApiException(Api.FAIL, "订单不存在");
            }
            amount = order.getString("amount");
        }
        return PayModule.openPay(db, type, autoId, userId, amount);
    }

    /**
     * A paid agent application makes the user an agent of its level; a paid upgrade raises the
     * shareholder's level; a paid join order (MineModule) makes the user a shareholder.
     */
    private static void settle(Db db, JSONObject pay) {
        if (pay.getBooleanValue("join")) {
            MineModule.settleJoin(db, pay);
            return;
        }
        JSONObject user = db.accounts().byId(pay.getIntValue("user_id"));
        if (TYPE_AGENT.equals(pay.getString("type"))) {
            JSONObject apply = db.find("agent_applies", "apply_id", pay.getString("auto_id"));
            JSONObject level = db.find("agent_levels", "id", apply.getIntValue("partner_id"));
            apply.put("status", 3);
            user.put("partner_id", level.getIntValue("id"));
            user.put("partner_grade", level.getIntValue("id"));
            user.put("partner_name", level.getString("name"));
        } else {
            JSONObject order = db.find("holder_orders", "apply_id", pay.getString("auto_id"));
            JSONObject level = db.find("holder_levels", "id", order.getIntValue("level_id"));
            order.put("status", 1);
            user.put("dealer_id", level.getIntValue("id"));
            user.put("dealer_grade", level.getIntValue("id"));
            user.put("dealer_name", level.getString("name"));
        }
    }
}
