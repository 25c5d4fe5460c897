package com.jalvino.thailandtong.model.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;

/**
 * 我的收藏列表请求: access_token, type (the collect category) and, when paged, page and page_size.
 */
public class MyCollectRequest extends BaseRequestBean {

    // access_token is the inherited field, so only one access_token reaches the server.
    private String type;
    private String page;
    private String page_size;

    public MyCollectRequest(String access_token, String type) {
        this.access_token = access_token;
        this.type = type;
    }

    public MyCollectRequest(String access_token, String type, String page, String page_size) {
        this(access_token, type);
        this.page = page;
        this.page_size = page_size;
    }

    /**
     * The base fields come first, then type, page and page_size, as the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.type);
        dest.writeString(this.page);
        dest.writeString(this.page_size);
    }

    protected MyCollectRequest(Parcel in) {
        super(in);
        this.type = in.readString();
        this.page = in.readString();
        this.page_size = in.readString();
    }

    public static final Parcelable.Creator<MyCollectRequest> CREATOR = new Parcelable.Creator<MyCollectRequest>() {
        @Override
        public MyCollectRequest createFromParcel(Parcel source) {
            return new MyCollectRequest(source);
        }

        @Override
        public MyCollectRequest[] newArray(int size) {
            return new MyCollectRequest[size];
        }
    };
}
