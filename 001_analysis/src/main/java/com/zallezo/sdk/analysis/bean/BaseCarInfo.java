/*
 * Holds a vehicle's vin, pcode and ihuid strings and carries them across process boundaries as a
 * Parcelable.
 */
package com.zallezo.sdk.analysis.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseCarInfo implements Parcelable {
    private String vin = "";
    private String pcode = "";
    private String ihuid = "";

    /**
     * Rebuilds an instance through the Parcel constructor; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<BaseCarInfo> CREATOR = new Parcelable.Creator<BaseCarInfo>() {
        public final BaseCarInfo createFromParcel(Parcel parcel) {
            return new BaseCarInfo(parcel);
        }

        public final BaseCarInfo[] newArray(int i) {
            return new BaseCarInfo[i];
        }
    };

    public int describeContents() {
        return 0;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getIhuid() {
        return ihuid;
    }

    public void setIhuid(String ihuid) {
        this.ihuid = ihuid;
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them (vin, pcode, ihuid).
     * Changing either order alone would swap field values. A null written on one side comes back
     * as null here and replaces the empty-string default.
     */
    public BaseCarInfo(Parcel parcel) {
        this.vin = parcel.readString();
        this.pcode = parcel.readString();
        this.ihuid = parcel.readString();
    }

    @Override
    public String toString() {
        return "BaseCarInfo{" +
                "vin='" + vin + '\'' +
                ", pcode='" + pcode + '\'' +
                ", ihuid='" + ihuid + '\'' +
                '}';
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.vin);
        parcel.writeString(this.pcode);
        parcel.writeString(this.ihuid);
    }

    public BaseCarInfo() {
    }
}
