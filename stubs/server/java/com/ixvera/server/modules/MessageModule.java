package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The message centre. Each message is a row of the user in the table "messages" (the table whose
 * unread rows LoginModule counts for the mine tab's bell), with typeid 1 platform message,
 * 2 order message, 3 notice, 4 system notice, and is_read. Opening a notice, or the list of
 * order messages or system notices, marks what it shows as read.
 */
public class MessageModule implements Module {

    /**
     * Message.URL_GET_SYSTEM_MSG_TYPE: the categories that hold messages, each with its newest.
     */
    public static final String CATEGORIES = "/api/m3868/62d1059626e48";
    /**
     * Message.URL_REMOVAL_MESSAGE: deletes the user's messages of one category.
     */
    public static final String REMOVE = "/api/m3868/645a1dbae36b2";
    public static final String NOTICE_LIST = "/api/m3868/62df872935d07";
    public static final String NOTICE_DETAIL = "/api/m3868/62df87507f625";
    public static final String ORDER_MESSAGES = "/api/m3868/62d27b7c624ae";

    private static final String[] NAMES = {null, "平台消息", "订单消息", "公告", "系统通知"};

    @Override
    public void register(Router router) {
        router.on(CATEGORIES, MessageModule::categories);
        router.on(REMOVE, MessageModule::remove);
        router.on(NOTICE_LIST, MessageModule::noticeList);
        router.on(NOTICE_DETAIL, MessageModule::noticeDetail);
        router.on(ORDER_MESSAGES, MessageModule::orderMessages);
    }

    private static Object categories(Req req) {
        String userId = req.requireUser().getString("id");
        List<JSONObject> categories = new ArrayList<>();
        if (req.intParam("page", 1) > 1) {
            return Api.ok(categories);
        }
        for (int type = 1; type < NAMES.length; type++) {
            List<JSONObject> rows = messages(req, userId, type);
            if (rows.isEmpty()) {
                continue;
            }
            JSONObject newest = rows.get(0);
            JSONObject category = new JSONObject(true);
            category.put("aid", newest.getString("aid"));
            category.put("typeid", type);
            category.put("member_id", userId);
            category.put("title", NAMES[type]);
            category.put("content", newest.getString("title"));
            category.put("create_time", newest.getString("create_time"));
            categories.add(category);
        }
        return Api.ok(categories);
    }

    /**
     * store_id is the member_id of the category row, that is the user.
     */
    private static Object remove(Req req) {
        String userId = req.requireUser().getString("id");
        if (!userId.equals(req.param("store_id"))) {
            return Api.fail("无权操作");
        }
        int type = req.intParam("type", 0);
        req.db().table("messages").removeAll(messages(req, userId, type));
        return Api.ok("删除成功", null);
    }

    /**
     * msgtype 1 lists platform messages; 0 (the notice list opened without a type) the notices.
     */
    private static Object noticeList(Req req) {
        String userId = req.requireUser().getString("id");
        int type = req.intParam("msgtype", 0);
        List<JSONObject> rows = messages(req, userId, type == 0 ? 3 : type);
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 15)));
    }

    private static Object noticeDetail(Req req) {
        String userId = req.requireUser().getString("id");
        JSONObject row = req.db().find("messages", "aid", req.require("aid", "缺少消息"));
        if (row == null || !userId.equals(row.getString("user_id"))) {
            return Api.fail("消息不存在");
        }
        row.put("is_read", 1);
        JSONObject data = new JSONObject(true);
        data.put("title", row.getString("title"));
        data.put("content", row.getString("content"));
        data.put("thumb", row.getString("img_url"));
        data.put("create_time", row.getString("create_time"));
        return Api.ok(data);
    }

    /**
     * msgtype 4 lists system notices, any other the order messages; the rows shown become read.
     */
    private static Object orderMessages(Req req) {
        String userId = req.requireUser().getString("id");
        List<JSONObject> rows = messages(req, userId, req.intParam("msgtype", 0) == 4 ? 4 : 2);
        JSONObject page = Api.pageData(rows, req.intParam("page", 1), 15);
        for (Object row : page.getJSONArray("data")) {
            ((JSONObject) row).put("is_read", 1);
        }
        return Api.ok(page);
    }

    /**
     * The user's messages of the type, newest first.
     */
    private static List<JSONObject> messages(Req req, String userId, int type) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows("messages")) {
            if (userId.equals(row.getString("user_id")) && row.getIntValue("typeid") == type) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        return rows;
    }
}
