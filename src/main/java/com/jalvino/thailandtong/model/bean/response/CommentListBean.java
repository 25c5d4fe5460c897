/*
 * Models a paged comment list response: result holds the comment items, a pagination block and a
 * comment count string. Each item carries its author, text, images, upvote state and reply list,
 * plus the object and city it belongs to. result starts as an empty Result, but items and
 * pagination inside it start null.
 */
package com.jalvino.thailandtong.model.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetra.basecomponet.common.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 评论列表
 */

public class CommentListBean extends BaseResponseBean {


    private Result result = new Result();

    public Result getResult() {
        return result;
    }


    public static class Result implements Serializable {

        private List<ItemsBean> items;
        private PaginationBean pagination;
        private String comment_count;


        public List<ItemsBean> getItems() {
            return items;
        }


        public PaginationBean getPagination() {
            return pagination;
        }

        /**
         * Carries page, size and total page count; size is text while the other two are ints, and
         * the Parcel form writes them in that order: page, size, total_pages.
         */
        public static class PaginationBean extends BaseEntity {

            private int page;
            private String size;
            private int total_pages;

            public int getTotal_pages() {
                return total_pages;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.page);
                dest.writeString(this.size);
                dest.writeInt(this.total_pages);
            }

            /**
             * Its only declared constructor reads from a Parcel, so it must consume the int,
             * string and int in the order writeToParcel wrote them.
             */
            protected PaginationBean(Parcel in) {
                this.page = in.readInt();
                this.size = in.readString();
                this.total_pages = in.readInt();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Rebuilds a PaginationBean through the protected Parcel constructor; newArray only
             * sizes an empty array.
             */
            public static final Parcelable.Creator<PaginationBean> CREATOR = new Parcelable.Creator<PaginationBean>() {
                @Override
                public PaginationBean createFromParcel(Parcel source) {
                    return new PaginationBean(source);
                }

                @Override
                public PaginationBean[] newArray(int size) {
                    return new PaginationBean[size];
                }
            };
        }


        /**
         * One comment; is_upvote, upvote_cnt and has_click are the only fields with setters, so
         * they are the values a caller can change in place, for example raising upvote_cnt from
         * "4" to "5", which means parsing and rewriting the text.
         */
        public static class ItemsBean implements Serializable {

            private String id;
            private String cdate;
            private String mdate;
            /**
             * 评论内容
             */
            private String content;

            private String obj_title;

            private int is_upvote;
            private String nickname;
            /**
             * Both headimg and headerimg exist, each with its own getter, so a caller must read
             * the one that is filled.
             */
            private String headimg;
            private String headerimg;
            private String upvote_cnt;
            private String obj_type_id;
            private String has_click;
            private String user_id;
            private String is_museum_online;

            /**
             * imgs and reply_list have no initial value, so their getters can return null when the
             * data has none.
             */
            private List<ImgsBean> imgs;

            private List<NewReplyBean> reply_list;

            public String getObj_id() {
                return obj_id;
            }

            private String obj_id;

            public String getIs_museum_online() {
                return is_museum_online;
            }

            public String getCity_id() {
                return city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            private String city_id;


            public int getIs_upvote() {
                return is_upvote;
            }

            public void setIs_upvote(int is_upvote) {
                this.is_upvote = is_upvote;
            }

            private String city_name;

            public List<NewReplyBean> getReply_list() {
                return reply_list;
            }

            public String getHeaderimg() {
                return headerimg;
            }


            public String getId() {
                return id;
            }

            public String getCdate() {
                return cdate;
            }

            public String getContent() {
                return content;
            }
            public String getNickname() {
                return nickname;
            }

            public String getUpvote_cnt() {
                return upvote_cnt;
            }

            public void setUpvote_cnt(String upvote_cnt) {
                this.upvote_cnt = upvote_cnt;
            }

            public String getObj_title() {
                return obj_title;
            }

            public String getHeadimg() {
                return headimg;
            }


            public String getFrom() {
                return from;
            }

            private String from;

            public String getHas_click() {
                return has_click;
            }

            public void setHas_click(String has_click) {
                this.has_click = has_click;
            }

            public List<ImgsBean> getImgs() {
                return imgs;
            }

            /**
             * Wraps a single image link for a comment.
             */
            public static class ImgsBean implements Serializable {

                private String img_url;


                public String getImg_url() {
                    return img_url;
                }
            }


        }
    }
}
