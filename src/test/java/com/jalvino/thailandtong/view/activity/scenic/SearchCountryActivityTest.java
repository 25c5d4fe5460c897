/*
 * Drives the search page end to end against the server that setUp fills with DATA. open builds the
 * page with an optional intent extra and waits for its tag replies. enter types a keyword and
 * presses Enter, and searched waits for the reply. The other helpers read hot tags, history rows,
 * result sections, visibility and the hint. Stored history is written through
 * SharedPreferencesUtil before open, so the page shows it on opening. The last test puts a
 * delaying relay between the page and the server to fix the order in which replies arrive.
 */
package com.jalvino.thailandtong.view.activity.scenic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvino.thailandtong.component.utils.data.SharedPreferencesUtil;
import com.jalvino.thailandtong.model.bean.response.TagBean;
import com.jalvino.thailandtong.view.activity.discover.WherePlayActivity;
import com.sanmao.art.AppTestBase;
import com.sanmao.art.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SearchCountryActivityTest extends AppTestBase {
    /**
     * Single quotes keep the JSON readable and are swapped for double quotes once. Searching "宫"
     * matches five scenic entries, one museum, one fm_audio and one fm_video entry, but neither
     * the city 曼谷 nor the country 泰国. Hot tags come from the hot city plus the three tag lists,
     * giving 曼谷, 艺术, 油画 and 卢浮宫.
     */
    private static final String DATA = ("{'countries':[{'id':1,'name':'泰国','status':'1','continent':1}],"
            + "'hot_citys':[{'id':3,'name':'曼谷','pid':1,'country':{'id':1,'name':'泰国'}}],"
            + "'course_tags':[{'id':1,'name':'艺术'}],'course_keyword_tags':[{'id':2,'name':'油画'}],"
            + "'hot_keyword_tags':[{'id':3,'name':'卢浮宫'}],'items':[{'name':'曼谷','section':'city'},"
            + "{'name':'大皇宫','section':'scenic'},{'name':'玉佛宫','section':'scenic'},{'name':'王宫','section':'scenic'},"
            + "{'name':'夏宫','section':'scenic'},{'name':'冬宫','section':'scenic'},{'name':'故宫博物院','section':'museum'},"
            + "{'name':'宫廷音乐','section':'fm_audio'},{'name':'宫廷舞','section':'fm_video'}]}")
            .replace('\'', '"');

    @Before
    public void setUp() throws Exception {
        startServer(DATA);
    }

    /**
     * Starts the page as the host does and waits for both tag replies (the first one and the one
     * the country reply chains), each of which rebuilds the history and hot area.
     */
    private static SearchCountryActivity open(String extra, String value) {
        // Clearing the log makes the count below start from zero. Without it, the second and third
        // open calls in the first test would see the earlier pages' two entries and return before
        // their own replies arrive.
        ShadowLog.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchCountryActivity.class);
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        // setup() takes the page through create, start and resume before the wait begins.
        SearchCountryActivity a = Robolectric.buildActivity(SearchCountryActivity.class, intent).setup().get();
        waitUntil(() -> ShadowLog.getLogsForTag("ycc").stream().filter(l -> l.msg.startsWith("searchdaa==")).count() == 2);
        return a;
    }

    private static void enter(Activity a, String text) {
        TextView field = a.findViewById(R.id.autotext);
        field.setText(text);
        // Only the key-down event is sent, and it is enough to start the search, as every caller
        // then waits in searched.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Waits for the search reply: the loading dialog the search shows closes. */
    private static void searched() {
        // The search shows a dialog while it waits, so the latest dialog going from showing to
        // hidden marks the reply as handled.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            // Hot tags are plain TextViews, while each history row is a layout whose text sits in
            // tv_history, so one helper reads both kinds.
            texts.add(((TextView) (v instanceof TextView ? v : v.findViewById(R.id.tv_history))).getText().toString());
        }
        return texts;
    }

    private static List<String> tags(Activity a) {
        // Child 0 of ll_default is the "热门搜索" heading and child 1 is the container of tag views.
        return texts((ViewGroup) ((ViewGroup) a.findViewById(R.id.ll_default)).getChildAt(1));
    }

    private static RecyclerView history(Activity a) {
        RecyclerView rv = a.findViewById(R.id.rv_historylist);
        // A RecyclerView only creates item views when laid out. Measuring 1000 px wide with
        // unbounded height, then laying out at that size, makes every bound row a child, so five
        // unfolded entries give five children.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1000, rv.getMeasuredHeight());
        return rv;
    }

    private static List<String> section(Activity a, int listId) {
        ListAdapter adapter = ((ListView) a.findViewById(listId)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is checked both ways: the adapter's TagBean name and the text of a freshly
            // built row view must agree, so a list that binds the wrong name fails here.
            names.add(((TagBean) adapter.getItem(i)).getName());
            assertEquals(names.get(i), ((TextView) adapter.getView(i, null, null)).getText().toString());
        }
        return names;
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String hint(Activity a) {
        return ((TextView) a.findViewById(R.id.autotext)).getHint().toString();
    }

    @Test
    public void openingShowsHotTagsHistoryAndHintByFrom() {
        // Newer entries come first: saving 王宫 then 曼谷 lists 曼谷, 王宫.
        SharedPreferencesUtil.saveSearchHistory("王宫");
        SharedPreferencesUtil.saveSearchHistory("曼谷");
        SearchCountryActivity a = open("from", "fm");
        assertEquals("热门搜索", ((TextView) ((ViewGroup) a.findViewById(R.id.ll_default)).getChildAt(0)).getText().toString());
        assertEquals(Arrays.asList("曼谷", "艺术", "油画", "卢浮宫"), tags(a));
        assertEquals(Arrays.asList("曼谷", "王宫"), texts(history(a)));
        assertEquals(a.getString(R.string.input_search_fm), hint(a));
        // An fm search gets only the audio and video sections.
        enter(a, "宫");
        searched();
        assertEquals(Arrays.asList("宫廷音乐"), section(a, R.id.lv_fm));
        assertEquals(Arrays.asList("宫廷舞"), section(a, R.id.lv_video));
        assertTrue(!shown(a, R.id.layout_scenic) && !shown(a, R.id.layout_museum));
        // Each later open builds a fresh page in which only the from extra differs; museum or no
        // extra selects a different hint.
        assertEquals(a.getString(R.string.input_search_museum_txt), hint(open("from", "museum")));
        assertEquals(a.getString(R.string.search_hint), hint(open(null, null)));
    }

    @Test
    public void typedKeywordIsStoredAndFillsSectionsThreeRowsThenUnfold() {
        SearchCountryActivity a = open(null, null);
        // Spaces around the keyword are trimmed before it is stored, and hot tags hide as soon as
        // Enter is pressed, before the reply arrives.
        enter(a, " 宫 ");
        assertEquals("宫", SharedPreferencesUtil.getSearchHistory());
        assertFalse(shown(a, R.id.layout_hot_tags));
        searched();
        // Five scenic names match, but only the first three are listed and the unfold link shows;
        // the single museum match needs no unfold link.
        assertEquals(Arrays.asList("大皇宫", "玉佛宫", "王宫"), section(a, R.id.lv_scenic));
        assertTrue(shown(a, R.id.layout_scenic) && shown(a, R.id.tv_unfold_scenic));
        assertEquals(Arrays.asList("故宫博物院"), section(a, R.id.lv_museum));
        assertTrue(shown(a, R.id.layout_museum) && !shown(a, R.id.tv_unfold_museum));
        assertTrue(!shown(a, R.id.layout_city) && !shown(a, R.id.layout_country));
        clickAndIdle(a.findViewById(R.id.tv_unfold_scenic));
        assertEquals(Arrays.asList("大皇宫", "玉佛宫", "王宫", "夏宫", "冬宫"), section(a, R.id.lv_scenic));
        assertFalse(shown(a, R.id.tv_unfold_scenic));
    }

    @Test
    public void historyHotTagsIntentKeywordCancelAndTellUs() {
        for (String s : new String[]{"冬宫", "夏宫", "王宫", "玉佛宫", "曼谷"}) {
            SharedPreferencesUtil.saveSearchHistory(s);
        }
        SearchCountryActivity a = open(null, null);
        // Only the three newest of the five entries show until ll_all is clicked.
        assertEquals(Arrays.asList("曼谷", "玉佛宫", "王宫"), texts(history(a)));
        assertTrue(shown(a, R.id.ll_all) && !shown(a, R.id.ll_clearall));
        clickAndIdle(a.findViewById(R.id.ll_all));
        assertEquals(5, history(a).getChildCount());
        assertTrue(!shown(a, R.id.ll_all) && shown(a, R.id.ll_clearall));
        // Deleting row 0 (曼谷) rewrites storage as the remaining entries, comma-joined and newest
        // first.
        clickAndIdle(history(a).getChildAt(0).findViewById(R.id.tv_delete));
        assertEquals("玉佛宫,王宫,夏宫,冬宫", SharedPreferencesUtil.getSearchHistory());
        assertEquals(Arrays.asList("玉佛宫", "王宫", "夏宫", "冬宫"), texts(history(a)));
        // Row 1 is now 王宫; clicking it searches that text, which matches only the scenic entry 王宫.
        clickAndIdle(history(a).getChildAt(1));
        searched();
        assertEquals(Arrays.asList("王宫"), section(a, R.id.lv_scenic));
        assertFalse(shown(a, R.id.layout_hot_tags));
        clickAndIdle(a.findViewById(R.id.ll_tell_us));
        assertEquals(WherePlayActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        clickAndIdle(a.findViewById(R.id.tv_cancel));
        assertTrue(a.isFinishing());

        SearchCountryActivity b = open(null, null);
        clickAndIdle(b.findViewById(R.id.ll_all));
        // Clearing all empties the stored string and hides both the list and the clear button.
        clickAndIdle(b.findViewById(R.id.ll_clearall));
        assertEquals("", SharedPreferencesUtil.getSearchHistory());
        assertTrue(!shown(b, R.id.rv_historylist) && !shown(b, R.id.ll_clearall));
        // The first hot tag is 曼谷, so clicking it searches a name that only the city matches.
        clickAndIdle(((ViewGroup) ((ViewGroup) b.findViewById(R.id.ll_default)).getChildAt(1)).getChildAt(0));
        searched();
        assertEquals(Arrays.asList("曼谷"), section(b, R.id.lv_city));
        assertFalse(shown(b, R.id.layout_scenic));

        // A keyword extra starts the search on opening, without any key press.
        SearchCountryActivity c = open("keyword", "故宫");
        searched();
        assertEquals(Arrays.asList("故宫博物院"), section(c, R.id.lv_museum));
    }

    // Only the first 10 stored segments are read, and empty ones are skipped.
    @Test
    public void historyKeepsFirstTenSegmentsWithoutEmptyOnes() {
        // The string goes straight to storage as twelve comma segments: a, empty, b through k. The
        // first ten are a, empty and b through i, and dropping the empty one leaves the nine shown
        // after unfolding.
        SharedPreferencesUtil.deleteSearchHistory("a,,b,c,d,e,f,g,h,i,j,k", false);
        SearchCountryActivity a = open(null, null);
        clickAndIdle(a.findViewById(R.id.ll_all));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h", "i"), texts(history(a)));
    }

    // Blank text toasts and neither stores nor searches; a keyword with no match toasts and hides
    // every section.
    @Test
    public void emptyKeywordAndNoResultToast() {
        SearchCountryActivity a = open(null, null);
        // Two spaces trim to nothing: a toast appears, nothing is stored, and the hot tags stay
        // visible.
        enter(a, "  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPreferencesUtil.getSearchHistory());
        assertTrue(shown(a, R.id.layout_hot_tags));
        // Searching 宫 first shows the scenic and museum sections, so the following search with no
        // match has sections to hide.
        enter(a, "宫");
        searched();
        enter(a, "巴黎");
        searched();
        assertEquals("搜索没有结果", ShadowToast.getTextOfLatestToast());
        assertTrue(!shown(a, R.id.layout_scenic) && !shown(a, R.id.layout_museum));
    }

    // When the country reply comes first, the tag request it chains gives a second tag reply;
    // each tag still shows once. A relay to the server holds tag replies back 300 ms to force
    // that order.
    @Test
    public void tagsShowOnceWhenTheCountryReplyComesFirst() throws Exception {
        String host = System.getProperty("api.host");
        // Port 0 lets the system pick a free port, which is read back below to point api.host at
        // the relay.
        HttpServer relay = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool serves requests on separate threads, so a tag request sleeping in its
        // handler does not hold up the country request behind it.
        ExecutorService pool = Executors.newCachedThreadPool();
        relay.setExecutor(pool);
        relay.createContext("/", ex -> {
            // The path without its leading slash is appended to the real host; the relay fetches
            // it there and returns the body with status 200.
            String path = ex.getRequestURI().toString().substring(1);
            try {
                // Only paths beginning with newdata_search are held for 300 ms; all others go
                // through at once.
                Thread.sleep(path.startsWith("newdata_search") ? 300 : 0);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = new URL(host + path).openStream().readAllBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        relay.start();
        // Pages built after this point send their requests to the relay.
        System.setProperty("api.host", "http://127.0.0.1:" + relay.getAddress().getPort() + "/");
        try {
            assertEquals(Arrays.asList("曼谷", "艺术", "油画", "卢浮宫"), tags(open(null, null)));
        } finally {
            relay.stop(0);
            pool.shutdown();
        }
    }
}
