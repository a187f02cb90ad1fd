/*
 * Names three int return kinds: value 0, event 1 and support 2.
 */
package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public interface ReturnType {

    /**
     * 0x00000000
     */
    int VALUE = 0;

    /**
     * 0x00000001
     */
    int EVENT = 1;

    /**
     * 0x00000002
     */
    int SUPPORT = 2;

}
