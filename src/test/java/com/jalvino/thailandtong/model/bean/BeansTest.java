/*
 * Checks request and response beans: the strings they write to a Parcel and read back unchanged,
 * and JSON parsing of nested response parts. It also checks CartBean's price parsing,
 * MuseumResponse's guider list, and how Commons picks credentials for each variant from APP_VEST.
 * strings reads back a fixed count of strings in write order, so its expected lists pin down each
 * bean's field order. roundTrip writes a bean and reads it back through a creator.
 */
package com.jalvino.thailandtong.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetra.basecomponet.collect.CollectRequest;
import com.bratetra.basecomponet.common.bean.LocationParams;
import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;
import com.bratetra.basecomponet.common.config.Commons;
import com.bratetra.basecomponet.common.presenter.EncryptionManager;
import com.bratetra.basecomponet.common.view.base.BaseApplication;
import com.google.gson.Gson;
import com.jalvino.thailandtong.model.bean.response.CartBean;
import com.jalvino.thailandtong.model.bean.response.CommentListBean;
import com.jalvino.thailandtong.model.bean.response.HomeResponseBean;
import com.jalvino.thailandtong.model.bean.response.MuseumResponse;
import com.sanmao.art.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BeansTest extends AppTestBase {

    /** The strings a bean writes to a Parcel, in order. */
    private static List<String> strings(Parcelable bean, int count) {
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        // Rewinds so that reads start at the first written value.
        parcel.setDataPosition(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            out.add(parcel.readString());
        }
        parcel.recycle();
        return out;
    }

    private static <T> T roundTrip(Parcelable bean, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        bean.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void requestBeansTakeTheStoredTokenAndSurviveAParcel() {
        // login stores the token that new request beans pick up.
        login("tok1");
        String cpl = new LocationParams().toString();
        BaseRequestBean plain = new BaseRequestBean();
        // With no arguments the bean writes android as the platform, the stored token twice, and
        // the location params' string last.
        assertEquals(Arrays.asList("android", null, null, null, "tok1", "tok1", null, cpl), strings(plain, 8));
        assertEquals(strings(plain, 8), strings(roundTrip(plain, BaseRequestBean.CREATOR), 8));

        // The four-argument form ignores the token it is given and names the device.
        BaseRequestBean device = new BaseRequestBean("ios", "9", "2.0", "other");
        // The given "other" token is not written; the IMEI fills a slot instead, and the stored
        // tok1 appears only once.
        assertEquals(Arrays.asList("ios", "9", null, "2.0", "tok1", null, EncryptionManager.getIMEI(), cpl), strings(device, 8));

        // CollectRequest replaces accessToken only.
        CollectRequest collect = new CollectRequest("tok2", new CollectRequest.Param(5, CollectRequest.TYPE_MUSEUM));
        // Slots 4 and 5: the passed token takes the first token slot, while the second slot keeps
        // the stored token.
        assertEquals(Arrays.asList("tok2", "tok1"), strings(collect, 6).subList(4, 6));
        // 14 is the same type value that LiteHttpUtilsTest sees sent for TYPE_MUSEUM.
        CollectRequest.Param param = roundTrip(new CollectRequest.Param(5, 14), CollectRequest.Param.CREATOR);
        assertEquals(5, param.getFavId());
        assertEquals(14, param.getType());
    }

    @Test
    public void responseBeansReadJsonAndSurviveAParcel() {
        // Gson's lenient reader accepts single quotes. Each nested part carries its own code, so a
        // mix-up between parts would show.
        String json = "{'errorCode':'0','errorMsg':'ok','result':{'errorCode':'2','fm':{'errorCode':'5'},"
                + "'guider':{'errorCode':'7'},'zhanlan_list':{'errorMsg':'z'},'menu':{'errorCode':'9'}}}";
        HomeResponseBean home = new Gson().fromJson(json, HomeResponseBean.class);
        HomeResponseBean copy = roundTrip(home, HomeResponseBean.CREATOR);
        assertEquals("0", copy.getErrorCode());
        assertEquals("ok", copy.getErrorMsg());
        assertEquals("2", copy.getResult().getErrorCode());
        assertEquals("5", copy.getResult().getFm().getErrorCode());
        assertEquals("7", copy.getResult().getGuider().getErrorCode());
        assertEquals("z", copy.getResult().getZhanlan_list().getErrorMsg());
        assertEquals("9", copy.getResult().getMenu().getErrorCode());

        // size arrives as a string and page as a number; only total_pages is checked after the
        // round trip.
        CommentListBean comments = new Gson().fromJson("{'result':{'pagination':{'page':2,'size':'20','total_pages':4}}}", CommentListBean.class);
        CommentListBean.Result.PaginationBean page = roundTrip(comments.getResult().getPagination(), CommentListBean.Result.PaginationBean.CREATOR);
        assertEquals(4, page.getTotal_pages());
    }

    @Test
    public void cartPriceAndMuseumGuidersFollowTheirRules() {
        // A null price reads as 0, "12.50" as 12.5, and a non-number throws NumberFormatException.
        assertEquals(0f, new CartBean("1", "n", "c", "k", "p", null, 1, "x").getFloatPrice(), 0f);
        assertEquals(12.5f, new CartBean("1", "n", "c", "k", "p", "12.50", 1, "x").getFloatPrice(), 0f);
        try {
            new CartBean("1", "n", "c", "k", "p", "abc", 1, "x").getFloatPrice();
            fail();
        } catch (NumberFormatException expected) {
        }
        MuseumResponse.Result museum = new MuseumResponse().getResult();
        // Both calls return the same instance, so changes made to the list persist.
        assertSame(museum.getGuider_list(), museum.getGuider_list());
    }

    @Test
    public void commonsPicksEachVariantsCredentials() {
        // APP_VEST picks the credentials that Commons.init loads; variants 3, 13 and 14 show which
        // ids are per variant and which are shared.
        BaseApplication.APP_VEST = 3;
        Commons.init();
        assertEquals("YOUR_QQ_APP_ID_3", Commons.QQ_ID);
        assertEquals("YOUR_SINA_APP_ID_2", Commons.SINA_ID);
        BaseApplication.APP_VEST = 13;
        Commons.init();
        assertEquals("YOUR_WEIXIN_APP_ID_13", Commons.WEIXIN_ID);
        assertEquals("YOUR_QQ_APP_ID_8", Commons.QQ_ID);
        BaseApplication.APP_VEST = 14;
        Commons.init();
        assertEquals("YOUR_WEIXIN_APP_ID_14", Commons.WEIXIN_ID);
        assertEquals("YOUR_QQ_APP_ID_8", Commons.QQ_ID);
        // Set back to 1 so that later tests do not inherit variant 14.
        BaseApplication.APP_VEST = 1;
    }
}
