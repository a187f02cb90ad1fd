/*
 * POI data bean built by chaining setters: setName, setUid, setType, setAddress, setDistance and
 * setLatLng return this, so several fields can be filled in one expression. setDisStr,
 * setPhoneNumber and setPoiTypeCategory return void and therefore end a chain. toString covers all
 * the POI fields except disStr, and none of the inherited base fields.
 */
package com.zallezo.sdk.navi.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * function: POI 信息
 */
@ProtobufClass
@KeepSDK
public class PoiInfo extends NaviBaseModel {

    //POI名称
    private String name;
    //POI UID
    private String uid;
    //POI类型
    private PoiType type;
    //POI地址
    private String address;
    //POI距离中心点距离
    private int distance;
    //显示：公里或者米
    private String disStr;
    //POI地理坐标
    private LatLng latLng;
    // 电话号码
    private String phoneNumber;
    //POI类型的具体分类。对于生活计算器里添加的poi有效。的long值。
    private long poiTypeCategory;

    public String getName() {
        return name;
    }

    public PoiInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public PoiInfo setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public PoiType getType() {
        return type;
    }

    public PoiInfo setType(PoiType type) {
        this.type = type;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public PoiInfo setAddress(String address) {
        this.address = address;
        return this;
    }

    public int getDistance() {
        return distance;
    }

    public PoiInfo setDistance(int distance) {
        this.distance = distance;
        return this;
    }

    public String getDisStr() {
        return disStr;
    }

    /**
     * disStr is stored independently of distance; setting one does not update the other.
     */
    public void setDisStr(String disStr) {
        this.disStr = disStr;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * The reference is stored as given, so later changes to the passed LatLng object show through
     * getLatLng.
     */
    public PoiInfo setLatLng(LatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public long getPoiTypeCategory() {
        return poiTypeCategory;
    }

    public void setPoiTypeCategory(long poiTypeCategory) {
        this.poiTypeCategory = poiTypeCategory;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not; a null name prints as
        // name='null' rather than failing.
        StringBuilder sb = new StringBuilder("PoiInfo{");
        sb.append("name='").append(name).append('\'');
        sb.append(", uid='").append(uid).append('\'');
        sb.append(", type=").append(type);
        sb.append(", address='").append(address).append('\'');
        sb.append(", distance=").append(distance);
        // type and latLng print through their own toString, or as null when unset.
        sb.append(", latLng=").append(latLng);
        // Labels differ from the field names: phoneNumber prints as phone and poiTypeCategory as
        // poicategory.
        sb.append(", phone=").append(phoneNumber);
        sb.append(", poicategory=").append(poiTypeCategory);
        sb.append('}');
        return sb.toString();
    }
}
