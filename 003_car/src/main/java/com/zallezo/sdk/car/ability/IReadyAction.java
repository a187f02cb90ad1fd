package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * A callback that sends a message when various SDK initialization conditions are in place
 */
@KeepSDK
public interface IReadyAction{
    /**
     * SDK initialization is complete and cloud profiles are synced
     * @param res
     */
    void cloudConfigReady(boolean res);
}
