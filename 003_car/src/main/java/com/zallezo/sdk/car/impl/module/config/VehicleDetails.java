/*
 * Protobuf-annotated wrapper around a hasData flag and a list of VehicleDetail entries. The list
 * is final and never replaced, and getList() returns it directly.
 */
package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.ArrayList;
import java.util.List;

@ProtobufClass
public class VehicleDetails {

    private boolean hasData;

    private final List<VehicleDetail> list = new ArrayList<>();

    public VehicleDetails() {
    }

    public VehicleDetails(boolean hasData) {
        this.hasData = hasData;
    }
    public List<VehicleDetail> getList() {
        return list;
    }

    /**
     * Copies by clearing and then adding, with no lock. Passing getList() itself empties the list,
     * and a null argument throws after the list has already been cleared.
     */
    public void setList(List<VehicleDetail> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    @Override
    public String toString() {
        return "VehicleDetails{" +
                "hasData=" + hasData +
                ", list=" + list +
                '}';
    }
}
