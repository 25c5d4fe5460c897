package com.bratetra.basecomponet.common.utils.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratetra.basecomponet.common.view.base.BaseApplication;
import com.bratetra.basecomponet.user.model.AccountInfoBean;
import com.google.gson.Gson;

/**
 * The stored account and flags of the user.
 */
public class SharedPreference {
    private static final String PREFS = "user";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_SCORED_REAL = "is_scored_real";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The stored account, or an empty one when none is stored.
     */
    public static AccountInfoBean getUserInfo() {
        String json = prefs(BaseApplication.getContext()).getString(KEY_USER_INFO, null);
        AccountInfoBean info = json == null ? null : new Gson().fromJson(json, AccountInfoBean.class);
        return info == null ? new AccountInfoBean() : info;
    }

    public static void setUserInfo(AccountInfoBean userInfo) {
        prefs(BaseApplication.getContext()).edit().putString(KEY_USER_INFO, new Gson().toJson(userInfo)).apply();
    }

    /**
     * Whether the user has already rated the app.
     */
    public static boolean isScoredReal(Context context) {
        return prefs(context).getBoolean(KEY_SCORED_REAL, false);
    }
}
