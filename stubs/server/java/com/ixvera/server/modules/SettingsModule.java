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
 * Settings: about us ("settings_about"), the login and pay passwords and the bound phone of the
 * user row, feedback types ("feedback_types"), report types ("feedback_report_types"), feedback
 * and reports sent ("feedback_records", "feedback_reports"), the help questions
 * ("help_questions") and the update check ("settings_versions").
 */
public class SettingsModule implements Module {

    public static final String ABOUT_US = "/api/m3868/60d9aaf19f356";
    /**
     * Settings.URL_CHANGE_PASSWORD: a new login password with the old one.
     */
    public static final String CHANGE_PASSWORD = "/api/m3868/5da9ab4c4c7af";
    /**
     * Settings.URL_MODIFY_PWD / URL_MODIFY_PWD_PAY: a new password with an SMS code; type 2 is
     * the pay password, else the login password.
     */
    public static final String MODIFY_PWD = "/api/m3868/5f69dfd20a8c5";
    /**
     * Settings.URL_SET_MODIFY_PWD_PAY: sets the pay password; once one is set, only with it.
     */
    public static final String SET_PAY_PWD = "/api/m3868/5f69e0271835d";
    public static final String MODIFY_PHONE = "/api/m3868/5f6c915d69d1f";
    public static final String FEEDBACK_TYPES = "/api/m3868/62b90766cb14b";
    public static final String REPORT_TYPES = "/api/m3868/5f69f1f763654";
    public static final String FEEDBACK = "/api/m3868/5cc3f28296cf0";
    public static final String REPORT = "/api/m3868/6177ca8142d1c";
    public static final String FEEDBACK_RECORDS = "/api/m3868/5cb97ad30ea88";
    public static final String HELP_LIST = "/api/m3868/63a17eba97248";
    public static final String CHECK_UPDATE = "/api/m3868/5f3de8d284639";

    @Override
    public void register(Router router) {
        router.on(ABOUT_US, req -> Api.ok(req.db().rows("settings_about").get(0)));
        router.on(CHANGE_PASSWORD, SettingsModule::changePassword);
        router.on(MODIFY_PWD, SettingsModule::modifyPasswordByCode);
        router.on(SET_PAY_PWD, SettingsModule::setPayPassword);
        router.on(MODIFY_PHONE, SettingsModule::modifyPhone);
        router.on(FEEDBACK_TYPES, req -> Api.ok(wrap(req.db().rows("feedback_types"))));
        router.on(REPORT_TYPES, req -> Api.ok(req.db().rows("feedback_report_types")));
        router.on(FEEDBACK, SettingsModule::feedback);
        router.on(REPORT, SettingsModule::report);
        router.on(FEEDBACK_RECORDS, SettingsModule::feedbackRecords);
        router.on(HELP_LIST, SettingsModule::helpList);
        router.on(CHECK_UPDATE, SettingsModule::checkUpdate);
    }

    private static Object changePassword(Req req) {
        JSONObject user = req.requireUser();
        String old = req.require("old_password", "请输入原密码");
        String password = req.require("password", "请输入新密码");
        if (!old.equals(user.getString("password"))) {
            return Api.fail("原密码错误");
        }
        user.put("password", password);
        return Api.ok("修改成功", null);
    }

    private static Object modifyPasswordByCode(Req req) {
        JSONObject user = req.requireUser();
        String mobile = req.require("mobile", "请输入手机号");
        String code = req.require("code", "请输入验证码");
        String password = req.require("password", "请输入新密码");
        if (!mobile.equals(user.getString("mobile"))) {
            return Api.fail("手机号与账号不符");
        }
        LoginModule.checkCode(req.db(), mobile, code);
        user.put(req.intParam("type", 1) == 2 ? "pay_password" : "password", password);
        return Api.ok("设置成功", null);
    }

    private static Object setPayPassword(Req req) {
        JSONObject user = req.requireUser();
        String password = req.require("pay_password", "请输入支付密码");
        String current = user.getString("pay_password");
        if (current != null && !current.isEmpty() && !current.equals(req.param("old_pay_password"))) {
            return Api.fail("原支付密码错误");
        }
        user.put("pay_password", password);
        return Api.ok("设置成功", null);
    }

    private static Object modifyPhone(Req req) {
        JSONObject user = req.requireUser();
        String mobile = req.require("mobile", "请输入手机号");
        String code = req.require("code", "请输入验证码");
        if (req.db().accounts().byMobile(mobile) != null) {
            return Api.fail("该手机号已注册");
        }
        LoginModule.checkCode(req.db(), mobile, code);
        user.put("mobile", mobile);
        user.put("real_mobile", mobile);
        return Api.ok("修改成功", null);
    }

    private static Object feedback(Req req) {
        JSONObject user = req.requireUser();
        String type = req.require("operationsuggestionstype_id", "请选择反馈类型");
        String body = req.require("body", "请输入反馈内容");
        if (req.db().find("feedback_types", "id", type) == null) {
            return Api.fail("请选择反馈类型");
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", user.getString("id"));
        row.put("type_id", type);
        row.put("content", body);
        row.put("contact", req.param("contact", ""));
        row.put("thumb", req.param("thumb", ""));
        row.put("reply", "");
        row.put("create_time", Api.now());
        req.db().insert("feedback_records", "id", row);
        return Api.ok("提交成功", null);
    }

    private static Object report(Req req) {
        JSONObject user = req.requireUser();
        String type = req.require("report_type", "请选择举报类型");
        String remark = req.require("remark", "请输入举报内容");
        if (req.db().find("feedback_report_types", "id", type) == null) {
            return Api.fail("请选择举报类型");
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", user.getString("id"));
        row.put("report_type", type);
        row.put("remark", remark);
        row.put("be_report_article_id", req.param("be_report_article_id", ""));
        row.put("images", req.param("images", ""));
        row.put("create_time", Api.now());
        req.db().insert("feedback_reports", "id", row);
        return Api.ok("举报成功", null);
    }

    /**
     * The user's feedback, newest first, 15 a page.
     */
    private static Object feedbackRecords(Req req) {
        String userId = req.requireUser().getString("id");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows("feedback_records")) {
            if (userId.equals(row.getString("user_id"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt((JSONObject row) -> row.getIntValue("id")).reversed());
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), 15));
    }

    /**
     * The questions of the article column operationarticlecolumn_id, by sort.
     */
    private static Object helpList(Req req) {
        String column = req.require("operationarticlecolumn_id", "缺少栏目");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows("help_questions")) {
            if (column.equals(row.getString("operationarticlecolumn_id"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(row -> row.getIntValue("sort")));
        return Api.ok(wrap(rows));
    }

    /**
     * The newest version of the client against version_code: is_update 1 when it is newer, with
     * its notes (content) and download url.
     */
    private static Object checkUpdate(Req req) {
        String client = req.param("client", "android");
        int versionCode = req.intParam("version_code", 0);
        JSONObject newest = null;
        for (JSONObject row : req.db().rows("settings_versions")) {
            if (client.equals(row.getString("client"))
                    && (newest == null || row.getIntValue("version_code") > newest.getIntValue("version_code"))) {
                newest = row;
            }
        }
        JSONObject data = new JSONObject(true);
        if (newest != null) {
            data.putAll(newest);
        }
        data.put("is_update", newest != null && newest.getIntValue("version_code") > versionCode ? 1 : 0);
        return Api.ok(data);
    }

    private static JSONObject wrap(List<JSONObject> rows) {
        JSONObject data = new JSONObject(true);
        data.put("data", rows);
        return data;
    }
}
