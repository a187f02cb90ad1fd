/*
 * Protobuf-annotated holder of a hasData flag and a list of model strings. The list field is final
 * and created once. setList therefore replaces the list's contents, under a lock on that list,
 * instead of replacing the reference.
 */
package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.ArrayList;
import java.util.List;

@ProtobufClass
public class CarModel {

    private boolean hasData;

    private final List<String> list = new ArrayList<>();

    public CarModel() {

    }

    public CarModel(boolean hasData) {
        this.hasData = hasData;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    /**
     * Returns the backing list itself, not a copy; the lock covers only fetching the reference.
     */
    public List<String> getList() {
        synchronized (list) {
            return list;
        }

    }

    /**
     * The list is cleared before copying. Passing this object's own list therefore leaves it
     * empty, and a null argument throws after the list has already been cleared.
     */
    public void setList(List<String> newList) {
        synchronized (list) {
            list.clear();
            list.addAll(newList);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        synchronized (list) {
            for (String model : list) {
                sb.append(model + " ");
            }
        }

        sb.append("}");
        return "CarModels{" +
                "hasData=" + hasData +
                ", list=" + sb +
                '}';
    }
}
