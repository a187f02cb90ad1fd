package com.zallezo.sdk.vehicle.agreement.bean;

import com.zallezo.sdk.base.annotation.KeepName;

@KeepName
public interface MethodType {

    /**
     * 0x00000001:setValue
     */
    int SET_VALUE = 1;

    /**
     * 0x00000002:getValue
     */
    int GET_VALUE = 2;

    /**
     * 0x00000003 register
     */
    int REGISTER = 3;

    /**
     * 0x00000004 unregister
     */
    int UNREGISTER = 4;

    /**
     * 0x00000005 check support
     */
    int IS_SUPPORT = 5;

    /**
     * 0x00000006 get sensor event
     */
    int GET_EVENT = 6;

    /**
     * 0x00000007 get all  value
     */
    int GET_ALL_VALUE = 7;
}
