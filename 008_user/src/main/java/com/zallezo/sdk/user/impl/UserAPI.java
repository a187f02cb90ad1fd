/*
 * Abstract user API whose static get() returns UserProxy.getInstance(), so the instance callers
 * get comes from UserProxy.
 */
package com.zallezo.sdk.user.impl;

import com.zallezo.sdk.base.ZallezoAPIBase;
import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.user.ability.IUserAPI;

@KeepSDK
public abstract class UserAPI extends ZallezoAPIBase implements IUserAPI {
    public static UserAPI get() {
        return UserProxy.getInstance();
    }
}
