package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixvera.server.Api;
import com.ixvera.server.ApiException;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The merchant centre of a store owner (users.store_id &gt; 0; the store's row in "shop_merchants"): income,
 * shareholders ("shop_holders"), users ("shop_users", each with the shareholder who brought them),
 * revenue by date, the wallet and withdrawals ("shop_withdrawals") with the pay password (checked
 * by WalletModule's paths), and the invite poster. The merchant training list is TrainModule's.
 * <p>
 * A store's income is the paid money of its uncancelled bookings (store_bookings); its balance is
 * the opening balance plus that income less its withdrawals.
 */
public class ShopMerchantModule implements Module {

    public static final String SHOP_INFO = "/api/m3868/65705fb02898c";
    public static final String MY_TEAM = "/api/m3868/6570629ad79e1";
    public static final String SHOP_USER = "/api/m3868/657ef315c2f30";
    public static final String REVENUE_DETAIL = "/api/m3868/65706b84d56d6";
    public static final String SHOP_MONEY = "/api/m3868/65685592b391b";
    public static final String MONEY_DETAIL = "/api/m3868/6569721d0d4ea";
    public static final String WITHDRAW = "/api/m3868/65696f565cc7c";
    public static final String INVITE = "/api/m3868/6575548cd48b1";

    private static final int QR_SIZE = 240;

    @Override
    public void register(Router router) {
        router.on(SHOP_INFO, ShopMerchantModule::shopInfo);
        router.on(MY_TEAM, ShopMerchantModule::myTeam);
        router.on(SHOP_USER, ShopMerchantModule::shopUsers);
        router.on(REVENUE_DETAIL, ShopMerchantModule::revenue);
        router.on(SHOP_MONEY, ShopMerchantModule::shopMoney);
        router.on(MONEY_DETAIL, ShopMerchantModule::moneyDetail);
        router.on(WITHDRAW, ShopMerchantModule::withdraw);
        router.on(INVITE, ShopMerchantModule::invite);
    }

    /**
     * The merchant row of the logged-in user's store, as that owner's (user_id); a user without a
     * store is refused.
     */
    private static JSONObject merchant(Req req) {
        JSONObject user = req.requireUser();
        JSONObject merchant = req.db().find("shop_merchants", "store_id", user.getString("store_id"));
        if (merchant == null) {
            throw new ApiException(Api.FAIL, "您还不是商家");
        }
        merchant = merchant.clone();
        merchant.put("user_id", user.getString("id"));
        return merchant;
    }

    /**
     * The store's paid, uncancelled bookings.
     */
    private static List<JSONObject> income(Req req, String storeId) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject booking : req.db().rows(ShopModule.BOOKINGS)) {
            if (storeId.equals(booking.getString("store_id")) && booking.getIntValue("pay_status") == 1
                    && booking.getIntValue("status") != ShopModule.CANCELLED) {
                rows.add(booking);
            }
        }
        return rows;
    }

    /**
     * Sum of payable_money of the bookings paid on a day from..to (yyyy-MM-dd, both included;
     * null for no bound).
     */
    private static double sum(List<JSONObject> bookings, String from, String to) {
        double total = 0;
        for (JSONObject booking : bookings) {
            if (onDay(booking.getString("pay_time"), from, to)) {
                total += booking.getDoubleValue("payable_money");
            }
        }
        return total;
    }

    private static boolean onDay(String time, String from, String to) {
        String day = time == null || time.length() < 10 ? "" : time.substring(0, 10);
        return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
    }

    static double balance(Req req, JSONObject merchant) {
        String storeId = merchant.getString("store_id");
        double balance = merchant.getDoubleValue("opening_balance") + sum(income(req, storeId), null, null);
        for (JSONObject withdrawal : req.db().rows("shop_withdrawals")) {
            if (storeId.equals(withdrawal.getString("store_id"))) {
                balance -= withdrawal.getDoubleValue("amount");
            }
        }
        return balance;
    }

    private static Object shopInfo(Req req) {
        JSONObject merchant = merchant(req);
        JSONObject store = req.db().find("stores", "aid", merchant.getString("store_id"));
        List<JSONObject> income = income(req, merchant.getString("store_id"));
        String today = LocalDate.now().toString();
        String yesterday = LocalDate.now().minusDays(1).toString();
        JSONObject data = new JSONObject(true);
        data.put("store_name", store.getString("store_name"));
        data.put("image", store.getString("image"));
        data.put("income_today", ShopModule.money(sum(income, today, today)));
        data.put("income_yesterday", ShopModule.money(sum(income, yesterday, yesterday)));
        data.put("income_all", ShopModule.money(sum(income, null, null)));
        data.put("agent_address", merchant.getString("agent_address"));
        data.put("agent_info", merchant.getString("agent_info"));
        data.put("bind_huifu", merchant.getBooleanValue("bind_huifu"));
        data.put("url", inviteUrl(req, merchant));
        return Api.ok(data);
    }

    private static boolean matches(JSONObject user, String search) {
        return search == null || search.trim().isEmpty() || user.getString("mobile").contains(search.trim())
                || user.getString("user_nickname").contains(search.trim());
    }

    /**
     * Rows of a store table ("shop_holders" or "shop_users") whose user matches the search, each
     * with the user's name, mobile and avatar; the row itself is put under "row".
     */
    private static List<JSONObject> people(Req req, String table, String storeId) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows(table)) {
            JSONObject user = req.db().accounts().byId(row.getString("user_id"));
            if (!storeId.equals(row.getString("store_id")) || user == null || !matches(user, req.param("search"))) {
                continue;
            }
            JSONObject item = new JSONObject(true);
            item.put("id", user.getString("id"));
            item.put("user_nickname", user.getString("user_nickname"));
            item.put("mobile", user.getString("mobile"));
            item.put("head_img", user.getString("head_img"));
            item.put("create_time", row.getString("create_time"));
            item.put("row", row);
            rows.add(item);
        }
        return rows;
    }

    /**
     * The store's shareholders; their sales are the store's income from the users they brought.
     */
    private static Object myTeam(Req req) {
        JSONObject merchant = merchant(req);
        String storeId = merchant.getString("store_id");
        String today = LocalDate.now().toString();
        String yesterday = LocalDate.now().minusDays(1).toString();
        List<JSONObject> rows = people(req, "shop_holders", storeId);
        for (JSONObject item : rows) {
            JSONObject holder = (JSONObject) item.remove("row");
            List<String> users = new ArrayList<>();
            for (JSONObject user : req.db().rows("shop_users")) {
                if (storeId.equals(user.getString("store_id")) && holder.getString("user_id").equals(user.getString("holder_id"))) {
                    users.add(user.getString("user_id"));
                }
            }
            List<JSONObject> sales = new ArrayList<>();
            for (JSONObject booking : income(req, storeId)) {
                if (users.contains(booking.getString("user_id"))) {
                    sales.add(booking);
                }
            }
            item.put("dealer_name", holder.getString("dealer_name"));
            item.put("sell_today", ShopModule.money(sum(sales, today, today)));
            item.put("sell_yesterday", ShopModule.money(sum(sales, yesterday, yesterday)));
            item.put("sell_all", ShopModule.money(sum(sales, null, null)));
        }
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 10)));
    }

    private static Object shopUsers(Req req) {
        List<JSONObject> rows = people(req, "shop_users", merchant(req).getString("store_id"));
        for (JSONObject item : rows) {
            item.remove("row");
        }
        return Api.ok(Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 10)));
    }

    /**
     * The store's income paid from start_date to end_date (yyyy-MM-dd), newest first, with
     * total_income over the whole range.
     */
    private static Object revenue(Req req) {
        JSONObject merchant = merchant(req);
        String from = req.require("start_date", "请选择开始日期");
        String to = req.require("end_date", "请选择结束日期");
        if (to.compareTo(from) < 0) {
            return Api.fail("结束日期不能早于开始日期");
        }
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> bookings = new ArrayList<>();
        for (JSONObject booking : income(req, merchant.getString("store_id"))) {
            if (!onDay(booking.getString("pay_time"), from, to)) {
                continue;
            }
            bookings.add(booking);
            JSONObject user = req.db().accounts().byId(booking.getString("user_id"));
            boolean table = "table".equals(booking.getString("kind"));
            JSONObject item = req.db().find(table ? "shop_tables" : "shop_masters", "id", booking.getString("item_id"));
            JSONObject row = new JSONObject(true);
            row.put("id", booking.getString("aid"));
            row.put("user_nickname", user.getString("user_nickname"));
            row.put("mobile", user.getString("mobile"));
            row.put("head_img", user.getString("head_img"));
            row.put("income", booking.getString("payable_money"));
            row.put("type_name", table ? "桌台预约" : "助教预约");
            row.put("type_val", item.getString("name"));
            row.put("start_time", booking.getString("stime"));
            row.put("end_time", booking.getString("etime"));
            row.put("create_time", booking.getString("pay_time"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        JSONObject data = Api.pageData(rows, req.intParam("page", 1), req.intParam("list_rows", 10));
        data.put("total_income", ShopModule.money(sum(bookings, null, null)));
        return Api.ok(data);
    }

    private static Object shopMoney(Req req) {
        JSONObject merchant = merchant(req);
        JSONObject data = new JSONObject(true);
        data.put("income", ShopModule.money(balance(req, merchant)));
        data.put("income_all", ShopModule.money(sum(income(req, merchant.getString("store_id")), null, null)));
        return Api.ok(data);
    }

    /**
     * The store's withdrawals, newest first: sn, create_time, amount, after_amount.
     */
    private static Object moneyDetail(Req req) {
        String storeId = merchant(req).getString("store_id");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject withdrawal : req.db().rows("shop_withdrawals")) {
            if (storeId.equals(withdrawal.getString("store_id"))) {
                rows.add(withdrawal);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> row.getString("create_time")).reversed());
        return Api.ok(Api.page(rows, req.intParam("page", 1), req.intParam("list_rows", 20)));
    }

    /**
     * Withdraws amount from the store's balance (more than 0, at most the balance); the request
     * waits for review (status 0).
     */
    private static Object withdraw(Req req) {
        JSONObject merchant = merchant(req);
        double amount = req.doubleParam("amount", 0);
        if (amount <= 0) {
            return Api.fail("请输入提现金额");
        }
        double balance = balance(req, merchant);
        if (amount > balance + 1e-9) {
            return Api.fail("余额不足");
        }
        String now = Api.now();
        JSONObject row = new JSONObject(true);
        row.put("sn", "W" + now.replaceAll("[^0-9]", "") + (req.db().rows("shop_withdrawals").size() + 1));
        row.put("store_id", merchant.getString("store_id"));
        row.put("user_id", merchant.getString("user_id"));
        row.put("amount", ShopModule.money(amount));
        row.put("after_amount", ShopModule.money(balance - amount));
        row.put("status", 0);
        row.put("create_time", now);
        req.db().table("shop_withdrawals").add(row);
        return Api.ok("提现申请已提交，请等待审核", null);
    }

    private static String inviteUrl(Req req, JSONObject merchant) {
        return req.db().rows("shop_share").get(0).getString("invite_url") + "?store_id=" + merchant.getString("store_id")
                + "&invite=" + req.db().accounts().byId(merchant.getString("user_id")).getString("show_id");
    }

    /**
     * The merchant's invite link (url) and a poster of its QR code (path, a PNG data URL).
     */
    private static Object invite(Req req) {
        String url = inviteUrl(req, merchant(req));
        JSONObject data = new JSONObject(true);
        data.put("url", url);
        data.put("path", "data:image/png;base64," + Base64.getEncoder().encodeToString(qrPng(url)));
        return Api.ok(data);
    }

    static byte[] qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            BufferedImage image = new BufferedImage(QR_SIZE, QR_SIZE, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < QR_SIZE; x++) {
                for (int y = 0; y < QR_SIZE; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new ApiException(Api.FAIL, "二维码生成失败");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
