/*
 * Abstract API type combining ZallezoAPIBase with INaviAPI; callers obtain an instance through
 * get(), which delegates to NaviProxy.
 */
package com.zallezo.sdk.navi.impl;

import com.zallezo.sdk.base.ZallezoAPIBase;
import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.navi.ability.INaviAPI;

@KeepSDK
public abstract class NaviAPI extends ZallezoAPIBase implements INaviAPI {

    /**
     * Callers use this static accessor because the abstract class itself cannot be instantiated.
     */
    public static NaviAPI get() {
        return NaviProxy.getInstance();
    }
}
