/*
 * Describes one collection item: names in several languages, images with their sizes,
 * classification tags, date, author, dynasty and material, audio with its length, plus a comment
 * count and a collect flag. It is Serializable and read through getters; only comment_total and
 * is_collect have setters, so those are the values a caller can change after the bean is filled.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 博物馆页面-宝
 */

public class BaoBean implements Serializable {

    /**
     * id
     */
    String id;
    /**
     * 名称
     */
    String name;
    /**
     * 英文名称
     */
    String en_name;
    /**
     * 中文名称
     */
    String zh_name;

    /**
     * Unlike imgs and tag, tiles has no initial list, so getTiles can return null.
     */
    private List<TilesBean> tiles;
    /**
     * 封面图片
     */
    String cover_img;
    /**
     * 封面图片宽度
     */
    String cover_img_width;
    /**
     * 封面图片高度
     */
    String cover_img_height;
    /**
     * 宽
     */
    String img_width;
    /**
     * 高
     */
    String img_height;
    /**
     * 图片
     */
    List<PaintingImgBean> imgs = new ArrayList<>();

    /**
     * 藏品分类
     */
    List<PaintingTagBean> tag = new ArrayList<>();
    /**
     * 出品年代
     */
    DateBean date;
    /**
     * 朝代
     */
    String dynasty;
    /**
     * 作者
     */
    String author;
    /**
     * 质地
     */
    String material;
    /**
     * 释义
     */
    String festival;

    String content;

    /**
     * 音频地址
     */
    String audio_url;
    /**
     * 音频时长
     */
    String audio_time;
    String title;

    String big_img;
    String small_img;
    String middling_img;
    int comment_total;
    /**
     * An int flag rather than a boolean, so its meaning rests on the numbers the caller compares
     * it against.
     */
    int is_collect;
    /**
     * 国家名称
     */
    String country_name;
    /**
     * 派别
     */
    String faction;

    SimpleScenicBean scenic;
    /**
     * 博物馆名称
     */
    String museum;


    public int getComment_total() {
        return comment_total;
    }

    /**
     * Overwrites the count outright; nothing here keeps it in step with any list of comments.
     */
    public void setComment_total(int comment_total) {
        this.comment_total = comment_total;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getId() {
        return id;
    }

    public List<TilesBean> getTiles() {
        return tiles;
    }

    /**
     * Width and height come back as text, as do the cover sizes; a caller computing an aspect
     * ratio must parse them first, e.g. "800" and "600" give 4:3.
     */
    public String getImg_width() {
        return img_width;
    }

    public String getImg_height() {
        return img_height;
    }

    /**
     * Returns the live list, not a copy, so caller changes show up in this bean; imgs and tag
     * start as empty lists and stay non-null unless replaced from outside.
     */
    public List<PaintingImgBean> getImgs() {
        return imgs;
    }

    public String getFaction() {
        return faction;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getMaterial() {
        return material;
    }

    public List<PaintingTagBean> getTag() {
        return tag;
    }

    public String getEn_name() {
        return en_name;
    }

    public String getAuthor() {
        return author;
    }

    public String getZh_name() {
        return zh_name;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getDynasty() {
        return dynasty;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public DateBean getDate() {
        return date;
    }

    public String getSmall_img() {
        return small_img;
    }

    public String getTitle() {
        return title;
    }

    public String getMuseum() {
        return museum;
    }

    public String getMiddling_img() {
        return middling_img;
    }

    public String getCover_img_width() {
        return cover_img_width;
    }

    public String getCover_img_height() {
        return cover_img_height;
    }
}
