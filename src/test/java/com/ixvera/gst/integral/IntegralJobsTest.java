/*
 * Robolectric tests of the points mall: browsing points goods and rules, exchanging goods through
 * the order and payment screens, reading points records by type and date, and working through the
 * exchange orders of each status. Each test gets a fresh LocalServer and a MainActivity in setUp;
 * logIn and the ARouter route use that activity, and the mall is always opened through openMall.
 * Screens started by a click are fetched with open or started and checked both on screen and in
 * the server's tables and accounts. The order-tab helpers read each tab's fragment from the
 * activity's private fragmentMap, and every read first idles the main looper so replies have
 * reached the lists.
 */
package com.ixvera.gst.integral;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.started;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.gst.integral.bean.IntegralOrderBean;
import com.ixvera.gst.mall.OrderSubmitActivity;
import com.ixvera.gst.order.OrderDetailsActivity;
import com.ixvera.gst.wallet.PayResultActivity;
import com.ixvera.gst.wallet.PayTypeActivity;
import com.ixvera.server.LocalServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The points mall, opened by its route as the host does, as seeded user 90 (800 points, balance
 * 200.00, pay password 123456). Points goods 901-903 cost 200, 300/350 (by size) and 2000 points.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralJobsTest {

    private LocalServer server;
    /**
     * Built before each test so logIn has a screen to log in from and the ARouter call has a
     * context to start from.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void browseThePointsGoodsAndReadTheRules() {
        logIn("13800000090");
        IntegralMallActivity mall = openMall().get();
        assertEquals("800", text(mall, R.id.tv_integral_num));
        RecyclerView goods = mall.findViewById(R.id.rv_integral);
        // Three points goods are laid out; their child order, cloth, gloves, cue, is the order the
        // clicks below index into.
        waitFor(() -> goods.getChildCount() == 3);
        assertEquals(Arrays.asList("台球杆擦拭布", "200积分", "定制台球手套", "300积分", "俱乐部定制球杆", "2000积分"),
                names(goods));
        // The ticker: the latest exchanges that were not cancelled.
        waitFor(() -> ((ViewFlipper) mall.findViewById(R.id.exchange_flipper)).getChildCount() == 5);
        assertEquals("积分买家 刚刚积分兑换了 定制台球手套", text(
                ((ViewFlipper) mall.findViewById(R.id.exchange_flipper)).getChildAt(0), R.id.tv_content));

        // The title's right text opens the rules page, whose title is read back from its intent.
        click(mall.findViewById(R.id.right_title));
        WebViewActivity rules = open(WebViewActivity.class).get();
        assertEquals("积分商城规则", titleOf(rules));
    }

    @Test
    public void exchangeTwoGlovesToAnotherAddressForThePointsTheServerComputes() {
        logIn("13800000090");
        // The addresses must exist before the detail screen loads, so it shows the default one
        // first.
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
        ActivityController<ExchangeDetailActivity> glovesScreen = open(ExchangeDetailActivity.class);
        ExchangeDetailActivity gloves = glovesScreen.get();
        waitFor(() -> visibleTexts(gloves).containsAll(Arrays.asList("定制台球手套", "300积分", "+ 9.90元", "立即兑换",
                "浙江省杭州市西湖区文三路 1 号")));
        // The address row opens a popup listing the user's addresses to choose from.
        click(gloves.findViewById(R.id.ll_address));
        View addresses = latestPopup().getContentView();
        waitFor(() -> visibleTexts(addresses).contains("广东省深圳市南山区科技园 9 号"));
        clickText(addresses, "广东省深圳市南山区科技园 9 号");
        assertEquals("广东省深圳市南山区科技园 9 号", text(gloves, R.id.tv_address));
        // 张三's address is deleted meanwhile; back on the screen, the shorter list is picked from.
        server.db().table("addresses").remove(server.db().find("addresses", "address", "文三路 1 号"));
        // Pausing and resuming the detail makes it load the addresses again; settle lets that
        // reply land before the row is tapped.
        glovesScreen.pause().resume();
        AppTestSupport.settle();
        click(gloves.findViewById(R.id.ll_address));
        clickText(latestPopup().getContentView(), "广东省深圳市南山区科技园 9 号");
        assertEquals("广东省深圳市南山区科技园 9 号", text(gloves, R.id.tv_address));

        click(gloves.findViewById(R.id.tv_goods_exchange));
        View spec = latestPopup().getContentView();
        waitFor(() -> visibleTexts(spec).contains("L"));
        clickText(spec, "L");
        // Picking size L sets the price to 350 points, the higher of the two size prices.
        assertEquals(" +350积分", text(spec, R.id.tv_price_score));
        assertEquals("已选：黑色,L", text(spec, R.id.tv_select_info));
        // Three cost 1050 points: the server's quote refuses them.
        click(spec.findViewById(R.id.iv_add));
        click(spec.findViewById(R.id.iv_add));
        click(spec.findViewById(R.id.tv_sure));
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refused quote starts no order screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(gloves.findViewById(R.id.tv_goods_exchange));
        waitFor(() -> visibleTexts(spec).contains("L"));
        clickText(spec, "L");
        // The popup keeps the count of 3 from the last try, so one tap on reduce makes it 2, the
        // number the quote carries.
        click(spec.findViewById(R.id.iv_reduce));
        click(spec.findViewById(R.id.tv_sure));
        Intent quote = started(OrderSubmitActivity.class);
        // The quote names the exact sku of black, L and the count, and order submission starts
        // from these two extras.
        assertEquals(9022, quote.getIntExtra("sku_id", 0));
        assertEquals(2, quote.getIntExtra("number", 0));
        OrderSubmitActivity submit = Robolectric.buildActivity(OrderSubmitActivity.class, quote).setup().get();
        // Guangdong freight under 199 yuan; 2 x 350 points.
        waitFor(() -> visibleTexts(submit).containsAll(Arrays.asList("李四", "定制台球手套", "规格黑色,L", "x2",
                "会员积分（当前:800积分）", "-700", "¥19.80", "¥12.00", "¥31.80")));
        click(submit.findViewById(R.id.tv_order_submit));
        Intent pay = started(PayTypeActivity.class);
        // The amount to pay is only the money part: 2 x 9.90 = 19.80 for the goods plus 12.00
        // freight gives 31.80.
        assertEquals("31.80", pay.getStringExtra("payable_money"));
        JSONObject order = server.db().find("orders", "order_sn", pay.getStringExtra("orderSn"));
        assertEquals(1, order.getIntValue("is_integral"));
        assertEquals("700", order.getString("integral_reduce"));
        // Submitting already takes the points: 800 - 700 leaves 100, and the sku's stock left is
        // 3.
        assertEquals("100", server.db().accounts().byId(90).getString("score"));
        assertEquals(3, server.db().find("integral_goods_skus", "sku_id", 9022).getIntValue("stock"));
        // The money part is paid with the balance.
        PayTypeActivity payment = Robolectric.buildActivity(PayTypeActivity.class, pay).setup().get();
        waitFor(() -> visibleTexts(payment).contains("31.80"));
        payWithPassword(payment);
        open(PayResultActivity.class);
        assertEquals(1, order.getIntValue("status"));
        // Paying with the balance marks the order as status 1 and leaves 200.00 - 31.80 = 168.20.
        assertEquals("168.20", server.db().accounts().byId(90).getString("user_money"));

        // The ticker of the mall shows the exchange.
        mallScreen.pause().resume();
        waitFor(() -> visibleTexts(mall).contains("积分达人 刚刚积分兑换了 定制台球手套"));
        // And the points records show what was spent.
        click(mall.findViewById(R.id.rl_exchange_detail));
        IntegralDetailActivity records = open(IntegralDetailActivity.class).get();
        // Only the first record is checked, since the list also holds the older records.
        waitFor(() -> records(records, 0).size() > 1
                && records(records, 0).subList(0, 2).equals(Arrays.asList("积分兑换 定制台球手套", "-700")));
    }

    @Test
    public void pointsRecordsByTypeAndDates() {
        logIn("13800000090");
        IntegralMallActivity mall = openMall().get();
        click(mall.findViewById(R.id.rl_exchange_detail));
        IntegralDetailActivity detail = open(IntegralDetailActivity.class).get();
        // Tab 0 lists every record: two incomes of 500 and one expense of 200 for the cloth.
        waitFor(() -> records(detail, 0).equals(Arrays.asList("消费赠送", "+ 500", "积分兑换 台球杆擦拭布", "-200",
                "签到奖励", "+ 500")));
        clickText(detail.findViewById(R.id.tabLayout), "收入记录");
        waitFor(() -> records(detail, 1).equals(Arrays.asList("消费赠送", "+ 500", "签到奖励", "+ 500")));
        clickText(detail.findViewById(R.id.tabLayout), "支出记录");
        waitFor(() -> records(detail, 2).equals(Arrays.asList("积分兑换 台球杆擦拭布", "-200")));

        // An end before the start is refused; June has no expense, and the whole list of June
        // one income.
        click(detail.findViewById(com.ixvera.gst.base.R.id.iv_right));
        // The dialog opened by the right title icon, whose id lives in the base module's R.
        Dialog calendar = ShadowDialog.getLatestDialog();
        ((DatePicker) calendar.findViewById(R.id.dp_start)).updateDate(2024, 5, 30);
        ((DatePicker) calendar.findViewById(R.id.dp_end)).updateDate(2024, 5, 1);
        click(calendar.findViewById(R.id.tv_confirm));
        assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
        ((DatePicker) calendar.findViewById(R.id.dp_start)).updateDate(2024, 5, 1);
        ((DatePicker) calendar.findViewById(R.id.dp_end)).updateDate(2024, 5, 30);
        click(calendar.findViewById(R.id.tv_confirm));
        // With 1 June to 30 June set, the expense tab empties and the all tab keeps only one
        // income.
        waitFor(() -> records(detail, 2).isEmpty());
        clickText(detail.findViewById(R.id.tabLayout), "全部");
        waitFor(() -> records(detail, 0).equals(Arrays.asList("消费赠送", "+ 500")));
    }

    @Test
    public void exchangeOrdersByStatusCancelPayRemindConfirmAndDelete() {
        // User 92 holds the six points orders numbered SN + 1 to SN + 6.
        logIn("13800000092");
        IntegralMallActivity mall = openMall().get();
        click(mall.findViewById(R.id.rl_exchange_record));
        IntegralOrderActivity orders = open(IntegralOrderActivity.class).get();
        waitFor(() -> sns(orders, 0).size() == 6);
        // The all tab lists them newest first, SN + 6 down to SN + 1.
        assertEquals(Arrays.asList(SN + 6, SN + 5, SN + 4, SN + 3, SN + 2, SN + 1), sns(orders, 0));

        // Cancel the gloves: without a reason the dialog says so; with one the points come back.
        tab(orders, 1);
        waitFor(() -> sns(orders, 1).equals(Arrays.asList(SN + 6, SN + 5)));
        // Turning the phone keeps each tab's list.
        ActivityController<IntegralOrderActivity> turned = Robolectric.buildActivity(IntegralOrderActivity.class, orders.getIntent()).setup();
        turned.recreate();
        tab(turned.get(), 1);
        // FragmentPagerAdapter tags its pages as android:switcher, the pager id and the position,
        // so this is the unpaid page of the rebuilt screen.
        Fragment unpaid = turned.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":1");
        waitFor(() -> String.join("|", visibleTexts(unpaid.getView())).contains(SN + 6));
        assertFalse(String.join("|", visibleTexts(unpaid.getView())).contains(SN + 4));
        // Row 0 of the unpaid tab is SN + 6, the gloves order being cancelled.
        click(row(orders, 1, 0).findViewById(R.id.tv_cancel_order));
        View reasons = popup();
        waitFor(() -> visibleTexts(reasons).contains("不想要了"));
        click(reasons.findViewById(R.id.tv_confirm));
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        clickText(reasons, "不想要了");
        click(reasons.findViewById(R.id.tv_confirm));
        waitFor(() -> sns(orders, 1).equals(Arrays.asList(SN + 5)));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // The cancelled order's points go back to the account, which then holds 2050.
        assertEquals("2050", server.db().accounts().byId(92).getString("score"));

        // Pay the cloth's freight with the balance; the result leads back to the exchange orders.
        click(row(orders, 1, 0).findViewById(R.id.tv_btnOne));
        PayTypeActivity pay = open(PayTypeActivity.class).get();
        waitFor(() -> visibleTexts(pay).contains("10.00"));
        payWithPassword(pay);
        PayResultActivity result = open(PayResultActivity.class).get();
        assertEquals("90.00", server.db().accounts().byId(92).getString("user_money"));
        // The result's see-order button opens the exchange orders again as a new screen, used for
        // the rest of the test.
        click(result, R.id.tv_seeOrder);
        IntegralOrderActivity paid = open(IntegralOrderActivity.class).get();

        // Remind the shipping of the one paid before.
        tab(paid, 2);
        // Tab 2 holds SN + 5, paid just now, and SN + 4, paid before; row 1 is SN + 4, whose
        // reminder is sent.
        waitFor(() -> sns(paid, 2).equals(Arrays.asList(SN + 5, SN + 4)));
        click(row(paid, 2, 1).findViewById(R.id.tv_btnOne));
        waitFor(() -> "已提醒商家尽快发货".equals(ShadowToast.getTextOfLatestToast()));

        // Confirm receipt: the order moves to the finished ones, where one is deleted.
        tab(paid, 3);
        waitFor(() -> sns(paid, 3).equals(Arrays.asList(SN + 3)));
        click(row(paid, 3, 0).findViewById(R.id.tv_btnOne));
        // The confirm dialog's right button accepts the receipt; then SN + 3 leaves tab 3.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitFor(() -> sns(paid, 3).isEmpty());
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        // The finished tab was loaded before; a pull reloads it.
        tab(paid, 4);
        SmartRefreshLayout finished = page(paid, 4).getView().findViewById(R.id.srl_refreshe);
        // autoRefresh returns false while the layout cannot start a refresh, so waitFor retries it
        // until it starts.
        waitFor(finished::autoRefresh);
        waitFor(() -> sns(paid, 4).equals(Arrays.asList(SN + 3, SN + 2)));
        // Row 1 of the finished tab is SN + 2; after the delete its order is gone from the
        // server's table.
        click(row(paid, 4, 1).findViewById(R.id.tv_delete_order));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitFor(() -> sns(paid, 4).equals(Arrays.asList(SN + 3)));
        assertEquals("订单删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.db().find("orders", "order_sn", SN + 2));

        // Its detail shows the points it cost; a points order offers no review there either.
        click(row(paid, 4, 0));
        OrderDetailsActivity detail = open(OrderDetailsActivity.class).get();
        waitFor(() -> visibleTexts(detail).containsAll(Arrays.asList(SN + 3, "-200", "订单待评价", "删除订单")));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_btnOne).getVisibility());
    }

    /**
     * Passes the points as the "Integral" extra through the "/integral/mall" route, as the host
     * does, then builds the mall screen that navigation started.
     */
    private ActivityController<IntegralMallActivity> openMall() {
        Bundle points = new Bundle();
        points.putString("Integral", "800");
        ARouter.getInstance().build("/integral/mall").with(points).navigation(main);
        return open(IntegralMallActivity.class);
    }

    /**
     * The order numbers of the points orders seeded for user 92, 1 to 6, oldest first.
     */
    private static final String SN = "GS202406019200";

    /**
     * All seeded users here share the password 123456.
     */
    private void logIn(String phone) {
        AppTestSupport.logIn(main, phone, "123456");
    }

    /**
     * fragmentMap is read by reflection because the order screen keeps its tab pages in that
     * private map keyed by tab index; an absent field fails the test with an AssertionError.
     */
    @SuppressWarnings("unchecked")
    private static Fragment page(IntegralOrderActivity orders, int tab) {
        try {
            java.lang.reflect.Field field = IntegralOrderActivity.class.getDeclaredField("fragmentMap");
            field.setAccessible(true);
            return ((Map<Integer, Fragment>) field.get(orders)).get(tab);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Clicks the laid-out child of the tab bar at that index, so the tab must be on screen.
     */
    private static void tab(IntegralOrderActivity orders, int tab) {
        RecyclerView tabs = orders.findViewById(R.id.rlv_tab);
        click(tabs.getChildAt(tab));
    }

    /**
     * Indexes laid-out children of the tab's list, so only rows on screen can be picked.
     */
    private static View row(IntegralOrderActivity orders, int tab, int index) {
        return ((RecyclerView) page(orders, tab).getView().findViewById(R.id.rv_content)).getChildAt(index);
    }

    /**
     * The order numbers the tab lists (also those below the screen).
     */
    private static List<String> sns(IntegralOrderActivity orders, int tab) {
        // Idles first so replies already posted reach the list; an empty result while the page has
        // no view lets waitFor try again later.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> sns = new ArrayList<>();
        View view = page(orders, tab).getView();
        if (view == null) {
            return sns;
        }
        RecyclerView list = view.findViewById(R.id.rv_content);
        for (Object order : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            sns.add(((IntegralOrderBean) order).getOrder_sn());
        }
        return sns;
    }

    /**
     * Pays with the balance (the first pay type) and user's pay password 123456.
     */
    private static void payWithPassword(PayTypeActivity pay) {
        // Balance is the first pay type, so no type is chosen before paying. The wait ends once a
        // showing dialog has a password field; callers next expect PayResultActivity, so filling
        // the field is the last step of paying here.
        click(pay.findViewById(R.id.tv_pay));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_password) != null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_password)).setText("123456");
    }

    private static View popup() {
        waitFor(() -> latestPopup() != null);
        return latestPopup().getContentView();
    }

    /**
     * User 90's two delivery addresses, the first the default one.
     */
    private void addAddresses() {
        // Each row holds name, province, city, district, street address and the is_default flag,
        // where "1" marks the first as default.
        String[][] rows = {{"张三", "浙江省", "杭州市", "西湖区", "文三路 1 号", "1"}, {"李四", "广东省", "深圳市", "南山区", "科技园 9 号", "0"}};
        for (String[] row : rows) {
            // The true argument makes the fastjson object keep its keys in the order they are put.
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
        // Reads the title from the intent extras rather than from the title bar.
        return web.getIntent().getStringExtra("title");
    }

    /**
     * Remark and points of each record the tab (0 all, 1 income, 2 expense) shows.
     */
    private static List<String> records(IntegralDetailActivity detail, int tab) {
        // Assumes the fragment manager lists the three tab pages in tab order. Only laid-out rows
        // are read, and rows without a tv_desc view are left out.
        shadowOf(Looper.getMainLooper()).idle();
        View page = detail.getSupportFragmentManager().getFragments().get(tab).getView();
        List<String> texts = new ArrayList<>();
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

    /**
     * Gives two entries per laid-out row, name then points, in the list's child order.
     */
    private static List<String> names(RecyclerView goods) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < goods.getChildCount(); i++) {
            names.add(text(goods.getChildAt(i), R.id.tv_goods_name));
            names.add(text(goods.getChildAt(i), R.id.tv_goods_integral));
        }
        return names;
    }

    /**
     * Looks the id up in the window's decor view, which also holds the title bar.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException or NullPointerException when the id is absent or not a
        // TextView, which fails the test at that line.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static PopupWindow latestPopup() {
        // Idles first so a popup shown by a just-finished click counts; a popup that was dismissed
        // comes back as null, which is what assertNull relies on.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /**
     * Clicks the nearest view that listens for clicks around the text, as a tap on it does.
     */
    private static void clickText(View root, String text) {
        // The loop climbs from the text's view to the first ancestor with a click listener, as in
        // a list row or spec option that wraps its label.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }
}
