/*
 * Runs the customer's store jobs as user 11 against a local server that each test starts fresh,
 * checking what the screens show alongside the store tables the server keeps. setUp builds the
 * main activity and logs in, and most tests then build the next screen by hand from the intent the
 * previous one started. The booking pickers return their choice through pick, which passes the
 * picker's result code and intent to the booking screen's shadow. The helpers at the end find
 * rows, status pages, popups and icons by walking the laid-out views and the pager adapters.
 */
package com.ixvera.gst.shop;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.started;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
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

/**
 * The customer's store jobs as user 11 (13800000011, a balance of 200.00, a one-hour coupon and a
 * deduction balance of 30.00): a store from the home tab, collecting and sharing it, booking a
 * table and an assistant, paying, and my bookings with cancel and refund.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopBookingJobsTest {

    private LocalServer server;
    /**
     * The logged-in main activity; openStoreFromHome and openMyBookings reach their screens by
     * tapping its tabs.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Logging in before every test lets each screen load user 11's balance, coupon, deduction
        // and bookings.
        AppTestSupport.logIn(main, "13800000011", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void storeFromHomeIsCollectedAndUncollectedAcrossReopening() {
        // The same intent is reused to build three separate detail screens, and each one reads the
        // collect state from the server.
        Intent intent = openStoreFromHome("一杆台球会所（滨江店）");
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        waitFor(() -> visibleTexts(detail).contains("营业时间：09:00-23:00"));
        assertTrue(visibleTexts(detail).contains("浙江省杭州市滨江区江南大道 300 号"));
        assertEquals(R.mipmap.ic_shop_collect, collectIcon(detail));

        click(detail, R.id.tv_shop_collect);
        waitFor(() -> collectIcon(detail) == R.mipmap.ic_shop_collected);
        // A new screen shows the store as collected, so the state was stored by the server and not
        // only held by the first screen.
        ShopDetailActivity again = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        waitFor(() -> collectIcon(again) == R.mipmap.ic_shop_collected);

        click(again, R.id.tv_shop_collect);
        waitFor(() -> collectIcon(again) == R.mipmap.ic_shop_collect);
        ShopDetailActivity third = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        waitFor(() -> visibleTexts(third).contains("营业时间：09:00-23:00"));
        assertEquals(R.mipmap.ic_shop_collect, collectIcon(third));
        // Un-collecting removes the row, so the table ends up empty.
        assertTrue(server.db().rows("store_collects").isEmpty());
    }

    @Test
    public void shareSaysWeChatIsMissingAndCopiesTheServersLink() {
        // Store 1 is opened through openDetail, which waits until its hours show.
        ShopDetailActivity detail = openDetail("1");
        click(detail, R.id.iv_right);
        waitFor(() -> popup() != null && popup().isShowing());
        click(AppTestSupport.find(popup().getContentView(), "微信好友"));
        // The WeChat entry only toasts that the client is missing and closes the popup, so the
        // share button is tapped again for the next entry.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        click(detail, R.id.iv_right);
        waitFor(() -> popup().isShowing());
        click(AppTestSupport.find(popup().getContentView(), "复制链接"));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link has to start with the server's base URL and share page path, so the link
        // comes from the server.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(server.getBaseUrl() + "/static/share/download.html"));
    }

    @Test
    public void bookingATableAndAnAssistantPaysWhatTheServerComputes() {
        ShopBuyActivity buy = openBuy("1");
        // The price ranges show once the store's tables and assistants have loaded from the
        // server.
        waitFor(() -> visibleTexts(buy).contains("48.0~88.0元/小时"));
        assertTrue(visibleTexts(buy).contains("60.0~80.0元/小时"));
        assertTrue(visibleTexts(buy).contains("抵扣金抵扣（当前:30.0）"));

        // Nothing picked yet: the code's own message.
        click(buy, R.id.tv_appointment_pay);
        // Asserted without waiting: with no table and no assistant picked, the screen refuses
        // locally.
        assertEquals("请选择桌台或助教", ShadowToast.getTextOfLatestToast());

        // The table under repair is tapped first and refused, and the picker stays open; then a
        // hall table is picked.
        pick(buy, R.id.rl_appointment_tables, AppointmentTableListActivity.class, "维修中球台", "大厅1号台");
        assertEquals("该桌台不可预约", ShadowToast.getTextOfLatestToast());
        // tv_table_time_two picks the two-hour table time that the price comment below counts.
        click(buy, R.id.tv_table_time_two);
        pick(buy, R.id.rl_appointment_masters, AppointmentMasterListActivity.class, null, "小林");
        click(buy, R.id.tv_master_time_one);
        click(buy, R.id.tv_shop_voucher_select);
        click(buy, R.id.tv_shop_amount_select);
        // 2 h x 48 = 96, less one hour (coupon) = 48, less the 30 deduction = 18, plus 1 h x 60.
        assertEquals("￥78.0", ((TextView) buy.findViewById(R.id.tv_appointment_price)).getText().toString());

        click(buy, R.id.tv_appointment_pay);
        // started returns the intent the booking screen fired, and the pay screen is built from
        // it.
        Intent payIntent = started(ShopOrderPayActivity.class);
        ShopOrderPayActivity pay = Robolectric.buildActivity(ShopOrderPayActivity.class, payIntent).setup().get();
        // The pay screen shows the server's amount with two decimals, which matches the local
        // ￥78.0.
        waitFor(() -> "78.00".equals(((TextView) pay.findViewById(R.id.tv_money)).getText().toString()));
        List<JSONObject> bookings = server.db().rows("store_bookings");
        // The table booking and then the assistant booking are appended in that order, so the
        // table booking is second to last: order_money keeps the full 96, and payable_money is
        // what is left after the coupon and the deduction.
        JSONObject table = bookings.get(bookings.size() - 2);
        assertEquals("96.00", table.getString("order_money"));
        assertEquals("18.00", table.getString("payable_money"));
        assertEquals("60.00", bookings.get(bookings.size() - 1).getString("payable_money"));
        // The coupon is marked used and the deduction is spent when the booking is made, before
        // anything is paid.
        assertEquals(1, server.db().find("shop_coupons", "id", 1).getIntValue("status"));
        assertEquals("0.00", server.db().find("shop_deductions", "user_id", "11").getString("amount"));

        // The table is now taken for that window.
        ShopBuyActivity next = openBuy("1");
        click(next, R.id.rl_appointment_tables);
        AppointmentTableListActivity tables = open(AppointmentTableListActivity.class).get();
        // Booking the same window again lists the table just booked as in progress.
        waitFor(() -> visibleTexts(tables).contains("进行中"));
    }

    @Test
    public void bookingRefusesARestingStoreAndAnEndBeforeTheStart() {
        // Store 3 is shown as resting, and the test waits for that label.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("ID", "3");
        ShopDetailActivity resting = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        waitFor(() -> visibleTexts(resting).contains("休息中"));
        click(resting, R.id.tv_appointment);
        assertEquals("店铺休息中", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the booking screen never opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The end wheel opens at the present minute, before the default start (in 15 minutes).
        ShopBuyActivity buy = openBuy("1");
        // The end text is kept so it can be compared with the text shown after the wheel closes.
        String end = ((TextView) buy.findViewById(R.id.tv_table_time_end)).getText().toString();
        click(buy, R.id.tv_table_time_end);
        // Confirming the wheel at its opening minute gives an end before the start, which the
        // screen refuses with a toast.
        click(popup().getContentView().findViewById(R.id.tv_finish));
        assertEquals("预约桌台的结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        // Even so, the shown end text changed from the value read before the wheel opened.
        assertFalse(end.equals(((TextView) buy.findViewById(R.id.tv_table_time_end)).getText().toString()));
    }

    @Test
    public void alipayLeavesTheBookingUnpaidAndAFullDeductionIsPaid() {
        ShopBuyActivity buy = openBuy("1");
        waitFor(() -> visibleTexts(buy).contains("48.0~88.0元/小时"));
        // Only the VIP room is picked, with no coupon or deduction, so one hour costs its 88.
        pick(buy, R.id.rl_appointment_tables, AppointmentTableListActivity.class, null, "VIP包厢");
        click(buy, R.id.tv_appointment_pay);
        ActivityController<ShopOrderPayActivity> payController = Robolectric.buildActivity(ShopOrderPayActivity.class,
                started(ShopOrderPayActivity.class)).setup();
        ShopOrderPayActivity pay = payController.get();
        waitFor(() -> "88.00".equals(((TextView) pay.findViewById(R.id.tv_money)).getText().toString()));
        // WeChat (the default) is a stand-in that is not installed: nothing opens, nothing is paid.
        click(pay, R.id.tv_recharge_submit);
        // Nothing opens and nothing is paid.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(pay, R.id.rb_ali);
        click(pay, R.id.tv_recharge_submit);
        // A lambda can only capture effectively final locals, so a one-slot array takes the intent
        // it polled; getNextStartedActivity hands each intent out once, so it could not be read
        // again afterwards.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent alipay = next[0];
        assertTrue(alipay.getDataString().startsWith("alipays://platformapi/startapp?saId=10000007&qrcode="));
        // Pausing and resuming acts as the return from the payment app; in the second that follows
        // no screen opens, and the booking stays unpaid.
        payController.pause().resume();
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, last("store_bookings").getIntValue("pay_status"));

        // One hour at 48 with the one-hour coupon leaves nothing to pay: paid by the server.
        ShopBuyActivity free = openBuy("1");
        waitFor(() -> visibleTexts(free).contains("48.0~88.0元/小时"));
        pick(free, R.id.rl_appointment_tables, AppointmentTableListActivity.class, null, "大厅2号台");
        click(free, R.id.tv_shop_voucher_select);
        click(free, R.id.tv_appointment_pay);
        ShopPayResultActivity result = open(ShopPayResultActivity.class).get();
        assertTrue(visibleTexts(result).contains("支付方式：余额支付"));
        assertEquals(1, last("store_bookings").getIntValue("pay_status"));
        // The result screen's order button leads to my bookings.
        click(result, R.id.tv_seeOrder);
        started(MineAppointActivity.class);
    }

    @Test
    public void myBookingsFollowTheStatusTabs() {
        MineAppointActivity all = openMyBookings(R.id.ll_appointment_all);
        // Table tab (0), all page (0).
        RecyclerView allTables = statusList(all, 0, 0);
        waitFor(() -> visibleTexts(allTables).contains("订单编号：T2024030500001"));
        assertTrue(visibleTexts(row(allTables, "订单编号：T2024030500001")).contains("已完成"));
        assertTrue(visibleTexts(row(allTables, "订单编号：T2024032000001")).containsAll(Arrays.asList("已预订", "申请退款")));
        // The search box: the order number or the store's name. A search after a second page was
        // asked for starts again from the first page.
        SmartRefreshLayout refresh = (SmartRefreshLayout) allTables.getParent();
        // autoLoadMore returns true when it starts a load; settle is then called so that the
        // second-page request is done before the search.
        assertTrue(refresh.autoLoadMore());
        AppTestSupport.settle();
        EditText search = all.findViewById(R.id.edit_search);
        search.setText("滨江");
        // Sending IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The test waits for the order that doesn't match to leave the list; the matching one has
        // to remain.
        waitFor(() -> !visibleTexts(allTables).contains("订单编号：T2024030500001"));
        assertTrue(visibleTexts(allTables).contains("订单编号：T2024032000001"));

        // Turning the phone builds the screen and its pages again; the bookings show again.
        ActivityController<MineAppointActivity> turned = Robolectric.buildActivity(MineAppointActivity.class, all.getIntent()).setup();
        // recreate acts as a configuration change, so the activity and the fragments inside its
        // pagers are built again.
        turned.recreate();
        waitFor(() -> visibleTexts(turned.get()).contains("订单编号：T2024030500001"));

        // The mine tab's "done" shortcut opens the done page: the booking still to come is not on it.
        MineAppointActivity appoint = openMyBookings(R.id.ll_appointment_complete);
        // The "done" shortcut opens the table tab on page 2.
        RecyclerView done = statusList(appoint, 0, 2);
        waitFor(() -> visibleTexts(done).contains("订单编号：T2024030500001"));
        assertFalse(visibleTexts(done).contains("订单编号：T2024032000001"));

        // The assistant tab, page "已取消" (status 10).
        click(appoint, R.id.tab_appointment_master);
        Fragment masters = page(appoint.findViewById(R.id.vp_appointment), 1);
        // Tapping the cancelled status row of the assistant tab switches it to page 3, whose list
        // is read next.
        click(row(masters.getView().findViewById(R.id.rv_appointment_status), "已取消"));
        View cancelled = statusList(appoint, 1, 3);
        waitFor(() -> visibleTexts(cancelled).contains("订单编号：M2024030600001"));
        assertTrue(visibleTexts(cancelled).contains("查看详情"));
    }

    @Test
    public void refundingABookingCancelsItAndTheListShowsIt() {
        MineAppointActivity appoint = openMyBookings(R.id.ll_appointment_all);
        RecyclerView all = statusList(appoint, 0, 0);
        waitFor(() -> visibleTexts(all).contains("订单编号：T2024032000001"));
        // This booking is still booked and offers a refund, so tapping its row opens a detail
        // screen with a refund control.
        click(row(all, "订单编号：T2024032000001"));
        AppointmentOrderDetailActivity detail = open(AppointmentOrderDetailActivity.class).get();
        waitFor(() -> visibleTexts(detail).contains("申请退款"));
        assertTrue(visibleTexts(detail).contains("斯诺克1号台 S01"));

        click(detail, R.id.tv_order_control);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("确认是否取消订单，可退金额[80.00]元"));
        click(AppTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        waitFor(detail::isFinishing);
        // The refund goes back to the balance: 200.00 plus 80.00 gives 280.00.
        assertEquals("280.00", server.db().accounts().byId(11).getString("user_money"));

        // The cancel shortcut opens the table tab on page 3, where the refunded booking now shows
        // as cancelled.
        RecyclerView reopened = statusList(openMyBookings(R.id.ll_appointment_cancel), 0, 3);
        waitFor(() -> row(reopened, "订单编号：T2024032000001") != null);
        assertTrue(visibleTexts(row(reopened, "订单编号：T2024032000001")).contains("已取消"));

        // A cancelled booking offers no control and can't be cancelled again.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), AppointmentOrderDetailActivity.class)
                .putExtra("ID", "5").putExtra("type", 0);
        // A detail screen built directly for booking ID 5 with type 0 hides its control bar.
        AppointmentOrderDetailActivity cancelled = Robolectric.buildActivity(AppointmentOrderDetailActivity.class, again).setup().get();
        waitFor(() -> visibleTexts(cancelled).contains("已取消"));
        assertEquals(View.GONE, cancelled.findViewById(R.id.ll_order_control).getVisibility());
    }

    @Test
    public void storeListTabsKeepTheirThreeSortOrders() {
        // The store list fragment is taken from its route and put into a bare FragmentActivity;
        // commitNow makes its views exist before the next line.
        Fragment shop = (Fragment) ARouter.getInstance().build("/shop/shop").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shop).commitNow();
        // The list holds two child fragments: index 0 is the collected tab and index 1 is the
        // booked tab.
        waitFor(() -> shop.getChildFragmentManager().getFragments().size() == 2);
        List<Fragment> tabs = shop.getChildFragmentManager().getFragments();
        RecyclerView collected = tabs.get(0).getView().findViewById(R.id.rv_content);
        RecyclerView booked = tabs.get(1).getView().findViewById(R.id.rv_content);
        // User 11 has booked stores 1 and 2 and collected none.
        waitFor(() -> storeNames(booked).size() == 2);
        // This is the default order of the booked tab, which the "all" sort has to bring back
        // later.
        assertEquals(Arrays.asList("星桥台球俱乐部（湖滨店）", "一杆台球会所（滨江店）"), storeNames(booked));
        assertTrue(storeNames(collected).isEmpty());

        click(shop.getView().findViewById(R.id.tab_appointment));
        click(tabs.get(1).getView().findViewById(R.id.tv_sort_sales));
        // Sorting by sales moves the other store to the top.
        waitFor(() -> storeNames(booked).get(0).equals("一杆台球会所（滨江店）"));
        click(tabs.get(1).getView().findViewById(R.id.tv_sort_distance));
        // Sorting by distance has to put the smaller distance shown first.
        waitFor(() -> distances(booked).size() == 2 && distances(booked).get(0) <= distances(booked).get(1));
        click(tabs.get(1).getView().findViewById(R.id.tv_sort_all));
        waitFor(() -> storeNames(booked).get(0).equals("星桥台球俱乐部（湖滨店）"));

        // A store opened from the list and collected shows in the first tab after a refresh.
        click(row(booked, "一杆台球会所（滨江店）"));
        ShopDetailActivity detail = open(ShopDetailActivity.class).get();
        waitFor(() -> visibleTexts(detail).contains("营业时间：09:00-23:00"));
        click(detail, R.id.tv_shop_collect);
        waitFor(() -> collectIcon(detail) == R.mipmap.ic_shop_collected);
        click(shop.getView().findViewById(R.id.tab_focus));
        ((SmartRefreshLayout) tabs.get(0).getView().findViewById(R.id.srl_refresh)).autoRefresh();
        waitFor(() -> storeNames(collected).equals(Arrays.asList("一杆台球会所（滨江店）")));
    }

    // ---- helpers

    private static List<String> storeNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, and any child without a tv_name is skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static List<Double> distances(RecyclerView list) {
        List<Double> km = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView distance = list.getChildAt(i).findViewById(R.id.tv_distance);
            if (distance != null) {
                // The unit and the thousands commas are stripped before parsing, so "1,234.5km"
                // gives 1234.5.
                km.add(Double.parseDouble(distance.getText().toString().replace("km", "").replace(",", "")));
            }
        }
        return km;
    }

    private JSONObject last(String table) {
        List<JSONObject> rows = server.db().rows(table);
        // The newest row of the table, such as the booking made last.
        return rows.get(rows.size() - 1);
    }

    /**
     * Clicks the home tab's store row of that name and returns the route's intent.
     */
    private Intent openStoreFromHome(String name) {
        click(main, R.id.ll_home_tab);
        // The home fragment is found by tag after the tab is tapped.
        View home = main.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
        RecyclerView list = home.findViewById(R.id.rv_content);
        // The test waits for the store row, because the home list loads from the server.
        waitFor(() -> row(list, name) != null);
        click(row(list, name));
        // Returns the intent instead of a screen, so the caller can build several detail screens
        // from it.
        return started(ShopDetailActivity.class);
    }

    private ShopDetailActivity openDetail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("ID", id);
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        // The wait matches one store's opening hours, so the helper passes only for ids whose
        // store shows 10:00-24:00; every call here passes "1".
        waitFor(() -> visibleTexts(detail).contains("营业时间：10:00-24:00"));
        return detail;
    }

    private ShopBuyActivity openBuy(String id) {
        ShopDetailActivity detail = openDetail(id);
        // The appointment button starts the booking screen, which open then picks up.
        click(detail, R.id.tv_appointment);
        return open(ShopBuyActivity.class).get();
    }

    /**
     * Opens a picker from the booking screen, taps the refused row first (when given), then the
     * row, and hands the picker's result back.
     */
    private static void pick(ShopBuyActivity buy, int opener, Class<? extends Activity> type, String refused, String name) {
        click(buy, opener);
        // The picker is built by hand from the intent the booking screen fired, and that intent
        // serves again as the request when the result is handed back.
        Intent intent = started(type);
        Activity picker = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_content);
        waitFor(() -> row(list, name) != null);
        if (refused != null) {
            click(row(list, refused));
            // A refused row has to leave the picker open.
            assertFalse(picker.isFinishing());
        }
        click(row(list, name));
        assertTrue(picker.isFinishing());
        // receiveResult gives the booking screen the picker's result code and intent, as if the
        // picker had returned on its own.
        shadowOf(buy).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private MineAppointActivity openMyBookings(int shortcut) {
        click(main, R.id.ll_mine_tab);
        View mine = main.getSupportFragmentManager().findFragmentByTag("mineFragment").getView();
        // The shortcut decides which status page my bookings opens on.
        click(mine.findViewById(shortcut));
        return open(MineAppointActivity.class).get();
    }

    /**
     * The list of a status page (0 all, 1 booked, 2 done, 3 cancelled) of the table (0) or
     * assistant (1) tab.
     */
    private static RecyclerView statusList(MineAppointActivity appoint, int kind, int page) {
        // The outer pager vp_appointment picks the tab and the inner pager vp_appointment_order
        // picks the status page, so (1, 3) is the assistant tab's cancelled list.
        return page(page(appoint.findViewById(R.id.vp_appointment), kind).getView().findViewById(R.id.vp_appointment_order), page)
                .getView().findViewById(R.id.rv_content);
    }

    private static Fragment page(ViewPager pager, int position) {
        // The fragment comes from the adapter's getItem for that position.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    private static PopupWindow popup() {
        // The latest popup shown anywhere in the application, such as the share menu or a time
        // wheel.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static int collectIcon(ShopDetailActivity detail) {
        // The collect icon is the left drawable, at index 0; with no icon the result is 0, which
        // matches neither collect mipmap.
        Drawable icon = ((TextView) detail.findViewById(R.id.tv_shop_collect)).getCompoundDrawables()[0];
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    /**
     * The row of the list that shows the text; null when none.
     */
    static View row(RecyclerView list, String text) {
        // Only laid-out children are searched, so a row not yet on screen gives null, and the
        // waits above keep checking until it appears.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppTestSupport.find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
