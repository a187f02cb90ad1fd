/*
 * Parcelable pair of strings: an official semantic result and a third-party one. CREATOR rebuilds
 * an instance through the protected Parcel constructor.
 */
package com.zallezo.sdk.vr.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PluginSemantics
 */
public class PluginSemantics implements Parcelable {

    /**
     * Android needs this static field to unparcel the type; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<PluginSemantics> CREATOR = new Parcelable.Creator<PluginSemantics>() {
        @Override
        public PluginSemantics createFromParcel(Parcel in) {
            return new PluginSemantics(in);
        }

        @Override
        public PluginSemantics[] newArray(int size) {
            return new PluginSemantics[size];
        }
    };
    private String semantic;
    private String thirdPartySemantic;

    public PluginSemantics() {

    }

    public PluginSemantics(String semantic, String thirdPartySemantic) {
        this.semantic = semantic;
        this.thirdPartySemantic = thirdPartySemantic;
    }

    /**
     * Reads the strings in the same order writeToParcel writes them, semantic first. If the two
     * orders differ, the values come back swapped. A null written with writeString reads back as
     * null.
     */
    protected PluginSemantics(Parcel in) {
        semantic = in.readString();
        thirdPartySemantic = in.readString();
    }

    public String getSemantic() {
        return semantic;
    }

    public void setSemantic(String semantic) {
        this.semantic = semantic;
    }

    public String getThirdPartySemantic() {
        return thirdPartySemantic;
    }

    public void setThirdPartySemantic(String thirdPartySemantic) {
        this.thirdPartySemantic = thirdPartySemantic;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(semantic);
        dest.writeString(thirdPartySemantic);

    }

    @Override
    public String toString() {
        return "PluginSemantics{" +
                "semantic='" + semantic + '\'' +
                ", thirdPartySemantic='" + thirdPartySemantic + '\'' +
                '}';
    }
}
