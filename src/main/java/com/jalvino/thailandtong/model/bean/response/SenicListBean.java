/*
 * Response wrapper whose result is a bare list of SenicBean, each carrying one name.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 景区/博物馆收藏列表: result is a plain list, null when absent.
 */
public class SenicListBean extends com.bratetra.basecomponet.umeng.BaseResponseBean {

    private List<SenicBean> result;

    public List<SenicBean> getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Prints the size instead of the entries, e.g. a three-entry list gives result=3 items;
        // errorCode is a field of the parent class.
        return "SenicListBean{errorCode='" + errorCode + "', result=" + (result == null ? null : result.size() + " items") + "}";
    }

    public static class SenicBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
