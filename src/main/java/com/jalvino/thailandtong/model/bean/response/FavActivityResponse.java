/*
 * Response type whose result is a list of ActivityEntity; getResult returns it as held, possibly
 * null.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.util.List;

public class FavActivityResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {

    private List<ActivityEntity> result;

    public List<ActivityEntity> getResult() {
        return result;
    }
}
