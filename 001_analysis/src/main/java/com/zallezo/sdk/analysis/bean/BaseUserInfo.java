/*
 * Carries a single user id string and parcels it so it can cross process boundaries; the id starts
 * as an empty string until it is set or read from a Parcel.
 */
package com.zallezo.sdk.analysis.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseUserInfo implements Parcelable {
    private String uid="";

    public static final Parcelable.Creator<BaseUserInfo> CREATOR=new Parcelable.Creator<BaseUserInfo>(){
        @Override
        public BaseUserInfo createFromParcel(Parcel source) {
            return new BaseUserInfo(source);
        }

        @Override
        public BaseUserInfo[] newArray(int size) {
            return new BaseUserInfo[size];
        }
    };

    public BaseUserInfo(){}

    public int describeContents() {
        return 0;
    }

    /**
     * Reads exactly one string, matching writeToParcel, so both must change together if fields are
     * added.
     */
    public BaseUserInfo(Parcel parcel){
        this.uid=parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.uid);
    }

    public String getUid(){
        return this.uid;
    }

    public void setUid(String uid){
        this.uid=uid;
    }
}
