/*
 * Response wrapping a Result whose scenics list of GuiderBean starts empty. Result is an inner
 * class, so each one holds a link to its GuiderListBean and serializes it along.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GuiderListBean extends com.bratetra.basecomponet.umeng.BaseResponseBean implements Serializable {
    private Result result = new Result();
    public Result getResult() {
        return result;
    }
    public class Result implements Serializable{
        private List<GuiderBean> scenics=new ArrayList<>();

        public List<GuiderBean> getScenics() {
            return scenics;
        }
    }

}
