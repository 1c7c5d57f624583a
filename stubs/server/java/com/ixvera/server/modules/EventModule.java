package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

/**
 * Events ("events"; the list is HomeModule's): one event with the user's sign-up state, and the
 * sign-up ("game_event_applies"). An event's check is 0 while sign-up is open (before end_time),
 * 1 after; a sign-up's check is 1 under review, 2 accepted, 3 rejected (then the user may sign up
 * again).
 */
public class EventModule implements Module {

    /**
     * Home.URL_EVENT_DATALS.
     */
    public static final String DETAIL = "/api/m3868/64da05c7ba0c7";
    /**
     * Home.URL_EVENT_APPLY.
     */
    public static final String APPLY = "/api/m3868/64da0714a041f";

    @Override
    public void register(Router router) {
        router.on(DETAIL, EventModule::detail);
        router.on(APPLY, EventModule::apply);
    }

    /**
     * The event (aid); is_check is the logged-in user's last sign-up state, 0 for none.
     */
    private static Object detail(Req req) {
        JSONObject event = event(req, req.param("aid"));
        JSONObject row = new JSONObject(true);
        row.putAll(event);
        if (!open(event)) {
            row.put("check", 1);
            row.put("check_name", "报名结束");
        }
        JSONObject user = req.user();
        JSONObject apply = user == null ? null : lastApply(req, user.getString("id"), event.getString("aid"));
        row.put("is_check", apply == null ? 0 : apply.getIntValue("check"));
        return Api.ok(row);
    }

    /**
     * Signs the logged-in user up for the event (event_id) with the store's name, area, address
     * and a mobile number.
     */
    private static Object apply(Req req) {
        JSONObject user = req.requireUser();
        JSONObject event = event(req, req.param("event_id"));
        String shopName = req.require("shop_name", "请输入门店名称");
        String area = req.require("meauser", "请输入门店面积");
        String address = req.require("address", "请输入门店地址");
        String mobile = req.require("mobile", "请输入联系电话");
        if (!mobile.matches("1\\d{10}")) {
            return Api.fail("请输入正确的联系号码");
        }
        if (!open(event)) {
            return Api.fail("报名已截止");
        }
        JSONObject last = lastApply(req, user.getString("id"), event.getString("aid"));
        if (last != null && last.getIntValue("check") != 3) {
            return Api.fail("您已报名该活动");
        }
        JSONObject apply = new JSONObject(true);
        apply.put("event_id", event.getIntValue("aid"));
        apply.put("user_id", user.getIntValue("id"));
        apply.put("shop_name", shopName);
        apply.put("meauser", area);
        apply.put("address", address);
        apply.put("mobile", mobile);
        apply.put("check", 1);
        apply.put("create_time", Api.now());
        req.db().insert("game_event_applies", "aid", apply);
        JSONObject data = new JSONObject();
        data.put("aid", apply.getIntValue("aid"));
        return Api.ok("报名成功", data);
    }

    private static JSONObject event(Req req, String aid) {
        JSONObject event = req.db().find("events", "aid", aid);
        if (event == null) {
            throw new ApiException(Api.FAIL, "活动不存在");
        }
        return event;
    }

    private static boolean open(JSONObject event) {
        String end = event.getString("end_time");
        return end == null || Api.now().compareTo(end) < 0;
    }

    private static JSONObject lastApply(Req req, String userId, String eventId) {
        JSONObject last = null;
        for (JSONObject apply : req.db().rows("game_event_applies")) {
            if (userId.equals(apply.getString("user_id")) && eventId.equals(apply.getString("event_id"))) {
                last = apply;
            }
        }
        return last;
    }
}
