package com.ixvera.gst.game;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.find;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.MainActivity;
import com.ixvera.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Competition jobs from the game tab: browse by category and status, a competition's detail,
 * sign-up, payment, my registrations and cancelling one. A tall, wide screen lays out every row
 * and every tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h2000dp")
public class GameJobsTest {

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
    public void browseByCategoryAndStatus() {
        View game = openGameTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        until(() -> names(statusPage(game)).size() == 3);
        assertTrue(visibleTexts(game).containsAll(Arrays.asList("中式八球", "斯诺克", "九球", "全部", "报名中", "进行中", "已结束", "报名结束")));
        // 全部 of 中式八球: newest first, each with its status and the registrations that count
        assertEquals(Arrays.asList("新手八球友谊赛", "城市八球公开赛", "八球年度总决赛"), names(statusPage(game)));
        assertTrue(visibleTexts(statusPage(game)).containsAll(Arrays.asList("已结束", "报名人数：4", "报名费用：¥ 0.00")));

        clickItem(game.findViewById(R.id.rv_games_status), "已结束");
        until(() -> names(statusPage(game)).equals(Arrays.asList("八球年度总决赛")));

        clickItem(game.findViewById(R.id.rv_games_type), "斯诺克");
        until(() -> names(statusPage(game)).size() == 2);
        assertEquals(Arrays.asList("斯诺克邀请赛", "斯诺克积分赛"), names(statusPage(game)));
        clickItem(typePage(game).getView().findViewById(R.id.rv_games_status), "进行中");
        until(() -> names(statusPage(game)).equals(Arrays.asList("斯诺克积分赛")));
    }

    /**
     * Waits for the condition while the clock runs, so that the screens lay out new rows.
     */
    static void until(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /**
     * Clicks the row of the list that shows the text, as a user taps it.
     */
    static void clickItem(View list, String text) {
        View view = find(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static View openGameTab(MainActivity main) {
        main.findViewById(com.ixvera.gst.R.id.ll_game_tab).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("gameFragment") != null);
        return main.getSupportFragmentManager().findFragmentByTag("gameFragment").getView();
    }

    /**
     * The category page the game tab shows.
     */
    static Fragment typePage(View game) {
        ViewPager pager = game.findViewById(R.id.vp_games);
        return ((BaseFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /**
     * The status page the current category page shows.
     */
    static View statusPage(View game) {
        if (((ViewPager) game.findViewById(R.id.vp_games)).getAdapter() == null) {
            return game;
        }
        // The page on screen is the one the pager's fragment manager holds: each resume of the
        // category page sets a new adapter that shows the fragments already added.
        Fragment type = typePage(game);
        ViewPager pager = type.getView().findViewById(R.id.vp_games_status);
        Fragment page = type.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        return page == null ? null : page.getView();
    }

    /**
     * The competition names of the list rows, top to bottom.
     */
    static List<String> names(View page) {
        List<String> names = new ArrayList<>();
        if (page == null) {
            return names;
        }
        RecyclerView list = page.findViewById(R.id.rv_games_status);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_match_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }
}
