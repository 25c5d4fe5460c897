/*
 * Gathers app-wide constants: network timeouts, cache lifetimes, sizes and folders, image URL
 * suffixes and offline-data folder names. It also holds mutable static fields for third-party SDK
 * credentials. init() picks the credential set by BaseApplication.APP_VEST, so it has to run
 * before those fields are read. Until it runs, QQ_ID, QQ_APP_KEY, SINA_ID, SINA_SECRET and
 * AuthSDKInfo are null, and the WeChat pair holds the same values as case 1.
 */
package com.bratetra.basecomponet.common.config;

import com.bratetra.basecomponet.common.view.base.BaseApplication;

public class Commons {
    public static final int REQUEST_TIME_OUT = 10 * 1000;
    public static final int RESPONSE_TIME_OUT = 10 * 1000;
    /**
     * Cache times are counted in seconds: 3 * 60 * 60 = 10800 is the three hours noted, and 86400
     * * 365 * 3 = 94,608,000 is three years, which still fits in an int.
     */
    public static final int JSON_CACHE_TIME = 3 * 60 * 60;//3小时
    public static final int JSON_CACHE_TIME_MYDATA = 86400 * 365 * 3;//3年
    /**
     * Integer.MAX_VALUE leaves the entry count uncapped in practice, so JSON_CACHE_MAX_SIZE is the
     * limit that takes effect.
     */
    public static final int JSON_CACHE_MAX_COUNT = Integer.MAX_VALUE;//全部
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, and the image disc size below is 200 * 1024 * 1024 =
     * 209,715,200 bytes.
     */
    public static final int JSON_CACHE_MAX_SIZE = 50 * 1024 * 1024;//50M
    public static final int IMAGE_CACHE_DISC_SIZE = 200 * 1024 * 1024;//200M
    /**
     * 5 * 1024 = 5120, which matches the 5M note only when counted in kilobytes, whereas the two
     * sizes above come out in bytes.
     */
    public static final int MAP_CACHE_MAX_SIZE = 5 * 1024;//5M
    public static final String JSON_CACHE_DIR = "/cache/json";
    public static final String IMAGE_CACHE_DIR = "/cache/image";
    public static final String MAP_CACHE_DIR = "/cache/map";
    public static final String OFFLINE_DATA_ROOT_DIR = "scenics";//离线数据根目录
    public static final String UNZIPED_OFFLINE_DATA_DIR = "scenic";//离线数据zip解压后的文件存放目录
    public static String MSA_UUID = "";
    /**
     * IMAGE_SHOW_LIMITE ends in "w/", ready for a width number, and IMAGE_SHOW_MODE starts with a
     * slash so it can follow that number.
     */
    public static final String IMAGE_SHOW_LIMITE = "?imageView2/0/w/";
    public static final String IMAGE_SHOW_MODE = "/interlace/1";
    public static final String ZIP_PWD = "YOUR_ZIP_PASSWORD";//离线数据zip文件解压密码

    public static final boolean DETECT_NETWORK = true;
    public static final boolean DO_STATISTICS = true;
    public static String WEIXIN_ID = "YOUR_WEIXIN_APP_ID_1";
    public static String WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_1";
    public static String QQ_ID;
    public static String QQ_APP_KEY;
    public static String SINA_ID;
    public static String SINA_SECRET;
    public static String AuthSDKInfo;
    public static long market_timestamp = 0;
    public final static int LANGUAGE_CODE = 1;

    // Selects the third-party SDK credentials for the current app variant.
    public static void init() {
        // Each case assigns only some fields and nothing resets the rest, so a field a case skips
        // keeps its earlier value. For example, if init() runs for variant 8 and then for variant
        // 4, SINA_ID still holds the variant-8 value. An APP_VEST outside 1 to 16 matches no case
        // and changes nothing.
        switch (BaseApplication.APP_VEST) {
            case 1:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_1";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_1";
                QQ_ID = "YOUR_QQ_APP_ID_1";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_1";
                SINA_ID = "YOUR_SINA_APP_ID_1";
                SINA_SECRET = "YOUR_SINA_SECRET_1";
                AuthSDKInfo = "YOUR_AUTH_SDK_INFO_1";
                break;
            case 2:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_2";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_2";
                QQ_ID = "YOUR_QQ_APP_ID_2";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_2";
                SINA_ID = "YOUR_SINA_APP_ID_2";
                SINA_SECRET = "YOUR_SINA_SECRET_2";
                AuthSDKInfo = "YOUR_AUTH_SDK_INFO_2";
                break;
            case 3:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_3";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_3";
                QQ_ID = "YOUR_QQ_APP_ID_3";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_3";
                // Variant 3 reuses the Sina credentials of variant 2.
                SINA_ID = "YOUR_SINA_APP_ID_2";
                SINA_SECRET = "YOUR_SINA_SECRET_2";
                AuthSDKInfo = "YOUR_AUTH_SDK_INFO_3";
                break;
            // No case from here on sets AuthSDKInfo, and only case 8 sets the Sina pair.
            case 4:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_4";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_4";
                QQ_ID = "YOUR_QQ_APP_ID_4";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_4";
                break;
            case 5:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_5";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_5";
                QQ_ID = "YOUR_QQ_APP_ID_5";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_5";
                break;
            case 6:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_6";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_6";
                QQ_ID = "YOUR_QQ_APP_ID_6";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_6";
                break;
            case 7:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_7";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_7";
                QQ_ID ="YOUR_QQ_APP_ID_7";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_7";
                break;
            case 8:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_8";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_8";
                QQ_ID = "YOUR_QQ_APP_ID_8";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_8";
                SINA_ID = "YOUR_SINA_APP_ID_8";
                SINA_SECRET = "YOUR_SINA_SECRET_8";
                break;
            case 9:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_9";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_9";
                QQ_ID = "YOUR_QQ_APP_ID_9";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_9";
                break;
            case 10:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_10";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_10";
                QQ_ID = "YOUR_QQ_APP_ID_10";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_10";
                break;
            case 11:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_11";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_11";
                QQ_ID = "YOUR_QQ_APP_ID_11";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_11";
                break;
            case 12:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_12";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_12";
                QQ_ID = "YOUR_QQ_APP_ID_12";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_12";
                break;
            case 13:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_13";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_13";
                // Variant 13 reuses the QQ credentials of variant 8.
                QQ_ID = "YOUR_QQ_APP_ID_8";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_8";
                break;
            case 14:
                // Variant 14 sets only the WeChat pair, so QQ, Sina and AuthSDKInfo keep whatever
                // they held before.
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_14";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_14";
                break;
            case 15:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_15";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_15";
                QQ_ID = "YOUR_QQ_APP_ID_15";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_15";
                break;
            case 16:
                WEIXIN_ID = "YOUR_WEIXIN_APP_ID_16";
                WEIXIN_SECRET = "YOUR_WEIXIN_SECRET_16";
                QQ_ID = "YOUR_QQ_APP_ID_16";
                QQ_APP_KEY = "YOUR_QQ_APP_KEY_16";
                break;

        }
    }
}
