/*
 * Carries one clicked BaoBean plus an int type from the sender to whichever code receives the
 * event; both fields are plain mutable values.
 */
package com.jalvino.thailandtong.config.event;

import com.jalvino.thailandtong.model.bean.response.BaoBean;

public class BaoGridItemClickEvent {
    BaoBean baoBean;
    int type;

    public BaoBean getBaoBean() {
        return baoBean;
    }

    public void setBaoBean(BaoBean baoBean) {
        this.baoBean = baoBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
