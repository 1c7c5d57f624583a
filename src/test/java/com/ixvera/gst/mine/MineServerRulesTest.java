/*
 * Drives a locally started server over HTTP with OkHttp and checks its answers for uploads,
 * favourites, invite bindings, merchant and holder applications, and level orders. Each test
 * starts its own server in setUp and stops it in tearDown. It logs in seeded accounts by mobile to
 * get tokens, then sends form or multipart posts through post and send, which attach the token as
 * a header. Answers are parsed as fastjson objects and checked by their code, msg or data fields,
 * and some checks read or change the server's store directly through db().
 */
package com.ixvera.gst.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.LocalServer;
import com.ixvera.server.modules.CollectModule;
import com.ixvera.server.modules.LoginModule;
import com.ixvera.server.modules.MemberModule;
import com.ixvera.server.modules.MineModule;
import com.ixvera.server.modules.OrderModule;
import com.ixvera.server.modules.WalletModule;
import com.ixvera.server.modules.UploadModule;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules that the mine and member jobs rest on, asked of the server as the app asks.
 */
public class MineServerRulesTest {

    /**
     * JUnit makes a new instance for each test method, so this client serves the requests of one
     * test only.
     */
    private final OkHttpClient client = new OkHttpClient();
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed here, and the upload check reads the port back through getPort, so no
        // test hard-codes it.
        server = LocalServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadNeedsASessionAndAFileAndAnswersAStoredPath() throws Exception {
        // This is 2048 zero bytes; the stored size check below expects exactly this count.
        RequestBody file = RequestBody.create(new byte[2048], MediaType.parse("image/*"));
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("note", "封面").addFormDataPart("file", "cover.JPG", file).build();
        // With no token the header is left off, and the server answers code -201 even though the
        // body holds a file.
        assertEquals(-201, send(UploadModule.UPLOAD, null, body).getIntValue("code"));

        String token = logIn("13800000033");
        // A form with only the note part exercises the missing-file rule.
        MultipartBody empty = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("note", "x").build();
        assertEquals("请选择文件", send(UploadModule.UPLOAD, token, empty).getString("msg"));
        JSONObject data = send(UploadModule.UPLOAD, token, body).getJSONObject("data");
        // The answer is an absolute URL on this server's port, and the extension comes back
        // lowercase: cover.JPG is stored as 1.jpg, the first upload of this server.
        assertEquals("http://localhost:" + server.getPort() + "/static/uploads/1.jpg", data.getString("path"));
        assertEquals(2048, server.db().find("uploads", "id", 1).getIntValue("size"));
        // stored turns that URL back into the server-relative path, here /static/uploads/1.jpg.
        assertEquals("/static/uploads/1.jpg", UploadModule.stored(data.getString("path")));
    }

    @Test
    public void favouritesAreListedAndCancelledPerUser() throws Exception {
        String plain = logIn("13800000033");
        String merchant = logIn("13800000030");
        // The plain user collects goods 1 to 5 in order, so goods 5 is the latest.
        for (int goods = 1; goods <= 5; goods++) {
            post(CollectModule.TOGGLE, plain, Map.of("type", "1", "collect_id", String.valueOf(goods)));
        }
        // The merchant also collects goods 2, so the cancel below can show that another user's
        // favourite is kept.
        post(CollectModule.TOGGLE, merchant, Map.of("type", "1", "collect_id", "2"));
        JSONObject page = post(MineModule.COLLECT_LIST, plain, Map.of("type", "1", "page", "1")).getJSONObject("data");
        assertEquals(5, page.getIntValue("total"));
        // The first row is aid 5, the last one collected, so the list runs newest first.
        assertEquals("5", page.getJSONArray("data").getJSONObject(0).getString("aid"));

        // aid takes a comma-separated list: cancelling 2 and 3 takes this user's total from 5 to
        // 3.
        post(MineModule.COLLECT_CANCEL, plain, Map.of("type", "1", "aid", "2,3"));
        assertEquals(3, post(MineModule.COLLECT_LIST, plain, Map.of("type", "1")).getJSONObject("data").getIntValue("total"));
        assertEquals(1, post(MineModule.COLLECT_LIST, merchant, Map.of("type", "1")).getJSONObject("data").getIntValue("total"));
        assertEquals("类型错误", post(MineModule.COLLECT_LIST, plain, Map.of("type", "4")).getString("msg"));
    }

    @Test
    public void invitesBindingsAndApplicationsAreChecked() throws Exception {
        String plain = logIn("13800000033");
        // 100031 is refused for shop binding and 100030 for holder binding, yet 100030 binds the
        // shop on the next call.
        assertEquals("无效邀请码", post(MineModule.SHOP_BIND, plain, Map.of("invite_code", "100031")).getString("msg"));
        assertEquals("无效邀请码", post(MineModule.HOLDER_BIND, plain, Map.of("invite_code", "100030")).getString("msg"));
        assertEquals(1, post(MineModule.SHOP_BIND, plain, Map.of("invite_code", "100030")).getIntValue("code"));
        assertEquals("已绑定商家", post(MineModule.SHOP_BIND, plain, Map.of("invite_code", "100030")).getString("msg"));
        String holder = logIn("13800000032");
        assertEquals("无效邀请码", post(MineModule.HOLDER_BIND, holder, Map.of("invite_code", "100032")).getString("msg"));
        // A referrer who is no agent has no city: the merchant form's referrer line gets "".
        assertEquals("", post(MineModule.JOIN_DETAIL, logIn("13800000046"), Map.of()).getJSONObject("data").getString("partner_city"));

        Map<String, String> apply = Map.of("name", "陈", "mobile", "13800000033", "compay_name", "店",
                "invited_no", "999999", "idcard_front", "a", "idcard_reverse", "b", "business_license", "c");
        // 999999 is an unknown invite number, so the application is refused.
        assertEquals("邀请码不存在", post(MineModule.JOIN_SUBMIT, plain, apply).getString("msg"));
        // Map.of is immutable, so the form is copied into a mutable JSONObject whose inner map is
        // sent after each change.
        JSONObject fixed = new JSONObject(new java.util.HashMap<>(apply));
        fixed.put("invited_no", "100031");
        // The refused application is sent again under its aid, to the update address.
        assertEquals("申请已提交", post(MineModule.JOIN_SUBMIT, plain, fixed.getInnerMap()).getString("msg"));
        // aid 1 assumes this is the first application this server has stored.
        fixed.put("aid", "1");
        assertEquals(1, post(MineModule.JOIN_UPDATE, plain, fixed.getInnerMap()).getIntValue("code"));
        assertEquals("申请已提交", post(MineModule.JOIN_UPDATE, plain, fixed.getInnerMap()).getString("msg"));

        // The holder's application id from this answer is reused by both order checks below.
        JSONObject join = post(MineModule.HOLDER_JOIN_SUBMIT, holder,
                Map.of("apply_name", "张", "apply_mobile", "13800000032", "invite_code", "100030")).getJSONObject("data");
        // dealer_id 1 is refused as not above the holder's own level.
        assertEquals("请购买比自己等级高的共享股东", post(MineModule.HOLDER_ADD_ORDER, holder,
                Map.of("apply_id", join.getString("apply_id"), "dealer_id", "1")).getString("msg"));
        // The same apply_id sent by the plain user is unknown to that user, so applications are
        // looked up per user.
        assertEquals("申请不存在", post(MineModule.HOLDER_ADD_ORDER, plain,
                Map.of("apply_id", join.getString("apply_id"), "dealer_id", "2")).getString("msg"));
    }

    @Test
    public void levelsArePaidOnlyWithThePasswordAndEnoughMoneyOrPoints() throws Exception {
        String plain = logIn("13800000033");
        // The client sends money 1, but the stored order_money is 2000.00, so the price comes from
        // the level on the server and not from the request.
        String sn = post(MemberModule.ADD_ORDER, plain, Map.of("userlevellist_id", "3", "money", "1"))
                .getJSONObject("data").getString("order_sn");
        assertEquals("2000.00", server.db().find("member_orders", "order_sn", sn).getString("order_money"));
        assertEquals("余额不足", post(WalletModule.BALANCE_PAY, plain, Map.of("order_sn", sn, "pay_password", "123456")).getString("msg"));

        String cheap = post(MemberModule.ADD_ORDER, plain, Map.of("userlevellist_id", "1"))
                .getJSONObject("data").getString("order_sn");
        // A wrong password is refused; the correct 123456 then pays the level-1 order with points,
        // after which user 33's score reads 200.
        assertEquals("支付密码错误", post(MemberModule.INTEGRAL_PAY, plain, Map.of("order_sn", cheap, "pay_password", "1")).getString("msg"));
        assertEquals(1, post(MemberModule.INTEGRAL_PAY, plain, Map.of("order_sn", cheap, "pay_password", "123456")).getIntValue("code"));
        assertEquals("200", server.db().accounts().byId(33).getString("score"));
        // A paid order cannot be paid again by balance, and once at level 1 the user cannot order
        // level 1 again.
        assertEquals("订单已支付", post(WalletModule.BALANCE_PAY, plain, Map.of("order_sn", cheap, "pay_password", "123456")).getString("msg"));
        assertEquals("请购买比自己等级高的会员", post(MemberModule.ADD_ORDER, plain, Map.of("userlevellist_id", "1")).getString("msg"));

        // The WX_PAY and ALI_PAY calls leave the order unpaid, so pay_status stays 0.
        post(WalletModule.WX_PAY, plain, Map.of("order_sn", sn));
        post(WalletModule.ALI_PAY, plain, Map.of("order_sn", sn));
        assertEquals(0, server.db().find("member_orders", "order_sn", sn).getIntValue("pay_status"));

        String merchant = logIn("13800000030");
        // Blanking the merchant's pay password in the store sets up the not-set cases below.
        server.db().accounts().byId(30).put("pay_password", "");
        // Details of another user's order answer no data.
        assertNull(post(OrderModule.DETAILS, merchant, Map.of("order_sn", sn)).get("data"));
        assertEquals(0, post(WalletModule.PASSWORD_STATUS, merchant, Map.of()).getJSONObject("data").getIntValue("is_pay_password"));
        String own = post(MemberModule.ADD_ORDER, merchant, Map.of("userlevellist_id", "1")).getJSONObject("data").getString("order_sn");
        assertEquals("请先设置支付密码", post(WalletModule.BALANCE_PAY, merchant, Map.of("order_sn", own, "pay_password", "")).getString("msg"));
        assertNotNull(post(OrderModule.DETAILS, merchant, Map.of("order_sn", own)).get("data"));
    }

    private String logIn(String mobile) throws Exception {
        return post(LoginModule.LOGIN, null, Map.of("mobile", mobile, "password", "123456"))
                .getJSONObject("data").getString("token");
    }

    private JSONObject post(String path, String token, Map<String, ?> params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        params.forEach((key, value) -> form.add(key, String.valueOf(value)));
        return send(path, token, form.build());
    }

    private JSONObject send(String path, String token, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.getBaseUrl() + path).post(body);
        // Leaving the header off, rather than sending an empty one, is what the unauthenticated
        // upload check relies on.
        if (token != null) {
            request.header("token", token);
        }
        // The response is closed once its body is read, and the body is parsed whatever the HTTP
        // status.
        try (Response response = client.newCall(request.build()).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }
}
