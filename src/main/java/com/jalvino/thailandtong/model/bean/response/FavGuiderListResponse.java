/*
 * Parcelable response type with no fields of its own: the Parcel constructor leaves all reading to
 * the parent class, and CREATOR lets Android rebuild single instances or arrays from a Parcel.
 */
package com.jalvino.thailandtong.model.bean.response;

import android.os.Parcel;

/**
 * 向导
 */
public class FavGuiderListResponse extends BaseResponseBean {

    public FavGuiderListResponse() {
    }

    protected FavGuiderListResponse(Parcel in) {
        super(in);
    }

    public static final Creator<FavGuiderListResponse> CREATOR = new Creator<FavGuiderListResponse>() {
        @Override
        public FavGuiderListResponse createFromParcel(Parcel source) {
            return new FavGuiderListResponse(source);
        }

        @Override
        public FavGuiderListResponse[] newArray(int size) {
            return new FavGuiderListResponse[size];
        }
    };
}
