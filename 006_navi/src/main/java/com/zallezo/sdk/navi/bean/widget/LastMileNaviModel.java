/*
 * Carries a last-mile navigation target as longitude, latitude, name and address, plus a flag
 * about the coordinate system of the point. Every setter returns this, so a target can be built in
 * one chain.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
@KeepSDK
public class LastMileNaviModel extends BaseWidgetModel{

    private double lon;
    private double lat;
    private String name;
    private String address;

    public double getLon() {
        return lon;
    }

    public LastMileNaviModel setLon(double lon) {
        this.lon = lon;
        return this;
    }

    public double getLat() {
        return lat;
    }

    public LastMileNaviModel setLat(double lat) {
        this.lat = lat;
        return this;
    }

    public String getName() {
        return name;
    }

    public LastMileNaviModel setName(String name) {
        this.name = name;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public LastMileNaviModel setAddress(String address) {
        this.address = address;
        return this;
    }

    public boolean getMarsCoordinates() {
        return marsCoordinates;
    }

    public LastMileNaviModel setMarsCoordinates(boolean marsCoordinates) {
        this.marsCoordinates = marsCoordinates;
        return this;
    }
    /**
     * The flag starts true, so a model built without calling setMarsCoordinates reports it as set;
     * its initializer runs at construction even though the field is declared after the methods.
     */
    private boolean marsCoordinates = true;

    @Override
    public String toString() {
        // The text lists only the five fields of this class, with name and address in quotes.
        final StringBuilder sb = new StringBuilder("LastMileNaviModel{");
        sb.append("lon=").append(lon);
        sb.append(", lat=").append(lat);
        sb.append(", name='").append(name).append('\'');
        sb.append(", address='").append(address).append('\'');
        sb.append(", marsCoordinates=").append(marsCoordinates);
        sb.append('}');
        return sb.toString();
    }
}
