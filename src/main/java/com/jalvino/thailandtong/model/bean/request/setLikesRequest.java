/*
 * Holds request parameters (ids for a topic, object, type, comment and reply, text content, page,
 * audio time, city) on top of BaseRequestBean. Values arrive through one of three constructors or
 * through setters; there are no getters, and fields never given a value stay null, or 0 for the
 * two int fields.
 */
package com.jalvino.thailandtong.model.bean.request;

import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;

public class setLikesRequest extends BaseRequestBean{
    private String id;
    private int audio_time;
    private String city_id;
    private String topic_id;
    private String type_id;
    private String content;
    private String reply_comment_id;
    private String comment_id;
    private String obj_id;
    private String obj_type_id;
    private int page;
    private String name;

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setObj_id(String obj_id) {
        this.obj_id = obj_id;
    }

    public void setObj_type_id(String obj_type_id) {
        this.obj_type_id = obj_type_id;
    }

    public void setReply_comment_id(String reply_comment_id) {
        this.reply_comment_id = reply_comment_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setId(String id) {
        this.id = id;
    }

    public setLikesRequest() {
    }



    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public setLikesRequest(String topic_id) {
        this.topic_id = topic_id;

    }

    /**
     * Sets only topic, audio time and city; the one-argument constructor sets just the topic,
     * leaving audio_time at 0 and city_id null.
     */
    public setLikesRequest(String topic_id, int audio_time, String city_id) {
        this.topic_id = topic_id;
        this.audio_time = audio_time;
        this.city_id = city_id;

    }


}
