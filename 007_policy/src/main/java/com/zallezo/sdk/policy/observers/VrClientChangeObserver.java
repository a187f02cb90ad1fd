/*
 * Callback interface whose single method receives the VrClient passed with each client-change
 * notification.
 */
package com.zallezo.sdk.policy.observers;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.policy.bean.VrClient;

@KeepSDK
public interface VrClientChangeObserver {

    void onClientChange(VrClient vrClient);
}
