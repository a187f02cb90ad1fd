/*
 * Lists the two VR clients that a virtual key can be assigned to.
 */
package com.zallezo.sdk.policy.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public enum VrClient {
    /**
     * EVA客户端
     */
    EVA,
    /**
     * HiCar客户端
     */
    HiCar
}
