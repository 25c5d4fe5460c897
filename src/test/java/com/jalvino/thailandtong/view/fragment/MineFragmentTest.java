/*
 * Exercises the account tab inside MainActivity against a server holding DATA: Ann (tok1), Bob
 * (tok2) and one activation code. launch builds MainActivity and keeps its controller. The small
 * helpers read views, the header height in pixels, the next started activity, and grid tiles with
 * their red dots. post delivers an EventBus event and runs the main looper so its effect is
 * visible at once. A pause and resume after logging in makes the tab load again. The dot flags on
 * MineFragment are static and shared across tests, so setUp clears them.
 */
package com.jalvino.thailandtong.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.bratetra.basecomponet.common.bean.LocationParams;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.eventbean.JumpEvent;
import com.bratetra.basecomponet.common.eventbean.MessageEvent;
import com.bratetra.basecomponet.common.eventbean.MineNumEvent;
import com.bratetra.basecomponet.common.presenter.EncryptionManager;
import com.bratetra.basecomponet.common.utils.data.SharedPreference;
import com.bratetra.basecomponet.download.DownloadEvent;
import com.bratetra.basecomponet.user.model.AccountInfoBean;
import com.google.gson.Gson;
import com.jalvino.thailandtong.component.utils.view.DisplayUtil;
import com.jalvino.thailandtong.config.event.HideRedDotEvent;
import com.jalvino.thailandtong.config.event.RefreshCouponEvent;
import com.jalvino.thailandtong.config.event.UpdateMineScoreEvent;
import com.jalvino.thailandtong.model.bean.response.MineDataBean;
import com.jalvino.thailandtong.view.activity.MainActivity;
import com.jalvino.thailandtong.view.activity.base.GuiderHomePageActivity;
import com.jalvino.thailandtong.view.activity.base.WebActivity;
import com.jalvino.thailandtong.view.activity.user.BindPhoneActivity;
import com.jalvino.thailandtong.view.activity.user.LoginActivity;
import com.jalvino.thailandtong.view.activity.user.MessageActivity;
import com.jalvino.thailandtong.view.activity.user.PersonDataActivity;
import com.jalvino.thailandtong.view.activity.user.SettingActivity;
import com.jalvino.thailandtong.view.activity.user.order.OrderActivity;
import com.jalvino.thailandtong.view.activity.user.shoppingcart.ShoppingCartActivity;
import com.jalvino.thailandtong.view.widget.customdialog.DialogInputActivecode;
import com.sanmao.art.AppTestBase;
import com.sanmao.art.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.net.URLEncoder;

import de.greenrobot.event.EventBus;

public class MineFragmentTest extends AppTestBase {
    // Ann: bound phone, guide 7, 2 unpaid scenic + 1 unpaid course order. Bob: unbound phone.
    private static final String DATA = ("{'users':[{'telephone':'13800000000','password':'pw','access_token':'tok1',"
            + "'nickName':'Ann','thirdImg':'','is_advice':0,'is_guider':1,'guider_uid':7,'purse':{'money':12.5},"
            + "'orders':[{'id':'1','kind':'scenic','pay_status':'0'},{'id':'2','kind':'scenic','pay_status':'0'},"
            + "{'id':'3','kind':'course','pay_status':'0'},{'id':'4','kind':'course','pay_status':'1'}]},"
            + "{'telephone':'12345','password':'pw2','access_token':'tok2','nickName':'Bob','is_guider':0}],"
            + "'activation_codes':[{'code':'ABC123','message':'激活成功'}]}").replace('\'', '"');

    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        startServer(DATA);
        // Clearing the three flags keeps a dot set by an earlier test from showing in this one.
        MineFragment.isNewComment = MineFragment.isNewZan = MineFragment.isNewFeedback = false;
    }

    @After
    public void tearDown() {
        // Not every test launches MainActivity (the wrong-password test builds only
        // LoginActivity), so the controller may be null.
        if (controller != null) {
            controller.destroy();
        }
    }

    private MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private View view(int id) {
        return controller.get().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private int headerHeight() {
        // The height is read from the layout params the tab sets, not from a measured size.
        return view(R.id.rl_minedate).getLayoutParams().height;
    }

    private int dp(int dp) {
        // Expected heights are given in dp and converted with DisplayUtil, so each comparison is
        // in pixels.
        return DisplayUtil.dip2px(controller.get(), dp);
    }

    private String nextStarted() {
        return shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName();
    }

    private View tile(int gridId, int position) {
        // getChildAt returns only views the grid has created, so a tile can be read only at a
        // position that has been laid out.
        return ((GridView) view(gridId)).getChildAt(position);
    }

    private boolean dot(int gridId, int position) {
        return tile(gridId, position).findViewById(R.id.v_mine_item_dot).getVisibility() == View.VISIBLE;
    }

    private static void post(Object event) {
        EventBus.getDefault().post(event);
        // Idling the main looper runs anything the subscribers posted to the main thread before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsLoggedOutStateThenAccountCoinBadgesAndRecommender() {
        MainActivity a = launch();
        assertEquals(a.getString(R.string.login_and_sign), text(R.id.tv_uesrname));
        assertEquals("0", text(R.id.tv_num_coin));
        assertEquals(View.GONE, view(R.id.topRightNum_scenic).getVisibility());
        // While logged out, the header is 132 dp and shows no bind prompt.
        assertEquals(dp(132), headerHeight());
        assertEquals(View.GONE, view(R.id.mine_bindphone_wrap).getVisibility());
        assertEquals("景区订单", ((TextView) tile(R.id.gv_mine_horizontal1, 0).findViewById(R.id.tv_mine_item_title)).getText());

        login("tok1");
        // Pausing and resuming makes the tab load the account that is now logged in.
        controller.pause().resume();
        // Ann's balance of 12.5 shows as 12.50, and the header drops to 131 dp once her data is
        // in.
        waitUntil(() -> "Ann".equals(text(R.id.tv_uesrname)) && "12.50".equals(text(R.id.tv_num_coin))
                && headerHeight() == dp(131));
        assertEquals(View.GONE, view(R.id.mine_bindphone_wrap).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.topRightNum_scenic).getVisibility());
        assertEquals("2", text(R.id.topRightNum_scenic));
        assertEquals("1", text(R.id.topRightNum_course));
        // Ann is a guide, so the recommender row shows and opens GuiderHomePageActivity with her
        // guider_uid passed as a string.
        assertEquals(View.VISIBLE, view(R.id.lltjjy).getVisibility());
        clickAndIdle(view(R.id.lltjjy));
        Intent guider = shadowOf(a).getNextStartedActivity();
        assertEquals(GuiderHomePageActivity.class.getName(), guider.getComponent().getClassName());
        assertEquals("7", guider.getStringExtra("uid"));
    }

    @Test
    public void gatedTileAsksLoginThenReplaysAfterSignInAndOpensAtOnceWhenLoggedIn() throws Exception {
        MainActivity a = launch();
        clickAndIdle(view(R.id.layout_cart));
        assertEquals(a.getString(R.string.please_login_first), ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        // The login screen is built from the intent the tile started. It finishes on success, and
        // the fragment then starts ShoppingCartActivity, replaying the click that was refused.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("pw");
        clickAndIdle(login.findViewById(R.id.btn_login));
        waitUntil(login::isFinishing);
        assertEquals("tok1", EncryptionManager.getAccessToken());
        assertEquals("Ann", SharedPreference.getUserInfo().nickName);
        assertEquals(ShoppingCartActivity.class.getName(), nextStarted());

        clickAndIdle(view(R.id.layout_coupon));
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The task URL carries the access token, then the URL-encoded string of a new
        // LocationParams.
        assertEquals(APIURL.URL_TASK() + "?access_token=tok1&cpl=" + URLEncoder.encode(new LocationParams().toString(), "UTF-8"),
                web.getStringExtra("url"));
    }

    @Test
    public void headerClicksOpenTheirScreensAndCloseThePrompt() {
        login("tok2");
        MainActivity a = launch();
        // Bob's phone is not 11 characters: prompt shown in a 150dp header.
        waitUntil(() -> "Bob".equals(text(R.id.tv_uesrname)) && headerHeight() == dp(150));
        assertEquals(View.VISIBLE, view(R.id.mine_bindphone_wrap).getVisibility());

        // The tip opens BindPhoneActivity for a result, passing Bob's account as the serializable
        // info extra.
        clickAndIdle(view(R.id.mine_bindphone_tip));
        Intent bind = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("12345", ((AccountInfoBean) bind.getSerializableExtra("info")).getTelephone());
        // Closing the prompt shrinks the header from 150 to 131 dp.
        clickAndIdle(view(R.id.mine_bindphone_close));
        assertEquals(dp(131), headerHeight());
        assertEquals(View.GONE, view(R.id.mine_bindphone_wrap).getVisibility());

        clickAndIdle(view(R.id.iv_head));
        assertEquals(PersonDataActivity.class.getName(), nextStarted());
        clickAndIdle(view(R.id.ll_setting));
        assertEquals(SettingActivity.class.getName(), nextStarted());
        clickAndIdle(view(R.id.ll_share));
        assertEquals(MessageActivity.class.getName(), nextStarted());
        // With the token emptied, the name click opens LoginActivity, so the login check happens
        // at click time.
        EncryptionManager.setAccessToken("");
        clickAndIdle(view(R.id.tv_uesrname));
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void eventsRefreshTheTab() {
        launch();
        login("tok1");
        // RefreshCouponEvent reloads the account, so the coin count reaches 12.50.
        post(new RefreshCouponEvent());
        waitUntil(() -> "12.50".equals(text(R.id.tv_num_coin)));

        assertEquals(1, ((GridView) view(R.id.gv_mine_vertical_tool)).getAdapter().getCount());
        // MineNumEvent(true) grows the tool grid from one tile to two.
        post(new MineNumEvent(true));
        waitUntil(() -> ((GridView) view(R.id.gv_mine_vertical_tool)).getAdapter().getCount() == 2);

        // Grid 3: 4 is "mine_zan", 5 "mine_comment".
        assertFalse(dot(R.id.gv_mine_horizontal3, 4) || dot(R.id.gv_mine_horizontal3, 5));
        // A MessageEvent with these arguments shows the comment dot on tile 5.
        post(new MessageEvent(1, true, 2));
        assertTrue(dot(R.id.gv_mine_horizontal3, 5));
        // The dot follows the static flag: clearing isNewComment and posting HideRedDotEvent hides
        // it again.
        MineFragment.isNewComment = false;
        post(new HideRedDotEvent());
        assertFalse(dot(R.id.gv_mine_horizontal3, 5));
        MineFragment.isNewZan = true;
        // With isNewZan set, a DownloadEvent with 3 leaves the like dot hidden, while one with 5
        // shows it.
        post(new DownloadEvent(3));
        assertFalse(dot(R.id.gv_mine_horizontal3, 4));
        post(new DownloadEvent(5));
        assertTrue(dot(R.id.gv_mine_horizontal3, 4));

        MineFragment.isNewFeedback = true;
        // The feedback flag plus a MessageEvent ending in 4 lights tile 0 of the second vertical
        // grid.
        post(new MessageEvent(1, true, 4));
        assertTrue(dot(R.id.gv_mine_vertical2, 0));

        assertEquals(2, ((GridView) view(R.id.gv_mine_vertical)).getAdapter().getCount());
        // UpdateMineScoreEvent drops the vertical grid from two tiles to one.
        post(new UpdateMineScoreEvent());
        assertEquals(1, ((GridView) view(R.id.gv_mine_vertical)).getAdapter().getCount());
    }

    @Test
    public void badgesAtZeroOrNotNumericAndNonGuiderAreHidden() throws Exception {
        login("tok1");
        launch();
        // Waiting until the badge and the guide row are visible means the call below is what hides
        // them.
        waitUntil(() -> view(R.id.lltjjy).getVisibility() == View.VISIBLE
                && view(R.id.topRightNum_course).getVisibility() == View.VISIBLE);
        // refreshNumUI is private, so it is reached by reflection and fed a reply parsed with
        // Gson, invoked on the first fragment the manager holds.
        Method refresh = MineFragment.class.getDeclaredMethod("refreshNumUI", MineDataBean.class);
        refresh.setAccessible(true);
        refresh.invoke(controller.get().getSupportFragmentManager().getFragments().get(0), new Gson().fromJson(
                ("{'errorCode':'0','result':{'member_info':{'result':{'is_guider':0}},"
                        + "'waitpay_info':{'result':{'not_pay_num':'0'}},"
                        + "'course_waitpay_info':{'result':{'not_pay_num':'two'}}}}").replace('\'', '"'),
                MineDataBean.class));
        // A count of "0" hides the scenic badge, the non-numeric "two" hides the course badge, and
        // is_guider 0 hides the recommender row.
        assertEquals(View.GONE, view(R.id.topRightNum_scenic).getVisibility());
        assertEquals(View.GONE, view(R.id.topRightNum_course).getVisibility());
        assertEquals(View.GONE, view(R.id.lltjjy).getVisibility());
    }

    @Test
    public void gridTilesAskLoginWhenLoggedOutThenOpenTheScreenOfTheirKeyOnly() {
        MainActivity a = launch();
        clickAndIdle(tile(R.id.gv_mine_horizontal1, 0));
        assertEquals(a.getString(R.string.please_login_first), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), nextStarted());
        // A refused tile starts only LoginActivity; nothing else is queued after it.
        assertNull(shadowOf(a).getNextStartedActivity());

        // Once logged in, the scenic-order tile opens OrderActivity with status "-1", while tile 0
        // of the third grid starts nothing.
        login("tok1");
        clickAndIdle(tile(R.id.gv_mine_horizontal1, 0));
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("-1", order.getStringExtra("status"));
        clickAndIdle(tile(R.id.gv_mine_horizontal3, 0));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStaysLoggedOut() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("nope");
        clickAndIdle(login.findViewById(R.id.btn_login));
        // The toast text comes from the server reply; the screen stays open and no token is
        // stored.
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", EncryptionManager.getAccessToken());
    }

    @Test
    public void activationCodeWaitsForResumeAfterLoginThenChecksEmptyBadAndGoodCodes() {
        MainActivity a = launch();
        // The code row is clicked while logged out; after login, the JumpEvent alone does not open
        // the dialog.
        clickAndIdle(view(R.id.layout_code));
        login("tok1");
        post(new JumpEvent());
        assertNull(ShadowDialog.getLatestDialog());
        // Only a resume after login shows the activation dialog.
        controller.pause().resume();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogInputActivecode && dialog.isShowing());

        EditText code = dialog.findViewById(R.id.et_activecode);
        View confirm = dialog.findViewById(R.id.btn_activecode_confirm);
        // An empty code toasts a prompt. "BAD" gets the server's rejection and the dialog stays
        // open. ABC123 gets its message from DATA and the dialog closes.
        clickAndIdle(confirm);
        assertEquals(a.getString(R.string.mine_input_activecode), ShadowToast.getTextOfLatestToast());
        code.setText("BAD");
        clickAndIdle(confirm);
        waitUntil(() -> "激活码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        code.setText("ABC123");
        clickAndIdle(confirm);
        waitUntil(() -> "激活成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
    }
}
