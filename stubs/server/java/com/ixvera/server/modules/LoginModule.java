package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Accounts;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Db;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Accounts: SMS codes, password and code login, registration (with the playing levels), password
 * reset, and what the mine tab reads about the logged-in user (user info, order and unread counts).
 * <p>
 * SMS is an outside service; this stand-in sends nothing and prints each code on the server's log
 * (System.out), where the user reads it. The last code sent to a number is kept in the table
 * "sms_codes" until it is used.
 */
public class LoginModule implements Module {

    /**
     * Login.URL_CODE / Settings.URL_CODE / Wallet.URL_CODE.
     */
    public static final String CODE = "/api/m3868/5b5bdc44796e8";
    public static final String LOGIN = "/api/m3868/5c78dbfd977cf";
    public static final String LOGIN_CODE = "/api/m3868/5c78dca45ebc1";
    public static final String REGISTER = "/api/m3868/62e4f2138bd91";
    public static final String FORGET_PWD = "/api/m3868/5caeeba9866aa";
    public static final String BALL_LEVEL = "/api/m3868/64ddf7035b57e";
    /**
     * URL_USER_INFO of every module: the logged-in user, or the user of user_id.
     */
    public static final String USER_INFO = "/api/m3868/5c78c4772da97";
    public static final String ORDER_NUM = "/api/m3868/62d20e195cb40";
    public static final String MESSAGE_NUM = "/api/m3868/62d1071033336";

    /**
     * Code types that need the number to be registered (login, reset, binding, changing
     * passwords); type 1 (register) and 4 (new phone) need it to be free.
     */
    private static final String TYPE_REGISTER = "1";
    private static final String TYPE_NEW_PHONE = "4";

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router) {
        router.on(CODE, LoginModule::sendCode);
        router.on(LOGIN, LoginModule::login);
        router.on(LOGIN_CODE, LoginModule::codeLogin);
        router.on(REGISTER, LoginModule::register);
        router.on(FORGET_PWD, LoginModule::forgetPassword);
        router.on(BALL_LEVEL, req -> Api.ok(req.db().rows("ball_levels")));
        router.on(USER_INFO, LoginModule::userInfo);
        router.on(ORDER_NUM, LoginModule::orderNum);
        router.on(MESSAGE_NUM, LoginModule::messageNum);
    }

    private static Object sendCode(Req req) {
        String mobile = requireMobile(req);
        String type = req.param("type", "");
        JSONObject user = req.db().accounts().byMobile(mobile);
        if ((TYPE_REGISTER.equals(type) || TYPE_NEW_PHONE.equals(type)) && user != null) {
            return Api.fail("该手机号已注册");
        }
        if (!TYPE_REGISTER.equals(type) && !TYPE_NEW_PHONE.equals(type) && user == null) {
            return Api.fail("该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JSONObject row = req.db().find("sms_codes", "mobile", mobile);
        if (row == null) {
            row = new JSONObject(true);
            row.put("mobile", mobile);
            req.db().table("sms_codes").add(row);
        }
        row.put("type", type);
        row.put("code", code);
        System.out.println("[SMS] 发送到 " + mobile + " 的验证码: " + code);
        return Api.ok("验证码已发送", null);
    }

    /**
     * Ends the request unless code is the last code sent to the number; a matching code is used up.
     */
    public static void checkCode(Db db, String mobile, String code) {
        JSONObject row = db.find("sms_codes", "mobile", mobile);
        if (row == null || !row.getString("code").equals(code)) {
            throw new ApiException(Api.FAIL, "验证码错误");
        }
        db.table("sms_codes").remove(row);
    }

    private static Object login(Req req) {
        String mobile = requireMobile(req);
        String password = req.require("password", "请输入密码");
        JSONObject user = req.db().accounts().byMobile(mobile);
        if (user == null) {
            return Api.fail("该手机号未注册");
        }
        if (!password.equals(user.getString("password"))) {
            return Api.fail("密码错误");
        }
        return loggedIn(req, user, "登录成功");
    }

    private static Object codeLogin(Req req) {
        String mobile = requireMobile(req);
        String code = req.require("code", "请输入验证码");
        JSONObject user = req.db().accounts().byMobile(mobile);
        if (user == null) {
            return Api.fail("该手机号未注册");
        }
        checkCode(req.db(), mobile, code);
        return loggedIn(req, user, "登录成功");
    }

    private static Object register(Req req) {
        Accounts accounts = req.db().accounts();
        String mobile = requireMobile(req);
        String code = req.require("code", "请输入验证码");
        String password = req.require("password", "请输入密码");
        if (accounts.byMobile(mobile) != null) {
            return Api.fail("该手机号已注册");
        }
        int parentId = 0;
        String inviteCode = req.param("invite_code", "").trim();
        if (!inviteCode.isEmpty()) {
            JSONObject parent = req.db().find("users", "show_id", inviteCode);
            if (parent == null) {
                return Api.fail("邀请码不存在");
            }
            parentId = parent.getIntValue("id");
        }
        String level = req.param("user_t_level", "").trim();
        if (!level.isEmpty() && req.db().find("ball_levels", "id", level) == null) {
            return Api.fail("请选择球技等级");
        }
        checkCode(req.db(), mobile, code);
        JSONObject user = new JSONObject(true);
        user.put("user_name", mobile);
        user.put("user_nickname", "用户" + mobile.substring(mobile.length() - 4));
        user.put("mobile", mobile);
        user.put("real_mobile", mobile);
        user.put("password", password);
        user.put("pay_password", "");
        user.put("head_img", "/static/avatar_default.png");
        user.put("sex", 0);
        user.put("user_type", 1);
        user.put("user_level_text", "普通会员");
        user.put("user_t_level", level);
        user.put("user_source", req.param("user_source", ""));
        user.put("parent_id", parentId);
        user.put("score", "0");
        user.put("user_money", "0.00");
        user.put("user_virtual_money", "0.00");
        user.put("store_id", "0");
        accounts.create(user);
        return loggedIn(req, user, "注册成功");
    }

    private static Object forgetPassword(Req req) {
        String mobile = requireMobile(req);
        String code = req.require("code", "请输入验证码");
        String password = req.require("password", "请输入密码");
        JSONObject user = req.db().accounts().byMobile(mobile);
        if (user == null) {
            return Api.fail("该手机号未注册");
        }
        checkCode(req.db(), mobile, code);
        user.put("password", password);
        return Api.ok("密码重置成功", null);
    }

    private static Object userInfo(Req req) {
        JSONObject user = req.requireUser();
        JSONObject other = req.db().accounts().byId(req.param("user_id"));
        return Api.ok(req.db().accounts().publicView(other != null ? other : user));
    }

    /**
     * The user's mall orders by status: 0 to pay, 1 to ship, 2 to receive, 3 to review,
     * 5 and 6 refund.
     */
    private static Object orderNum(Req req) {
        int userId = req.requireUser().getIntValue("id");
        Map<Integer, Integer> counts = new HashMap<>();
        for (JSONObject order : req.db().rows("orders")) {
            if (order.getIntValue("user_id") == userId) {
                counts.merge(order.getIntValue("status"), 1, Integer::sum);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("no_pay", counts.getOrDefault(0, 0));
        data.put("deliver", counts.getOrDefault(1, 0));
        data.put("receiv", counts.getOrDefault(2, 0));
        data.put("evaluate", counts.getOrDefault(3, 0));
        data.put("refund", counts.getOrDefault(5, 0) + counts.getOrDefault(6, 0));
        return Api.ok(data);
    }

    /**
     * Unread rows of the user in the table "messages"; all is their number.
     */
    private static Object messageNum(Req req) {
        int userId = req.requireUser().getIntValue("id");
        int message = 0;
        for (JSONObject row : req.db().rows("messages")) {
            if (row.getIntValue("user_id") == userId && row.getIntValue("is_read") == 0) {
                message++;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("all", message);
        data.put("message", message);
        return Api.ok(data);
    }

    private static String requireMobile(Req req) {
        String mobile = req.require("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiException(Api.FAIL, "手机号格式不正确");
        }
        return mobile;
    }

    private static JSONObject loggedIn(Req req, JSONObject user, String msg) {
        JSONObject data = new JSONObject(true);
        data.put("token", req.db().accounts().login(user));
        data.put("userinfo", req.db().accounts().publicView(user));
        return Api.ok(msg, data);
    }
}
