/*
 * Abstract entry point of the policy SDK. get returns the PolicyProxy held in its static
 * singleton, cast to this type.
 */
package com.zallezo.sdk.policy.impl;

import com.zallezo.sdk.base.ZallezoAPIBase;
import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.policy.ability.IPolicyAPI;

@KeepSDK
public abstract class PolicyAPI extends ZallezoAPIBase implements IPolicyAPI {

    public PolicyAPI() {

    }

    public static PolicyAPI get() {
        return (PolicyAPI) PolicyProxy.singleton.get();
    }
}
