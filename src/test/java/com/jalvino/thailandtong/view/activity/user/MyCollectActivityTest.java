/*
 * Checks the favourites page. start serves DATA, logs in as tok1 and builds the page through a
 * kept controller; page fetches the root view of a pager position, and names joins the items that
 * page's list shows. Favourites in DATA are grouped by category number. The tests check which tab
 * lists which group, when the loading placeholder (recyclerView) hides, and that a recreated page
 * fills its tabs again.
 */
package com.jalvino.thailandtong.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.sanmao.art.AppTestBase;
import com.sanmao.art.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MyCollectActivityTest extends AppTestBase {
    /**
     * Categories 1, 17 and 19 land on tabs 0, 3 and 5; no other category has entries here.
     */
    private static final String DATA = "{\"users\":[{\"access_token\":\"tok1\",\"favourites\":{"
            + "\"1\":[{\"id\":1,\"name\":\"Grand Palace\"},{\"id\":2,\"name\":\"Wat Pho\"}],"
            + "\"17\":[{\"id\":3,\"name\":\"Oil 101\"}],\"19\":[{\"id\":4,\"name\":\"Bronze Drum\"}]}}]}";
    private ActivityController<MyCollectActivity> controller;

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    private MyCollectActivity start() throws Exception {
        startServer(DATA);
        login("tok1");
        controller = Robolectric.buildActivity(MyCollectActivity.class).setup();
        return controller.get();
    }

    private static View page(MyCollectActivity a, int i) {
        ViewPager vp = a.findViewById(R.id.vp);
        // The view comes from the fragment the pager adapter returns for position i, so it
        // reflects what that tab has been given.
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(i).getView();
    }

    /** The names a tab lists, joined by "|". */
    private static String names(MyCollectActivity a, int i) {
        ListAdapter adapter = page(a, i).<android.widget.ListView>findViewById(R.id.lv_collect).getAdapter();
        StringBuilder sb = new StringBuilder();
        // A list without an adapter counts as empty, so "" means nothing was loaded; each item is
        // appended by its string form.
        for (int k = 0; adapter != null && k < adapter.getCount(); k++) {
            sb.append(k > 0 ? "|" : "").append(adapter.getItem(k));
        }
        return sb.toString();
    }

    @Test
    public void eachTabListsItsCategoryAndPlaceholderHides() throws Exception {
        MyCollectActivity a = start();
        TabLayout tabs = a.findViewById(R.id.table_layout);
        String[] titles = {"景区", "博物馆", "景点", "课堂", "音频", "宝", "文创", "游记"};
        assertEquals(8, tabs.getTabCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // Each of the three filled tabs is awaited, not just the first.
        waitUntil(() -> names(a, 0).length() > 0 && names(a, 3).length() > 0 && names(a, 5).length() > 0);
        assertEquals("Grand Palace|Wat Pho", names(a, 0));
        assertEquals("Oil 101", names(a, 3));
        assertEquals("Bronze Drum", names(a, 5));
        assertEquals(View.GONE, a.findViewById(R.id.recyclerView).getVisibility());
        // recreated (e.g. rotated): the pages that the pager restores are filled again
        MyCollectActivity b = controller.recreate().get();
        // recreate returns the new page instance, so b is read, not a.
        waitUntil(() -> names(b, 0).length() > 0 && names(b, 5).length() > 0);
        assertEquals("Grand Palace|Wat Pho", names(b, 0));
        assertEquals(View.GONE, b.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void offlineToastsKeepsPlaceholderEmptyTabSaysSoAndBackFinishes() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the page show the network toast when it starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        MyCollectActivity a = start();
        assertEquals(a.getString(R.string.network_unusable), ShadowToast.getTextOfLatestToast());
        // the painting tab (category 18) has nothing: it shows the empty state
        TextView empty = page(a, 6).findViewById(R.id.tv_collect_empty);
        // Tab 5 still fills while offline, so the wait covers both the empty state and that list.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE && names(a, 5).length() > 0);
        assertEquals("暂无收藏", empty.getText().toString());
        // Tab 0 stays empty here, and the placeholder stays visible.
        assertEquals("", names(a, 0));
        assertEquals(View.VISIBLE, a.findViewById(R.id.recyclerView).getVisibility());
        clickAndIdle(a.findViewById(R.id.iv_exit));
        assertTrue(a.isFinishing());
    }
}
