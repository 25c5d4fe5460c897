/*
 * Models the home screen response: result gathers section responses for audio, courses, banners,
 * scenic spots, museums, guides, exhibitions, people, destinations and menu. Both the outer bean
 * and Result extend BaseResponseBean and add Parcel support; each write first calls super, then
 * its own fields, then errorCode and errorMsg again, and each Parcel constructor reads back in
 * that same order.
 */
package com.jalvino.thailandtong.model.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetra.fmmodule.model.FmAudioResponse;

/**
 * 主页
 */

public class HomeResponseBean extends BaseResponseBean {


    /**
     * Starts as an empty Result, and getResult hands out this same instance.
     */
    private Result result=new Result();

    public Result getResult() {
        return result;
    }


    /**
     * result is printed through its inherited toString, which shows only the Result's own error
     * code and message, not its sections.
     */
    @Override
    public String toString() {
        return "HomeResponseBean{" +
                "result=" + result +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }

    public HomeResponseBean() {
    }

    /**
     * super(in) already consumes one errorCode and errorMsg pair; the reads that follow take
     * result and then the second pair, matching writeToParcel exactly, so a change to either
     * method must be made to both.
     */
    protected HomeResponseBean(Parcel in) {
        super(in);
        this.result = in.readParcelable(Result.class.getClassLoader());
        this.errorCode = in.readString();
        this.errorMsg = in.readString();


    }

    /**
     * Writes the base pair, then result as a Parcelable, then the pair once more.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.result, flags);
        dest.writeString(this.errorCode);
        dest.writeString(this.errorMsg);


    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creates HomeResponseBean through the Parcel constructor, so the full result comes back
     * rather than only the base fields.
     */
    public static final Creator<HomeResponseBean> CREATOR = new Creator<HomeResponseBean>() {
        @Override
        public HomeResponseBean createFromParcel(Parcel source) {
            return new HomeResponseBean(source);
        }

        @Override
        public HomeResponseBean[] newArray(int size) {
            return new HomeResponseBean[size];
        }
    };

    /**
     * Gathers the home sections. Being a BaseResponseBean too, it has its own error pair, separate
     * from the outer bean's.
     */
    public static class Result extends BaseResponseBean {


        FmAudioResponse fm;
        /**
         *     "vod": 课程页面
         */
        FmAudioResponse vod;
        HotCountryResponse hot_country;
        /**
         * 广告
         */
        BannerResponse ad;
        /**
         * 景点
         */
        ScenicListResponse scenic;
        /**
         * 博物馆
         */
        ScenicListResponse museum;
        /**
         * 宝
         */
        SimpleBaoResponse everyday_treasure;
        /**
         * 新课
         */
        HotCourseResponse new_course;
        /**
         * 热课
         */
        HotCourseResponse hot_course;
        /**
         * 向导
         */
        FavGuiderListResponse guider;

        /**
         * 展览
         */
        NewsListsResponse zhanlan_list;

        /**
         * 大人物
         */
        BigShotResponse big_shot;
        /**
         * Shares SimpleBaoResponse with everyday_treasure; only its position in the parcel tells
         * the two apart.
         */
        SimpleBaoResponse draw_talk;
        /**
         * 目的地
         */
        DestinationResponse destination;
        /**
         * 菜单
         */
        MenuIconResponse menu;

        public MenuIconResponse getMenu() {
            return menu;
        }

        public DestinationResponse getDestination() {
            return destination;
        }

        public SimpleBaoResponse getDraw_talk() {
            return draw_talk;
        }

        public BigShotResponse getBig_shot() {
            return big_shot;
        }

        public NewsListsResponse getZhanlan_list() {
            return zhanlan_list;
        }

        public FavGuiderListResponse getGuider() {
            return guider;
        }

        public HotCourseResponse getNew_course() {
            return new_course;
        }

        public HotCourseResponse getHot_course() {
            return hot_course;
        }

        public SimpleBaoResponse getEveryday_treasure() {
            return everyday_treasure;
        }

        public FmAudioResponse getFm() {
            return fm;
        }

        public BannerResponse getAd() {
            return ad;
        }

        public ScenicListResponse getScenic() {
            return scenic;
        }

        /**
         * Returns the museum field; there is no getter named after museum itself.
         */
        public ScenicListResponse getLibrary() {
            return museum;
        }

        /**
         * Most sections go through writeSerializable; guider and zhanlan_list go through
         * writeParcelable, and the reading constructor must use the matching call at each position
         * or the stream misaligns.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeSerializable(this.fm);
            dest.writeSerializable(this.vod);
            dest.writeSerializable(this.hot_country);
            dest.writeSerializable(this.ad);
            dest.writeSerializable(this.scenic);
            dest.writeSerializable(this.museum);
            dest.writeSerializable(this.everyday_treasure);
            dest.writeSerializable(this.new_course);
            dest.writeSerializable(this.hot_course);
            dest.writeParcelable(this.guider, flags);

            dest.writeParcelable(this.zhanlan_list, flags);
            dest.writeSerializable(this.big_shot);
            dest.writeSerializable(this.draw_talk);
            dest.writeSerializable(this.destination);
            dest.writeSerializable(this.menu);

            dest.writeString(this.errorCode);
            dest.writeString(this.errorMsg);


        }

        /**
         * Lets a Result be created empty, as the outer field initializer does, alongside the
         * Parcel constructor.
         */
        public Result() {
        }

        /**
         * Reads mirror writeToParcel line for line: the super pair, then fm through menu, then the
         * pair again.
         */
        protected Result(Parcel in) {
            super(in);
            this.fm = (FmAudioResponse) in.readSerializable();
            this.vod = (FmAudioResponse) in.readSerializable();
            this.hot_country = (HotCountryResponse) in.readSerializable();
            this.ad = (BannerResponse) in.readSerializable();
            this.scenic = (ScenicListResponse) in.readSerializable();
            this.museum = (ScenicListResponse) in.readSerializable();
            this.everyday_treasure = (SimpleBaoResponse) in.readSerializable();
            this.new_course = (HotCourseResponse) in.readSerializable();
            this.hot_course = (HotCourseResponse) in.readSerializable();
            // Guider and exhibition sections are read with the class loader of their own types,
            // matching the writeParcelable calls.
            this.guider = in.readParcelable(FavGuiderListResponse.class.getClassLoader());

            this.zhanlan_list = in.readParcelable(NewsListsResponse.class.getClassLoader());
            this.big_shot = (BigShotResponse) in.readSerializable();
            this.draw_talk = (SimpleBaoResponse) in.readSerializable();
            this.destination = (DestinationResponse) in.readSerializable();
            this.menu = (MenuIconResponse) in.readSerializable();

            // These reads replace the values super(in) just set; since writeToParcel writes the
            // same fields twice, both reads yield the same strings.
            this.errorCode = in.readString();
            this.errorMsg = in.readString();

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds a Result through its Parcel constructor; readParcelable in the outer
         * constructor relies on this CREATOR.
         */
        public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel source) {
                return new Result(source);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }
}
