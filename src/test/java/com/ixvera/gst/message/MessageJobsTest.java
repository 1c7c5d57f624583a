/*
 * Tests the message screens reached from the mine tab's bell under Robolectric, against a local
 * server started for each test. Every test logs in, waits until the badge reads five, opens the
 * message centre and goes into one category. Rows are found by their shown text and clicked or
 * deleted from there. Unread counts are read by pausing and resuming the main activity and waiting
 * for the badge text to change, so each count asserted depends on the reads done earlier in the
 * same test.
 */
package com.ixvera.gst.message;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.open;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * Message jobs from the mine tab's bell: the message centre and deleting a category, platform
 * notices and their detail, order messages and system notices; the bell's unread count falls as
 * messages are read. The user 13800000080 has five unread messages and one read notice.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * One server per test: started in setUp and stopped in tearDown.
     */
    private LocalServer server;
    /**
     * Kept so the helpers can pause and resume the main screen, which makes the mine tab ask the
     * server for the unread count again.
     */
    private ActivityController<MainActivity> mainController;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        AppTestSupport.logIn(mainController.get(), "13800000080", "123456");
        // Every test starts from a badge of five, so the later counts of 4, 3 and 2 are read
        // against a known start.
        waitFor(() -> "5".contentEquals(badge().getText()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void messageCentreDeletesACategory() {
        ActivityController<MessageActivity> centre = openCentre();
        waitFor(() -> visibleTexts(centre.get()).containsAll(Arrays.asList("平台消息", "订单消息", "公告", "系统通知")));
        // Each category shows its newest message.
        assertTrue(visibleTexts(centre.get()).containsAll(Arrays.asList("新功能上线", "订单已签收", "账号安全提醒")));

        // Clicks the row's tv_delete; the check that follows runs without any wait, so the adapter
        // must drop the row before the server answers, taking four categories to 3.
        deleteRow(centre.get(), "系统通知");
        // The row leaves the list at once.
        assertEquals(3, ((RecyclerView) centre.get().findViewById(R.id.rv_msg)).getAdapter().getItemCount());
        // Only here is the server's delete confirmed: the messages table no longer has aid 6.
        waitFor(() -> server.db().find("messages", "aid", "6") == null);
        // Pausing and resuming the centre makes it load again; waiting for a row that stays
        // ensures the reload has run before the deleted category's absence is checked.
        centre.pause().resume();
        waitFor(() -> visibleTexts(centre.get()).contains("公告"));
        assertFalse(visibleTexts(centre.get()).contains("系统通知"));
        // The deleted message was unread.
        assertEquals("4", unreadAfterReturn());
    }

    @Test
    public void platformNoticesAndTheirDetail() {
        ActivityController<MessageActivity> centre = openCentre();
        waitFor(() -> visibleTexts(centre.get()).contains("平台消息"));
        // Clicking the platform row starts a NoticeListActivity limited to that category, which is
        // why the announcement is expected to be absent.
        clickRow(centre.get(), "平台消息");
        NoticeListActivity notices = open(NoticeListActivity.class).get();
        waitFor(() -> visibleTexts(notices).containsAll(Arrays.asList("新功能上线", "平台维护通知")));
        assertFalse(visibleTexts(notices).contains("春节营业时间公告"));

        clickRow(notices, "平台维护通知");
        // Opening one unread notice's detail is what takes the badge from 5 to 4.
        NoticeDetailActivity detail = open(NoticeDetailActivity.class).get();
        waitFor(() -> visibleTexts(detail).contains("平台维护通知"));
        assertTrue(visibleTexts(detail).contains("2024-03-01 09:00:00"));
        assertEquals("4", unreadAfterReturn());

        // The notice category lists the notices.
        clickRow(centre.get(), "公告");
        // The centre is still alive underneath, so its other category rows can be clicked after
        // the detail screen.
        NoticeListActivity announcements = open(NoticeListActivity.class).get();
        waitFor(() -> visibleTexts(announcements).contains("春节营业时间公告"));
    }

    @Test
    public void orderMessagesAndSystemNoticesBecomeRead() {
        ActivityController<MessageActivity> centre = openCentre();
        waitFor(() -> visibleTexts(centre.get()).contains("订单消息"));
        // The badge falls from 5 to 3 after only opening this list, with no item opened.
        clickRow(centre.get(), "订单消息");
        OrderMessageActivity orders = open(OrderMessageActivity.class).get();
        waitFor(() -> visibleTexts(orders).containsAll(Arrays.asList("订单已签收", "您的订单 202403010001 已发货。")));
        assertTrue(visibleTexts(orders).contains("订单消息"));
        assertFalse(visibleTexts(orders).contains("账号安全提醒"));
        assertEquals("3", unreadAfterReturn());

        clickRow(centre.get(), "系统通知");
        // The same OrderMessageActivity class serves system notices; the title text checked below
        // tells the two apart.
        OrderMessageActivity system = open(OrderMessageActivity.class).get();
        waitFor(() -> visibleTexts(system).contains("账号安全提醒"));
        assertTrue(visibleTexts(system).contains("系统通知"));
        assertEquals("2", unreadAfterReturn());
    }

    /**
     * open(...) is relied on to give the controller of the MessageActivity that the bell click
     * started.
     */
    private ActivityController<MessageActivity> openCentre() {
        click(mineFragment().getView().findViewById(R.id.iv_mine_message));
        return open(MessageActivity.class);
    }

    /**
     * The bell's count once the main screen is back in front and has asked the server again.
     */
    private String unreadAfterReturn() {
        // The text before the refresh is kept so the wait ends only once the badge shows a
        // different count.
        String before = badge().getText().toString();
        mainController.pause().resume();
        waitFor(() -> !before.contentEquals(badge().getText()));
        return badge().getText().toString();
    }

    private TextView badge() {
        // The fragment may not be added yet or may not have created its view, so both are awaited
        // before the badge is looked up.
        waitFor(() -> mineFragment() != null && mineFragment().getView() != null);
        return mineFragment().getView().findViewById(R.id.tv_msg);
    }

    private Fragment mineFragment() {
        // Null until a fragment with the tag "mineFragment" has been added.
        return mainController.get().getSupportFragmentManager().findFragmentByTag("mineFragment");
    }

    /**
     * Clicks the row that shows the text (in the message centre, its body ll_left).
     */
    private static void clickRow(Activity activity, String text) {
        View row = row(activity, text);
        // Rows with an ll_left child are clicked there; rows without one, as in the notice list,
        // are clicked as a whole.
        click(row.findViewById(R.id.ll_left) != null ? row.findViewById(R.id.ll_left) : row);
    }

    private static void deleteRow(Activity activity, String text) {
        click(row(activity, text).findViewById(R.id.tv_delete));
    }

    private static View row(Activity activity, String text) {
        // The text must sit inside a RecyclerView item: the loop climbs parents until the next one
        // is the list, and the view it stops on is the item view itself.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
