/*
 * Checks the server's points rules with plain HTTP form posts, the way the app sends them. Each
 * test starts a fresh local server in setUp and stops it in tearDown. logIn posts the phone number
 * and password to the login endpoint and keeps the token; post sends that token in a "token"
 * header and parses the JSON reply. After each call the tests read balances, stock and order rows
 * straight from the server's database.
 */
package com.ixvera.gst.integral;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.LocalServer;
import com.ixvera.server.modules.IntegralModule;
import com.ixvera.server.modules.LoginModule;
import com.ixvera.server.modules.MallModule;
import com.ixvera.server.modules.OrderModule;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules that the points jobs rest on, asked of the server as the app asks.
 */
public class IntegralServerRulesTest {

    private final OkHttpClient client = new OkHttpClient();
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 leaves the choice of port to the server; post builds every URL from getBaseUrl,
        // so no port is written into the tests.
        server = LocalServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anOrderTakesThePointsOnceAndRefusesWhatIsNoLongerCovered() throws Exception {
        String token = logIn("13800000090");
        JSONObject address = new JSONObject();
        address.put("user_id", 90);
        address.put("province", "浙江省");
        // The order below reads address_id back from this same JSONObject, so the insert is relied
        // on to put the new row's key into it.
        server.db().insert("addresses", "address_id", address);
        // Four cloths cost all 800 points; the quote before the order still allows them twice.
        Map<String, String> cloths = Map.of("goods_id", "901", "number", "4");
        assertEquals("800", post(MallModule.CONFIRM, token, cloths).getJSONObject("data").getString("integral"));
        String lines = "[{\"goods_id\":901,\"sku_id\":9011,\"number\":4}]";
        Map<String, String> order = Map.of("order_goods", lines, "address_id", address.getString("address_id"));
        // After the one accepted order the balance is "0", so posting the same order again is
        // refused with 积分不足.
        assertEquals(1, post(MallModule.ORDER, token, order).getIntValue("code"));
        assertEquals("0", server.db().accounts().byId(90).getString("score"));
        assertEquals("积分不足", post(MallModule.ORDER, token, order).getString("msg"));
        // Stock is read after the refused order, so the 46 reflects only the order that went
        // through.
        assertEquals(46, server.db().find("integral_goods_skus", "sku_id", 9011).getIntValue("stock"));
        // The quote was "800" before the order; with the balance now 0, the same quote is refused
        // too.
        assertEquals("积分不足", post(MallModule.CONFIRM, token, cloths).getString("msg"));

        // Mall goods cost no points.
        String gloves = "[{\"goods_id\":4,\"sku_id\":401,\"number\":1}]";
        // Gloves come from the mall, not the points shelf, so the order row has is_integral 0 and
        // integral_reduce "0".
        JSONObject mall = post(MallModule.ORDER, token, Map.of("order_goods", gloves, "address_id", address.getString("address_id")));
        JSONObject row = server.db().find("orders", "order_sn", mall.getJSONObject("data").getString("order_sn"));
        assertEquals(0, row.getIntValue("is_integral"));
        assertEquals("0", row.getString("integral_reduce"));
    }

    @Test
    public void recordsOfATypeBetweenTwoDaysBothIncluded() throws Exception {
        // With no token, the records endpoint answers code -201 before any login.
        assertEquals(-201, post(IntegralModule.RECORDS, null, Map.of("type", "0")).getIntValue("code"));
        String token = logIn("13800000090");
        // Start and end are the same day and both are included, so the one spend of -200 on that
        // day is found.
        JSONArray spent = post(IntegralModule.RECORDS, token, Map.of("type", "2", "start_time", "2024-05-10",
                "end_time", "2024-05-10")).getJSONObject("data").getJSONArray("data");
        assertEquals(1, spent.size());
        assertEquals("-200", spent.getJSONObject(0).getString("change_score"));
        // With only end_time given, every type-1 gain up to that day counts; the total is 1, a
        // sign-in reward.
        JSONObject gained = post(IntegralModule.RECORDS, token, Map.of("type", "1", "end_time", "2024-06-01"))
                .getJSONObject("data");
        assertEquals(1, gained.getIntValue("total"));
        assertEquals("签到奖励", gained.getJSONArray("data").getJSONObject(0).getString("remark"));
    }

    @Test
    public void aCancelledExchangeGivesItsPointsBackAndLeavesTheTicker() throws Exception {
        String token = logIn("13800000092");
        // Before the cancel, the ticker's first entry is the pending exchange's goods.
        assertEquals("定制台球手套", post(IntegralModule.ROLL, token, Map.of()).getJSONArray("data").getJSONObject(0)
                .getString("goods_name"));
        post(OrderModule.CANCEL, token, Map.of("order_sn", "GS2024060192006", "reason_id", "1"));
        // Cancelling returns the exchange's 300 points, which brings the balance to 2050, and adds
        // a type-1 record naming the goods.
        assertEquals("2050", server.db().accounts().byId(92).getString("score"));
        JSONObject record = post(IntegralModule.RECORDS, token, Map.of("type", "1")).getJSONObject("data")
                .getJSONArray("data").getJSONObject(0);
        assertEquals("300", record.getString("change_score"));
        assertEquals("积分兑换取消 定制台球手套", record.getString("remark"));
        JSONArray roll = post(IntegralModule.ROLL, token, Map.of()).getJSONArray("data");
        // The cancelled exchange leaves the ticker, which drops to 4 entries headed by the next
        // goods.
        assertEquals(4, roll.size());
        assertEquals("台球杆擦拭布", roll.getJSONObject(0).getString("goods_name"));
    }

    private String logIn(String mobile) throws Exception {
        return post(LoginModule.LOGIN, null, Map.of("mobile", mobile, "password", "123456"))
                .getJSONObject("data").getString("token");
    }

    private JSONObject post(String path, String token, Map<String, ?> params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // String.valueOf turns every value into a string, so maps of numbers or strings post
        // alike.
        params.forEach((key, value) -> form.add(key, String.valueOf(value)));
        Request.Builder request = new Request.Builder().url(server.getBaseUrl() + path).post(form.build());
        // A null token sends no header at all, which is how the not-logged-in case is made.
        if (token != null) {
            request.header("token", token);
        }
        // try-with-resources closes the response once its body has been read.
        try (Response response = client.newCall(request.build()).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }
}
