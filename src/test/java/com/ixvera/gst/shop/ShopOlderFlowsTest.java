/*
 * Runs the older booking screens straight from intents as user 11, against a new local server for
 * each test. Each test fills the date and time through wheel pickers or the time screen and ticks
 * the points box. It then pays and checks the pay screen's price against the booking row the
 * server stored. The first test books tables, including a booking that passes midnight. The second
 * books an assistant's hour and then finds that hour refused.
 */
package com.ixvera.gst.shop;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.settle;
import static com.ixvera.gst.AppTestSupport.started;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static com.ixvera.gst.shop.ShopBookingJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/**
 * The older booking flows, which nothing in the app opens (started as the host would, by intent),
 * as user 11 with 500 points (100 points a yuan): tables by date with points, and an assistant's
 * day and hour.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopOlderFlowsTest {

    /**
     * Its database is read directly to check the booking rows and the points the screens spend.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main activity is only used to log in; the tested screens are built from their own
        // intents.
        AppTestSupport.logIn(main, "13800000011", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tablesByDateWithPoints() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentTableActivity.class)
                .putExtra("ID", "1").putExtra("zhuo_money", "48.00").putExtra("plan_money", "30.00");
        AppointmentTableActivity table = Robolectric.buildActivity(AppointmentTableActivity.class, intent).setup().get();
        RecyclerView tables = table.findViewById(R.id.rv_table);
        // row returns null until the table list has come in.
        waitFor(() -> row(tables, "大厅1号台") != null);

        click(table, R.id.tv_appointment_pay);
        // Paying before a date is picked is refused with a toast.
        assertEquals("请选择预约日期", ShadowToast.getTextOfLatestToast());

        // The last day that the picker offers, 31 December of this year, 23:00 to 23:59 (an hour).
        click(table, R.id.tv_appointment_date);
        Dialog date = ShadowDialog.getLatestDialog();
        toEnd(date.findViewById(R.id.month));
        toEnd(date.findViewById(R.id.day));
        // The month goes to its end first, so the day wheel's last item is December's 31st.
        click(date.findViewById(R.id.tv_finish));
        String day = LocalDate.now().getYear() + "-12-31";
        assertEquals(day, ((TextView) table.findViewById(R.id.tv_appointment_date)).getText().toString());
        click(table, R.id.tv_appointment_time);
        PopupWindow hours = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((com.wx.wheelview.widget.WheelView<?>) hours.getContentView().findViewById(R.id.left_hour)).setSelection(23);
        ((com.wx.wheelview.widget.WheelView<?>) hours.getContentView().findViewById(R.id.right_hour)).setSelection(23);
        // Both wheels at index 23 mean 23:00 to 23:59, one hour per table.
        click(hours.getContentView().findViewById(R.id.tv_finish));
        // settle lets the chosen time reach the table list before any row is clicked.
        settle();
        click(row(tables, "大厅1号台"));
        click(row(tables, "VIP包厢"));
        click(table, R.id.iv_integral_select);
        // The points box shows all 500 points once ticked.
        waitFor(() -> "500".equals(((TextView) table.findViewById(R.id.tv_appointment_integral)).getText().toString()));

        click(table, R.id.tv_appointment_pay);
        // The server's price: 1 h x 48 + 1 h x 88 = 136, less 500 points (5.00).
        ShopOrderPayActivity pay = open(ShopOrderPayActivity.class).get();
        waitFor(() -> "131.00".equals(((TextView) pay.findViewById(R.id.tv_money)).getText().toString()));
        List<JSONObject> bookings = server.db().rows("store_bookings");
        JSONObject booked = bookings.get(bookings.size() - 1);
        // The newest stored booking is this one, starting on the picked day at 23:00.
        assertEquals(day + " 23:00", booked.getString("stime"));
        // The points are spent when the booking is made, before any payment.
        assertEquals("0", server.db().accounts().byId(11).getString("score"));
        // Alipay opens with the trade's link; nothing pays through it here.
        click(pay, R.id.rb_ali);
        click(pay, R.id.tv_recharge_submit);
        // A one-item array holds the intent, since the lambda cannot assign a local.
        Intent[] alipay = new Intent[1];
        waitFor(() -> (alipay[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertTrue(alipay[0].getDataString().startsWith("alipays://platformapi/startapp?saId=10000007&qrcode="));
        // The booking stays unpaid, as no payment result comes back.
        assertEquals(0, booked.getIntValue("pay_status"));

        // 22:00 to 01:59 passes midnight: the booking ends on 1 January.
        AppointmentTableActivity night = Robolectric.buildActivity(AppointmentTableActivity.class, intent).setup().get();
        // A new screen from the same intent, so no choice from the first booking carries over.
        RecyclerView nightTables = night.findViewById(R.id.rv_table);
        waitFor(() -> row(nightTables, "大厅2号台") != null);
        click(night, R.id.tv_appointment_date);
        Dialog nightDate = ShadowDialog.getLatestDialog();
        toEnd(nightDate.findViewById(R.id.month));
        toEnd(nightDate.findViewById(R.id.day));
        click(nightDate.findViewById(R.id.tv_finish));
        click(night, R.id.tv_appointment_time);
        PopupWindow nightHours = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((com.wx.wheelview.widget.WheelView<?>) nightHours.getContentView().findViewById(R.id.left_hour)).setSelection(22);
        ((com.wx.wheelview.widget.WheelView<?>) nightHours.getContentView().findViewById(R.id.right_hour)).setSelection(1);
        // Start 22, end 1: the end hour is before the start, so it rolls over to the next day.
        click(nightHours.getContentView().findViewById(R.id.tv_finish));
        settle();
        click(row(nightTables, "大厅2号台"));
        click(night, R.id.tv_appointment_pay);
        open(ShopOrderPayActivity.class);
        List<JSONObject> nightBookings = server.db().rows("store_bookings");
        // 31 December plus one day is 1 January of next year, and the end keeps the :59 of hour 1.
        assertEquals((LocalDate.now().getYear() + 1) + "-01-01 01:59", nightBookings.get(nightBookings.size() - 1).getString("etime"));
    }

    @Test
    public void anAssistantsHourIsBookedOnceAndThenRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopMasterListActivity.class).putExtra("ID", "1");
        ShopMasterListActivity masters = Robolectric.buildActivity(ShopMasterListActivity.class, intent).setup().get();
        RecyclerView list = masters.findViewById(R.id.rv_content);
        waitFor(() -> row(list, "阿杰") != null);
        click(row(list, "阿杰"));
        AppointmentMasterActivity master = open(AppointmentMasterActivity.class).get();
        waitFor(() -> visibleTexts(master).contains("阿杰"));

        // Tomorrow at 14:00, already checked on the booking screen by bookTomorrowAt.
        bookTomorrowAt(master, "14:00");
        // 500 points take 5.00 off the hour's 80.00.
        click(master, R.id.iv_integral_select);
        waitFor(() -> "500".equals(((TextView) master.findViewById(R.id.tv_appointment_integral)).getText().toString()));
        click(master, R.id.tv_appointment_pay);
        ShopOrderPayActivity pay = open(ShopOrderPayActivity.class).get();
        // 80.00 - 500 / 100 = 75.00.
        waitFor(() -> "75.00".equals(((TextView) pay.findViewById(R.id.tv_money)).getText().toString()));
        List<JSONObject> bookings = server.db().rows("store_bookings");
        JSONObject booked = bookings.get(bookings.size() - 1);
        assertEquals(LocalDate.now().plusDays(1) + " 14:00", booked.getString("stime"));
        assertEquals("75.00", booked.getString("payable_money"));

        // The hour now shows as taken.
        AppointmentMasterActivity again = reopen(master);
        click(again, R.id.rl_appointment_time);
        // started returns the intent the booking screen sent; Robolectric does not launch it, so
        // the time screen is built from it here.
        Intent timeIntent = started(AppointmentTimeActivity.class);
        AppointmentTimeActivity time = Robolectric.buildActivity(AppointmentTimeActivity.class, timeIntent).setup().get();
        pickDay(time);
        click(row(time.findViewById(R.id.rv_date_time), "14:00"));
        // The taken hour is refused and the time screen stays open, unlike in bookTomorrowAt.
        assertEquals("该时间不可预约", ShadowToast.getTextOfLatestToast());
        assertFalse(time.isFinishing());
    }

    /**
     * Drags the wheel up as far as it goes: its last item is picked.
     */
    private static void toEnd(com.contrarywind.view.WheelView wheel) {
        // The drag spans 20000 pixels, more than the wheel's items fill, so it stops at the last
        // one.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 10, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_UP, 10, 0, 0));
    }

    private static AppointmentMasterActivity reopen(AppointmentMasterActivity from) {
        // Same intent, new instance, so what it shows comes from the server, not from the earlier
        // screen.
        return Robolectric.buildActivity(AppointmentMasterActivity.class, from.getIntent()).setup().get();
    }

    /**
     * Picks tomorrow and the hour on the time screen and hands the result back.
     */
    private static void bookTomorrowAt(AppointmentMasterActivity master, String hour) {
        click(master, R.id.rl_appointment_time);
        Intent timeIntent = started(AppointmentTimeActivity.class);
        AppointmentTimeActivity time = Robolectric.buildActivity(AppointmentTimeActivity.class, timeIntent).setup().get();
        pickDay(time);
        RecyclerView hours = time.findViewById(R.id.rv_date_time);
        click(row(hours, hour));
        // A free hour finishes the time screen with its result.
        assertTrue(time.isFinishing());
        // Robolectric does not pass a result from one built activity to another, so it is handed
        // over here.
        shadowOf(master).receiveResult(timeIntent, shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
        assertEquals(LocalDate.now().plusDays(1) + " " + hour,
                ((TextView) master.findViewById(R.id.tv_appointment_time)).getText().toString());
    }

    private static void pickDay(AppointmentTimeActivity time) {
        RecyclerView days = time.findViewById(R.id.rv_day);
        // Seven day rows, the first being today.
        waitFor(() -> days.getChildCount() == 7);
        // Today's hours come first; tomorrow's are asked for once they are in.
        settle();
        // Index 1 is tomorrow.
        click(days.getChildAt(1));
        // settle lets tomorrow's hours arrive before a row is clicked.
        settle();
    }
}
