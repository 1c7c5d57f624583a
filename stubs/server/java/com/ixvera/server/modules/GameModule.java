package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Db;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Competitions (the game tab): categories ("game_types"), competitions ("game_competitions"),
 * registrations ("game_logs"), rankings ("game_ranks") and the payment of a registration fee
 * (PayModule, type 10), plus the share link.
 * <p>
 * A competition's status follows the clock: 1 sign-up open (before sign_end_time), 10 sign-up
 * closed (before start_time), 2 running (before end_time), 3 ended. A registration's check is
 * 1 under review, 2 waiting for payment, 3 rejected, 4 done, 5 cancelled. A paid fee (or a free
 * competition, which the server settles at once) makes the registration done; no reviewer works
 * here, so check 1 and 3 come from the data only.
 * <p>
 * WeChat and Alipay are outside billing services (PayModule), so a fee only counts as paid when it
 * is 0.
 */
public class GameModule implements Module {

    /**
     * Game.URL_COMPETITION_TYPE / Home.URL_COMPETITION_TYPE.
     */
    public static final String TYPES = "/api/m3868/64b52345cccb3";
    public static final String LIST = "/api/m3868/64b523de15c84";
    public static final String MY_LIST = "/api/m3868/64b521cc905fe";
    public static final String DETAILS = "/api/m3868/64b51f10e3b67";
    public static final String DETAILS_APPLY = "/api/m3868/64b52275deb81";
    public static final String LOOK_NUM = "/api/m3868/64b51e7b9d521";
    public static final String APPLY = "/api/m3868/64b51d581e6a2";
    public static final String APPLY_INFO = "/api/m3868/6572dc5dc003e";
    public static final String RANK = "/api/m3868/64e3319484185";
    public static final String REFUND = "/api/m3868/658d116b2fe74";
    /**
     * Game.URL_GAME_SHARE_CONFIG, also Mine.URL_MINE_INVITE_QR, Shop.URL_SHOP_SHARE_CONFIG and
     * Train.URL_TRAIN_SHARE_CONFIG.
     */
    public static final String SHARE_CONFIG = "/api/m3868/63b7d32aeaaea";
    /**
     * The pay type of a competition registration (PayModule).
     */
    static final String PAY_TYPE_GAME = "10";

    private static final String[] CHECK_NAMES = {"未报名", "审核中", "待支付", "审核未通过", "报名完成", "已取消"};

    @Override
    public void register(Router router) {
        router.on(TYPES, GameModule::types);
        router.on(LIST, GameModule::list);
        router.on(MY_LIST, GameModule::myList);
        router.on(DETAILS, GameModule::details);
        router.on(DETAILS_APPLY, GameModule::detailsApply);
        router.on(LOOK_NUM, GameModule::lookNum);
        router.on(APPLY, GameModule::apply);
        router.on(APPLY_INFO, GameModule::applyInfo);
        router.on(RANK, GameModule::rank);
        router.on(REFUND, GameModule::refund);
        router.on(SHARE_CONFIG, GameModule::shareConfig);
        PayModule.kind(PAY_TYPE_GAME, new PayModule.Kind() {
            @Override
            public JSONObject pay(Req req, String autoId) {
                return registrationPay(req, autoId);
            }

            @Override
            public void settle(Db db, JSONObject pay) {
                GameModule.settle(db, pay);
            }
        });
    }

    private static Object types(Req req) {
        List<JSONObject> rows = req.db().rows("game_types");
        rows.sort(Comparator.comparingInt(row -> row.getIntValue("sort")));
        return Api.ok(rows);
    }

    /**
     * Competitions of a category (competitiontype_id, 0 for every one) and a status (check, 0 for
     * every one), newest first, paged.
     */
    private static Object list(Req req) {
        int typeId = req.intParam("competitiontype_id", 0);
        int status = req.intParam("check", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject competition : req.db().rows("game_competitions")) {
            if (typeId != 0 && typeId != competition.getIntValue("competitiontype_id")) {
                continue;
            }
            JSONObject row = competitionView(req, competition);
            if (status == 0 || status == row.getIntValue("status_16271")) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 10)));
    }

    /**
     * The logged-in user's registrations, newest first, paged. check 1, 2 or 3 lists only the
     * registrations with that check; any other check (the game tab's "all" page sends 4) lists
     * every state, cancelled ones too.
     */
    private static Object myList(Req req) {
        String userId = req.requireUser().getString("id");
        int check = req.intParam("check", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject log : req.db().rows("game_logs")) {
            if (userId.equals(log.getString("user_id"))
                    && (check < 1 || check > 3 || check == log.getIntValue("check"))) {
                JSONObject row = logView(req, log);
                // The list's badge shows the competition's status.
                row.put("status_16271", row.get("competition_status_16271"));
                row.put("status_16271_name", statusName(row.getIntValue("competition_status_16271")));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time"))
                .thenComparingInt(row -> row.getIntValue("aid")).reversed());
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 10)));
    }

    /**
     * One competition; is_check is the id of the user's registration (not cancelled), else 0.
     */
    private static Object details(Req req) {
        JSONObject competition = competition(req, req.param("aid"));
        JSONObject row = competitionView(req, competition);
        row.put("add_time", competition.getString("sign_end_time"));
        JSONObject user = req.user();
        JSONObject log = user == null ? null : liveLog(req, user.getString("id"), competition.getString("aid"));
        row.put("is_check", log == null ? 0 : log.getIntValue("aid"));
        return Api.ok(row);
    }

    /**
     * One registration of the logged-in user, with its competition.
     */
    private static Object detailsApply(Req req) {
        return Api.ok(logView(req, ownLog(req, req.param("aid"))));
    }

    /**
     * Counts one more look at the competition and answers the new count.
     */
    private static Object lookNum(Req req) {
        JSONObject competition = competition(req, req.param("aid"));
        competition.put("look_num", competition.getIntValue("look_num") + 1);
        JSONObject data = new JSONObject();
        data.put("look_num", competition.getIntValue("look_num"));
        return Api.ok(data);
    }

    /**
     * Signs the user up (or updates a registration waiting for payment or rejected): it waits for
     * payment, or is done at once when the fee is 0. The older sign-up form sends no sex; a sex
     * that is sent must be 1 or 2. Answers competition_log_id.
     */
    private static Object apply(Req req) {
        JSONObject user = req.requireUser();
        JSONObject competition = competition(req, req.param("competition_id"));
        String trueName = req.require("true_name", "请输入姓名");
        String mobile = req.require("mobile", "请输入联系电话");
        int sex = req.intParam("sex", 0);
        if (req.param("sex") != null && sex != 1 && sex != 2) {
            return Api.fail("请选择性别");
        }
        if (status(competition) != 1) {
            return Api.fail("报名已截止");
        }
        JSONObject log = liveLog(req, user.getString("id"), competition.getString("aid"));
        if (log != null && (log.getIntValue("check") == 1 || log.getIntValue("check") == 4)) {
            return Api.fail("您已报名该赛事");
        }
        if (log == null) {
            log = new JSONObject(true);
            log.put("competition_id", competition.getIntValue("aid"));
            log.put("user_id", user.getIntValue("id"));
            log.put("create_time", Api.now());
            req.db().insert("game_logs", "aid", log);
        }
        log.put("true_name", trueName);
        log.put("mobile", mobile);
        log.put("sex", sex);
        log.put("payable_amount", competition.getString("amount"));
        log.put("reson", "");
        boolean free = new BigDecimal(competition.getString("amount")).signum() == 0;
        log.put("check", free ? 4 : 2);
        JSONObject pay = openPay(req, log);
        if (free) {
            pay.put("pay_status", 1);
            pay.put("pay_time", Api.now());
        }
        JSONObject data = new JSONObject();
        data.put("competition_log_id", log.getIntValue("aid"));
        return Api.ok("报名成功", data);
    }

    /**
     * What the sign-up form shows for a competition (aid): the user's registration, or for a new
     * one the profile's name and phone, with check 0.
     */
    private static Object applyInfo(Req req) {
        JSONObject user = req.requireUser();
        JSONObject competition = competition(req, req.param("aid"));
        JSONObject log = liveLog(req, user.getString("id"), competition.getString("aid"));
        JSONObject data = new JSONObject(true);
        data.put("competition_id", competition.getIntValue("aid"));
        data.put("payable_amount", competition.getString("amount"));
        if (log == null) {
            data.put("aid", 0);
            data.put("check", 0);
            data.put("true_name", user.getString("user_nickname"));
            data.put("mobile", user.getString("real_mobile"));
            data.put("sex", "");
            return Api.ok(data);
        }
        data.put("aid", log.getIntValue("aid"));
        data.put("check", log.getIntValue("check"));
        data.put("status", log.getIntValue("check"));
        data.put("status_val", CHECK_NAMES[log.getIntValue("check")]);
        data.put("true_name", log.getString("true_name"));
        data.put("mobile", log.getString("mobile"));
        data.put("sex", log.getIntValue("sex") == 0 ? "" : log.getIntValue("sex") == 1 ? "男" : "女");
        data.put("reson", log.getString("reson"));
        data.put("payable_amount", log.getString("payable_amount"));
        JSONObject pay = lastPay(req, log);
        data.put("pay_id", pay == null ? "" : pay.getString("pay_id"));
        data.put("pay_status", pay == null ? "0" : pay.getString("pay_status"));
        return Api.ok(data);
    }

    /**
     * The ranking of a competition (competition_id), highest score (num) first, paged.
     */
    private static Object rank(Req req) {
        JSONObject competition = competition(req, req.param("competition_id"));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject rank : req.db().rows("game_ranks")) {
            if (competition.getString("aid").equals(rank.getString("competition_id"))) {
                JSONObject user = req.db().accounts().byId(rank.get("user_id"));
                JSONObject row = new JSONObject(true);
                row.put("aid", rank.get("user_id"));
                row.put("num", rank.getString("num"));
                row.put("user_user_nickname", user == null ? "" : user.getString("user_nickname"));
                row.put("user_head_img", user == null ? "" : user.getString("head_img"));
                row.put("competition_name", competition.getString("name"));
                row.put("img", competition.getString("image"));
                row.put("create_time", competition.getString("end_time"));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt((JSONObject row) -> row.getIntValue("num")).reversed());
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 20)));
    }

    /**
     * Cancels the user's registration (aid) while sign-up is open; a paid fee is refunded.
     */
    private static Object refund(Req req) {
        JSONObject log = ownLog(req, req.param("aid"));
        if (!canCancel(req, log)) {
            return Api.fail("该报名不能取消");
        }
        log.put("check", 5);
        log.put("cancel_time", Api.now());
        JSONObject pay = lastPay(req, log);
        if (pay != null && pay.getIntValue("pay_status") == 1) {
            pay.put("pay_status", 2);
            pay.put("refund_time", Api.now());
        } else if (pay != null) {
            req.db().table("pays").remove(pay);
        }
        JSONObject data = new JSONObject();
        data.put("competition_log_id", log.getIntValue("aid"));
        return Api.ok("取消成功", data);
    }

    /**
     * The link a share sends: the app's download page, with the user's invite code when logged in.
     */
    private static Object shareConfig(Req req) {
        JSONObject user = req.user();
        JSONObject data = new JSONObject(true);
        data.put("title", "");
        data.put("content", "");
        data.put("thumbs", "/static/share_logo.png");
        data.put("url", "/static/share/download.html" + (user == null ? "" : "?invite_code=" + user.getString("show_id")));
        return Api.ok(data);
    }

    /**
     * The payment of a registration (type 10, auto_id its id): an open one while it waits for
     * payment, the last one once it is done.
     */
    private static JSONObject registrationPay(Req req, String autoId) {
        JSONObject log = ownLog(req, autoId);
        JSONObject pay = log.getIntValue("check") == 2 ? openPay(req, log) : lastPay(req, log);
        if (pay == null || (log.getIntValue("check") != 2 && log.getIntValue("check") != 4)) {
            throw new ApiException(Api.FAIL, "该报名无需支付");
        }
        return pay;
    }

    /**
     * A paid fee makes the registration done.
     */
    private static void settle(Db db, JSONObject pay) {
        JSONObject log = db.find("game_logs", "aid", pay.getString("auto_id"));
        if (log != null && log.getIntValue("check") == 2) {
            log.put("check", 4);
        }
    }

    private static JSONObject openPay(Req req, JSONObject log) {
        return PayModule.openPay(req.db(), PAY_TYPE_GAME, log.getIntValue("aid"), log.getIntValue("user_id"), log.getString("payable_amount"));
    }

    private static JSONObject lastPay(Req req, JSONObject log) {
        return PayModule.lastPay(req.db(), PAY_TYPE_GAME, log.getString("aid"));
    }

    private static JSONObject competition(Req req, String aid) {
        JSONObject competition = req.db().find("game_competitions", "aid", aid);
        if (competition == null) {
            throw new ApiException(Api.FAIL, "赛事不存在");
        }
        return competition;
    }

    /**
     * The logged-in user's registration of that id; another user's is not found.
     */
    private static JSONObject ownLog(Req req, String aid) {
        String userId = req.requireUser().getString("id");
        JSONObject log = req.db().find("game_logs", "aid", aid);
        if (log == null || !userId.equals(log.getString("user_id"))) {
            throw new ApiException(Api.FAIL, "报名记录不存在");
        }
        return log;
    }

    /**
     * The user's registration of the competition that is not cancelled; null when none.
     */
    private static JSONObject liveLog(Req req, String userId, String competitionId) {
        for (JSONObject log : req.db().rows("game_logs")) {
            if (userId.equals(log.getString("user_id")) && competitionId.equals(log.getString("competition_id"))
                    && log.getIntValue("check") != 5) {
                return log;
            }
        }
        return null;
    }

    /**
     * A registration can be cancelled while it counts (under review, waiting for payment or done)
     * and sign-up is still open.
     */
    private static boolean canCancel(Req req, JSONObject log) {
        int check = log.getIntValue("check");
        JSONObject competition = req.db().find("game_competitions", "aid", log.getString("competition_id"));
        return (check == 1 || check == 2 || check == 4) && competition != null && status(competition) == 1;
    }

    /**
     * A copy of the competition with its status and the number of registrations that count.
     */
    private static JSONObject competitionView(Req req, JSONObject competition) {
        JSONObject row = new JSONObject(true);
        row.putAll(competition);
        int status = status(competition);
        row.put("status_16271", status);
        row.put("status_16271_name", statusName(status));
        // The older list rows read add_time as 比赛时间 (the start time); details sets it to the
        // sign-up deadline, which the older detail reads as 报名截止时间.
        row.put("add_time", competition.getString("start_time"));
        row.put("num", String.valueOf(signedUp(req, competition.getString("aid"))));
        return row;
    }

    /**
     * A registration with the fields of its competition, as the record screens read them.
     */
    private static JSONObject logView(Req req, JSONObject log) {
        JSONObject competition = competition(req, log.getString("competition_id"));
        JSONObject row = new JSONObject(true);
        row.putAll(log);
        int check = log.getIntValue("check");
        row.put("check_name", CHECK_NAMES[check]);
        row.put("competition_name", competition.getString("name"));
        row.put("competition_image", competition.getString("image"));
        row.put("competition_create_time", competition.getString("create_time"));
        row.put("content", competition.getString("content"));
        row.put("look_num", competition.getString("look_num"));
        row.put("sign_end_time", competition.getString("sign_end_time"));
        row.put("start_time", competition.getString("start_time"));
        row.put("competition_add_time", competition.getString("start_time"));
        row.put("end_time", competition.getString("end_time"));
        row.put("competition_status_16271", status(competition));
        row.put("num", String.valueOf(signedUp(req, competition.getString("aid"))));
        row.put("refund_btn", canCancel(req, log) ? "1" : "0");
        return row;
    }

    /**
     * Registrations of the competition that count: under review or done.
     */
    private static int signedUp(Req req, String competitionId) {
        int count = 0;
        for (JSONObject log : req.db().rows("game_logs")) {
            int check = log.getIntValue("check");
            if (competitionId.equals(log.getString("competition_id")) && (check == 1 || check == 4)) {
                count++;
            }
        }
        return count;
    }

    static int status(JSONObject competition) {
        String now = Api.now();
        if (now.compareTo(competition.getString("sign_end_time")) < 0) {
            return 1;
        }
        if (now.compareTo(competition.getString("start_time")) < 0) {
            return 10;
        }
        return now.compareTo(competition.getString("end_time")) < 0 ? 2 : 3;
    }

    private static String statusName(int status) {
        switch (status) {
            case 1:
                return "报名中";
            case 10:
                return "报名结束";
            case 2:
                return "进行中";
            default:
                return "已结束";
        }
    }
}
