/*
 * Drives the app's launch screens under Robolectric against a local server started fresh for each
 * test and stopped after it. Each screen is reached by reading the intent the previous activity
 * started and building that activity from it, since Robolectric does not start activities by
 * itself. Taps go through AppTestSupport.click, which checks the view is shown and has a size
 * before clicking, and waits poll the main looper so server answers can arrive.
 */
package com.ixvera.gst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.gst.dialog.UserTreatyDialog;
import com.ixvera.server.LocalServer;
import com.youth.banner.Banner;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start path: splash → agreement (first run) → guide → main with the home tab, then the game tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        // Also resets the static click times and the event bus, so taps in this test are not
        // dropped as too close to an earlier test's.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstRunAgreesThenGuideThenMainTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is the one the first-run splash opened.
        assertTrue(dialog instanceof UserTreatyDialog);
        assertTrue(dialog.isShowing());

        // Agree without the box checked keeps the dialog; with it checked, the guide opens.
        AppTestSupport.click(dialog.findViewById(R.id.tv_garee));
        assertTrue(dialog.isShowing());
        // Nothing is started until the agreement is accepted.
        assertNull(shadowOf(splash).getNextStartedActivity());
        AppTestSupport.click(dialog.findViewById(R.id.ll_check_agreement));
        AppTestSupport.click(dialog.findViewById(R.id.tv_garee));
        assertFalse(dialog.isShowing());
        Intent guideIntent = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelComeGuidActivity.class.getName(), guideIntent.getComponent().getClassName());

        WelComeGuidActivity guide = Robolectric.buildActivity(WelComeGuidActivity.class, guideIntent).setup().get();
        // The seeded guide pages arrive from the server; enter shows on the last page only.
        Banner pages = guide.findViewById(R.id.viewpager);
        // More than one page is needed so the first page is not also the last, which makes the
        // hidden enter button a real check.
        AppTestSupport.waitFor(() -> pages.getRealCount() > 1);
        assertFalse(guide.findViewById(R.id.tv_into).isShown());
        pages.setCurrentItem(pages.getRealCount() - 1, true);
        // Lets the banner's animated page change finish on the paused main looper before enter is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppTestSupport.waitFor(() -> guide.findViewById(R.id.tv_into).isShown());
        AppTestSupport.click(guide.findViewById(R.id.tv_into));
        Intent mainIntent = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        // Tabs are told apart by fragment tag; visible requires the fragment to be added, not
        // hidden and to have a visible root view.
        AppTestSupport.waitFor(() -> visible(main, "homeFragment"));
        AppTestSupport.click(main.findViewById(R.id.ll_game_tab));
        // The home fragment must also be hidden, so a switch that only adds the game fragment
        // fails.
        AppTestSupport.waitFor(() -> visible(main, "gameFragment") && !visible(main, "homeFragment"));
    }

    @Test
    public void afterAgreeingOnceANewLaunchCountsDownWithoutTheDialog() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppTestSupport.click(dialog.findViewById(R.id.ll_check_agreement));
        AppTestSupport.click(dialog.findViewById(R.id.tv_garee));

        // Built in the same test, so the agreement recorded by the first splash is still in place.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Still one dialog overall: the second splash showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Advances the paused clock 5 s, past the splash countdown, which then starts the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(WelComeGuidActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // With the server out of reach the guide has no pages, and enter still shows.
        server.stop();
        // Built without an intent; with the server stopped its page request fails, and enter must
        // still show so the user can go on.
        WelComeGuidActivity guide = Robolectric.buildActivity(WelComeGuidActivity.class).setup().get();
        AppTestSupport.waitFor(() -> guide.findViewById(R.id.tv_into).isShown());
    }

    @Test
    public void refusingTheAgreementLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog, finish the splash and start nothing.
        AppTestSupport.click(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    private static boolean visible(MainActivity main, String tag) {
        // Null when no fragment with the tag was ever added, which counts as not visible.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden()
                && fragment.getView() != null && fragment.getView().getVisibility() == View.VISIBLE;
    }
}
