/*
 * Base response type holding an error code and message, with Parcel support that writes and reads
 * exactly these two strings, errorCode first. Subclasses call super.writeToParcel and super(in) so
 * this pair leads their own data in the parcel.
 */
package com.jalvino.thailandtong.model.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetra.basecomponet.common.base.BaseEntity;

/**
 * 基础response数据
 */

public class BaseResponseBean extends BaseEntity {
    protected String errorCode;
    protected String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {

        return errorMsg;
    }

    @Override
    public String toString() {

        return "BaseResponseBean{" +
                "errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.errorCode);
        dest.writeString(this.errorMsg);
    }

    public BaseResponseBean() {
    }

    /**
     * Must read in the order writeToParcel writes; swapping the two reads would put the message
     * into errorCode.
     */
    protected BaseResponseBean(Parcel in) {
        this.errorCode = in.readString();
        this.errorMsg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Always builds a plain BaseResponseBean, so a subclass needs its own CREATOR to come back as
     * that subclass.
     */
    public static final Parcelable.Creator<BaseResponseBean> CREATOR = new Parcelable.Creator<BaseResponseBean>() {
        @Override
        public BaseResponseBean createFromParcel(Parcel source) {
            return new BaseResponseBean(source);
        }

        @Override
        public BaseResponseBean[] newArray(int size) {
            return new BaseResponseBean[size];
        }
    };
}
