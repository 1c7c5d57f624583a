package com.ixvera.server.modules;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Mall and points orders of the logged-in user: the lists by status, an order's detail, cancel with
 * a reason, remind shipping, confirm receipt, delete, review, shipment tracking, after-sales and
 * the courier of a return.
 * <p>
 * An order is a row of the table "orders" shaped as the app's OrderDetailsBean reads it: id,
 * order_sn, user_id, status (-2 closed, -1 cancelled, 0 to pay, 1 to ship, 2 to receive, 3 to
 * review, 4 done, 5 after-sale, 6 after-sale done), is_integral (1 a points order), order_type,
 * create_time, order_money, goods_money, shipping_fee, payable_money, pay_type, pay_time, remark,
 * end_pay_time (epoch seconds of the payment deadline), aid and address {name, mobile, province,
 * city, district, address} (the delivery address), goods (lines {goods_id, sku_id, goods_name,
 * goods_thumb, sku_name, shop_price, goods_money, goods_num, num, is_aftersale}) and, once shipped,
 * express {shipperCode, logo, express_no, traces [{acceptStation, acceptTime}]}. The detail answers
 * what OrderDetailsModel reads: the row's own order_info and order_goods_list, else ones made from
 * address and goods.
 */
public class OrderModule implements Module {

    public static final String LIST = "/api/m3868/62b920e552872";
    /**
     * OrderRequestApi.URL_ORDER_DETAILS and WalletRequestApi.URL_ORDER_DETAILS.
     */
    public static final String DETAILS = "/api/m3868/62b9213784a80";
    public static final String CANCEL = "/api/m3868/62b9285cb2e0d";
    public static final String REFUND_EXPRESS = "/api/m3868/62ce899de231b";
    public static final String CANCEL_REASON = "/api/m3868/62ce204adcffb";
    public static final String REMIND = "/api/m3868/62d1305174428";
    public static final String CONFIRM = "/api/m3868/62d210f2e87a2";
    public static final String DELETE = "/api/m3868/62d22f3433424";
    public static final String COMMENT = "/api/m3868/62d236aca4ef6";
    /**
     * URL_ORDER_EXPRESS_TRENDS, and URL_EXPRESS_COMPANY (the same path): with order_sn or
     * server_no the trace, without either the couriers.
     */
    public static final String EXPRESS = "/api/m3868/6300a6d4c0cbd";
    public static final String REFUND_LIST = "/api/m3868/5f72db26e6259";
    public static final String SERVICE_DELETE = "/api/m3868/60cd8aacc535d";

    /**
     * Statuses of the list types the app sends; a number is that status.
     */
    private static final Object[][] TYPES = {
            {"all", null},
            {"unpay", new int[]{0}},
            {"unship", new int[]{1}},
            {"unreceive", new int[]{2}},
            {"finish", new int[]{3}},
            {"cancel", new int[]{-1, -2}},
            {"refund", new int[]{5, 6}},
            {"5", new int[]{5, 6}},
    };

    @Override
    public void register(Router router) {
        router.on(LIST, OrderModule::list);
        router.on(REFUND_LIST, OrderModule::list);
        router.on(DETAILS, OrderModule::details);
        router.on(CANCEL_REASON, req -> {
            String type = req.param("type", "2");
            List<JSONObject> reasons = new ArrayList<>();
            for (JSONObject row : req.db().rows("cancel_reasons")) {
                if (type.equals(row.getString("type"))) {
                    reasons.add(row);
                }
            }
            return Api.ok(reasons);
        });
        router.on(CANCEL, OrderModule::cancel);
        router.on(REMIND, req -> {
            JSONObject order = order(req, 1);
            order.put("remind_time", Api.now());
            return Api.ok("已提醒商家尽快发货", null);
        });
        router.on(CONFIRM, req -> {
            JSONObject order = order(req, 2);
            order.put("status", 3);
            order.put("receive_time", Api.now());
            return Api.ok("确认收货成功", null);
        });
        router.on(DELETE, OrderModule::delete);
        router.on(COMMENT, OrderModule::comment);
        router.on(EXPRESS, OrderModule::express);
        router.on(SERVICE_DELETE, OrderModule::serviceDelete);
        router.on(REFUND_EXPRESS, OrderModule::refundExpress);
    }

    /**
     * One page of the user's orders of a type, newest first; is_integral 1 lists points orders,
     * else mall orders. The refund path lists after-sales.
     */
    private static Object list(Req req) {
        int userId = req.requireUser().getIntValue("id");
        String type = REFUND_LIST.equals(req.path) ? "refund" : req.param("type", "all");
        int[] statuses = statuses(type);
        int integral = req.intParam("is_integral", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows("orders")) {
            if (row.getIntValue("user_id") == userId && row.getIntValue("is_integral") == integral
                    && (statuses == null || contains(statuses, row.getIntValue("status")))) {
                rows.add(0, view(row));
            }
        }
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 10)));
    }

    private static int[] statuses(String type) {
        for (Object[] entry : TYPES) {
            if (entry[0].equals(type)) {
                return (int[]) entry[1];
            }
        }
        try {
            return new int[]{Integer.parseInt(type.trim())};
        } catch (RuntimeException e) {
            throw new ApiException(Api.FAIL, "订单类型错误");
        }
    }

    /**
     * An order with what OrderDetailsModel and PayDetBean read; public, as other areas' screens
     * call the same path for their own orders.
     */
    public static Object details(Req req) {
        if (MemberModule.isMemberOrder(req)) {
            return MemberModule.orderDetails(req);
        }
        JSONObject row = own(req, req.require("order_sn", "缺少订单号"));
        JSONObject data = view(row);
        JSONArray lines = new JSONArray();
        JSONArray given = row.getJSONArray(row.containsKey("order_goods_list") ? "order_goods_list" : "goods");
        for (Object line : given == null ? new JSONArray() : given) {
            JSONObject copy = new JSONObject(true);
            copy.putAll((JSONObject) line);
            copy.put("order_status", row.getIntValue("status"));
            lines.add(copy);
        }
        data.put("order_goods_list", lines);
        JSONObject address = row.getJSONObject("address");
        if (address != null && row.getJSONObject("order_info") == null) {
            JSONObject info = new JSONObject(true);
            info.put("label_name", address.getString("label_name"));
            info.put("receiver_name", address.getString("name"));
            info.put("sex", address.getIntValue("sex"));
            info.put("receiver_mobile", address.getString("mobile"));
            info.put("province", address.getString("province"));
            info.put("city", address.getString("city"));
            info.put("district", address.getString("district"));
            info.put("receiver_address", address.getString("address"));
            info.put("remark", row.getString("remark"));
            info.put("express_price", row.getString("shipping_fee"));
            data.put("order_info", info);
        }
        return Api.ok(data);
    }

    private static Object cancel(Req req) {
        JSONObject order = order(req, 0);
        JSONObject reason = req.db().find("cancel_reasons", "id", req.param("reason_id"));
        if (reason == null) {
            return Api.fail("请选择取消原因");
        }
        order.put("status", -1);
        order.put("cancel_reason", reason.getString("reason"));
        IntegralModule.refund(req.db(), order);
        return Api.ok("订单已取消", null);
    }

    /**
     * Only an order that is over (closed, cancelled, done, after-sale done) may be deleted; a
     * points order also once received.
     */
    private static Object delete(Req req) {
        JSONObject order = own(req, req.require("order_sn", "缺少订单号"));
        int status = order.getIntValue("status");
        boolean over = status == -2 || status == -1 || status == 4 || status == 6
                || (status == 3 && order.getIntValue("is_integral") == 1);
        if (!over) {
            return Api.fail("该订单不能删除");
        }
        req.db().table("orders").remove(order);
        return Api.ok("删除成功", null);
    }

    /**
     * goods_comment is the JSON array of {goods_id, sku_id, content, star, thumb (uploaded image
     * ids, comma separated), type}, one per line of the order; each is kept in "goods_comments"
     * as the goods detail reads reviews (thumb the image paths, key_name the spec) and the order is
     * done.
     */
    private static Object comment(Req req) {
        JSONObject order = order(req, 3);
        JSONArray items;
        try {
            items = JSON.parseArray(req.require("goods_comment", "请填写评价内容"));
        } catch (RuntimeException e) {
            return Api.fail("评价内容格式错误");
        }
        if (items == null || items.isEmpty()) {
            return Api.fail("请填写评价内容");
        }
        for (Object item : items) {
            JSONObject comment = (JSONObject) item;
            if (comment.getString("content") == null || comment.getString("content").trim().isEmpty()) {
                return Api.fail("请填写评价内容");
            }
            int star = comment.getIntValue("star");
            if (star < 1 || star > 5) {
                return Api.fail("请选择评分");
            }
        }
        JSONObject user = req.requireUser();
        for (Object item : items) {
            JSONObject comment = (JSONObject) item;
            JSONObject row = new JSONObject(true);
            row.put("user_id", user.getIntValue("id"));
            row.put("user_nickname", user.getString("user_nickname"));
            row.put("head_img", user.getString("head_img"));
            row.put("order_sn", order.getString("order_sn"));
            row.put("goods_id", comment.getIntValue("goods_id"));
            row.put("sku_id", comment.getString("sku_id"));
            row.put("content", comment.getString("content").trim());
            row.put("star", comment.getIntValue("star"));
            row.put("key_name", skuName(order, comment.getString("sku_id")));
            row.put("thumb", pictures(req, comment.getString("thumb")));
            row.put("is_anonymous", "1".equals(comment.getString("type")) ? 1 : 0);
            row.put("create_time", Api.now());
            req.db().insert("goods_comments", "id", row);
        }
        order.put("status", 4);
        return Api.ok("评价成功", null);
    }

    private static String skuName(JSONObject order, String skuId) {
        for (Object line : order.getJSONArray("goods") == null ? new JSONArray() : order.getJSONArray("goods")) {
            if (skuId != null && skuId.equals(((JSONObject) line).getString("sku_id"))) {
                return ((JSONObject) line).getString("sku_name");
            }
        }
        return "";
    }

    /**
     * The paths of the uploads (table "uploads" {id, path}) of the ids.
     */
    private static JSONArray pictures(Req req, String ids) {
        JSONArray paths = new JSONArray();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JSONObject upload = req.db().find("uploads", "id", id.trim());
            if (upload != null) {
                paths.add(upload.getString("path"));
            }
        }
        return paths;
    }

    private static Object express(Req req) {
        JSONObject user = req.requireUser();
        String orderSn = req.param("order_sn");
        String serverNo = req.param("server_no");
        if (blank(orderSn) && blank(serverNo)) {
            JSONObject data = new JSONObject(true);
            data.put("list", req.db().rows("express_companies"));
            return Api.ok(data);
        }
        JSONObject order = !blank(orderSn) ? own(req, orderSn.trim()) : null;
        if (order == null) {
            for (JSONObject row : req.db().rows("orders")) {
                if (row.getIntValue("user_id") == user.getIntValue("id") && serverNo.trim().equals(row.getString("server_no"))) {
                    order = row;
                }
            }
        }
        JSONObject express = order == null ? null : order.getJSONObject("express");
        if (express == null) {
            return Api.fail("暂无物流信息");
        }
        JSONObject data = new JSONObject(true);
        data.put("logo", express.getString("logo"));
        data.put("shipperCode", express.getString("shipperCode"));
        JSONObject info = new JSONObject();
        info.put("express_no", express.getString("express_no"));
        data.put("express_ionfo", info);
        data.put("data", express.getJSONArray("traces"));
        return Api.ok(data);
    }

    /**
     * Deletes an after-sales record (an order row by id) once the after-sale is over.
     */
    private static Object serviceDelete(Req req) {
        JSONObject order = ownById(req);
        int status = order.getIntValue("status");
        if (status != 6 && status != -1 && status != -2) {
            return Api.fail("售后处理中，不能删除");
        }
        req.db().table("orders").remove(order);
        return Api.ok("删除成功", null);
    }

    /**
     * The courier and tracking number of a returned item (after-sale order id), kept on the order
     * as refund_express.
     */
    private static Object refundExpress(Req req) {
        JSONObject order = ownById(req);
        if (order.getIntValue("status") != 5) {
            return Api.fail("该售后单无需寄回");
        }
        JSONObject company = req.db().find("express_companies", "aid", req.param("express_company_id"));
        if (company == null) {
            return Api.fail("请选择物流公司");
        }
        JSONObject express = new JSONObject(true);
        express.put("company", company.getString("name"));
        express.put("express_no", req.require("express_no", "请填写物流单号"));
        express.put("express_phone", req.require("express_phone", "请填写联系电话"));
        express.put("express_thumb", req.require("express_thumb", "请添加物流单号照片"));
        express.put("express_content", req.param("express_content", ""));
        express.put("create_time", Api.now());
        order.put("refund_express", express);
        return Api.ok("提交成功", null);
    }

    /**
     * The user's order of order_sn, which must be in the status; else the request ends.
     */
    private static JSONObject order(Req req, int status) {
        JSONObject order = own(req, req.require("order_sn", "缺少订单号"));
        if (order.getIntValue("status") != status) {
            throw new ApiException(Api.FAIL, "订单状态已变更");
        }
        return order;
    }

    /**
     * The logged-in user's order of that number; else the request ends with "订单不存在".
     */
    static JSONObject own(Req req, String orderSn) {
        int userId = req.requireUser().getIntValue("id");
        JSONObject order = req.db().find("orders", "order_sn", orderSn);
        if (order == null || order.getIntValue("user_id") != userId) {
            throw new ApiException(Api.FAIL, "订单不存在");
        }
        return order;
    }

    private static JSONObject ownById(Req req) {
        int userId = req.requireUser().getIntValue("id");
        JSONObject order = req.db().find("orders", "id", req.require("id", "缺少售后单"));
        if (order == null || order.getIntValue("user_id") != userId) {
            throw new ApiException(Api.FAIL, "售后单不存在");
        }
        return order;
    }

    /**
     * A copy of the row as the app reads it: cancel_time is the seconds left to pay.
     */
    private static JSONObject view(JSONObject row) {
        JSONObject view = new JSONObject(true);
        view.putAll(row);
        long left = row.getLongValue("end_pay_time") - System.currentTimeMillis() / 1000;
        view.put("cancel_time", String.valueOf(row.getIntValue("status") == 0 ? Math.max(0, left) : 0));
        return view;
    }

    private static boolean contains(int[] values, int value) {
        return Arrays.stream(values).anyMatch(v -> v == value);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
