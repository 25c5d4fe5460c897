/*
 * Checks the wallet page against a server whose data is built by data(money). start logs in as
 * tok1, builds the page and waits for the balance; serve swaps the served data so that a later
 * reload shows a new balance. The controller field keeps the page so the After method can take it
 * through pause, stop and destroy when each test ends. Events posted on the default EventBus
 * decide whether the page reloads.
 */
package com.jalvino.thailandtong.view.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.eventbean.OrderEvent;
import com.jalvino.thailandtong.model.bean.eventbean.RechargeEvent;
import com.jalvino.thailandtong.view.activity.user.coupon.CouponActivity;
import com.sanmao.art.AppTestBase;
import com.sanmao.art.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import de.greenrobot.event.EventBus;

public class MineWalletActivityTest extends AppTestBase {
    private ActivityController<MineWalletActivity> controller;

    /**
     * money is inserted unquoted as a JSON number, and the page shows it with two decimals: 12.5
     * appears as 12.50 and 20 as 20.00. Two of the three coupons are unused, matching the "2张" the
     * first test expects.
     */
    private static String data(String money) {
        return "{\"users\":[{\"access_token\":\"tok1\",\"purse\":{\"money\":" + money + "},\"coupons\":["
                + "{\"id\":\"1\",\"used\":false},{\"id\":\"2\",\"used\":false},{\"id\":\"3\",\"used\":true}]}],"
                + "\"recharge\":{\"description\":\"1元=1金币\",\"options\":[{\"id\":\"1\",\"money\":\"30\","
                + "\"name\":\"30金币\"},{\"id\":\"2\",\"money\":\"50\",\"name\":\"50金币\"}]}}";
    }

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    private TextView start() throws Exception {
        startServer(data("12.5"));
        login("tok1");
        controller = Robolectric.buildActivity(MineWalletActivity.class).setup();
        TextView money = controller.get().findViewById(R.id.tv_left_money);
        // contentEquals compares the CharSequence directly, and the wait ends only once the server
        // reply has filled in the balance.
        waitUntil(() -> "12.50".contentEquals(money.getText()));
        return money;
    }

    @Test
    public void showsWalletAndOpensConsumeListAndCoupons() throws Exception {
        start();
        MineWalletActivity a = controller.get();
        assertEquals("1元=1金币", a.<TextView>findViewById(R.id.tv_mine_wallet_spec).getText().toString());
        assertEquals("2张", a.<TextView>findViewById(R.id.tv_coupon).getText().toString());
        GridView grid = a.findViewById(R.id.gridview);
        assertEquals(2, grid.getAdapter().getCount());
        // Position 1 is the second option, 50金币; its row is built from the adapter with the grid
        // as parent.
        TextView label = grid.getAdapter().getView(1, null, grid).findViewById(R.id.tv_recharge_name);
        assertEquals("50金币", label.getText().toString());

        clickAndIdle(a.findViewById(R.id.tv_right));
        Intent consume = shadowOf(a).getNextStartedActivity();
        assertEquals(ConsumeListActivity.class.getName(), consume.getComponent().getClassName());
        assertEquals(APIURL.URL_PAYREASON(), consume.getStringExtra("url"));
        assertEquals("收费说明", consume.getStringExtra("webTitle"));
        // Building ConsumeListActivity from the captured intent checks that the extras actually
        // drive its title and the URL its WebView loads.
        ConsumeListActivity page = Robolectric.buildActivity(ConsumeListActivity.class, consume).setup().get();
        assertEquals("收费说明", page.<TextView>findViewById(R.id.tv_consume).getText().toString());
        assertEquals(APIURL.URL_PAYREASON(), shadowOf(page.<WebView>findViewById(R.id.wv_consume)).getLastLoadedUrl());
        clickAndIdle(a.findViewById(R.id.layoutCoupon));
        assertEquals(CouponActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** Swaps the server's data: the next load shows the new balance. */
    private void serve(String money) throws Exception {
        stopServer();
        startServer(data(money));
    }

    @Test
    public void reloadsOnlyOnRechargeOrPaidOrder() throws Exception {
        TextView money = start();
        serve("20");
        // Events carrying false must not reload: after a fixed 600 ms wait the balance is still
        // 12.50, although the server now serves 20.
        EventBus.getDefault().post(new RechargeEvent(false));
        EventBus.getDefault().post(new OrderEvent(false));
        long end = System.currentTimeMillis() + 600;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals("12.50", money.getText().toString());

        // A true RechargeEvent reloads and shows 20.00, and a true OrderEvent then picks up the
        // next swap, 7.00.
        EventBus.getDefault().post(new RechargeEvent(true));
        waitUntil(() -> "20.00".contentEquals(money.getText()));
        serve("7");
        EventBus.getDefault().post(new OrderEvent(true));
        waitUntil(() -> "7.00".contentEquals(money.getText()));
    }
}
