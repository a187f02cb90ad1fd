/*
 * Public entry point that combines the platform base class with the analytics API; get() returns
 * the shared AnalysisProxy singleton.
 */
package com.zallezo.sdk.analysis.impl;

import com.zallezo.sdk.analysis.ability.IAnalysisAPI;
import com.zallezo.sdk.base.ZallezoAPIBase;
import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * 入口
 */
@KeepSDK
public abstract class AnalysisAPI extends ZallezoAPIBase implements IAnalysisAPI {
    public static AnalysisAPI get() {
        return AnalysisProxy.instance.get();
    }
}
