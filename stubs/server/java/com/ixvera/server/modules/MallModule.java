package com.ixvera.server.modules;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Db;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The mall: navigation ("mall_navs"), categories ("mall_categories"), the brand and price screen
 * ("mall_brands", "mall_price_ranges"), merchant zone types ("mall_zone_navs"), goods details
 * (table "goods" with "goods_info", "goods_specs", "goods_skus"), reviews ("goods_comments"),
 * customer service and freight text ("mall_config"), each user's cart ("cart"), order
 * confirmation with freight by province ("mall_freight"), order submission (table "orders") and
 * the goods of an anchor's live room (LiveModule's "live_room_goods"). Goods lists are SearchModule's. The
 * detail, quote and order paths read the points goods of IntegralModule too: their skus cost
 * points besides money, which the quote checks and the order takes from the user.
 */
public class MallModule implements Module {

    /**
     * Mall.URL_MALL_HOME_NAV.
     */
    public static final String NAV = "/api/m3868/63870234876e7";
    /**
     * Mall.URL_MALL_ZONE_NAV: the goods types of a merchant zone (pic).
     */
    public static final String ZONE_NAV = "/api/m3868/64e05c695577f";
    /**
     * Mall.URL_CATEGORY_LIST: the category tree.
     */
    public static final String CATEGORIES = "/api/m3868/6006960f8a8b0";
    /**
     * Mall.URL_GOODS_BRAND: the brand and price groups of the goods list screen.
     */
    public static final String SCREEN = "/api/m3868/62c6939f1afae";
    /**
     * Mall.URL_GOODS_DETAIL.
     */
    public static final String DETAIL = "/api/m3868/62b91c846995e";
    /**
     * Mall.URL_GOODS_DETAIL_EVALUATE_NUM: review counts per tab.
     */
    public static final String REVIEW_TABS = "/api/m3868/62d0de91e7739";
    /**
     * Mall.URL_GOODS_DETAIL_EVALUATE: one page of reviews of one tab (star_type).
     */
    public static final String REVIEWS = "/api/m3868/62b91dceaf7d6";
    /**
     * Mall.URL_MALL_SERVICE: customer service phone and hours.
     */
    public static final String SERVICE = "/api/m3868/638dae0e417e1";
    /**
     * Mall.URL_GOODS_FEE: a text of mall_config by code.
     */
    public static final String CONFIG_TEXT = "/api/m3868/64e06bc8c8aeb";
    /**
     * Mall.URL_CAR_LIST_NUM.
     */
    public static final String CART_COUNT = "/api/m3868/62cf8f1f0370b";
    /**
     * Mall.URL_CAR_LIST.
     */
    public static final String CART_LIST = "/api/m3868/62b981f24a040";
    /**
     * Mall.URL_ADD_CAR.
     */
    public static final String CART_ADD = "/api/m3868/62b996b0120bf";
    /**
     * Mall.URL_CHANGE_CAR_NUM.
     */
    public static final String CART_NUM = "/api/m3868/62cf8cc5678f0";
    /**
     * Mall.URL_UPDATE_CAR_SPEC.
     */
    public static final String CART_SPEC = "/api/m3868/62cf89c460a19";
    /**
     * Mall.URL_DELETE_CAR_GOODS.
     */
    public static final String CART_DELETE = "/api/m3868/62b9854aa2c4e";
    /**
     * Mall.URL_MOVE_CAR_COLLECT: cart rows to favourites.
     */
    public static final String CART_COLLECT = "/api/m3868/62ecee468584d";
    /**
     * Mall.URL_CONFIRM_ORDER: the quote of one goods item.
     */
    public static final String CONFIRM = "/api/m3868/62b98b4592119";
    /**
     * Mall.URL_EXCHANGE_CONFIRM_ORDER: the quote of cart rows.
     */
    public static final String CART_CONFIRM = "/api/m3868/62ba581c43bf9";
    /**
     * Mall.URL_GOODS_ORDER: places the order.
     */
    public static final String ORDER = "/api/m3868/62c803a711123";
    /**
     * Mall.URL_ADD_GOODS_TO_ROOM.
     */
    public static final String ROOM_ADD = "/api/m3868/5ec4e16729931";

    /**
     * Seconds an unpaid order waits for payment.
     */
    private static final int PAY_SECONDS = 15 * 60;

    @Override
    public void register(Router router) {
        router.on(NAV, req -> Api.ok(sorted(req.db().rows("mall_navs"), "sort")));
        router.on(ZONE_NAV, MallModule::zoneNav);
        router.on(CATEGORIES, req -> Api.ok(children(req.db(), 0)));
        router.on(SCREEN, MallModule::screen);
        router.on(DETAIL, MallModule::detail);
        router.on(REVIEW_TABS, MallModule::reviewTabs);
        router.on(REVIEWS, MallModule::reviews);
        router.on(SERVICE, req -> {
            JSONObject data = new JSONObject(true);
            data.put("kf_phone", config(req.db(), "kf_phone"));
            data.put("kf_time", config(req.db(), "kf_time"));
            return Api.ok(data);
        });
        router.on(CONFIG_TEXT, req -> Api.ok(config(req.db(), req.require("code", "缺少编码"))));
        router.on(CART_COUNT, MallModule::cartCount);
        router.on(CART_LIST, MallModule::cartList);
        router.on(CART_ADD, MallModule::cartAdd);
        router.on(CART_NUM, MallModule::cartNum);
        router.on(CART_SPEC, MallModule::cartSpec);
        router.on(CART_DELETE, MallModule::cartDelete);
        router.on(CART_COLLECT, MallModule::cartCollect);
        router.on(CONFIRM, MallModule::confirm);
        router.on(CART_CONFIRM, MallModule::confirm);
        router.on(ORDER, MallModule::order);
        router.on(ROOM_ADD, MallModule::roomAdd);
    }

    private static Object zoneNav(Req req) {
        String zone = req.param("pic", "");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows("mall_zone_navs")) {
            if (zone.equals(row.getString("pid")) && row.getIntValue("is_show") == 1) {
                rows.add(row);
            }
        }
        return Api.ok(sorted(rows, "sort"));
    }

    /**
     * The categories under pid, each with its own children, by sort.
     */
    private static List<JSONObject> children(Db db, int pid) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : db.rows("mall_categories")) {
            if (row.getIntValue("pid") == pid) {
                JSONObject node = new JSONObject(true);
                node.putAll(row);
                node.put("child", children(db, row.getIntValue("id")));
                rows.add(node);
            }
        }
        return sorted(rows, "sort");
    }

    /**
     * Two groups, as the goods list screen reads them by name: "品牌" (value aid) and "价格"
     * (value mix / max).
     */
    private static Object screen(Req req) {
        List<JSONObject> groups = new ArrayList<>();
        groups.add(group("品牌", "brand", sorted(req.db().rows("mall_brands"), "sort")));
        groups.add(group("价格", "price", req.db().rows("mall_price_ranges")));
        return Api.ok(groups);
    }

    private static JSONObject group(String name, String chinese, List<JSONObject> values) {
        JSONObject group = new JSONObject(true);
        group.put("name", name);
        group.put("chinese", chinese);
        group.put("value", values);
        return group;
    }

    /**
     * A goods item (aid) with its images, specs, skus, stock (the skus' stock), the two newest
     * reviews, the review count and praise rate (4 or 5 stars, in percent), is_collect for the
     * logged-in user and a share link.
     */
    private static Object detail(Req req) {
        JSONObject goods = goods(req.db(), req.require("aid", "缺少商品"));
        JSONObject data = new JSONObject(true);
        data.putAll(goods);
        JSONObject info = req.db().find("goods_info", "goods_id", goods.getString("id"));
        if (info != null) {
            for (String field : Arrays.asList("images", "body", "is_spec", "freight_name", "freight_explain")) {
                data.put(field, info.get(field));
            }
        }
        List<JSONObject> specs = new ArrayList<>();
        for (String table : Arrays.asList("goods_specs", "integral_goods_specs")) {
            for (JSONObject spec : req.db().rows(table)) {
                if (goods.getString("id").equals(spec.getString("goods_id"))) {
                    specs.add(spec);
                }
            }
        }
        data.put("spec_list", sorted(specs, "sort"));
        List<JSONObject> skus = skus(req.db(), goods.getString("id"));
        data.put("sku_list", skus);
        int stock = 0;
        for (JSONObject sku : skus) {
            stock += sku.getIntValue("stock");
        }
        data.put("stock", stock);
        List<JSONObject> comments = comments(req.db(), goods.getString("id"), "all");
        int praised = comments(req.db(), goods.getString("id"), "good").size();
        data.put("comment_total", comments.size());
        data.put("praise_rate", comments.isEmpty() ? "100" : String.valueOf(Math.round(praised * 100.0 / comments.size())));
        data.put("comment", Api.page(comments, 1, 2));
        JSONObject user = req.user();
        boolean collected = false;
        for (JSONObject row : req.db().rows("goods_collects")) {
            collected |= user != null && user.getString("id").equals(row.getString("user_id"))
                    && goods.getString("id").equals(row.getString("goods_id"));
        }
        data.put("is_collect", collected ? 1 : 0);
        data.put("share_link", "/static/share/goods/" + goods.getString("id"));
        return Api.ok(data);
    }

    private static final String[][] REVIEW_TYPES = {{"all", "全部"}, {"good", "好评"}, {"medium", "中评"},
            {"bad", "差评"}, {"img", "有图"}};

    private static Object reviewTabs(Req req) {
        String goodsId = goods(req.db(), req.require("goods_id", "缺少商品")).getString("id");
        List<JSONObject> tabs = new ArrayList<>();
        for (String[] type : REVIEW_TYPES) {
            JSONObject tab = new JSONObject(true);
            tab.put("type_name", type[0]);
            tab.put("type_title", type[1]);
            tab.put("type_count", comments(req.db(), goodsId, type[0]).size());
            tabs.add(tab);
        }
        return Api.ok(tabs);
    }

    private static Object reviews(Req req) {
        String goodsId = goods(req.db(), req.require("goods_id", "缺少商品")).getString("id");
        List<JSONObject> rows = comments(req.db(), goodsId, req.param("star_type", "all"));
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 20)));
    }

    /**
     * The reviews of a goods item of one type, newest first: all; good 4-5 stars; medium 3;
     * bad 1-2; img with pictures.
     */
    private static List<JSONObject> comments(Db db, String goodsId, String type) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : db.rows("goods_comments")) {
            int star = row.getIntValue("star");
            JSONArray thumb = row.getJSONArray("thumb");
            boolean match;
            switch (type) {
                case "good":
                    match = star >= 4;
                    break;
                case "medium":
                    match = star == 3;
                    break;
                case "bad":
                    match = star <= 2;
                    break;
                case "img":
                    match = thumb != null && !thumb.isEmpty();
                    break;
                default:
                    match = true;
            }
            if (match && goodsId.equals(row.getString("goods_id"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        return rows;
    }

    /**
     * The number of rows in the user's cart; 0 for a guest.
     */
    private static Object cartCount(Req req) {
        JSONObject user = req.user();
        return Api.ok(user == null ? 0 : cartRows(req.db(), user.getString("id")).size());
    }

    /**
     * The user's cart rows, newest first, each with its goods name, picture, spec name, price and
     * stock.
     */
    private static Object cartList(Req req) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : cartRows(req.db(), req.requireUser().getString("id"))) {
            JSONObject goods = req.db().find("goods", "id", row.getString("goods_id"));
            JSONObject sku = req.db().find("goods_skus", "sku_id", row.getString("sku_id"));
            JSONObject item = new JSONObject(true);
            item.putAll(row);
            item.put("goods_name", goods.getString("name"));
            item.put("goods_thumb", goods.getString("thumb"));
            item.put("sku_name", sku.getString("key_name"));
            item.put("shop_price", sku.getString("shop_price"));
            item.put("stock", sku.getIntValue("stock"));
            item.put("is_valid", 1);
            item.put("is_sale", 1);
            rows.add(0, item);
        }
        return Api.ok(rows);
    }

    /**
     * Adds num of a sku to the cart; the same sku already there grows by num. A goods item
     * without specs has one sku, taken when sku_id is empty.
     */
    private static Object cartAdd(Req req) {
        String userId = req.requireUser().getString("id");
        JSONObject goods = goods(req.db(), req.require("goods_id", "缺少商品"));
        JSONObject sku = sku(req.db(), goods, req.param("sku_id", ""));
        int num = req.intParam("num", 1);
        if (num < 1) {
            return Api.fail("数量错误");
        }
        JSONObject own = null;
        for (JSONObject row : cartRows(req.db(), userId)) {
            if (sku.getString("sku_id").equals(row.getString("sku_id"))) {
                own = row;
            }
        }
        int total = num + (own == null ? 0 : own.getIntValue("num"));
        checkStock(sku, total);
        if (own != null) {
            own.put("num", total);
        } else {
            JSONObject row = new JSONObject(true);
            row.put("user_id", userId);
            row.put("goods_id", goods.getString("id"));
            row.put("sku_id", sku.getString("sku_id"));
            row.put("num", num);
            row.put("partner_id", req.param("partner_id", "0"));
            row.put("create_time", Api.now());
            req.db().insert("cart", "aid", row);
        }
        return Api.ok("加入购物车成功", null);
    }

    private static Object cartNum(Req req) {
        JSONObject row = cartRow(req);
        int num = req.intParam("num", 0);
        if (num < 1) {
            return Api.fail("数量错误");
        }
        checkStock(req.db().find("goods_skus", "sku_id", row.getString("sku_id")), num);
        row.put("num", num);
        return Api.ok("修改成功", null);
    }

    /**
     * Changes the sku and quantity of a cart row; the price is the sku's own.
     */
    private static Object cartSpec(Req req) {
        JSONObject row = cartRow(req);
        JSONObject sku = sku(req.db(), goods(req.db(), row.getString("goods_id")), req.param("sku_id", ""));
        int num = req.intParam("num", row.getIntValue("num"));
        checkStock(sku, num);
        row.put("sku_id", sku.getString("sku_id"));
        row.put("num", Math.max(num, 1));
        return Api.ok("修改成功", null);
    }

    private static Object cartDelete(Req req) {
        List<JSONObject> rows = ownCart(req, req.require("id", "请选择商品"));
        req.db().table("cart").removeAll(rows);
        return Api.ok("删除成功", null);
    }

    /**
     * Moves cart rows to the favourites (table "goods_collects", as CollectModule keeps them).
     */
    private static Object cartCollect(Req req) {
        String userId = req.requireUser().getString("id");
        List<JSONObject> rows = ownCart(req, req.require("cart_ids", "请选择商品"));
        for (JSONObject row : rows) {
            boolean collected = false;
            for (JSONObject collect : req.db().rows("goods_collects")) {
                collected |= userId.equals(collect.getString("user_id"))
                        && row.getString("goods_id").equals(collect.getString("goods_id"));
            }
            if (!collected) {
                JSONObject collect = new JSONObject(true);
                collect.put("user_id", userId);
                collect.put("goods_id", row.getString("goods_id"));
                collect.put("create_time", Api.now());
                req.db().table("goods_collects").add(collect);
            }
        }
        req.db().table("cart").removeAll(rows);
        return Api.ok("收藏成功", null);
    }

    /**
     * The quote: the goods (one goods_id / sku_id / number, or the cart rows cart_ids), the
     * address (address_id, else the default one), the goods price, the freight of the address'
     * province and the sum to pay.
     */
    private static Object confirm(Req req) {
        JSONObject user = req.requireUser();
        List<JSONObject> items = new ArrayList<>();
        String cartIds = req.param("cart_ids", "");
        if (!cartIds.trim().isEmpty()) {
            for (JSONObject row : ownCart(req, cartIds)) {
                items.add(item(req.db(), goods(req.db(), row.getString("goods_id")), row.getString("sku_id"),
                        row.getIntValue("num")));
            }
        } else {
            JSONObject goods = goods(req.db(), req.require("goods_id", "缺少商品"));
            String skuId = req.param("sku_id", "");
            items.add(item(req.db(), goods, "0".equals(skuId) ? "" : skuId, req.intParam("number", 1)));
        }
        JSONObject address = address(req.db(), user.getString("id"), req.param("address_id", ""));
        JSONObject data = new JSONObject(true);
        data.put("goods", items);
        data.put("list_fail", new ArrayList<>());
        data.put("address", address);
        putMoney(req.db(), data, items, address);
        if (points(items) > user.getDoubleValue("score")) {
            return Api.fail("积分不足");
        }
        data.put("integral", String.valueOf(points(items)));
        data.put("is_integral_reduce", 0);
        return Api.ok(data);
    }

    /**
     * Places an order of order_goods (goods_id, sku_id, number) to address_id at the prices and
     * freight the server computes; the stock goes down, the cart rows cart_ids are removed and the
     * order waits for payment (status 0) for PAY_SECONDS.
     */
    private static Object order(Req req) {
        JSONObject user = req.requireUser();
        String userId = user.getString("id");
        JSONObject address = address(req.db(), userId, req.require("address_id", "请填写收货地址"));
        if (address == null) {
            return Api.fail("请填写收货地址");
        }
        JSONArray lines = JSON.parseArray(req.require("order_goods", "请选择商品"));
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            JSONObject line = lines.getJSONObject(i);
            items.add(item(req.db(), goods(req.db(), line.getString("goods_id")), line.getString("sku_id"),
                    line.getIntValue("number")));
        }
        if (items.isEmpty()) {
            return Api.fail("请选择商品");
        }
        long now = System.currentTimeMillis() / 1000;
        String orderSn = "GS" + now + String.format("%04d", req.db().table("orders").size() + 1);
        int points = points(items);
        String remark = "积分兑换 " + items.get(0).getString("name");
        if (points > 0 && !IntegralModule.spend(req.db(), user, points, remark)) {
            return Api.fail("积分不足");
        }
        for (JSONObject item : items) {
            JSONObject sku = sku(req.db(), goods(req.db(), item.getString("goods_id")), item.getString("sku_id"));
            sku.put("stock", sku.getIntValue("stock") - item.getIntValue("number"));
        }
        String cartIds = req.param("cart_ids", "");
        if (!cartIds.trim().isEmpty()) {
            req.db().table("cart").removeAll(ownCart(req, cartIds));
        }
        JSONObject money = new JSONObject(true);
        putMoney(req.db(), money, items, address);
        List<JSONObject> goods = new ArrayList<>();
        List<JSONObject> orderGoods = new ArrayList<>();
        int count = 0;
        for (JSONObject item : items) {
            JSONObject line = new JSONObject(true);
            line.put("goods_id", item.getIntValue("goods_id"));
            line.put("sku_id", item.getString("sku_id"));
            line.put("goods_name", item.getString("name"));
            line.put("goods_thumb", item.getString("thumb"));
            line.put("sku_name", item.getString("key_name"));
            line.put("shop_price", item.getString("shop_price"));
            line.put("goods_money", money(new BigDecimal(item.getString("shop_price"))
                    .multiply(BigDecimal.valueOf(item.getIntValue("number")))));
            line.put("num", item.getIntValue("number"));
            line.put("integral", String.valueOf(item.getIntValue("integral") * item.getIntValue("number")));
            JSONObject listLine = new JSONObject(true);
            listLine.putAll(line);
            listLine.put("goods_num", item.getIntValue("number"));
            listLine.put("is_aftersale", 0);
            goods.add(listLine);
            orderGoods.add(line);
            count += item.getIntValue("number");
        }
        JSONObject listAddress = new JSONObject(true);
        for (String field : Arrays.asList("name", "mobile", "province", "city", "district", "address")) {
            listAddress.put(field, address.getString(field));
        }
        JSONObject info = new JSONObject(true);
        info.put("label_name", address.getString("label_name"));
        info.put("receiver_name", address.getString("name"));
        info.put("sex", address.getIntValue("sex"));
        info.put("receiver_mobile", address.getString("mobile"));
        info.put("province", address.getString("province"));
        info.put("city", address.getString("city"));
        info.put("district", address.getString("district"));
        info.put("receiver_address", address.getString("address"));
        info.put("remark", req.param("remark", ""));
        info.put("express_price", money.getString("express_price"));

        JSONObject order = new JSONObject(true);
        order.put("user_id", user.getIntValue("id"));
        order.put("order_sn", orderSn);
        order.put("order_type", req.intParam("order_type", 3));
        order.put("status", 0);
        order.put("status_text", "待付款");
        order.put("create_time", Api.now());
        order.put("goods_money", money.getString("goods_price"));
        order.put("goods_total", money.getString("goods_price"));
        order.put("shipping_fee", money.getString("express_price"));
        order.put("order_money", money.getString("order_money"));
        order.put("payable_money", money.getString("payable_money"));
        order.put("is_integral", points > 0 ? 1 : 0);
        order.put("integral_reduce", String.valueOf(points));
        order.put("goods_number", count);
        order.put("remark", req.param("remark", ""));
        order.put("end_pay_time", now + PAY_SECONDS);
        order.put("aid", address.getIntValue("address_id"));
        order.put("address", listAddress);
        order.put("goods", goods);
        order.put("order_info", info);
        order.put("order_goods_list", orderGoods);
        req.db().insert("orders", "id", order);

        JSONObject data = new JSONObject(true);
        data.put("order_sn", orderSn);
        data.put("payable_money", money.getString("payable_money"));
        data.put("timeout", now + PAY_SECONDS);
        data.put("cancel_time", PAY_SECONDS);
        data.put("is_zero", new BigDecimal(money.getString("payable_money")).signum() == 0 ? 1 : 0);
        data.put("pay_status", 0);
        return Api.ok("下单成功", data);
    }

    /**
     * Puts the goods on the shelf of the user's live room (the user's own id), LiveModule's
     * "live_room_goods"; a goods item already there is refused.
     */
    private static Object roomAdd(Req req) {
        String userId = req.requireUser().getString("id");
        List<String> ids = new ArrayList<>();
        for (String id : req.require("goods_ids", "请选择商品").split(",")) {
            String goodsId = goods(req.db(), id.trim()).getString("id");
            for (JSONObject row : req.db().rows("live_room_goods")) {
                if (userId.equals(row.getString("anchor_id")) && goodsId.equals(row.getString("goods_id"))) {
                    return Api.fail("该商品已在直播间");
                }
            }
            ids.add(goodsId);
        }
        for (String goodsId : ids) {
            JSONObject row = new JSONObject(true);
            row.put("anchor_id", userId);
            row.put("goods_id", goodsId);
            row.put("add_time", Api.now());
            req.db().insert("live_room_goods", "id", row);
        }
        return Api.ok("添加成功", null);
    }

    /**
     * goods_price (the goods), express_price (the province's freight unless the goods reach its
     * free_over; the row with an empty province is the default), order_money and payable_money.
     */
    private static void putMoney(Db db, JSONObject data, List<JSONObject> items, JSONObject address) {
        BigDecimal goodsPrice = BigDecimal.ZERO;
        for (JSONObject item : items) {
            goodsPrice = goodsPrice.add(new BigDecimal(item.getString("shop_price"))
                    .multiply(BigDecimal.valueOf(item.getIntValue("number"))));
        }
        JSONObject rule = db.find("mall_freight", "province", address == null ? "" : address.getString("province"));
        if (rule == null) {
            rule = db.find("mall_freight", "province", "");
        }
        BigDecimal express = goodsPrice.compareTo(new BigDecimal(rule.getString("free_over"))) >= 0
                ? BigDecimal.ZERO : new BigDecimal(rule.getString("fee"));
        data.put("goods_price", money(goodsPrice));
        data.put("express_price", money(express));
        data.put("order_money", money(goodsPrice.add(express)));
        data.put("payable_money", money(goodsPrice.add(express)));
    }

    /**
     * One line of a quote, in the shape OrderSubmitBean.GoodsBean reads; the number must be in
     * stock.
     */
    private static JSONObject item(Db db, JSONObject goods, String skuId, int number) {
        JSONObject sku = sku(db, goods, skuId);
        if (number < 1) {
            throw new ApiException(Api.FAIL, "数量错误");
        }
        checkStock(sku, number);
        JSONObject item = new JSONObject(true);
        item.put("goods_id", goods.getIntValue("id"));
        item.put("sku_id", sku.getIntValue("sku_id"));
        item.put("name", goods.getString("name"));
        item.put("thumb", goods.getString("thumb"));
        item.put("key_name", sku.getString("key_name"));
        item.put("shop_price", sku.getString("shop_price"));
        item.put("integral", sku.getIntValue("integral"));
        item.put("number", number);
        return item;
    }

    /**
     * The user's address of that id, else (for a missing or 0 id) the default one; null when none.
     */
    private static JSONObject address(Db db, String userId, String addressId) {
        boolean given = !addressId.trim().isEmpty() && !"0".equals(addressId.trim());
        JSONObject fallback = null;
        for (JSONObject row : db.rows("addresses")) {
            if (!userId.equals(row.getString("user_id"))) {
                continue;
            }
            if (row.getString("address_id").equals(addressId.trim())) {
                return row;
            }
            if (!given && "1".equals(row.getString("is_default"))) {
                fallback = row;
            }
        }
        return fallback;
    }

    private static JSONObject goods(Db db, String id) {
        JSONObject goods = db.find("goods", "id", id);
        if (goods == null) {
            goods = db.find("integral_goods", "id", id);
        }
        if (goods == null) {
            throw new ApiException(Api.FAIL, "商品不存在");
        }
        return goods;
    }

    private static List<JSONObject> skus(Db db, String goodsId) {
        List<JSONObject> skus = new ArrayList<>();
        for (String table : Arrays.asList("goods_skus", "integral_goods_skus")) {
            for (JSONObject sku : db.rows(table)) {
                if (goodsId.equals(sku.getString("goods_id"))) {
                    skus.add(sku);
                }
            }
        }
        return skus;
    }

    /**
     * The sku of the goods item; an empty id takes the one sku of a goods item without specs.
     */
    private static JSONObject sku(Db db, JSONObject goods, String skuId) {
        List<JSONObject> skus = skus(db, goods.getString("id"));
        for (JSONObject sku : skus) {
            if (skuId == null || skuId.trim().isEmpty() ? sku.getString("key").isEmpty()
                    : skuId.trim().equals(sku.getString("sku_id"))) {
                return sku;
            }
        }
        throw new ApiException(Api.FAIL, "请选择规格");
    }

    /**
     * The points the lines cost: a points goods' sku has its integral price, a mall sku none.
     */
    private static int points(List<JSONObject> items) {
        int points = 0;
        for (JSONObject item : items) {
            points += item.getIntValue("integral") * item.getIntValue("number");
        }
        return points;
    }

    private static void checkStock(JSONObject sku, int number) {
        if (sku == null || number > sku.getIntValue("stock")) {
            throw new ApiException(Api.FAIL, "库存不足");
        }
    }

    private static List<JSONObject> cartRows(Db db, String userId) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : db.rows("cart")) {
            if (userId.equals(row.getString("user_id"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The user's cart row aid.
     */
    private static JSONObject cartRow(Req req) {
        List<JSONObject> rows = ownCart(req, req.require("aid", "请选择商品"));
        if (rows.isEmpty()) {
            throw new ApiException(Api.FAIL, "购物车没有该商品");
        }
        return rows.get(0);
    }

    /**
     * The user's cart rows whose aid is in the comma-separated list.
     */
    private static List<JSONObject> ownCart(Req req, String ids) {
        List<String> aids = new ArrayList<>();
        for (String id : ids.split(",")) {
            aids.add(id.trim());
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : cartRows(req.db(), req.requireUser().getString("id"))) {
            if (aids.contains(row.getString("aid"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static String config(Db db, String code) {
        JSONObject row = db.find("mall_config", "code", code);
        return row == null ? null : row.getString("value");
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static List<JSONObject> sorted(List<JSONObject> rows, String field) {
        rows.sort(Comparator.comparingInt(row -> row.getIntValue(field)));
        return rows;
    }
}
