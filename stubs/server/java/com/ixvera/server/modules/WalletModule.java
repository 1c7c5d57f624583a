package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * The user's wallet: pay password state and check, paying an order with the balance, the WeChat
 * and Alipay payment paths, balance and coin records, withdrawals and withdrawal accounts, and
 * recharge orders.
 * <p>
 * WeChat and Alipay are outside billing services: their paths here only hand the app's stand-in
 * SDKs a payment request, and nothing reports a payment back, so a recharge or order paid that way
 * stays unpaid. Tables: users (user_money, user_virtual_money, pay_password), "money_logs"
 * {user_id, change_money ("+10.00"/"-10.00"), remark, create_time}, "coin_logs" {user_id, num,
 * remark, create_time}, "withdrawals" {id, user_id, cash_fee, type, check_status 0 pending 1 passed
 * 2 refused, cash_status, reason, create_time}, "withdraw_accounts" {user_id, account_type 1 WeChat
 * 2 Alipay 3 bank, true_name, account_id, bank_name, bank_namea, qrcode}, "recharge_options" and
 * "coin_recharge_options" {aid, money, rule_money, score_num}, "recharge_orders" {order_sn,
 * user_id, order_type 1 balance 2 coins, money, score_num, pay_type, status 0 unpaid, create_time}
 * and "wallet_config" (one row: withdraw_handling_fee, min_withdraw_money).
 */
public class WalletModule implements Module {

    /**
     * Wallet/Shop/Agent URL_PASSWORD_STATUS and URL_CHECK_SET_PAY_PWD.
     */
    public static final String PASSWORD_STATUS = "/api/m3868/604f064040df0";
    public static final String BALANCE_PAY = "/api/m3868/6368d2de26ca9";
    public static final String WX_PAY = "/api/m3868/62e335233b477";
    public static final String ALI_PAY = "/api/m3868/62e342a23919c";
    public static final String USER_MONEY = "/api/m3868/5cc45274d6be9";
    public static final String MONEY_DETAIL = "/api/m3868/5cc45422e5c87";
    public static final String COIN_DETAIL = "/api/m3868/64e305c599b1f";
    public static final String WITHDRAW = "/api/m3868/5ce25d5e1ffb8";
    /**
     * URL_WITHDRAW_PASSWORD_TESTING of the wallet, agent, holder and shop.
     */
    public static final String PASSWORD_TEST = "/api/m3868/5f64a4d364b44";
    public static final String WITHDRAW_LIST = "/api/m3868/5ff5675a0bb6e";
    public static final String BIND_ACCOUNT = "/api/m3868/5d7b7d4007529";
    public static final String ACCOUNT_DATA = "/api/m3868/5d7b9bd1c7d7c";
    public static final String CREATE_ORDER = "/api/m3868/64c7828460fe5";
    public static final String CREATE_COIN_ORDER = "/api/m3868/64c77d3c5c702";
    public static final String RECHARGE_MONEY = "/api/m3868/64c7829dbf83c";
    public static final String RECHARGE_COIN = "/api/m3868/64c77b93759d2";
    /**
     * Wallet.URL_CHECK_CODE and Settings.URL_CHECK: checks (and uses up) an SMS code.
     */
    public static final String CHECK_CODE = "/api/m3868/5f6db4db8abcf";

    @Override
    public void register(Router router) {
        router.on(PASSWORD_STATUS, WalletModule::passwordStatus);
        router.on(PASSWORD_TEST, WalletModule::passwordTest);
        router.on(BALANCE_PAY, WalletModule::balancePay);
        router.on(WX_PAY, WalletModule::wxPay);
        router.on(ALI_PAY, WalletModule::aliPay);
        router.on(USER_MONEY, WalletModule::userMoney);
        router.on(MONEY_DETAIL, req -> logs(req, "money_logs", "change_money", "start_data", "end_data"));
        router.on(COIN_DETAIL, req -> logs(req, "coin_logs", "num", "start_date", "end_date"));
        router.on(WITHDRAW, WalletModule::withdraw);
        router.on(WITHDRAW_LIST, req -> {
            int userId = req.requireUser().getIntValue("id");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : req.db().rows("withdrawals")) {
                if (row.getIntValue("user_id") == userId
                        && inRange(row.getString("create_time"), req.param("start_data"), req.param("end_data"))) {
                    rows.add(0, row);
                }
            }
            return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 10)));
        });
        router.on(BIND_ACCOUNT, WalletModule::bindAccount);
        router.on(ACCOUNT_DATA, req -> Api.ok(account(req, req.intParam("account_type", 0))));
        router.on(RECHARGE_MONEY, req -> Api.ok(req.db().rows("recharge_options")));
        router.on(RECHARGE_COIN, req -> Api.ok(req.db().rows("coin_recharge_options")));
        router.on(CREATE_ORDER, req -> createRecharge(req, "recharge_options", 1));
        router.on(CREATE_COIN_ORDER, req -> createRecharge(req, "coin_recharge_options", 2));
        router.on(CHECK_CODE, req -> {
            String mobile = req.require("mobile", "请输入手机号");
            LoginModule.checkCode(req.db(), mobile, req.require("code", "请输入验证码"));
            return Api.ok("验证成功", null);
        });
    }

    /*
     * The handlers of paths that other areas' screens call too are public, so that the modules
     * serving the same path can hand each other the requests of their own orders.
     */

    public static Object passwordStatus(Req req) {
        JSONObject user = req.requireUser();
        JSONObject data = new JSONObject(true);
        data.put("is_password", blank(user.getString("password")) ? 0 : 1);
        data.put("is_pay_password", blank(user.getString("pay_password")) ? 0 : 1);
        return Api.ok(data);
    }

    /**
     * Without a password: whether one is set (falg 1). With one: code 1 when it is right.
     */
    public static Object passwordTest(Req req) {
        JSONObject user = req.requireUser();
        String password = req.param("password");
        JSONObject data = new JSONObject();
        if (blank(password)) {
            data.put("falg", blank(user.getString("pay_password")) ? 0 : 1);
            return Api.ok(data);
        }
        checkPayPassword(user, password);
        data.put("falg", 1);
        return Api.ok("验证成功", data);
    }

    /**
     * Pays one of the user's unpaid orders from the balance: the balance falls by the payable
     * amount, the order goes to be shipped and the expense is recorded.
     */
    public static Object balancePay(Req req) {
        if (MemberModule.isMemberOrder(req)) {
            return MemberModule.balancePay(req);
        }
        JSONObject user = req.requireUser();
        JSONObject order = OrderModule.own(req, req.require("order_sn", "缺少订单号"));
        if (order.getIntValue("status") != 0) {
            return Api.fail("订单状态已变更");
        }
        checkPayPassword(user, req.require("pay_password", "请输入支付密码"));
        BigDecimal amount = new BigDecimal(money(order, "payable_money"));
        BigDecimal balance = new BigDecimal(money(user, "user_money"));
        if (balance.compareTo(amount) < 0) {
            return Api.fail("余额不足");
        }
        user.put("user_money", balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        order.put("status", 1);
        order.put("pay_type", "余额支付");
        order.put("pay_time", Api.now());
        log(req, "money_logs", "change_money", "-" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "订单支付 " + order.getString("order_sn"));
        return Api.ok("支付成功", null);
    }

    /**
     * The WeChat prepay request the stand-in SDK takes; nothing pays it.
     */
    public static Object wxPay(Req req) {
        if (MemberModule.isMemberOrder(req)) {
            return MemberModule.wxPay(req);
        }
        JSONObject order = unpaid(req);
        JSONObject data = new JSONObject(true);
        data.put("appid", "");
        data.put("partnerid", "");
        data.put("prepayid", order.getString("order_sn"));
        data.put("package", "Sign=WXPay");
        data.put("noncestr", Long.toHexString(System.nanoTime()));
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("sign", "");
        return Api.ok(data);
    }

    /**
     * The Alipay order string the stand-in SDK takes; nothing pays it.
     */
    public static Object aliPay(Req req) {
        if (MemberModule.isMemberOrder(req)) {
            return MemberModule.zfbPay(req);
        }
        JSONObject order = unpaid(req);
        return Api.ok("success", "out_trade_no=" + order.getString("order_sn") + "&total_amount="
                + money(order, order.containsKey("payable_money") ? "payable_money" : "money"));
    }

    private static Object userMoney(Req req) {
        JSONObject user = req.requireUser();
        JSONObject config = config(req);
        BigDecimal income = BigDecimal.ZERO;
        BigDecimal expense = BigDecimal.ZERO;
        for (JSONObject row : req.db().rows("money_logs")) {
            if (row.getIntValue("user_id") == user.getIntValue("id")) {
                BigDecimal change = new BigDecimal(row.getString("change_money"));
                if (change.signum() < 0) {
                    expense = expense.add(change.negate());
                } else {
                    income = income.add(change);
                }
            }
        }
        BigDecimal coins = BigDecimal.ZERO;
        for (JSONObject row : req.db().rows("coin_logs")) {
            BigDecimal change = new BigDecimal(row.getString("num"));
            if (row.getIntValue("user_id") == user.getIntValue("id") && change.signum() > 0) {
                coins = coins.add(change);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("user_money", money(user, "user_money"));
        data.put("freeze_money", money(user, "freeze_money"));
        data.put("withdraw_handling_fee", config.getString("withdraw_handling_fee"));
        data.put("freeze_money_deduction_ratio", config.getString("freeze_money_deduction_ratio"));
        data.put("min_withdraw_money", config.getIntValue("min_withdraw_money"));
        data.put("total_revenue_money", income.setScale(2, RoundingMode.HALF_UP).toPlainString());
        data.put("total_consumption_money", expense.setScale(2, RoundingMode.HALF_UP).toPlainString());
        data.put("total_revenue_virtual_money", coins.toPlainString());
        return Api.ok(data);
    }

    /**
     * One page of the user's records of a log table, newest first; change_type 3 income, 4
     * expense, else all; the dates (yyyy-MM-dd or yyyy/MM/dd) bound the day of create_time.
     */
    private static Object logs(Req req, String table, String field, String startParam, String endParam) {
        int userId = req.requireUser().getIntValue("id");
        int changeType = req.intParam("change_type", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows(table)) {
            boolean expense = row.getString(field).trim().startsWith("-");
            if (row.getIntValue("user_id") == userId
                    && (changeType == 3 ? !expense : changeType != 4 || expense)
                    && inRange(row.getString("create_time"), req.param(startParam), req.param(endParam))) {
                rows.add(0, row);
            }
        }
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 20)));
    }

    /**
     * A withdrawal to the account of the type (1 WeChat, 2 Alipay, 3 bank): the amount leaves the
     * balance at once and waits for review.
     */
    private static Object withdraw(Req req) {
        JSONObject user = req.requireUser();
        String text = req.require("money", "请输入提现金额");
        BigDecimal amount;
        try {
            amount = new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return Api.fail("请输入正确的提现金额");
        }
        int type = req.intParam("type", 0);
        if (type < 1 || type > 3) {
            return Api.fail("请选择提现方式");
        }
        checkPayPassword(user, req.require("pay_password", "请输入支付密码"));
        BigDecimal balance = new BigDecimal(money(user, "user_money"));
        if (amount.compareTo(balance) > 0) {
            return Api.fail("余额不足");
        }
        if (amount.compareTo(BigDecimal.valueOf(config(req).getIntValue("min_withdraw_money"))) < 0) {
            return Api.fail("最低提现" + config(req).getIntValue("min_withdraw_money"));
        }
        user.put("user_money", balance.subtract(amount).toPlainString());
        JSONObject row = new JSONObject(true);
        row.put("user_id", user.getIntValue("id"));
        row.put("cash_fee", amount.toPlainString());
        row.put("type", type);
        row.put("check_status", 0);
        row.put("cash_status", 0);
        row.put("reason", "");
        row.put("create_time", Api.now());
        req.db().insert("withdrawals", "id", row);
        log(req, "money_logs", "change_money", "-" + amount.toPlainString(), "余额提现");
        return Api.ok("提现申请已提交", null);
    }

    /**
     * Binds (or replaces) the user's account of account_type: WeChat and Alipay need the name and
     * the payee QR code, a bank card the name, card number, bank and branch.
     */
    private static Object bindAccount(Req req) {
        JSONObject user = req.requireUser();
        int type = req.intParam("account_type", 0);
        if (type < 1 || type > 3) {
            return Api.fail("账户类型错误");
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", user.getIntValue("id"));
        row.put("account_type", type);
        row.put("true_name", req.require("true_name", "请输入真实姓名"));
        if (type == 3) {
            row.put("account_id", req.require("account_id", "请输入银行卡号"));
            row.put("bank_name", req.require("bank_name", "请输入开户支行"));
            row.put("bank_namea", req.require("bank_namea", "请输入开户银行"));
            row.put("qrcode", "");
        } else {
            row.put("account_id", req.param("account_id", ""));
            row.put("bank_name", "");
            row.put("bank_namea", "");
            row.put("qrcode", req.require("qrcode", "请选择收款二维码"));
        }
        JSONObject old = account(req, type);
        if (old != null) {
            req.db().table("withdraw_accounts").remove(old);
        }
        req.db().table("withdraw_accounts").add(row);
        return Api.ok("绑定成功", null);
    }

    /**
     * An unpaid recharge order of an option (aid) or of a typed amount (money).
     */
    private static Object createRecharge(Req req, String options, int orderType) {
        JSONObject user = req.requireUser();
        JSONObject option = req.db().find(options, "aid", req.param("aid"));
        String money;
        if (!blank(req.param("money"))) {
            try {
                BigDecimal amount = new BigDecimal(req.param("money").trim());
                if (amount.signum() <= 0) {
                    return Api.fail("请输入正确的充值金额");
                }
                money = amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
            } catch (NumberFormatException e) {
                return Api.fail("请输入正确的充值金额");
            }
        } else if (option != null) {
            money = new BigDecimal(option.getString("money").trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } else {
            return Api.fail("请选择充值金额");
        }
        JSONObject row = new JSONObject(true);
        row.put("order_sn", "R" + System.currentTimeMillis() + user.getIntValue("id"));
        row.put("user_id", user.getIntValue("id"));
        row.put("order_type", orderType);
        row.put("money", money);
        row.put("score_num", option != null && blank(req.param("money")) ? option.getString("score_num") : null);
        row.put("pay_type", req.param("pay_type", ""));
        row.put("status", 0);
        row.put("create_time", Api.now());
        req.db().table("recharge_orders").add(row);
        JSONObject data = new JSONObject(true);
        data.put("order_sn", row.getString("order_sn"));
        data.put("pay_status", 0);
        data.put("timeout", 900);
        data.put("payable_money", money);
        return Api.ok(data);
    }

    /**
     * The user's unpaid order or recharge order of order_sn.
     */
    private static JSONObject unpaid(Req req) {
        JSONObject user = req.requireUser();
        String orderSn = req.require("order_sn", "缺少订单号");
        JSONObject order = req.db().find("recharge_orders", "order_sn", orderSn);
        if (order == null || order.getIntValue("user_id") != user.getIntValue("id")) {
            order = OrderModule.own(req, orderSn);
        }
        if (order.getIntValue("status") != 0) {
            throw new ApiException(Api.FAIL, "订单状态已变更");
        }
        return order;
    }

    private static JSONObject account(Req req, int type) {
        int userId = req.requireUser().getIntValue("id");
        for (JSONObject row : req.db().rows("withdraw_accounts")) {
            if (row.getIntValue("user_id") == userId && row.getIntValue("account_type") == type) {
                return row;
            }
        }
        return null;
    }

    private static void checkPayPassword(JSONObject user, String password) {
        if (blank(user.getString("pay_password"))) {
            throw new ApiException(Api.FAIL, "请先设置支付密码");
        }
        if (!user.getString("pay_password").equals(password)) {
            throw new ApiException(Api.FAIL, "支付密码错误");
        }
    }

    private static void log(Req req, String table, String field, String change, String remark) {
        JSONObject row = new JSONObject(true);
        row.put("user_id", req.requireUser().getIntValue("id"));
        row.put(field, change);
        row.put("remark", remark);
        row.put("create_time", Api.now());
        req.db().table(table).add(row);
    }

    private static JSONObject config(Req req) {
        List<JSONObject> rows = req.db().rows("wallet_config");
        return rows.isEmpty() ? new JSONObject() : rows.get(0);
    }

    private static String money(JSONObject row, String field) {
        String value = row.getString(field);
        return new BigDecimal(blank(value) ? "0" : value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Whether the day of the time lies between the dates; a missing date leaves that side open.
     */
    private static boolean inRange(String time, String start, String end) {
        String day = time == null || time.length() < 10 ? "" : time.substring(0, 10);
        return (blank(start) || day.compareTo(date(start)) >= 0) && (blank(end) || day.compareTo(date(end)) <= 0);
    }

    private static String date(String value) {
        return value.trim().replace('/', '-');
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
