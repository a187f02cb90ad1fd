/*
 * Callback that supplies a JSONObject of super properties on demand.
 */
package com.zallezo.sdk.analysis.funs.property.interfaces;

import com.zallezo.sdk.base.annotation.KeepSDK;

import org.json.JSONObject;

@KeepSDK
public interface DynamicCallBack {
    JSONObject getDynamicSuperProperties();
}
