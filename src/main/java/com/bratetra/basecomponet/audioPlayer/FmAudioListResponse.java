/*
 * Holds a server reply whose audio list sits at result.items, with the error pair inherited.
 * Result and AudioBean are Serializable because serializing the outer reply also serializes the
 * result field. Result, items or name may be null.
 */
package com.bratetra.basecomponet.audioPlayer;

import com.bratetra.basecomponet.umeng.BaseResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏的音频列表: result.items.
 */
public class FmAudioListResponse extends BaseResponseBean {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private List<AudioBean> items;

        public List<AudioBean> getItems() {
            return items;
        }
    }

    public static class AudioBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
