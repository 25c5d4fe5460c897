/*
 * Groups a date label with the BaoBean items for it, plus a local isGONE flag that starts false
 * and changes only through setGONE.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 宝数据
 */

public class BaoListDataBean implements Serializable {

    boolean isGONE;
    /**
     * 时间
     */
    String date;
    /**
     * 列表
     */
    private List<BaoBean> date_list;

    public boolean isGONE() {
        return isGONE;
    }

    public void setGONE(boolean GONE) {
        isGONE = GONE;
    }

    public String getDate() {
        return date;
    }

    public List<BaoBean> getDate_list() {
        return date_list;
    }
}
