package com.ixvera.gst.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.home.adapter.HomeShopAdapter;
import com.ixvera.gst.home.bean.HomeShopBean;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home location label → place search (device at the lakeside of Hangzhou, by the stores) → the chosen place comes back
 * under 10088 and the stores, sorted by distance, follow it.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectLocationTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        System.setProperty("gst.location.lat", "30.257000");
        System.setProperty("gst.location.lng", "120.165000");
        AccountManger.getInstance().setLat(0);
        AccountManger.getInstance().setLng(0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("gst.location.lat");
        System.clearProperty("gst.location.lng");
    }

    @Test
    public void chosenPlaceComesBackAndStoresFollowIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getSupportFragmentManager().findFragmentByTag("homeFragment").getView();
        AppTestSupport.click(home.findViewById(R.id.tv_sort_distance));
        // Before the fix the list is measured from 0,0; the device's fix (the lakeside) comes the
        // client's interval (2 s) later, and the list follows it.
        AppTestSupport.waitFor(() -> names(home).size() == 4
                && !rowTexts(home, R.id.tv_distance).isEmpty() && rowTexts(home, R.id.tv_distance).get(0).equals("0.24km"));
        assertEquals("星桥台球俱乐部（湖滨店）", names(home).get(0));
        Thread.sleep(300);
        AppTestSupport.waitFor(() -> true);
        assertEquals("0.24km", rowTexts(home, R.id.tv_distance).get(0));

        AppTestSupport.click(home.findViewById(R.id.tv_home_loc));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(10088, started.requestCode);
        SelectLocationActivity select = Robolectric.buildActivity(SelectLocationActivity.class, started.intent).setup().get();
        View screen = select.getWindow().getDecorView();
        // The device's fix, an interval after the screen starts locating, lists the places
        // within 1 km, nearest first.
        AppTestSupport.waitFor(() -> rowTexts(screen, R.id.tv_title).equals(Arrays.asList("湖滨步行街")));

        // An empty keyword is not searched; a keyword searches the located city.
        EditText input = select.findViewById(R.id.et_input);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.waitFor(() -> true); // runs what the search key posted
        assertEquals(Arrays.asList("湖滨步行街"), rowTexts(screen, R.id.tv_title));
        input.setText("杭州");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.waitFor(() -> rowTexts(screen, R.id.tv_title).equals(Arrays.asList("杭州市民中心", "杭州东站", "杭州奥体中心")));

        AppTestSupport.click(((RecyclerView) select.findViewById(R.id.rv_content)).getChildAt(2));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        AppTestSupport.waitFor(() -> names(home).get(0).equals("一杆台球会所（滨江店）"));
        assertEquals("杭州奥体中心", ((TextView) home.findViewById(R.id.tv_home_loc)).getText().toString());
        assertEquals(Arrays.asList("一杆台球会所（滨江店）", "星桥台球俱乐部（湖滨店）", "金杆斯诺克（萧山店）", "清风台球馆（西溪店）"),
                names(home));
        assertEquals("3.05km", rowTexts(home, R.id.tv_distance).get(0));

        // Without the permission the screen does not locate; its location button does nothing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SelectLocationActivity denied = Robolectric.buildActivity(SelectLocationActivity.class, started.intent).setup().get();
        AppTestSupport.click(denied.findViewById(R.id.iv_loacation));
    }

    /**
     * The names of the stores the home list holds, top to bottom.
     */
    private static List<String> names(View home) {
        List<String> names = new ArrayList<>();
        for (Object store : ((HomeShopAdapter) ((RecyclerView) home.findViewById(R.id.rv_content)).getAdapter()).getData()) {
            names.add(((HomeShopBean) store).store_name);
        }
        return names;
    }

    /**
     * The text of one view of each list row on screen, top to bottom.
     */
    private static List<String> rowTexts(View screen, int id) {
        RecyclerView list = screen.findViewById(R.id.rv_content);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }
}
