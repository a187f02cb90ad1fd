package com.zallezo.sdk.vehicle.base;

/**
 * 注册恢复
 */
public interface IRecover {

    /**
     * 回调注册恢复
     */
    void recoverRegistered();
}
