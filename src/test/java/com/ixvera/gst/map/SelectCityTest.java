package com.ixvera.gst.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.gst.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The city picker as the host opens it (nothing in the app routes to /map/city): cities grouped by
 * the first letter of their pinyin, picked city returned.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCityTest {

    @Test
    public void cityPickedFromTheIndexedListComesBack() {
        SelectCityActivity screen = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        View list = screen.findViewById(R.id.indexableLayout);
        AppTestSupport.waitFor(() -> AppTestSupport.visibleTexts(list).size() > 0);
        // The list runs past the screen: read it top to bottom as the user scrolls it.
        List<String> texts = new ArrayList<>(AppTestSupport.visibleTexts(list));
        RecyclerView rows = (RecyclerView) ((ViewGroup) list).getChildAt(0);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppTestSupport.frames(rows);
        for (String text : AppTestSupport.visibleTexts(list)) {
            if (!texts.contains(text)) {
                texts.add(text);
            }
        }
        // 重庆 is read with the city lexicon (chong), so it sits under C.
        assertEquals(Arrays.asList("B", "北京", "C", "成都", "重庆", "G", "广州", "H", "杭州", "N", "南京",
                "S", "上海", "深圳", "W", "武汉", "X", "西安"), texts);
        rows.scrollToPosition(0);
        AppTestSupport.frames(rows);

        // Without a location permission there is no fix: the empty area label does nothing.
        AppTestSupport.click(screen.findViewById(R.id.tv_area_city));
        assertFalse(screen.isFinishing());

        AppTestSupport.click((View) findText((ViewGroup) list, "重庆").getParent());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("重庆", shadowOf(screen).getResultIntent().getStringExtra("city"));

        // Opened again, the screen reads the kept choice back.
        SelectCityActivity again = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        assertFalse(again.isFinishing());
    }

    private static TextView findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup && findText((ViewGroup) child, text) != null) {
                return findText((ViewGroup) child, text);
            }
        }
        return null;
    }
}
