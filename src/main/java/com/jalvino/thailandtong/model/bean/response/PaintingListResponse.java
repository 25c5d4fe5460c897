/*
 * Response wrapper whose result.items list holds BaoBean entries; nothing here initializes result
 * or items, so either may be null.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 文创/宝收藏列表: result.items, each a BaoBean.
 */
public class PaintingListResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private List<BaoBean> items;

        public List<BaoBean> getItems() {
            return items;
        }
    }
}
