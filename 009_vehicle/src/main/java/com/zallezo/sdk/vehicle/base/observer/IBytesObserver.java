package com.zallezo.sdk.vehicle.base.observer;

/**
 * Receives a raw byte payload; the interface does not constrain its length or encoding.
 */
public interface IBytesObserver {
    /**
     * 数据回调
     *
     * @param data 待接收数据
     */
    void onCallback(byte[] data);
}
