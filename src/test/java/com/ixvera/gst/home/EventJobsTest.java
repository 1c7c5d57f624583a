/*
 * Robolectric tests that drive the event screens against a local server: the event list, an
 * event's detail, the sign-up form and the success screen, then what the server stores and how the
 * detail's join button reacts afterwards. Each test gets a fresh LocalServer in setUp and stops it
 * in tearDown, so rows a test adds or changes do not reach the next test. A test first logs in
 * through MainActivity so that later requests carry that user. Robolectric does not start
 * activities by itself, so each started intent is fetched and built by hand. The until helper
 * steps the main looper while polling so that server results reach the views.
 */
package com.ixvera.gst.home;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.type;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.home.active.ActiveDetailActivity;
import com.ixvera.gst.home.active.ActiveListActivity;
import com.ixvera.gst.home.active.ActiveRequestActivity;
import com.ixvera.gst.home.active.ActiveRequestSuccessActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * Events: the list (nothing in the app opens it, so it starts by its intent), an event's detail,
 * the sign-up form and its result; then the rules the sign-up rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class EventJobsTest {

    /**
     * Started before each test and stopped after it; its db() holds the tables the screens read
     * and write, and the assertions check them directly.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signUpForAnEvent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Logging in as 13800000021 is why the stored sign-up carries user_id 21 further down.
        AppTestSupport.logIn(main, "13800000021", "123456");
        ActiveListActivity list = Robolectric.buildActivity(ActiveListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_content);
        // The list fills from the server after setup, so rows appear only while the looper is
        // idled; row 1 is the event whose detail is opened with aid "2".
        until(() -> rows.getChildCount() == 2);
        assertTrue(visibleTexts(list).contains("更多活动"));
        click(rows.getChildAt(1));
        // started hands back the intent the row click produced; building the detail from that same
        // intent proves the row passes its event id on.
        Intent detailIntent = AppTestSupport.started(ActiveDetailActivity.class);
        assertEquals("2", detailIntent.getStringExtra("aid"));
        ActiveDetailActivity detail = Robolectric.buildActivity(ActiveDetailActivity.class, detailIntent).setup().get();
        until(() -> visibleTexts(detail).contains("新手教学公开课"));
        // With a sign-up deadline at the end of 2099 the event is still open, which is why the
        // join button shows.
        assertTrue(visibleTexts(detail).containsAll(Arrays.asList("报名截止时间：2099-12-31 23:59:59", "立即报名")));

        click(detail, R.id.tv_active_join);
        ActiveRequestActivity form = AppTestSupport.open(ActiveRequestActivity.class).get();
        // An empty field gives its hint; a number that is not a mobile number the code's message.
        click(form, R.id.tv_active_req);
        assertEquals("请输入门店名称", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_store_name, "星桥台球俱乐部");
        type(form, R.id.et_are, "300 平方米");
        type(form, R.id.et_address, "湖滨路 18 号");
        // A number in landline form with a dash fails the mobile check even though every field is
        // filled.
        type(form, R.id.et_phone, "0571-800");
        click(form, R.id.tv_active_req);
        assertEquals("请输入正确的联系号码", ShadowToast.getTextOfLatestToast());
        // No activity is queued, so a failed check keeps the user on the form.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        type(form, R.id.et_phone, "13900000021");
        click(form, R.id.tv_active_req);
        ActiveRequestSuccessActivity success = AppTestSupport.open(ActiveRequestSuccessActivity.class).get();
        assertTrue(visibleTexts(success).containsAll(Arrays.asList("提交结果", "返回首页")));
        // The sign-up row is looked up by event id; its meauser column holds what was typed into
        // the area field.
        JSONObject apply = server.db().find("game_event_applies", "event_id", "2");
        assertEquals("21", apply.getString("user_id"));
        assertEquals("300 平方米", apply.getString("meauser"));

        // The next read of the event: the user has signed up, so there is no sign-up button.
        ActiveDetailActivity again = Robolectric.buildActivity(ActiveDetailActivity.class, detailIntent).setup().get();
        until(() -> visibleTexts(again).contains("新手教学公开课"));
        assertEquals(View.GONE, again.findViewById(R.id.tv_active_join).getVisibility());
    }


    @Test
    public void secondSignUpFromAnOldDetailIsRefused() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000022", "123456");
        // The detail for event 1 is opened directly by its aid extra, as user 22, with no list in
        // between.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActiveDetailActivity.class).putExtra("aid", "1");
        ActiveDetailActivity detail = Robolectric.buildActivity(ActiveDetailActivity.class, intent).setup().get();
        until(() -> visibleTexts(detail).contains("立即报名"));
        // Pass 0 is expected to reach the success screen; pass 1 sends the same form again from
        // the same detail screen and must be refused by the server.
        for (int time = 0; time < 2; time++) {
            // The detail is not read again, so its button stays for a second try.
            click(detail, R.id.tv_active_join);
            ActiveRequestActivity form = AppTestSupport.open(ActiveRequestActivity.class).get();
            type(form, R.id.et_store_name, "清风台球馆");
            type(form, R.id.et_are, "120 平方米");
            type(form, R.id.et_address, "文二西路 66 号");
            type(form, R.id.et_phone, "13900000022");
            click(form, R.id.tv_active_req);
            if (time == 0) {
                // Only checks that the success screen was asked for; it is not built, so the
                // detail screen stays the one in use.
                AppTestSupport.started(ActiveRequestSuccessActivity.class);
            } else {
                // The refusal arrives with the server's reply, so the toast is polled for rather
                // than read at once.
                waitFor(() -> "您已报名该活动".equals(ShadowToast.getTextOfLatestToast()));
                assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
            }
        }
    }

    @Test
    public void closedEventHasNoSignUpAndARejectedOneMayApplyAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, "13800000022", "123456");
        // Moving event 1's end time into the past closes it for sign-up, although user 22 has no
        // sign-up for it.
        server.db().find("events", "aid", 1).put("end_time", "2000-01-01 00:00:00");
        // A sign-up by user 22 for event 2 with check 3; the test expects this status to leave the
        // join button on, unlike the fresh sign-up in the first test.
        server.db().table("game_event_applies").add(JSONObject.parseObject("{\"aid\":1,\"event_id\":2,\"user_id\":22,\"check\":3}"));
        Intent closed = new Intent(RuntimeEnvironment.getApplication(), ActiveDetailActivity.class).putExtra("aid", "1");
        ActiveDetailActivity first = Robolectric.buildActivity(ActiveDetailActivity.class, closed).setup().get();
        until(() -> visibleTexts(first).contains("周末会员开放日"));
        assertEquals(View.GONE, first.findViewById(R.id.tv_active_join).getVisibility());
        Intent rejected = new Intent(RuntimeEnvironment.getApplication(), ActiveDetailActivity.class).putExtra("aid", "2");
        ActiveDetailActivity second = Robolectric.buildActivity(ActiveDetailActivity.class, rejected).setup().get();
        until(() -> visibleTexts(second).contains("新手教学公开课"));
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_active_join).getVisibility());
    }

    /**
     * Waits for the condition while the clock runs, so that the screens lay out new rows.
     */
    private static void until(java.util.function.BooleanSupplier condition) {
        // Each poll first advances the main looper by 50 ms, so posted callbacks and layout passes
        // run between checks; without that the rows could never appear while waitFor loops.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }
}
