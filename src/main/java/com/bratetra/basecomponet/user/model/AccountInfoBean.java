/*
 * Gson fills these fields from the server's JSON and writes them back for storage. The field names
 * must therefore match the JSON keys, or the values are lost. Missing keys leave null or 0, as
 * does the empty account that is returned when nothing is stored.
 */
package com.bratetra.basecomponet.user.model;

import java.io.Serializable;

/**
 * The signed-in user's account as the server gives it.
 */
public class AccountInfoBean implements Serializable {
    public String thirdImg;
    public String nickName;
    private String telephone;
    private String access_token;
    private int is_advice;
    private int is_guider;
    private int guider_uid;

    public String getTelephone() {
        return telephone;
    }

    public String getAccess_token() {
        return access_token;
    }

    public int getIs_advice() {
        return is_advice;
    }

    public int getIs_guider() {
        return is_guider;
    }

    public int getGuider_uid() {
        return guider_uid;
    }
}
