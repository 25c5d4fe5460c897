/*
 * Builds each endpoint address by adding a fixed path to HOST(). HOST() reads the "api.host"
 * property again on every call, so these methods follow any later change to it.
 */
package com.bratetra.basecomponet.common.config;

/**
 * The server's addresses. The host is the setting "api.host" (a system property), which points at
 * the API server on this machine unless set otherwise.
 */
public class APIURL {
    /**
     * Computed once, when the class loads, so setting "api.host" later does not change it. Paths
     * are added with no slash between, so a host given in the property must end with "/".
     */
    public static final String API_IMAGE_HOST = HOST() + "image/";

    public static String HOST() {
        return System.getProperty("api.host", "http://127.0.0.1:8360/");
    }

    public static String URL_VIABLE_CONNTRY_V2() {
        return HOST() + "viable_country_v2";
    }

    public static String URL_NEWDATA_SEARCH() {
        return HOST() + "newdata_search";
    }

    public static String URL_SEARCH() {
        return HOST() + "search";
    }

    public static String URL_COLLECT_LIST() {
        return HOST() + "collect_list";
    }

    public static String URL_MY_PAGE_DATA() {
        return HOST() + "my_page_data";
    }

    public static String URL_ORDER_LIST() {
        return HOST() + "order_list";
    }

    public static String URL_USER_INFO() {
        return HOST() + "user_info";
    }

    public static String URL_PURSE_RECHARGE() {
        return HOST() + "purse_recharge";
    }

    public static String URL_LOGIN() {
        return HOST() + "login";
    }

    public static String URL_ACTIVATE_CODE() {
        return HOST() + "activate_code";
    }

    public static String URL_TASK() {
        return HOST() + "task";
    }

    public static String URL_PAYREASON() {
        return HOST() + "payreason";
    }
}
