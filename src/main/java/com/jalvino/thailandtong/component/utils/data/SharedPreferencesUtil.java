package com.jalvino.thailandtong.component.utils.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratetra.basecomponet.common.view.base.BaseApplication;

/**
 * The search history, kept as one comma-joined string, newest first.
 */
public class SharedPreferencesUtil {
    private static final String PREFS = "search";
    private static final String KEY_SEARCH_HISTORY = "search_history";

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The stored history, "" when there is none.
     */
    public static String getSearchHistory() {
        return prefs().getString(KEY_SEARCH_HISTORY, "");
    }

    /**
     * Puts the keyword at the head of the history.
     */
    public static void saveSearchHistory(String keyword) {
        String stored = getSearchHistory();
        prefs().edit().putString(KEY_SEARCH_HISTORY, stored.isEmpty() ? keyword : keyword + "," + stored).apply();
    }

    /**
     * all clears the history; otherwise value (the remaining entries, comma-joined) becomes the
     * whole history.
     */
    public static void deleteSearchHistory(String value, boolean all) {
        prefs().edit().putString(KEY_SEARCH_HISTORY, all || value == null ? "" : value).apply();
    }
}
