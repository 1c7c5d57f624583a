/*
 * Turns store, booking, payment and cancellation requests into reads and changes on the rows of
 * req.db(), with register binding each path to its handler and adding trade type 3 to PayModule so
 * its payments come back through tradePay and settle. A booking is free when no uncancelled row of
 * the same kind and item overlaps its window, and its fee is whole started hours times the item's
 * money. Each flow builds booking rows first, then passes them to trade, which inserts the trade,
 * links the rows to its id and settles at once when nothing is left to pay. The lists, the detail
 * views, refundPreview and cancel all read a booking's state through status, which combines the
 * stored status, pay_status and whether etime has passed. Cancelling sets status 10, returns the
 * paid amount and the deduction and frees the coupon.
 */
package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Db;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stores and bookings: store detail and share link, the booking screen (tables and assistants free
 * in a time window, the price the server computes with the one-hour coupon and the deduction
 * balance), the booking's payment, my bookings by status with cancel and refund, and the older
 * flows (tables by date with points, an assistant's days and hours).
 * <p>
 * Tables: "shop_tables" and "shop_masters" (assistants) of a store; "store_bookings" one row per
 * booked table or assistant {aid, kind table|master, user_id, store_id, item_id, trade_id, stime,
 * etime, order_money, payable_money, dkou_amount, dkou_coupon_id, pay_status, status 1 or 10
 * cancelled}; "shop_trades" one payment {id, user_id, payable_amount, pay_status, end_time,
 * cancel_time}; the user's coupons "shop_coupons" and deduction balance "shop_deductions".
 * WeChat and Alipay are billing stand-ins: a trade they carry stays unpaid; a trade with nothing
 * left to pay is settled here.
 */
public class ShopModule implements Module {

    public static final String STORE_DETAIL = "/api/m3868/64ed4984c721e";
    public static final String STORE_BUY = "/api/m3868/655226e90b987";
    public static final String FOR_TABLE_LIST = "/api/m3868/6552ea091f455";
    public static final String FOR_MASTER_LIST = "/api/m3868/6553152e5a550";
    public static final String BUY_TO_ORDER = "/api/m3868/655427b5d652f";
    public static final String TABLE_ORDER_LIST = "/api/m3868/64cb5b6993973";
    public static final String TABLE_ORDER_DETAIL = "/api/m3868/64cb5bdca977b";
    public static final String TABLE_ORDER_CANCEL = "/api/m3868/65815744d09ff";
    public static final String TABLE_ORDER_REFUND = "/api/m3868/6581b09bcaf96";
    public static final String MASTER_ORDER_LIST = "/api/m3868/64dc61c7c4107";
    public static final String MASTER_ORDER_DETAIL = "/api/m3868/64dc69debd3eb";
    public static final String MASTER_ORDER_CANCEL = "/api/m3868/658141c2b9ed1";
    public static final String MASTER_ORDER_REFUND = "/api/m3868/6581b0170cc35";
    public static final String TABLE_LIST = "/api/m3868/64ef0643a200a";
    public static final String INTEGRAL_BACK = "/api/m3868/64f05a31de594";
    public static final String SUBMIT_TABLE_ORDER = "/api/m3868/64cb5ab770c04";
    public static final String MASTER_LIST = "/api/m3868/64ed4a1d7fb3b";
    public static final String MASTER_DETAIL = "/api/m3868/64ed4aff539ff";
    public static final String MASTER_DATE = "/api/m3868/64ed6b8a59df1";
    public static final String MASTER_TIME = "/api/m3868/64ed914dc8c6c";
    public static final String SUBMIT_MASTER_ORDER = "/api/m3868/64be5ab775806";

    static final String BOOKINGS = "store_bookings";
    static final int CANCELLED = 10;
    /**
     * Type of a booking trade in ORDER_INFO.
     */
    private static final String TRADE_TYPE = "3";
    /**
     * Seconds an unpaid trade stays open.
     */
    private static final int CANCEL_SECONDS = 900;
    /**
     * Points worth one yuan in the older flows.
     */
    private static final int SCORE_PER_YUAN = 100;

    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    @Override
    public void register(Router router) {
        router.on(STORE_DETAIL, ShopModule::storeDetail);
        router.on(STORE_BUY, ShopModule::storeBuy);
        router.on(FOR_TABLE_LIST, req -> Api.ok(tables(req, req.param("start_time"), req.param("end_time"))));
        router.on(FOR_MASTER_LIST, req -> Api.ok(masters(req, req.param("start_time"), req.param("end_time"))));
        router.on(BUY_TO_ORDER, ShopModule::buyToOrder);
        PayModule.kind(TRADE_TYPE, new PayModule.Kind() {
            @Override
            public JSONObject pay(Req req, String autoId) {
                return tradePay(req, autoId);
            }

            @Override
            public void settle(Db db, JSONObject pay) {
                ShopModule.settle(db, db.find("shop_trades", "id", pay.getString("auto_id")), "在线支付");
            }
        });
        router.on(TABLE_ORDER_LIST, req -> orderList(req, "table", req.param("status_25776", "all")));
        router.on(MASTER_ORDER_LIST, req -> orderList(req, "master", req.param("order_status", "all")));
        router.on(TABLE_ORDER_DETAIL, req -> Api.ok(orderView(req, ownBooking(req, "table", req.param("aid")))));
        router.on(MASTER_ORDER_DETAIL, req -> Api.ok(orderView(req, ownBooking(req, "master", req.param("aid")))));
        router.on(TABLE_ORDER_REFUND, req -> refundPreview(req, "table"));
        router.on(MASTER_ORDER_REFUND, req -> refundPreview(req, "master"));
        router.on(TABLE_ORDER_CANCEL, req -> cancel(req, "table"));
        router.on(MASTER_ORDER_CANCEL, req -> cancel(req, "master"));
        router.on(TABLE_LIST, ShopModule::tableList);
        router.on(INTEGRAL_BACK, ShopModule::integralBack);
        router.on(SUBMIT_TABLE_ORDER, ShopModule::submitTableOrder);
        router.on(MASTER_LIST, req -> Api.ok(masters(req, null, null)));
        router.on(MASTER_DETAIL, ShopModule::masterDetail);
        router.on(MASTER_DATE, ShopModule::masterDates);
        router.on(MASTER_TIME, ShopModule::masterHours);
        router.on(SUBMIT_MASTER_ORDER, ShopModule::submitMasterOrder);
    }

    // ---- stores

    private static JSONObject store(Req req, String id) {
        JSONObject store = req.db().find("stores", "aid", id);
        if (store == null) {
            throw new ApiException(Api.FAIL, "门店不存在");
        }
        return store;
    }

    /**
     * The store with its distance in km from lat/lng and whether the user collected it.
     */
    private static Object storeDetail(Req req) {
        JSONObject store = store(req, req.require("aid", "缺少门店"));
        JSONObject row = new JSONObject(true);
        row.putAll(store);
        double km = HomeModule.distanceKm(req.doubleParam("lat", 0), req.doubleParam("lng", 0),
                store.getDoubleValue("lat"), store.getDoubleValue("lng"));
        row.put("distance", Math.round(km * 100) / 100.0);
        JSONObject user = req.user();
        boolean collected = false;
        for (JSONObject own : req.db().rows("store_collects")) {
            collected |= user != null && user.getString("id").equals(own.getString("user_id"))
                    && store.getString("aid").equals(own.getString("store_id"));
        }
        row.put("is_collect", collected ? 1 : 0);
        return Api.ok(row);
    }

    /**
     * What the booking screen shows: the price ranges of the store's tables and assistants, its
     * hours, and the user's coupon and deduction balance.
     */
    private static Object storeBuy(Req req) {
        JSONObject store = store(req, req.require("store_id", "缺少门店"));
        JSONObject user = req.user();
        JSONObject data = new JSONObject(true);
        String[] hours = store.getString("time").split("-");
        data.put("start_time", hours[0]);
        data.put("end_time", hours.length > 1 ? hours[1] : "");
        data.put("is_interval", 0);
        double[] tables = range(req, "shop_tables", store.getString("aid"));
        double[] masters = range(req, "shop_masters", store.getString("aid"));
        data.put("billiards_min", tables[0]);
        data.put("billiards_max", tables[1]);
        data.put("billiards_money", tables[0]);
        data.put("coach_min", masters[0]);
        data.put("coach_max", masters[1]);
        data.put("market_money", store.getDoubleValue("plan_money"));
        data.put("is_dkou_coupon", user != null && coupon(req, user.getString("id")) != null ? 1 : 0);
        data.put("dkou_amount", user == null ? 0.0 : deduction(req, user.getString("id")));
        return Api.ok(data);
    }

    private static double[] range(Req req, String table, String storeId) {
        double min = 0;
        double max = 0;
        for (JSONObject row : req.db().rows(table)) {
            if (storeId.equals(row.getString("store_id")) && row.getIntValue("status") != 3) {
                double money = row.getDoubleValue("money");
                min = min == 0 ? money : Math.min(min, money);
                max = Math.max(max, money);
            }
        }
        return new double[]{min, max};
    }

    // ---- tables and assistants free in a window

    /**
     * The store's tables; status 1 free, 2 taken in the window (an uncancelled booking overlaps
     * it), 3 out of service.
     */
    private static List<JSONObject> tables(Req req, String start, String end) {
        String storeId = req.require("store_id", "缺少门店");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject table : req.db().rows("shop_tables")) {
            if (!storeId.equals(table.getString("store_id"))) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.putAll(table);
            int status = table.getIntValue("status") == 3 ? 3 : taken(req, "table", table.getString("id"), start, end) ? 2 : 1;
            row.put("aid", table.getString("id"));
            row.put("status", status);
            row.put("status_val", status == 1 ? "可预订" : status == 2 ? "已被预订" : "停用中");
            row.put("check_status", status == 1 ? 1 : 2);
            row.put("check_status_name", status == 1 ? "可预订" : "不可预订");
            row.put("store_store_name", store(req, storeId).getString("store_name"));
            rows.add(row);
        }
        return rows;
    }

    /**
     * The store's assistants; status 1 free in the window, 2 booked; number counts their bookings.
     */
    private static List<JSONObject> masters(Req req, String start, String end) {
        String storeId = req.require("store_id", "缺少门店");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject master : req.db().rows("shop_masters")) {
            if (storeId.equals(master.getString("store_id"))) {
                rows.add(masterView(req, master, start, end));
            }
        }
        return rows;
    }

    private static JSONObject masterView(Req req, JSONObject master, String start, String end) {
        JSONObject row = new JSONObject(true);
        row.putAll(master);
        int status = taken(req, "master", master.getString("id"), start, end) ? 2 : 1;
        int number = 0;
        for (JSONObject booking : req.db().rows(BOOKINGS)) {
            if (isOf(booking, "master", master.getString("id")) && booking.getIntValue("status") != CANCELLED) {
                number++;
            }
        }
        row.put("aid", master.getString("id"));
        row.put("status", status);
        row.put("status_val", status == 1 ? "空闲" : "已被预约");
        row.put("check_status", status);
        row.put("number", String.valueOf(number));
        row.put("store_store_name", store(req, master.getString("store_id")).getString("store_name"));
        return row;
    }

    private static boolean isOf(JSONObject booking, String kind, String itemId) {
        return kind.equals(booking.getString("kind")) && itemId.equals(booking.getString("item_id"));
    }

    /**
     * Whether an uncancelled booking of the item overlaps [start, end); without a window, false.
     */
    private static boolean taken(Req req, String kind, String itemId, String start, String end) {
        LocalDateTime from = parse(start);
        LocalDateTime to = parse(end);
        if (from == null || to == null) {
            return false;
        }
        for (JSONObject booking : req.db().rows(BOOKINGS)) {
            if (isOf(booking, kind, itemId) && booking.getIntValue("status") != CANCELLED
                    && parse(booking.getString("stime")).isBefore(to) && from.isBefore(parse(booking.getString("etime")))) {
                return true;
            }
        }
        return false;
    }

    private static LocalDateTime parse(String time) {
        try {
            return time == null || time.trim().isEmpty() ? null : LocalDateTime.parse(time.trim(), MINUTE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * Whole hours billed for a window: a started hour counts.
     */
    private static int hours(LocalDateTime from, LocalDateTime to) {
        long minutes = Duration.between(from, to).toMinutes();
        return (int) ((minutes + 59) / 60);
    }

    // ---- booking and paying

    /**
     * Books a table (billiards_id) and/or an assistant (user_id), each for its own window. The
     * table fee is hours times the table's price; the coupon takes one hour off it (not below 0);
     * the deduction balance pays what is left of the table fee, up to the balance; the assistant
     * fee is hours times the assistant's price. Everything goes into one trade; when nothing is
     * left to pay, the trade is paid at once (pay_status 1).
     */
    private static Object buyToOrder(Req req) {
        String userId = req.requireUser().getString("id");
        JSONObject store = store(req, req.require("store_id", "缺少门店"));
        if (store.getIntValue("check_status") != 2) {
            return Api.fail("店铺" + store.getString("check_status_name"));
        }
        String tableId = req.param("billiards_id", "").trim();
        String masterId = req.param("user_id", "").trim();
        if (tableId.isEmpty() && masterId.isEmpty()) {
            return Api.fail("请选择桌台或助教");
        }
        List<JSONObject> bookings = new ArrayList<>();
        double tablePayable = 0;
        JSONObject coupon = null;
        double deducted = 0;
        if (!tableId.isEmpty()) {
            JSONObject table = item(req, "shop_tables", tableId, store, "桌台");
            LocalDateTime[] window = window(req, "billiards_start_time", "billiards_end_time", "桌台");
            if (table.getIntValue("status") == 3 || taken(req, "table", tableId, req.param("billiards_start_time"), req.param("billiards_end_time"))) {
                return Api.fail("该桌台不可预约");
            }
            double price = table.getDoubleValue("money");
            double fee = hours(window[0], window[1]) * price;
            tablePayable = fee;
            if (req.intParam("is_dkou_coupon", 0) == 1) {
                coupon = coupon(req, userId);
                if (coupon == null) {
                    return Api.fail("没有可用的抵扣券");
                }
                tablePayable = Math.max(0, tablePayable - price);
            }
            if (req.intParam("is_dkou_amount", 0) == 1) {
                deducted = Math.min(deduction(req, userId), tablePayable);
                tablePayable -= deducted;
            }
            JSONObject booking = booking("table", userId, store, tableId, window, fee, tablePayable);
            booking.put("dkou_amount", money(deducted));
            booking.put("dkou_coupon_id", coupon == null ? 0 : coupon.getIntValue("id"));
            bookings.add(booking);
        }
        double masterFee = 0;
        if (!masterId.isEmpty()) {
            JSONObject master = item(req, "shop_masters", masterId, store, "助教");
            LocalDateTime[] window = window(req, "user_start_time", "user_end_time", "助教");
            if (taken(req, "master", masterId, req.param("user_start_time"), req.param("user_end_time"))) {
                return Api.fail("该助教不可预约");
            }
            masterFee = hours(window[0], window[1]) * master.getDoubleValue("money");
            bookings.add(booking("master", userId, store, masterId, window, masterFee, masterFee));
        }
        if (coupon != null) {
            coupon.put("status", 1);
        }
        if (deducted > 0) {
            setDeduction(req, userId, deduction(req, userId) - deducted);
        }
        JSONObject trade = trade(req, userId, tablePayable + masterFee, bookings);
        JSONObject data = new JSONObject(true);
        data.put("trade_id", trade.getString("id"));
        data.put("pay_status", trade.getIntValue("pay_status"));
        data.put("payable_amount", trade.getString("payable_amount"));
        return Api.ok(data);
    }

    private static JSONObject item(Req req, String table, String id, JSONObject store, String name) {
        JSONObject item = req.db().find(table, "id", id);
        if (item == null || !store.getString("aid").equals(item.getString("store_id"))) {
            throw new ApiException(Api.FAIL, name + "不存在");
        }
        return item;
    }

    private static LocalDateTime[] window(Req req, String startName, String endName, String name) {
        LocalDateTime start = parse(req.param(startName));
        LocalDateTime end = parse(req.param(endName));
        if (start == null || end == null) {
            throw new ApiException(Api.FAIL, "请选择预约" + name + "的开始结束时间");
        }
        if (!start.isBefore(end)) {
            throw new ApiException(Api.FAIL, "预约" + name + "的结束时间必须大于开始时间");
        }
        return new LocalDateTime[]{start, end};
    }

    private static JSONObject booking(String kind, String userId, JSONObject store, String itemId,
                                      LocalDateTime[] window, double fee, double payable) {
        JSONObject row = new JSONObject(true);
        row.put("kind", kind);
        row.put("user_id", userId);
        row.put("store_id", store.getString("aid"));
        row.put("item_id", itemId);
        row.put("stime", window[0].format(MINUTE));
        row.put("etime", window[1].format(MINUTE));
        row.put("order_money", money(fee));
        row.put("payable_money", money(payable));
        row.put("dkou_amount", money(0));
        row.put("dkou_coupon_id", 0);
        return row;
    }

    /**
     * Stores the bookings under a new trade of that amount; a trade of 0 is paid at once.
     */
    private static JSONObject trade(Req req, String userId, double amount, List<JSONObject> bookings) {
        JSONObject trade = new JSONObject(true);
        trade.put("user_id", userId);
        trade.put("payable_amount", money(amount));
        trade.put("pay_status", 0);
        trade.put("end_time", System.currentTimeMillis() / 1000);
        trade.put("cancel_time", CANCEL_SECONDS);
        req.db().insert("shop_trades", "id", trade);
        String now = Api.now();
        for (JSONObject booking : bookings) {
            booking.put("trade_id", trade.getString("id"));
            booking.put("order_sn", ("table".equals(booking.getString("kind")) ? "T" : "M")
                    + now.replaceAll("[^0-9]", "") + trade.getString("id"));
            booking.put("pay_status", 0);
            booking.put("pay_type_name", "");
            booking.put("pay_time", "");
            booking.put("status", 1);
            booking.put("create_time", now);
            req.db().insert(BOOKINGS, "aid", booking);
            // aid as text, as the seeded rows hold it
            booking.put("aid", booking.getString("aid"));
        }
        if (amount <= 0) {
            settle(req.db(), trade, "余额支付");
        }
        return trade;
    }

    /**
     * Marks the trade and its bookings paid.
     */
    private static void settle(Db db, JSONObject trade, String payType) {
        trade.put("pay_status", 1);
        for (JSONObject booking : db.rows(BOOKINGS)) {
            if (trade.getString("id").equals(booking.getString("trade_id"))) {
                booking.put("pay_status", 1);
                booking.put("pay_type_name", payType);
                booking.put("pay_time", Api.now());
            }
        }
    }

    private static JSONObject ownTrade(Req req, String id) {
        String userId = req.requireUser().getString("id");
        JSONObject booking = req.db().find(BOOKINGS, "order_sn", id);
        JSONObject trade = req.db().find("shop_trades", "id", booking == null ? id : booking.getString("trade_id"));
        if (trade == null || !userId.equals(trade.getString("user_id"))) {
            throw new ApiException(Api.FAIL, "订单不存在");
        }
        return trade;
    }

    /**
     * The payment (PayModule type 3) of a booking trade (auto_id its id, or the order number of
     * one of its bookings, which the older flows hand over); a trade the server settled itself
     * shows a paid one.
     */
    private static JSONObject tradePay(Req req, String autoId) {
        JSONObject trade = ownTrade(req, autoId);
        JSONObject pay = PayModule.lastPay(req.db(), TRADE_TYPE, trade.getString("id"));
        if (pay == null || trade.getIntValue("pay_status") == 0) {
            pay = PayModule.openPay(req.db(), TRADE_TYPE, trade.getString("id"), trade.getString("user_id"),
                    trade.getString("payable_amount"));
        }
        if (trade.getIntValue("pay_status") == 1) {
            pay.put("pay_status", 1);
            pay.put("settled", true);
        }
        return pay;
    }

    // ---- my bookings

    /**
     * The user's bookings of the kind, newest first; status "all", 1 booked, 2 done (paid and
     * over), 10 cancelled; keywords match the order number or the store name.
     */
    private static Object orderList(Req req, String kind, String status) {
        String userId = req.requireUser().getString("id");
        String keywords = req.param("keywords", "").trim();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject booking : req.db().rows(BOOKINGS)) {
            if (!kind.equals(booking.getString("kind")) || !userId.equals(booking.getString("user_id"))) {
                continue;
            }
            JSONObject view = orderView(req, booking);
            if (!"all".equals(status) && !status.equals(view.getString("order_status"))) {
                continue;
            }
            if (!keywords.isEmpty() && !view.getString("order_sn").contains(keywords)
                    && !view.getString("store_store_name").contains(keywords)) {
                continue;
            }
            rows.add(view);
        }
        rows.sort(Comparator.comparingInt((JSONObject row) -> row.getIntValue("aid")).reversed());
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 20)));
    }

    /**
     * Status as the lists read it: 10 cancelled, 2 done (paid and its end has passed), else 1.
     */
    static int status(JSONObject booking) {
        if (booking.getIntValue("status") == CANCELLED) {
            return CANCELLED;
        }
        LocalDateTime end = parse(booking.getString("etime"));
        return booking.getIntValue("pay_status") == 1 && end != null && end.isBefore(LocalDateTime.now()) ? 2 : 1;
    }

    private static JSONObject orderView(Req req, JSONObject booking) {
        JSONObject view = new JSONObject(true);
        view.putAll(booking);
        int status = status(booking);
        boolean paid = booking.getIntValue("pay_status") == 1;
        String name = status == CANCELLED ? "已取消" : status == 2 ? "已完成" : paid ? "已预订" : "待支付";
        view.put("order_status", status);
        view.put("order_status_name", name);
        view.put("status_25776", status);
        view.put("status_25776_name", name);
        view.put("is_cancel", status == 1 && !paid ? 1 : 0);
        view.put("is_refund", status == 1 && paid ? 1 : 0);
        JSONObject store = store(req, booking.getString("store_id"));
        view.put("store_store_name", store.getString("store_name"));
        view.put("store_image", store.getString("image"));
        view.put("address_province", store.getString("province"));
        view.put("address_city", store.getString("city"));
        view.put("address_district", store.getString("district"));
        view.put("address_address", store.getString("addre"));
        double km = HomeModule.distanceKm(req.doubleParam("lat", 0), req.doubleParam("lng", 0),
                store.getDoubleValue("lat"), store.getDoubleValue("lng"));
        view.put("distance", Math.round(km * 100) / 100.0);
        if ("table".equals(booking.getString("kind"))) {
            JSONObject table = req.db().find("shop_tables", "id", booking.getString("item_id"));
            view.put("storetaizhuo_name_no", table.getString("name") + " " + table.getString("name_no"));
        } else {
            JSONObject master = req.db().find("shop_masters", "id", booking.getString("item_id"));
            view.put("storeuser_id", master.getString("id"));
            view.put("storeuser_name", master.getString("name"));
            view.put("store_user_name", master.getString("name"));
            view.put("store_user_img", master.getString("img"));
        }
        view.put("time", booking.getString("stime") + " ~ " + booking.getString("etime"));
        return view;
    }

    private static JSONObject ownBooking(Req req, String kind, String aid) {
        String userId = req.requireUser().getString("id");
        JSONObject booking = req.db().find(BOOKINGS, "aid", aid);
        if (booking == null || !kind.equals(booking.getString("kind")) || !userId.equals(booking.getString("user_id"))) {
            throw new ApiException(Api.FAIL, "订单不存在");
        }
        return booking;
    }

    /**
     * What cancelling would give back: the paid amount, or 0.00 for an unpaid booking. Done and
     * cancelled bookings can be neither cancelled nor refunded.
     */
    private static Object refundPreview(Req req, String kind) {
        JSONObject booking = ownBooking(req, kind, req.require("id", "缺少订单"));
        if (status(booking) != 1) {
            return Api.fail("该订单不能取消");
        }
        JSONObject data = new JSONObject(true);
        data.put("refund_amount", booking.getIntValue("pay_status") == 1 ? booking.getString("payable_money") : money(0));
        return Api.ok(data);
    }

    /**
     * Cancels the booking: a paid amount goes back to the user's balance (user_money), the
     * deduction balance and the coupon it used come back.
     */
    private static Object cancel(Req req, String kind) {
        JSONObject booking = ownBooking(req, kind, req.require("id", "缺少订单"));
        if (status(booking) != 1) {
            return Api.fail("该订单不能取消");
        }
        booking.put("status", CANCELLED);
        String userId = booking.getString("user_id");
        if (booking.getIntValue("pay_status") == 1) {
            JSONObject user = req.db().accounts().byId(userId);
            user.put("user_money", money(user.getDoubleValue("user_money") + booking.getDoubleValue("payable_money")));
        }
        if (booking.getDoubleValue("dkou_amount") > 0) {
            setDeduction(req, userId, deduction(req, userId) + booking.getDoubleValue("dkou_amount"));
        }
        JSONObject coupon = req.db().find("shop_coupons", "id", booking.getString("dkou_coupon_id"));
        if (coupon != null) {
            coupon.put("status", 0);
        }
        return Api.ok("取消成功", null);
    }

    // ---- coupon and deduction balance

    private static JSONObject coupon(Req req, String userId) {
        for (JSONObject coupon : req.db().rows("shop_coupons")) {
            if (userId.equals(coupon.getString("user_id")) && coupon.getIntValue("status") == 0) {
                return coupon;
            }
        }
        return null;
    }

    private static double deduction(Req req, String userId) {
        JSONObject row = req.db().find("shop_deductions", "user_id", userId);
        return row == null ? 0 : row.getDoubleValue("amount");
    }

    private static void setDeduction(Req req, String userId, double amount) {
        JSONObject row = req.db().find("shop_deductions", "user_id", userId);
        if (row == null) {
            row = new JSONObject(true);
            row.put("user_id", userId);
            req.db().table("shop_deductions").add(row);
        }
        row.put("amount", money(amount));
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", Math.round(value * 100) / 100.0);
    }

    // ---- the older flows

    /**
     * Tables of the store for stime..etime; check_status 1 can be picked.
     */
    private static Object tableList(Req req) {
        return Api.ok(tables(req, req.param("stime"), req.param("etime")));
    }

    /**
     * Points against an amount: as many of the user's points as the amount takes
     * (SCORE_PER_YUAN points a yuan); score is the points used, pay_money what is left.
     */
    private static Object integralBack(Req req) {
        JSONObject user = req.requireUser();
        double money = req.doubleParam("money", 0);
        long score = Math.min(user.getLongValue("score"), Math.round(money * SCORE_PER_YUAN));
        JSONObject data = new JSONObject(true);
        data.put("score", String.valueOf(score));
        data.put("pay_money", money(money - (double) score / SCORE_PER_YUAN));
        return Api.ok(data);
    }

    /**
     * Books the tables (storetaizhuo_id, comma separated) for stime..etime; with score 1 the
     * user's points pay what they can. status 1 when the points paid it all.
     */
    private static Object submitTableOrder(Req req) {
        JSONObject user = req.requireUser();
        JSONObject store = store(req, req.require("store_id", "缺少门店"));
        LocalDateTime[] window = window(req, "stime", "etime", "桌台");
        List<JSONObject> bookings = new ArrayList<>();
        double total = 0;
        for (String id : req.require("storetaizhuo_id", "请选择台球桌").split(",")) {
            JSONObject table = item(req, "shop_tables", id.trim(), store, "桌台");
            if (table.getIntValue("status") == 3 || taken(req, "table", table.getString("id"), req.param("stime"), req.param("etime"))) {
                return Api.fail(table.getString("name") + "不可预约");
            }
            double fee = hours(window[0], window[1]) * table.getDoubleValue("money");
            total += fee;
            bookings.add(booking("table", user.getString("id"), store, table.getString("id"), window, fee, fee));
        }
        return Api.ok(submitWithPoints(req, user, bookings, total, req.intParam("score", 0) == 1));
    }

    /**
     * Takes the points off the total (spread over the bookings in order) and stores the trade.
     */
    private static JSONObject submitWithPoints(Req req, JSONObject user, List<JSONObject> bookings, double total, boolean points) {
        long score = points ? Math.min(user.getLongValue("score"), Math.round(total * SCORE_PER_YUAN)) : 0;
        user.put("score", String.valueOf(user.getLongValue("score") - score));
        double off = (double) score / SCORE_PER_YUAN;
        for (JSONObject booking : bookings) {
            double used = Math.min(off, booking.getDoubleValue("payable_money"));
            booking.put("payable_money", money(booking.getDoubleValue("payable_money") - used));
            booking.put("dkou_amount", money(used));
            off -= used;
        }
        JSONObject trade = trade(req, user.getString("id"), total - (double) score / SCORE_PER_YUAN, bookings);
        JSONObject data = new JSONObject(true);
        data.put("order_sn", bookings.get(0).getString("order_sn"));
        data.put("order_money", money(total));
        data.put("payable_money", trade.getString("payable_amount"));
        data.put("status", trade.getIntValue("pay_status"));
        data.put("cancel_time", CANCEL_SECONDS);
        data.put("end_time", trade.getLongValue("end_time"));
        data.put("pay_type", trade.getIntValue("pay_status") == 1 ? "积分支付" : "");
        return data;
    }

    private static JSONObject master(Req req) {
        JSONObject master = req.db().find("shop_masters", "id", req.require("aid", "缺少助教"));
        if (master == null) {
            throw new ApiException(Api.FAIL, "助教不存在");
        }
        return master;
    }

    private static Object masterDetail(Req req) {
        return Api.ok(masterView(req, master(req), null, null));
    }

    /**
     * The next seven days; status 1 while the assistant has a free hour between 10:00 and 22:00.
     */
    private static Object masterDates(Req req) {
        JSONObject master = master(req);
        String[] weeks = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        JSONArray days = new JSONArray();
        LocalDateTime today = LocalDateTime.now().toLocalDate().atStartOfDay();
        for (int i = 0; i < 7; i++) {
            LocalDateTime day = today.plusDays(i);
            boolean free = false;
            for (JSONObject hour : hoursOf(req, master, day)) {
                free |= hour.getIntValue("status") == 1;
            }
            JSONObject row = new JSONObject(true);
            row.put("time", day.toLocalDate().toString());
            row.put("week", weeks[day.getDayOfWeek().getValue() - 1]);
            row.put("name", i == 0 ? "今天" : i == 1 ? "明天" : day.getMonthValue() + "-" + day.getDayOfMonth());
            row.put("status", free ? 1 : 2);
            days.add(row);
        }
        return Api.ok(days);
    }

    private static Object masterHours(Req req) {
        JSONObject master = master(req);
        try {
            LocalDateTime day = LocalDate.parse(req.require("time", "请选择日期")).atStartOfDay();
            return Api.ok(hoursOf(req, master, day));
        } catch (DateTimeParseException e) {
            return Api.fail("日期格式错误");
        }
    }

    /**
     * Hour slots 10:00..21:00 of the day; status 1 free, 2 booked or past.
     */
    private static List<JSONObject> hoursOf(Req req, JSONObject master, LocalDateTime day) {
        List<JSONObject> hours = new ArrayList<>();
        for (int h = 10; h < 22; h++) {
            LocalDateTime start = day.withHour(h);
            boolean free = start.isAfter(LocalDateTime.now())
                    && !taken(req, "master", master.getString("id"), start.format(MINUTE), start.plusHours(1).format(MINUTE));
            JSONObject row = new JSONObject(true);
            row.put("time", String.format(Locale.ROOT, "%02d:00", h));
            row.put("status", free ? 1 : 2);
            hours.add(row);
        }
        return hours;
    }

    /**
     * Books the assistant (storeuser_id) for the hour starting at time ("yyyy-MM-dd HH:mm"); with
     * is_inter 1 the user's points pay what they can.
     */
    private static Object submitMasterOrder(Req req) {
        JSONObject user = req.requireUser();
        JSONObject store = store(req, req.require("store_id", "缺少门店"));
        String masterId = req.require("storeuser_id", "缺少助教");
        JSONObject master = item(req, "shop_masters", masterId, store, "助教");
        LocalDateTime start = parse(req.require("time", "请选择预约时间"));
        if (start == null) {
            return Api.fail("请选择预约时间");
        }
        LocalDateTime[] window = {start, start.plusHours(1)};
        if (!start.isAfter(LocalDateTime.now()) || taken(req, "master", masterId, window[0].format(MINUTE), window[1].format(MINUTE))) {
            return Api.fail("该时段不可预约");
        }
        double fee = master.getDoubleValue("money");
        List<JSONObject> bookings = new ArrayList<>();
        bookings.add(booking("master", user.getString("id"), store, masterId, window, fee, fee));
        return Api.ok(submitWithPoints(req, user, bookings, fee, req.intParam("is_inter", 0) == 1));
    }
}
