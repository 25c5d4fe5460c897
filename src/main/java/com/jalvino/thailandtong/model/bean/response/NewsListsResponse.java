/*
 * Response type adding nothing to its parent except Parcelable plumbing: the Parcel constructor
 * defers every read to the parent class, and CREATOR builds instances and arrays when Android
 * unparcels them.
 */
package com.jalvino.thailandtong.model.bean.response;

import android.os.Parcel;

/**
 * 展览
 */
public class NewsListsResponse extends BaseResponseBean {

    public NewsListsResponse() {
    }

    protected NewsListsResponse(Parcel in) {
        super(in);
    }

    public static final Creator<NewsListsResponse> CREATOR = new Creator<NewsListsResponse>() {
        @Override
        public NewsListsResponse createFromParcel(Parcel source) {
            return new NewsListsResponse(source);
        }

        @Override
        public NewsListsResponse[] newArray(int size) {
            return new NewsListsResponse[size];
        }
    };
}
