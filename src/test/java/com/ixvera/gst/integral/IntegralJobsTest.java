package com.ixvera.gst.integral;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.started;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.gst.mall.OrderSubmitActivity;
import com.ixvera.gst.wallet.PayTypeActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The points mall, opened by its route as the host does, as seeded user 90 (800 points, balance
 * 200.00, pay password 123456). Points goods 901-903 cost 200, 300/350 (by size) and 2000 points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class IntegralJobsTest {

    private LocalServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000090", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void browseThePointsGoodsAndReadTheRules() {
        IntegralMallActivity mall = openMall().get();
        assertEquals("800", text(mall, R.id.tv_integral_num));
        RecyclerView goods = mall.findViewById(R.id.rv_integral);
        waitFor(() -> goods.getChildCount() == 3);
        assertEquals(Arrays.asList("台球杆擦拭布", "200积分", "定制台球手套", "300积分", "俱乐部定制球杆", "2000积分"),
                names(goods));
        assertEquals(0, ((android.widget.ViewFlipper) mall.findViewById(R.id.exchange_flipper)).getChildCount());

        click(mall.findViewById(R.id.right_title));
        WebViewActivity rules = open(WebViewActivity.class).get();
        assertEquals("积分商城规则", titleOf(rules));
    }

    @Test
    public void exchangeTwoGlovesToAnotherAddressForThePointsTheServerComputes() {
        addAddresses();
        ActivityController<IntegralMallActivity> mallScreen = openMall();
        IntegralMallActivity mall = mallScreen.get();
        RecyclerView goods = mall.findViewById(R.id.rv_integral);
        waitFor(() -> goods.getChildCount() == 3);

        // Too few points for the cue: the button says so and does nothing.
        click(goods.getChildAt(2));
        ExchangeDetailActivity cue = open(ExchangeDetailActivity.class).get();
        waitFor(() -> visibleTexts(cue).contains("积分不足（当前积分：800）"));
        click(cue.findViewById(R.id.tv_goods_exchange));
        assertNull(latestPopup());

        click(goods.getChildAt(1));
        ExchangeDetailActivity gloves = open(ExchangeDetailActivity.class).get();
        waitFor(() -> visibleTexts(gloves).containsAll(Arrays.asList("定制台球手套", "300积分", "+ 9.90元", "立即兑换",
                "浙江省杭州市西湖区文三路 1 号")));
        click(gloves.findViewById(R.id.ll_address));
        View addresses = latestPopup().getContentView();
        waitFor(() -> visibleTexts(addresses).contains("广东省深圳市南山区科技园 9 号"));
        clickText(addresses, "广东省深圳市南山区科技园 9 号");
        assertEquals("广东省深圳市南山区科技园 9 号", text(gloves, R.id.tv_address));

        click(gloves.findViewById(R.id.tv_goods_exchange));
        View spec = latestPopup().getContentView();
        waitFor(() -> visibleTexts(spec).contains("L"));
        clickText(spec, "L");
        assertEquals(" +350积分", text(spec, R.id.tv_price_score));
        assertEquals("已选：黑色,L", text(spec, R.id.tv_select_info));
        // Three cost 1050 points: the server's quote refuses them.
        click(spec.findViewById(R.id.iv_add));
        click(spec.findViewById(R.id.iv_add));
        click(spec.findViewById(R.id.tv_sure));
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(gloves.findViewById(R.id.tv_goods_exchange));
        waitFor(() -> visibleTexts(spec).contains("L"));
        clickText(spec, "L");
        click(spec.findViewById(R.id.iv_reduce));
        click(spec.findViewById(R.id.tv_sure));
        Intent quote = started(OrderSubmitActivity.class);
        assertEquals(9022, quote.getIntExtra("sku_id", 0));
        assertEquals(2, quote.getIntExtra("number", 0));
        OrderSubmitActivity submit = Robolectric.buildActivity(OrderSubmitActivity.class, quote).setup().get();
        // Guangdong freight under 199 yuan; 2 x 350 points.
        waitFor(() -> visibleTexts(submit).containsAll(Arrays.asList("李四", "定制台球手套", "规格黑色,L", "x2",
                "会员积分（当前:800积分）", "-700", "¥19.80", "¥12.00", "¥31.80")));
        click(submit.findViewById(R.id.tv_order_submit));
        Intent pay = started(PayTypeActivity.class);
        assertEquals("31.80", pay.getStringExtra("payable_money"));
        JSONObject order = server.db().find("orders", "order_sn", pay.getStringExtra("orderSn"));
        assertEquals(1, order.getIntValue("is_integral"));
        assertEquals("700", order.getString("integral_reduce"));
        assertEquals("100", server.db().accounts().byId(90).getString("score"));
        assertEquals(3, server.db().find("integral_goods_skus", "sku_id", 9022).getIntValue("stock"));

        // The ticker of the mall shows the exchange.
        mallScreen.pause().resume();
        waitFor(() -> visibleTexts(mall).contains("积分达人 刚刚积分兑换了 定制台球手套"));
        // And the points records show what was spent.
        click(mall.findViewById(R.id.rl_exchange_detail));
        IntegralDetailActivity records = open(IntegralDetailActivity.class).get();
        waitFor(() -> records(records, 0).size() > 1
                && records(records, 0).subList(0, 2).equals(Arrays.asList("积分兑换 定制台球手套", "-700")));
    }

    @Test
    public void pointsRecordsByTypeAndDates() {
        IntegralMallActivity mall = openMall().get();
        click(mall.findViewById(R.id.rl_exchange_detail));
        IntegralDetailActivity detail = open(IntegralDetailActivity.class).get();
        waitFor(() -> records(detail, 0).equals(Arrays.asList("消费赠送", "+ 500", "积分兑换 台球杆擦拭布", "-200",
                "签到奖励", "+ 500")));
        clickText(detail.findViewById(R.id.tabLayout), "收入记录");
        waitFor(() -> records(detail, 1).equals(Arrays.asList("消费赠送", "+ 500", "签到奖励", "+ 500")));
        clickText(detail.findViewById(R.id.tabLayout), "支出记录");
        waitFor(() -> records(detail, 2).equals(Arrays.asList("积分兑换 台球杆擦拭布", "-200")));

        // An end before the start is refused; June has no expense, and the whole list of June
        // one income.
        click(detail.findViewById(com.ixvera.gst.base.R.id.iv_right));
        Dialog calendar = ShadowDialog.getLatestDialog();
        ((DatePicker) calendar.findViewById(R.id.dp_start)).updateDate(2024, 5, 30);
        ((DatePicker) calendar.findViewById(R.id.dp_end)).updateDate(2024, 5, 1);
        click(calendar.findViewById(R.id.tv_confirm));
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        ((DatePicker) calendar.findViewById(R.id.dp_start)).updateDate(2024, 5, 1);
        ((DatePicker) calendar.findViewById(R.id.dp_end)).updateDate(2024, 5, 30);
        click(calendar.findViewById(R.id.tv_confirm));
        waitFor(() -> records(detail, 2).isEmpty());
        clickText(detail.findViewById(R.id.tabLayout), "全部");
        waitFor(() -> records(detail, 0).equals(Arrays.asList("消费赠送", "+ 500")));
    }

    private ActivityController<IntegralMallActivity> openMall() {
        Bundle points = new Bundle();
        points.putString("Integral", "800");
        ARouter.getInstance().build("/integral/mall").with(points).navigation(main);
        return open(IntegralMallActivity.class);
    }

    /**
     * User 90's two delivery addresses, the first the default one.
     */
    private void addAddresses() {
        String[][] rows = {{"张三", "浙江省", "杭州市", "西湖区", "文三路 1 号", "1"}, {"李四", "广东省", "深圳市", "南山区", "科技园 9 号", "0"}};
        for (String[] row : rows) {
            JSONObject address = new JSONObject(true);
            address.put("user_id", 90);
            address.put("name", row[0]);
            address.put("mobile", "13900000090");
            address.put("province", row[1]);
            address.put("city", row[2]);
            address.put("district", row[3]);
            address.put("address", row[4]);
            address.put("is_default", row[5]);
            server.db().insert("addresses", "address_id", address);
        }
    }

    /**
     * The title a started WebViewActivity was given.
     */
    private static String titleOf(WebViewActivity web) {
        return web.getIntent().getStringExtra("title");
    }

    /**
     * Remark and points of each record the tab (0 all, 1 income, 2 expense) shows.
     */
    private static List<String> records(IntegralDetailActivity detail, int tab) {
        shadowOf(Looper.getMainLooper()).idle();
        View page = detail.getSupportFragmentManager().getFragments().get(tab).getView();
        List<String> texts = new java.util.ArrayList<>();
        if (page == null) {
            return texts;
        }
        RecyclerView list = page.findViewById(R.id.rv_content);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.tv_desc) != null) {
                texts.add(text(row, R.id.tv_desc));
                texts.add(text(row, R.id.tv_integral_change));
            }
        }
        return texts;
    }

    private static List<String> names(RecyclerView goods) {
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < goods.getChildCount(); i++) {
            names.add(text(goods.getChildAt(i), R.id.tv_goods_name));
            names.add(text(goods.getChildAt(i), R.id.tv_goods_integral));
        }
        return names;
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static PopupWindow latestPopup() {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /**
     * Clicks the nearest view that listens for clicks around the text, as a tap on it does.
     */
    private static void clickText(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }
}
