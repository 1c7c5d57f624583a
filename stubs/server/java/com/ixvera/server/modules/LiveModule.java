package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Db;
import com.ixvera.server.LiveRelay;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Live rooms (LiveRequestApi): opening, entering and closing a room, its viewers, mutes, kicks,
 * follows and blacklist, the goods shelf with specs and the cart, the share text, the gifts and
 * the statistics of a finished stream, and the anchors' real-name certification. A room is
 * keyed by its anchor's id (the goods paths call that id "stream"); each time it goes live it
 * gets a new stream. Tables: live_rooms, live_viewers, live_room_goods, live_bans, live_kicks,
 * live_follows, live_blacklist, live_gifts, live_certifications; the goods with their specs and
 * SKUs and the cart rows are MallModule's ("goods", "goods_specs", "goods_skus", "cart").
 * The chat itself goes through {@link LiveRelay}, whose address the open and enter paths hand out.
 */
public class LiveModule implements Module {

    public static final String CHANGE_LIVING_STATUS = "/api/m3868/644230b9cd2b6";
    public static final String FOLLOW_USER = "/api/m3868/5d7e38b5e7e31";
    public static final String ENTER_ROOM = "/api/m3868/6444d60e59873";
    public static final String CLOSE_ROOM = "/api/m3868/644228de24284";
    public static final String VIDEO_BLACK_USER = "/api/m3868/643e3c209d344";
    public static final String LIVE_USER = "/api/m3868/6445f5a833965";
    public static final String ROOM_GOODS_LIST = "/api/m3868/64466585e3d9f";
    public static final String LIVE_ADD_CART = "/api/m3868/62bea04696a0d";
    public static final String GET_GOODS_DETAIL = "/api/m3868/62bd1a68bdece";
    public static final String LIVE_LIGHT_HEART = "/api/m3868/5f8d36503447e";
    public static final String LIVE_SHARE_CONFIG = "/api/m3868/64546af13f12e";
    public static final String ROOM_USER_GOODS_LIST = "/api/m3868/6445edd292270";
    public static final String OPEN_LIVING = "/api/m3868/6442004ee701f";
    public static final String ADD_GOODS_LIVE = "/api/m3868/6445e3b91b556";
    public static final String DELETE_ROOM_GOODS = "/api/m3868/64467b663b5a6";
    public static final String LIVE_BAN_LIST = "/api/m3868/644642cf79774";
    public static final String LIVE_SELLING_GOODS = "/api/m3868/6446776000960";
    public static final String LIVE_CONTROLLER_USER = "/api/m3868/6445e17c44956";
    public static final String LIVE_GET_GIFT_LIST = "/api/m3868/637f3e0a8a067";
    public static final String LIVE_CHECK_FORBID = "/api/m3868/644600692572d";
    public static final String END_ROOM_STATISTICS = "/api/m3868/6446558177930";
    /**
     * LoginRequestApi's real-name certification, which LiveCertificationActivity submits.
     */
    public static final String SUBMIT_CERTIFICATION = "/api/m3868/61777312e98b8";

    /**
     * user_type of a user who has no real-name certification yet (LiveTelecastActivity).
     */
    private static final int UNCERTIFIED = 6;
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PAGE_ROWS = 20;

    @Override
    public void register(Router router) {
        router.on(OPEN_LIVING, LiveModule::openLiving);
        router.on(CHANGE_LIVING_STATUS, LiveModule::changeStatus);
        router.on(ENTER_ROOM, LiveModule::enterRoom);
        router.on(CLOSE_ROOM, LiveModule::closeRoom);
        router.on(END_ROOM_STATISTICS, LiveModule::statistics);
        router.on(LIVE_USER, LiveModule::viewers);
        router.on(LIVE_CONTROLLER_USER, LiveModule::controlUser);
        router.on(LIVE_CHECK_FORBID, LiveModule::checkForbid);
        router.on(LIVE_BAN_LIST, LiveModule::banList);
        router.on(FOLLOW_USER, LiveModule::follow);
        router.on(VIDEO_BLACK_USER, LiveModule::blackUser);
        router.on(ROOM_GOODS_LIST, LiveModule::roomGoods);
        router.on(ROOM_USER_GOODS_LIST, LiveModule::roomGoods);
        router.on(ADD_GOODS_LIVE, LiveModule::addGoods);
        router.on(DELETE_ROOM_GOODS, LiveModule::deleteGoods);
        router.on(LIVE_SELLING_GOODS, LiveModule::sellingGoods);
        router.on(GET_GOODS_DETAIL, LiveModule::goodsDetail);
        router.on(LIVE_ADD_CART, LiveModule::addCart);
        router.on(LIVE_LIGHT_HEART, LiveModule::lightHeart);
        router.on(LIVE_SHARE_CONFIG, LiveModule::shareConfig);
        router.on(LIVE_GET_GIFT_LIST, LiveModule::giftList);
        router.on(SUBMIT_CERTIFICATION, LiveModule::certify);
    }

    /**
     * Opens the user's room with a new stream; a room of the user still open is ended first.
     */
    private static Object openLiving(Req req) {
        JSONObject user = req.requireUser();
        if (user.getIntValue("user_type") == UNCERTIFIED) {
            return Api.fail("实名认证后才可以开启直播");
        }
        String title = req.require("title", "请输入直播标题");
        String thumb = UploadModule.stored(req.require("thumb", "请上传封面图"));
        String anchorId = user.getString("id");
        JSONObject open = currentRoom(req.db(), anchorId);
        if (open != null) {
            end(open);
        }
        JSONObject room = new JSONObject(true);
        room.put("stream", anchorId + "_" + System.currentTimeMillis());
        room.put("anchor_id", anchorId);
        room.put("title", title);
        room.put("thumb", thumb);
        room.put("live_type", req.intParam("live_type", 0));
        room.put("live_status", 0);
        room.put("heart_number", 0);
        room.put("start_time", Api.now());
        room.put("end_time", null);
        room.put("selling_goods_id", null);
        req.db().insert("live_rooms", "id", room);

        JSONObject data = new JSONObject(true);
        data.put("stream", room.getString("stream"));
        data.put("push_url", "rtmp://localhost/live/" + room.getString("stream"));
        data.put("socket_url", relayUrl(req.db()));
        data.put("socket_handle", handle(room, user));
        data.put("nickname", user.getString("user_nickname"));
        data.put("avatar", user.getString("head_img"));
        data.put("thumb", thumb);
        data.put("title", title);
        data.put("heart_number", 0);
        data.put("view_num", 0);
        return Api.ok("开播成功", data);
    }

    private static Object changeStatus(Req req) {
        JSONObject room = ownRoom(req);
        room.put("live_status", req.intParam("live_status", 1) == 1 ? 1 : 0);
        return Api.ok(null);
    }

    /**
     * A viewer enters the anchor's live room; the blacklisted and the kicked are refused.
     */
    private static Object enterRoom(Req req) {
        JSONObject user = req.requireUser();
        String userId = user.getString("id");
        String anchorId = req.require("anchor_id", "缺少主播");
        JSONObject room = currentRoom(req.db(), anchorId);
        if (room == null || room.getIntValue("live_status") != 1) {
            return Api.fail("主播暂未开播");
        }
        if (blacklisted(req.db(), anchorId, userId)) {
            return Api.fail("你已被主播拉黑");
        }
        String stream = room.getString("stream");
        for (JSONObject kick : req.db().rows("live_kicks")) {
            if (stream.equals(kick.getString("stream")) && userId.equals(kick.getString("user_id"))) {
                return Api.fail("你已被踢出本场直播");
            }
        }
        if (!userId.equals(anchorId) && inRoom(req.db(), stream, userId) == null) {
            JSONObject viewer = new JSONObject(true);
            viewer.put("stream", stream);
            viewer.put("user_id", userId);
            viewer.put("enter_time", Api.now());
            viewer.put("leave_time", null);
            req.db().table("live_viewers").add(viewer);
        }
        JSONObject anchor = req.db().accounts().byId(anchorId);
        JSONObject data = new JSONObject(true);
        data.put("stream", stream);
        data.put("nickname", anchor.getString("user_nickname"));
        data.put("avatar", anchor.getString("head_img"));
        data.put("nums", viewersOf(req.db(), stream).size());
        data.put("heart_number", room.getIntValue("heart_number"));
        data.put("follow_num", fans(req.db(), anchorId, null));
        data.put("is_follow", following(req.db(), userId, anchorId) ? 1 : 0);
        JSONObject pull = new JSONObject(true);
        pull.put("rtmp", "rtmp://localhost/live/" + stream);
        data.put("pull", pull);
        data.put("socket_url", relayUrl(req.db()));
        data.put("socket_handle", handle(room, user));
        data.put("goods_info", shelfItem(req.db(), anchorId, room.getString("selling_goods_id")));
        return Api.ok(data);
    }

    private static Object closeRoom(Req req) {
        JSONObject user = req.requireUser();
        JSONObject room = req.db().find("live_rooms", "stream", req.require("stream", "缺少直播间"));
        if (room == null || !user.getString("id").equals(room.getString("anchor_id"))) {
            return Api.fail("直播间不存在");
        }
        if (room.getIntValue("live_status") == 2) {
            return Api.fail("直播已结束");
        }
        end(room);
        return Api.ok("直播已结束", null);
    }

    /**
     * A stream's figures: duration (to its end, or now while live), distinct viewers, follows of
     * the anchor made during it, its live orders and the gifts it received.
     */
    private static Object statistics(Req req) {
        req.requireUser();
        String anchorId = req.require("anchor_id", "缺少主播");
        JSONObject room = req.db().find("live_rooms", "stream", req.require("stream", "缺少直播间"));
        if (room == null || !anchorId.equals(room.getString("anchor_id"))) {
            return Api.fail("直播间不存在");
        }
        String stream = room.getString("stream");
        String end = room.getString("end_time") != null ? room.getString("end_time") : Api.now();
        long seconds = Math.max(0, Duration.between(LocalDateTime.parse(room.getString("start_time"), TIME),
                LocalDateTime.parse(end, TIME)).getSeconds());
        List<String> viewers = new ArrayList<>();
        for (JSONObject viewer : req.db().rows("live_viewers")) {
            if (stream.equals(viewer.getString("stream")) && !viewers.contains(viewer.getString("user_id"))) {
                viewers.add(viewer.getString("user_id"));
            }
        }
        int orders = 0;
        BigDecimal orderMoney = BigDecimal.ZERO;
        for (JSONObject order : req.db().rows("orders")) {
            if (stream.equals(order.getString("live_stream"))) {
                orders++;
                orderMoney = orderMoney.add(new BigDecimal(order.getString("payable_money") == null ? "0" : order.getString("payable_money")));
            }
        }
        BigDecimal gifts = BigDecimal.ZERO;
        for (JSONObject gift : req.db().rows("live_gifts")) {
            if (stream.equals(gift.getString("stream"))) {
                gifts = gifts.add(new BigDecimal(gift.getString("score")));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("times", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        data.put("nums", viewers.size());
        data.put("fans_number", fans(req.db(), anchorId, room));
        data.put("order_num", orders);
        data.put("order_money", orderMoney.setScale(2).toPlainString());
        data.put("total_fee", gifts.setScale(2).toPlainString());
        return Api.ok(data);
    }

    /**
     * The viewers in the room now, longest there first, with how long each has watched.
     */
    private static Object viewers(Req req) {
        String stream = req.require("stream", "缺少直播间");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject viewer : viewersOf(req.db(), stream)) {
            JSONObject user = req.db().accounts().byId(viewer.getString("user_id"));
            if (user == null) {
                continue;
            }
            long seconds = Math.max(0, Duration.between(LocalDateTime.parse(viewer.getString("enter_time"), TIME),
                    LocalDateTime.now()).getSeconds());
            rows.add(userRow(user, seconds / 60 + "分钟"));
        }
        JSONObject data = new JSONObject(true);
        data.put("nums", rows.size());
        data.put("lists", Api.page(rows, req.intParam("page", 1), PAGE_ROWS));
        return Api.ok(data);
    }

    /**
     * The anchor's control of a user: type 1 kicks them out of the stream; type 0 mutes them for
     * second seconds (-1: the rest of the stream), and second 0 lifts the mute.
     */
    private static Object controlUser(Req req) {
        JSONObject anchor = req.requireUser();
        String anchorId = req.require("anchor_id", "缺少主播");
        String userId = req.require("user_id", "缺少用户");
        if (!anchorId.equals(anchor.getString("id"))) {
            return Api.fail("只有主播可以操作");
        }
        if (userId.equals(anchorId)) {
            return Api.fail("不能操作自己");
        }
        JSONObject room = currentRoom(req.db(), anchorId);
        int type = req.intParam("type", -1);
        if (type == 1) {
            if (room == null) {
                return Api.fail("主播暂未开播");
            }
            JSONObject kick = new JSONObject(true);
            kick.put("stream", room.getString("stream"));
            kick.put("user_id", userId);
            req.db().table("live_kicks").add(kick);
            JSONObject viewer = inRoom(req.db(), room.getString("stream"), userId);
            if (viewer != null) {
                viewer.put("leave_time", Api.now());
            }
            return Api.ok("已踢出直播间", null);
        }
        if (type != 0) {
            return Api.fail("操作类型错误");
        }
        long second;
        try {
            second = Long.parseLong(req.require("second", "请输入禁言时间"));
        } catch (NumberFormatException e) {
            return Api.fail("禁言时间须为整数秒");
        }
        req.db().table("live_bans").removeIf(ban -> anchorId.equals(((JSONObject) ban).getString("anchor_id"))
                && userId.equals(((JSONObject) ban).getString("user_id")));
        if (second == 0) {
            return Api.ok("已解除禁言", null);
        }
        if (second < -1) {
            return Api.fail("禁言时间须为整数秒");
        }
        if (room == null && second == -1) {
            return Api.fail("主播暂未开播");
        }
        JSONObject ban = new JSONObject(true);
        ban.put("anchor_id", anchorId);
        ban.put("user_id", userId);
        ban.put("stream", room == null ? null : room.getString("stream"));
        ban.put("second", second);
        ban.put("until", second == -1 ? -1 : System.currentTimeMillis() + second * 1000);
        ban.put("add_time", Api.now());
        req.db().table("live_bans").add(ban);
        return Api.ok("禁言成功", null);
    }

    private static Object checkForbid(Req req) {
        JSONObject user = req.requireUser();
        String anchorId = req.require("anchor_id", "缺少主播");
        return Api.ok(LiveRelay.mutedFor(req.db(), anchorId, user.getString("id")));
    }

    private static Object banList(Req req) {
        req.requireUser();
        String anchorId = req.require("anchor_id", "缺少主播");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject ban : req.db().rows("live_bans")) {
            String userId = ban.getString("user_id");
            JSONObject user = req.db().accounts().byId(userId);
            if (anchorId.equals(ban.getString("anchor_id")) && user != null && LiveRelay.mutedFor(req.db(), anchorId, userId) != 0) {
                rows.add(userRow(user, ban.getString("add_time")));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("count", rows.size());
        data.put("list", Api.page(rows, req.intParam("page", 1), req.intParam("list_rows", PAGE_ROWS)));
        return Api.ok(rows.isEmpty() ? "暂无禁言用户" : "success", data);
    }

    private static Object follow(Req req) {
        JSONObject user = req.requireUser();
        String userId = user.getString("id");
        String followId = req.require("user_id", "缺少用户");
        if (req.db().accounts().byId(followId) == null) {
            return Api.fail("用户不存在");
        }
        if (followId.equals(userId)) {
            return Api.fail("不能关注自己");
        }
        if (following(req.db(), userId, followId)) {
            return Api.fail("已关注");
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", userId);
        row.put("follow_id", followId);
        row.put("add_time", Api.now());
        req.db().table("live_follows").add(row);
        return Api.ok("关注成功", null);
    }

    /**
     * Puts the user on the caller's blacklist, or takes them off when they are on it.
     */
    private static Object blackUser(Req req) {
        JSONObject user = req.requireUser();
        String userId = user.getString("id");
        String blackId = req.require("user_id", "缺少用户");
        if (req.db().accounts().byId(blackId) == null) {
            return Api.fail("用户不存在");
        }
        if (blackId.equals(userId)) {
            return Api.fail("不能拉黑自己");
        }
        if (blacklisted(req.db(), userId, blackId)) {
            req.db().table("live_blacklist").removeIf(row -> userId.equals(((JSONObject) row).getString("user_id"))
                    && blackId.equals(((JSONObject) row).getString("black_id")));
            return Api.ok("已移出黑名单", null);
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", userId);
        row.put("black_id", blackId);
        row.put("add_time", Api.now());
        req.db().table("live_blacklist").add(row);
        return Api.ok("已加入黑名单", null);
    }

    /**
     * The shelf of the room named by stream (the anchor's id).
     */
    private static Object roomGoods(Req req) {
        String anchorId = req.require("stream", "缺少直播间");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject item : req.db().rows("live_room_goods")) {
            if (anchorId.equals(item.getString("anchor_id"))) {
                JSONObject row = shelfItem(req.db(), anchorId, item.getString("goods_id"));
                if (row != null) {
                    rows.add(row);
                }
            }
        }
        return Api.ok(rows);
    }

    private static Object addGoods(Req req) {
        JSONObject user = req.requireUser();
        String anchorId = req.require("stream", "缺少直播间");
        String ids = req.require("goods_ids", "请选择商品");
        if (!anchorId.equals(user.getString("id"))) {
            return Api.fail("只能管理自己的直播间");
        }
        List<String> add = new ArrayList<>();
        for (String id : ids.split(",")) {
            id = id.trim();
            if (req.db().find("goods", "id", id) == null) {
                return Api.fail("商品不存在");
            }
            if (!add.contains(id) && shelfRow(req.db(), anchorId, id) == null) {
                add.add(id);
            }
        }
        if (add.isEmpty()) {
            return Api.fail("商品已在直播间");
        }
        for (String id : add) {
            JSONObject row = new JSONObject(true);
            row.put("anchor_id", anchorId);
            row.put("goods_id", id);
            row.put("add_time", Api.now());
            req.db().insert("live_room_goods", "id", row);
        }
        return Api.ok("添加成功", null);
    }

    private static Object deleteGoods(Req req) {
        JSONObject user = req.requireUser();
        String anchorId = req.require("stream", "缺少直播间");
        String goodsId = req.require("goods_id", "缺少商品");
        if (!anchorId.equals(user.getString("id"))) {
            return Api.fail("只能管理自己的直播间");
        }
        JSONObject row = shelfRow(req.db(), anchorId, goodsId);
        if (row == null) {
            return Api.fail("商品不在直播间");
        }
        req.db().table("live_room_goods").remove(row);
        return Api.ok("删除成功", null);
    }

    /**
     * The goods the anchor is showing in the open room now; data null when none.
     */
    private static Object sellingGoods(Req req) {
        String anchorId = req.require("anchor_id", "缺少主播");
        JSONObject room = currentRoom(req.db(), anchorId);
        String goodsId = room == null ? null : room.getString("selling_goods_id");
        return Api.ok(goodsId == null ? null : shelfItem(req.db(), anchorId, goodsId));
    }

    /**
     * A goods' price, stock and, when it has specs, its spec list and SKUs keyed by the value ids
     * joined with "_": the mall's own (goods_specs, goods_skus).
     */
    private static Object goodsDetail(Req req) {
        JSONObject goods = req.db().find("goods", "id", req.require("goods_aid", "缺少商品"));
        if (goods == null) {
            return Api.fail("商品不存在");
        }
        JSONArray specs = new JSONArray();
        List<JSONObject> rows = req.db().rows("goods_specs");
        rows.sort(Comparator.comparingInt(spec -> spec.getIntValue("sort")));
        for (JSONObject spec : rows) {
            if (goods.getString("id").equals(spec.getString("goods_id"))) {
                JSONObject row = new JSONObject(true);
                row.put("name", spec.getString("name"));
                row.put("spec_value", spec.getJSONArray("spec_value"));
                specs.add(row);
            }
        }
        Map<String, JSONObject> skus = new LinkedHashMap<>();
        int stock = 0;
        for (JSONObject sku : req.db().rows("goods_skus")) {
            if (goods.getString("id").equals(sku.getString("goods_id"))) {
                stock += sku.getIntValue("stock");
                JSONObject row = new JSONObject(true);
                row.put("sku_id", sku.getString("sku_id"));
                row.put("shop_price", sku.getString("shop_price"));
                row.put("activity_price", sku.getString("shop_price"));
                row.put("stock", sku.getIntValue("stock"));
                skus.put(sku.getString("key"), row);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("thumb", goods.getString("thumb"));
        data.put("shop_price", goods.getString("shop_price"));
        data.put("activity_price", goods.getString("shop_price"));
        data.put("stock", stock);
        data.put("limit", 0);
        data.put("is_spec", specs.isEmpty() ? 0 : 1);
        data.put("spec_list", specs);
        data.put("activity_spec_list", specs);
        data.put("sku_list", skus);
        data.put("activity_sku_list", skus);
        JSONObject shop = new JSONObject(true);
        shop.put("aid", goods.getString("store_id"));
        data.put("shop_info", shop);
        return Api.ok(data);
    }

    /**
     * Adds goods to the user's cart as the mall's cart holds them: of a SKU of the goods, the one
     * SKU of a goods without specs when none is given, within the SKU's stock; the same goods and
     * SKU add up in one cart row.
     */
    private static Object addCart(Req req) {
        JSONObject user = req.requireUser();
        JSONObject goods = req.db().find("goods", "id", req.require("goods_id", "缺少商品"));
        if (goods == null) {
            return Api.fail("商品不存在");
        }
        int num = req.intParam("num", 0);
        if (num < 1) {
            return Api.fail("请选择购买数量");
        }
        String skuId = req.param("sku_id", "");
        JSONObject sku = null;
        for (JSONObject row : req.db().rows("goods_skus")) {
            if (goods.getString("id").equals(row.getString("goods_id"))
                    && (skuId.isEmpty() ? row.getString("key").isEmpty() : skuId.equals(row.getString("sku_id")))) {
                sku = row;
            }
        }
        if (sku == null) {
            return Api.fail("请选择规格");
        }
        skuId = sku.getString("sku_id");
        JSONObject cart = null;
        for (JSONObject row : req.db().rows("cart")) {
            if (user.getString("id").equals(row.getString("user_id")) && goods.getString("id").equals(row.getString("goods_id"))
                    && skuId.equals(row.getString("sku_id"))) {
                cart = row;
            }
        }
        int total = num + (cart == null ? 0 : cart.getIntValue("num"));
        if (total > sku.getIntValue("stock")) {
            return Api.fail("库存不足");
        }
        if (cart == null) {
            cart = new JSONObject(true);
            cart.put("user_id", user.getIntValue("id"));
            cart.put("goods_id", goods.getIntValue("id"));
            cart.put("sku_id", skuId);
            cart.put("partner_id", "0");
            cart.put("live_stream", req.param("live_stream"));
            cart.put("create_time", Api.now());
            req.db().insert("cart", "aid", cart);
        }
        cart.put("num", total);
        return Api.ok("加入购物车成功", null);
    }

    private static Object lightHeart(Req req) {
        req.requireUser();
        JSONObject room = req.db().find("live_rooms", "stream", req.require("stream", "缺少直播间"));
        if (room == null || room.getIntValue("live_status") != 1) {
            return Api.fail("主播暂未开播");
        }
        room.put("heart_number", room.getIntValue("heart_number") + Math.max(1, req.intParam("number", 1)));
        return Api.ok(null);
    }

    /**
     * The share text of the room of the anchor (goods_id), from its open or latest stream.
     */
    private static Object shareConfig(Req req) {
        String anchorId = req.require("goods_id", "缺少直播间");
        JSONObject anchor = req.db().accounts().byId(anchorId);
        JSONObject room = null;
        for (JSONObject row : req.db().rows("live_rooms")) {
            if (anchorId.equals(row.getString("anchor_id"))) {
                room = row;
            }
        }
        if (anchor == null || room == null) {
            return Api.fail("直播间不存在");
        }
        JSONObject data = new JSONObject(true);
        data.put("title", anchor.getString("user_nickname") + "的直播间");
        data.put("content", room.getString("title"));
        data.put("thumbs", room.getString("thumb"));
        data.put("url", "/static/live.html?anchor_id=" + anchorId);
        return Api.ok(data);
    }

    /**
     * The gifts the user received in a stream, one row per sender with the value they sent,
     * highest first.
     */
    private static Object giftList(Req req) {
        String toUser = req.require("to_user_id", "缺少用户");
        String stream = req.require("stream", "缺少直播间");
        Map<String, BigDecimal> bySender = new LinkedHashMap<>();
        for (JSONObject gift : req.db().rows("live_gifts")) {
            if (stream.equals(gift.getString("stream")) && toUser.equals(gift.getString("to_user_id"))) {
                bySender.merge(gift.getString("from_user_id"), new BigDecimal(gift.getString("score")), BigDecimal::add);
            }
        }
        List<JSONObject> rows = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> entry : bySender.entrySet()) {
            JSONObject sender = req.db().accounts().byId(entry.getKey());
            if (sender != null) {
                JSONObject row = new JSONObject(true);
                row.put("user_nickname", sender.getString("user_nickname"));
                row.put("head_img", sender.getString("head_img"));
                row.put("score", entry.getValue().toPlainString());
                rows.add(row);
            }
        }
        rows.sort((a, b) -> new BigDecimal(b.getString("score")).compareTo(new BigDecimal(a.getString("score"))));
        JSONObject data = new JSONObject(true);
        data.put("data", rows);
        return Api.ok(data);
    }

    /**
     * Real-name certification: a well-formed 18-character ID number and both ID photos; the user
     * may then go live.
     */
    private static Object certify(Req req) {
        JSONObject user = req.requireUser();
        String name = req.require("real_name", "请输入真实姓名");
        String idCard = req.require("id_card", "请输入身份证号");
        String front = req.require("id_card_front", "请上传身份证人像面");
        String back = req.require("id_card_back", "请上传身份证国徽面");
        if (!ID_CARD.matcher(idCard).matches()) {
            return Api.fail("身份证号格式不正确");
        }
        if (req.db().find("live_certifications", "user_id", user.getString("id")) != null) {
            return Api.fail("已实名认证");
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", user.getString("id"));
        row.put("real_name", name);
        row.put("id_card", idCard);
        row.put("id_card_front", UploadModule.stored(front));
        row.put("id_card_back", UploadModule.stored(back));
        row.put("add_time", Api.now());
        req.db().table("live_certifications").add(row);
        if (user.getIntValue("user_type") == UNCERTIFIED) {
            user.put("user_type", 1);
        }
        return Api.ok("认证成功", null);
    }

    // ---- helpers

    private static String relayUrl(Db db) {
        LiveRelay relay = LiveRelay.of(db);
        if (relay == null) {
            throw new ApiException(Api.FAIL, "聊天服务未启动");
        }
        return relay.getUrl();
    }

    private static JSONObject handle(JSONObject room, JSONObject user) {
        JSONObject handle = new JSONObject(true);
        handle.put("stream", room.getString("stream"));
        handle.put("uid", user.getString("id"));
        handle.put("uname", user.getString("user_nickname"));
        return handle;
    }

    /**
     * The anchor's room that has not ended, or null.
     */
    private static JSONObject currentRoom(Db db, String anchorId) {
        for (JSONObject room : db.rows("live_rooms")) {
            if (anchorId.equals(room.getString("anchor_id")) && room.getIntValue("live_status") != 2) {
                return room;
            }
        }
        return null;
    }

    private static JSONObject ownRoom(Req req) {
        JSONObject user = req.requireUser();
        JSONObject room = currentRoom(req.db(), user.getString("id"));
        if (room == null || !user.getString("id").equals(req.param("anchor_id"))) {
            throw new ApiException(Api.FAIL, "直播间不存在");
        }
        return room;
    }

    private static void end(JSONObject room) {
        room.put("live_status", 2);
        room.put("end_time", Api.now());
        room.put("selling_goods_id", null);
    }

    private static JSONObject inRoom(Db db, String stream, String userId) {
        for (JSONObject viewer : db.rows("live_viewers")) {
            if (stream.equals(viewer.getString("stream")) && userId.equals(viewer.getString("user_id"))
                    && viewer.getString("leave_time") == null) {
                return viewer;
            }
        }
        return null;
    }

    private static List<JSONObject> viewersOf(Db db, String stream) {
        List<JSONObject> viewers = new ArrayList<>();
        for (JSONObject viewer : db.rows("live_viewers")) {
            if (stream.equals(viewer.getString("stream")) && viewer.getString("leave_time") == null) {
                viewers.add(viewer);
            }
        }
        return viewers;
    }

    private static JSONObject userRow(JSONObject user, String time) {
        JSONObject row = new JSONObject(true);
        row.put("id", user.getString("id"));
        row.put("user_nickname", user.getString("user_nickname"));
        row.put("head_img", user.getString("head_img"));
        row.put("avatar", user.getString("head_img"));
        row.put("time", time);
        return row;
    }

    private static boolean following(Db db, String userId, String followId) {
        for (JSONObject row : db.rows("live_follows")) {
            if (userId.equals(row.getString("user_id")) && followId.equals(row.getString("follow_id"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The anchor's followers; with a room, only those who followed during its stream.
     */
    private static int fans(Db db, String anchorId, JSONObject room) {
        int count = 0;
        for (JSONObject row : db.rows("live_follows")) {
            if (!anchorId.equals(row.getString("follow_id"))) {
                continue;
            }
            if (room != null) {
                String time = row.getString("add_time");
                String end = room.getString("end_time");
                if (time.compareTo(room.getString("start_time")) < 0 || (end != null && time.compareTo(end) > 0)) {
                    continue;
                }
            }
            count++;
        }
        return count;
    }

    private static boolean blacklisted(Db db, String userId, String blackId) {
        for (JSONObject row : db.rows("live_blacklist")) {
            if (userId.equals(row.getString("user_id")) && blackId.equals(row.getString("black_id"))) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject shelfRow(Db db, String anchorId, String goodsId) {
        for (JSONObject row : db.rows("live_room_goods")) {
            if (anchorId.equals(row.getString("anchor_id")) && goodsId.equals(row.getString("goods_id"))) {
                return row;
            }
        }
        return null;
    }

    /**
     * A shelf row as LiveGoodsListBean reads it (aid is the goods id); null when the goods is
     * not on the anchor's shelf.
     */
    private static JSONObject shelfItem(Db db, String anchorId, String goodsId) {
        JSONObject row = goodsId == null ? null : shelfRow(db, anchorId, goodsId);
        JSONObject goods = row == null ? null : db.find("goods", "id", goodsId);
        if (goods == null) {
            return null;
        }
        JSONObject item = new JSONObject(true);
        item.put("id", row.getIntValue("id"));
        item.put("aid", goods.getString("id"));
        item.put("lives_goods_id", goods.getString("id"));
        item.put("name", goods.getString("name"));
        item.put("thumb", goods.getString("thumb"));
        item.put("shop_price", goods.getString("shop_price"));
        item.put("market_price", goods.getString("market_price"));
        return item;
    }
}
