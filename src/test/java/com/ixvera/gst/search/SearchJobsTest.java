/*
 * Starts the search screen with a type extra, drives it through Robolectric against a local
 * server, and checks what the screens show and start. A search click makes the search screen start
 * the result screen, and searchFor builds that screen from the started intent, so each check
 * follows the intent the app itself sent. Results are read either as visible texts or as adapter
 * data. Several checks recreate the result screen and call settle before asserting that something
 * is absent, so a late reload would be caught. Where the history must be reread, the search
 * screen's controller is kept and paused and resumed.
 */
package com.ixvera.gst.search;

import static com.ixvera.gst.AppTestSupport.click;
import static com.ixvera.gst.AppTestSupport.visibleTexts;
import static com.ixvera.gst.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.gst.AppTestSupport;
import com.ixvera.gst.search.bean.SearchHotBean;
import com.ixvera.server.LocalServer;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search jobs: stores (type 1, as the home search box opens it), goods with history, suggestions
 * and discovery terms (type 0), the hot-search ranking, and live rooms (type 2).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        // No account is logged in for these searches.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void storeSearchFromHomeBox() {
        SearchActivity search = start(1).get();
        // An empty keyword gives the hint as the code's message and opens nothing.
        click(search.findViewById(R.id.iv_search));
        assertEquals("请输入想要搜索的店铺", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        SearchResultActivity result = searchFor(search, "台球");
        waitFor(() -> visibleTexts(result).contains("星桥台球俱乐部（湖滨店）"));
        List<String> texts = visibleTexts(result);
        // Both other stores with 台球 in the name are listed, and the one without it is not.
        assertTrue(texts.containsAll(Arrays.asList("一杆台球会所（滨江店）", "清风台球馆（西溪店）")));
        assertFalse(texts.contains("金杆斯诺克（萧山店）"));
        // Turning the phone keeps the keyword's results.
        ActivityController<SearchResultActivity> turned = Robolectric.buildActivity(SearchResultActivity.class, result.getIntent()).setup();
        // recreate rebuilds the activity as a rotation would, from the same intent.
        turned.recreate();
        waitFor(() -> visibleTexts(turned.get()).contains("星桥台球俱乐部（湖滨店）"));
        // settle lets pending work finish, so a late reload that added the unmatched store would
        // show in the check below.
        AppTestSupport.settle();
        assertFalse(visibleTexts(turned.get()).contains("金杆斯诺克（萧山店）"));

        // On the result screen too an empty box gives the hint; a keyword with no match shows
        // the empty list's text.
        ((EditText) result.findViewById(R.id.edit_search)).setText("");
        click(result.findViewById(R.id.iv_search));
        assertEquals("请输入想要搜索的店铺", ShadowToast.getTextOfLatestToast());
        ((EditText) result.findViewById(R.id.edit_search)).setText("保龄球");
        click(result.findViewById(R.id.iv_search));
        // 暂无数据 is the empty list's text, and the earlier store must be gone rather than left over
        // from the last search.
        waitFor(() -> visibleTexts(result).contains("暂无数据"));
        assertFalse(visibleTexts(result).contains("星桥台球俱乐部（湖滨店）"));
    }

    @Test
    public void goodsSearchWithSuggestionsDiscoveryAndHistory() {
        // The controller is kept so the screen can be paused and resumed later to reread its
        // history.
        ActivityController<SearchActivity> controller = start(0);
        SearchActivity search = controller.get();
        // Discovery terms and recommended goods come from the server; there is no history yet.
        waitFor(() -> visibleTexts(search).containsAll(Arrays.asList("球杆", "星牌九球台球杆")));
        // Only the recommend list is checked here: the gloves are not among the recommended goods.
        assertFalse(visibleTexts(search.findViewById(R.id.rv_recommend)).contains("三指台球手套"));
        assertTrue(visibleTexts(search).contains("暂无搜索记录"));

        EditText edit = search.findViewById(R.id.edit_search);
        edit.setText("台球");
        // Typing makes the suggestion list visible, and it holds the three matching goods in this
        // order.
        waitFor(() -> search.findViewById(R.id.rv_lenovo).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("星牌九球台球杆", "台球巧克粉（12 粒装）", "三指台球手套"),
                visibleTexts(search.findViewById(R.id.rv_lenovo)));

        // An empty box searches the first discovery term.
        edit.setText("");
        // searchFor skips setText for an empty keyword, so the box stays cleared and the screen
        // fills in the first discovery term, 球杆, itself.
        SearchResultActivity result = searchFor(search, "");
        assertEquals("球杆", edit.getText().toString());
        waitFor(() -> visibleTexts(result).contains("斯诺克球杆收纳盒"));
        assertTrue(visibleTexts(result).contains("星牌九球台球杆"));
        assertFalse(visibleTexts(result).contains("三指台球手套"));
        // Turning the phone keeps the keyword's results.
        ActivityController<SearchResultActivity> turned = Robolectric.buildActivity(SearchResultActivity.class, result.getIntent()).setup();
        turned.recreate();
        waitFor(() -> visibleTexts(turned.get()).contains("星牌九球台球杆"));
        AppTestSupport.settle();
        assertFalse(visibleTexts(turned.get()).contains("三指台球手套"));
        // The result box hints a goods search, and an empty search there toasts that hint.
        EditText resultBox = result.findViewById(R.id.edit_search);
        assertEquals("请输入想要搜索的商品", resultBox.getHint().toString());
        resultBox.setText("");
        click(result.findViewById(R.id.iv_search));
        assertEquals("请输入想要搜索的商品", ShadowToast.getTextOfLatestToast());

        // Back on the search screen the history holds the search; clearing it
        // leaves only later searches in the next read.
        controller.pause().resume();
        waitFor(() -> visibleTexts(search.findViewById(R.id.rv_content)).contains("球杆"));
        // A width above zero shows the delete icon was laid out rather than set to gone.
        assertTrue(search.findViewById(R.id.iv_delete).getWidth() > 0);
        click(search.findViewById(R.id.iv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_noData).getVisibility());
        SearchResultActivity gloves = searchFor(search, "手套");
        waitFor(() -> visibleTexts(gloves).contains("三指台球手套"));
        controller.pause().resume();
        waitFor(() -> visibleTexts(search.findViewById(R.id.rv_content)).contains("手套"));
        // Only the later search, 手套, is in the reread history; 球杆 was cleared.
        assertFalse(visibleTexts(search.findViewById(R.id.rv_content)).contains("球杆"));
        // A long press puts the row in delete mode; it deletes nothing before the row is tapped.
        View row = ((RecyclerView) search.findViewById(R.id.rv_content)).getChildAt(0);
        // Both events share one down time, and idling the main looper for a second between them
        // passes the long-press timeout, so the row gets a long press rather than a tap.
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        AppTestSupport.settle();
        assertTrue(visibleTexts(search.findViewById(R.id.rv_content)).contains("手套"));
        assertEquals(View.VISIBLE, ((RecyclerView) search.findViewById(R.id.rv_content)).getChildAt(0)
                .findViewById(R.id.iv_del).getVisibility());
    }

    @Test
    public void hotSearchRanking() {
        SearchActivity search = start(0).get();
        click(search.findViewById(R.id.dtv_see));
        // The see-all click starts the hot list, and its intent is used to build that screen.
        Intent intent = shadowOf(search).getNextStartedActivity();
        HotSearchActivity hot = Robolectric.buildActivity(HotSearchActivity.class, intent).setup().get();
        RecyclerView list = hot.findViewById(R.id.rv_content);
        // Waiting for a sold count makes sure the list is loaded before the adapter is read.
        waitFor(() -> visibleTexts(list).contains("640人已购买"));
        // Ranked by sales, most first; from the fourth row on the rank shows as a number.
        List<String> names = new ArrayList<>();
        // Names come from the adapter data, so rows not yet laid out are read too.
        for (Object goods : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((SearchHotBean) goods).getName());
        }
        assertEquals(Arrays.asList("台球巧克粉（12 粒装）", "三指台球手套", "星牌九球台球杆", "斯诺克球杆收纳盒", "比赛级水晶球组"), names);
        // Position 4 is the fifth row; scrolling binds it so its name and rank text become
        // visible.
        list.scrollToPosition(4);
        waitFor(() -> visibleTexts(list).containsAll(Arrays.asList("比赛级水晶球组", "4")));
    }

    @Test
    public void liveSearch() {
        SearchActivity search = start(2).get();
        assertEquals("请输入想要搜索的直播", ((EditText) search.findViewById(R.id.edit_search)).getHint().toString());
        SearchResultActivity result = searchFor(search, "台球");
        // Three live rooms match 台球.
        waitFor(() -> rows(result) == 3);
        // Turning the phone keeps the keyword's results.
        ActivityController<SearchResultActivity> turned = Robolectric.buildActivity(SearchResultActivity.class, result.getIntent()).setup();
        turned.recreate();
        // settle runs before counting, so rows loaded late by the recreated screen are counted
        // too.
        AppTestSupport.settle();
        assertEquals(3, rows(turned.get()));
        EditText resultBox = result.findViewById(R.id.edit_search);
        assertEquals("请输入想要搜索的直播", resultBox.getHint().toString());
        resultBox.setText("");
        click(result.findViewById(R.id.iv_search));
        assertEquals("请输入想要搜索的直播", ShadowToast.getTextOfLatestToast());
        // A new keyword on the result screen asks the server again.
        ((EditText) result.findViewById(R.id.edit_search)).setText("斯诺克");
        click(result.findViewById(R.id.iv_search));
        // The count drops to one, so the list was replaced by the new answer rather than added to.
        waitFor(() -> rows(result) == 1);
    }

    /**
     * setup takes the screen through create, start and resume, and the controller is returned so
     * callers can recreate, pause or resume it.
     */
    private static ActivityController<SearchActivity> start(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup();
    }

    private static SearchResultActivity searchFor(SearchActivity search, String keyword) {
        // An empty keyword leaves the box as it is, so callers can search with whatever it already
        // holds.
        if (!keyword.isEmpty()) {
            ((EditText) search.findViewById(R.id.edit_search)).setText(keyword);
        }
        click(search.findViewById(R.id.iv_search));
        // The intent the click started is taken from the shadow, and the result screen is built
        // from it.
        Intent intent = shadowOf(search).getNextStartedActivity();
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }

    private static int rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // This counts the adapter's data rather than child views, so rows scrolled off screen are
        // included.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
