/*
 * Drives the address screens end to end under Robolectric, against a local server that is started
 * fresh for each test. Each test logs in through MainActivity and opens the list by its route. It
 * then builds every next screen from the intent the app queued, and checks both the texts on
 * screen and the rows the server stored. The click and typing helpers idle the main looper after
 * each tap, so posted UI work, toasts and dialogs are in place before the next assertion. Location
 * properties set by one test are cleared in tearDown so they never reach another test.
 */
package com.ixvera.gst.address;

import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.map.SelectLocationActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Address jobs: the list (default first, set default, delete) and adding or editing an address
 * with the region picker, a new tag, smart paste and the map pick. User 50 has two addresses in
 * the seed, user 51 none.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    /**
     * Started before and stopped after each test, so each test begins from the same seed rows.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared here rather than inside the test, so they go even when an assertion in
        // editWithSmartPasteAndTheMapPick fails first.
        System.clearProperty("gst.location.lat");
        System.clearProperty("gst.location.lng");
    }

    @Test
    public void listSetsTheDefaultAndDeletes() {
        logIn("13800000050");
        AddressManageActivity list = openList().get();
        RecyclerView rows = list.findViewById(R.id.rlv_address);
        // The list loads asynchronously; waitFor polls until both seeded rows are bound before any
        // child view is read.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals(Arrays.asList("公司", "张三（先生）", "13900000050", "浙江省 杭州市 西湖区 文三路 100 号", "默认地址", "编辑", "删除"),
                visibleTexts(rows.getChildAt(0)));
        assertEquals("设为默认", text(rows.getChildAt(1), R.id.tv_set_default));

        // Making the second row the default reorders the list: 李四 moves to the top with the
        // default label, and the old default drops to the second place.
        click(rows.getChildAt(1).findViewById(R.id.ll_set_default));
        waitFor(() -> "李四（女士）".equals(text(rows.getChildAt(0), R.id.tv_name))
                && "默认地址".equals(text(rows.getChildAt(0), R.id.tv_set_default)));
        assertEquals("设为默认", text(rows.getChildAt(1), R.id.tv_set_default));

        // Deleting asks first; only after the dialog's 确定 does the row go. The row deleted is
        // 张三's, whose server row has address_id 1.
        click(rows.getChildAt(1).findViewById(R.id.tv_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(confirm.getWindow().getDecorView()).contains("确定删除该地址？"));
        click(find(confirm.getWindow().getDecorView(), "确定"));
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("李四（女士）", text(rows.getChildAt(0), R.id.tv_name));
        assertEquals(null, server.db().find("addresses", "address_id", 1));
    }

    @Test
    public void addChecksTheFieldsPicksTheRegionAndKeepsANewTag() {
        logIn("13800000051");
        ActivityController<AddressManageActivity> listController = openList();
        AddressManageActivity list = listController.get();
        click(list.findViewById(R.id.tv_add_address));
        // The tap only queues an intent; next() takes it, and the form is built from it so it gets
        // the same extras the app put in.
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, next()).setup().get();
        RecyclerView tags = add.findViewById(R.id.rcv_address_tag);
        // The form starts with the three built-in tags; the fourth child, which shows no text, is
        // the one tapped later to add a tag.
        waitFor(() -> visibleTexts(tags).equals(Arrays.asList("家", "公司", "学校")));

        // The code's checks, in its order.
        click(add.findViewById(R.id.tv_submit));
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edt_name, "王五");
        // The gender is picked here, which is why the list row later reads 王五（先生）.
        click(add.findViewById(R.id.ll_man));
        // A five-digit number gets past the name check but fails the phone check, so the toasts
        // show the checks run name, phone, region, detail.
        type(add, R.id.edt_phone, "12345");
        click(add.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edt_phone, "13700001111");
        click(add.findViewById(R.id.tv_submit));
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        // The region picker: the last province, its first city, its last district.
        click(add.findViewById(R.id.ll_address));
        Dialog picker = ShadowDialog.getLatestDialog();
        // options1 is the province wheel and options3 the district wheel; the city wheel is left
        // on its first item. The ids are resolved by name through id().
        swipeToEnd(picker.findViewById(id("options1")));
        swipeToEnd(picker.findViewById(id("options3")));
        click(picker.findViewById(id("btnSubmit")));
        assertEquals("广东省 广州市 天河区", text(add, R.id.tv_address));
        click(add.findViewById(R.id.tv_submit));
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        type(add, R.id.edt_address_detail, "体育西路 9 号");

        // A tag of the user's own, picked as it is added.
        click(tags.getChildAt(3).findViewById(R.id.ll_address_tag));
        // The tag popup is not in the activity's view tree, so it is fetched from the shadow
        // application.
        PopupWindow tagPop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        type(tagPop.getContentView(), R.id.ed_pop_add, "球馆");
        click(tagPop.getContentView().findViewById(R.id.tv_pop_add));
        // The new tag goes to the front of the list here; a fresh read from the server lists it
        // after the built-ins, as checked at the end.
        waitFor(() -> visibleTexts(tags).equals(Arrays.asList("球馆", "家", "公司", "学校")));
        click(add.findViewById(R.id.tv_submit));
        waitFor(add::isFinishing);

        // The next reads: the list shows the address, the tag list the new tag.
        listController.pause().resume();
        // Pausing and resuming the list makes it read again; the row's text is only checked once
        // its view is bound.
        RecyclerView rows = list.findViewById(R.id.rlv_address);
        waitFor(() -> rows.getChildAt(0).findViewById(R.id.tv_name) != null);
        assertEquals(Arrays.asList("球馆", "王五（先生）", "13700001111", "广东省 广州市 天河区 体育西路 9 号", "默认地址", "编辑", "删除"),
                visibleTexts(rows.getChildAt(0)));
        JSONObject row = server.db().find("addresses", "name", "王五");
        // The picked district is stored by its code as well as its name; 天河区 gives 440106.
        assertEquals("440106", row.getString("district_id"));
        // A form built straight from a plain Intent loads the tags from the server again, which
        // puts the new tag last.
        AddAddressActivity again = Robolectric.buildActivity(AddAddressActivity.class, new Intent(list, AddAddressActivity.class)).setup().get();
        waitFor(() -> visibleTexts(again.findViewById(R.id.rcv_address_tag)).equals(Arrays.asList("家", "公司", "学校", "球馆")));
    }

    @Test
    public void editWithSmartPasteAndTheMapPick() {
        // Set for the map pick below, together with the location permission; both properties are
        // removed in tearDown.
        System.setProperty("gst.location.lat", "31.240224");
        System.setProperty("gst.location.lng", "121.490857");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        logIn("13800000050");
        ActivityController<AddressManageActivity> listController = openList();
        AddressManageActivity list = listController.get();
        RecyclerView rows = list.findViewById(R.id.rlv_address);
        waitFor(() -> rows.getChildCount() == 2);
        click(rows.getChildAt(0).findViewById(R.id.tv_edit));
        AddAddressActivity edit = Robolectric.buildActivity(AddAddressActivity.class, next()).setup().get();
        waitFor(() -> "张三".equals(text(edit, R.id.edt_name)));
        // The edit form shows the region with no spaces between its parts, unlike the list row.
        assertEquals("浙江省杭州市西湖区", text(edit, R.id.tv_address));

        // An empty paste is the code's mistake; a pasted text fills the fields.
        click(edit.findViewById(R.id.tv_write));
        assertEquals("请输入解析地址", ShadowToast.getTextOfLatestToast());
        // Name, phone and address are separated by full-width commas. The parse fills four fields:
        // the region gets 上海市 twice, for province and city, and the spaces of the street are
        // dropped.
        type(edit, R.id.edt_address_auto, "李雷，13812345678，上海市徐汇区漕溪北路 88 号");
        click(edit.findViewById(R.id.tv_write));
        waitFor(() -> "李雷".equals(text(edit, R.id.edt_name)));
        assertEquals("13812345678", text(edit, R.id.edt_phone));
        assertEquals("上海市上海市徐汇区", text(edit, R.id.tv_address));
        assertEquals("漕溪北路88号", text(edit, R.id.edt_address_detail));

        // The map pick replaces the region and the street with the chosen place.
        click(edit.findViewById(R.id.iv_location));
        // The map is started for a result with request code 10087; the test builds
        // SelectLocationActivity itself from that intent.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(10087, started.requestCode);
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, started.intent).setup().get();
        RecyclerView places = select.findViewById(R.id.rv_content);
        waitFor(() -> places.getChildCount() == 2 && visibleTexts(places).contains("外滩"));
        click(places.getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Robolectric does not pass the result back by itself, so it is handed to the form with
        // receiveResult.
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        Intent place = shadowOf(select).getResultIntent();
        // The expected region is built from the result's extras rather than fixed strings, so it
        // holds for whatever province, city and district the chosen place carries.
        assertEquals(place.getStringExtra("province") + place.getStringExtra("city") + place.getStringExtra("district"),
                text(edit, R.id.tv_address));
        assertTrue(text(edit, R.id.edt_address_detail).endsWith("外滩"));
        click(edit.findViewById(R.id.tv_submit));
        waitFor(edit::isFinishing);

        listController.pause().resume();
        // The edited address keeps its place at the top, now with the parsed name and the gender
        // it already had.
        waitFor(() -> "李雷（先生）".equals(text(rows.getChildAt(0), R.id.tv_name)));
        JSONObject row = server.db().find("addresses", "address_id", 1);
        assertEquals("13812345678", row.getString("mobile"));
        assertEquals(place.getStringExtra("district"), row.getString("district"));
        // An edit must update address 1 and not add a row, so the seed count of two must not grow.
        assertFalse(server.db().rows("addresses").size() > 2);
    }

    private static void logIn(String phone) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.logIn(main, phone, "123456");
    }

    /**
     * The address list from its route, as the host opens it.
     */
    private static ActivityController<AddressManageActivity> openList() {
        // Navigation only queues an intent under Robolectric; next() picks it up and the list is
        // built and set up from it.
        ARouter.getInstance().build("/address/list").navigation(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(AddressManageActivity.class, next()).setup();
    }

    private static Intent next() {
        // A one-element array lets the lambda store the intent, since a captured local must be
        // effectively final. getNextStartedActivity removes the intent from the queue, so each
        // started screen is taken once.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * A long upward swipe on a picker wheel, which stops at its last item.
     */
    private static void swipeToEnd(View wheel) {
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp. The move of 100000 pixels upward is far beyond any
        // wheel's height, so the wheel stops on its last item whatever its count.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, -100000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, -100000, 0));
    }

    private static int id(String name) {
        // Gives 0 when no id of that name exists, so findViewById would then find nothing.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    private static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    /**
     * Taps the field (an empty one shows its hint) and types.
     */
    private static void type(View root, int id, String text) {
        // The field is tapped first, as a user would, and looked up again for the text.
        click(root.findViewById(id));
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        AppTestSupport.click(view);
        // Running the posted work here means each caller may assert on a toast, dialog or popup
        // right after the click.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
