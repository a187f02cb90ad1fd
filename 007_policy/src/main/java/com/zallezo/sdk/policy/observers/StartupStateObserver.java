/*
 * Callback interface whose single method receives a list of AppPolicyInfo objects when notified.
 */
package com.zallezo.sdk.policy.observers;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.policy.bean.AppPolicyInfo;

import java.util.List;

@KeepSDK
public interface StartupStateObserver {
    void onStateChange(List<AppPolicyInfo> list);
}
