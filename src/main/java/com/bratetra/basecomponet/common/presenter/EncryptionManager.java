/*
 * Stores the access token in a private preferences file through the application context. Login
 * code writes the token here, and other code reads it back. The methods need
 * BaseApplication.onCreate to have run first, because until then getContext returns null.
 */
package com.bratetra.basecomponet.common.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.bratetra.basecomponet.common.view.base.BaseApplication;

/**
 * Keeps the access token that login stores and names this device.
 */
public class EncryptionManager {
    private static final String PREFS = "encryption";
    private static final String KEY_TOKEN = "access_token";

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The stored token, or "" when nobody is logged in.
     */
    public static String getAccessToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    /**
     * apply() updates the in-memory value at once and writes to disk in the background, so a
     * following getAccessToken already sees the new token. Passing null removes the key, so
     * getAccessToken then returns "".
     */
    public static void setAccessToken(String accessToken) {
        prefs().edit().putString(KEY_TOKEN, accessToken).apply();
    }

    public static String getIMEI() {
        // Returns the secure ANDROID_ID setting, or "" when it is null.
        String id = Settings.Secure.getString(BaseApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
