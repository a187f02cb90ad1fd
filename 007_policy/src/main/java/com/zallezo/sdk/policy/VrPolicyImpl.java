/*
 * Switches the current VR client and registers observers for client changes. The client is sent as
 * its enum ordinal through a synchronous call. Observers are gathered in one lazily created
 * VrClientChangeDispatcher, which is itself registered as the data callback for
 * registerVrClientChange.
 */
package com.zallezo.sdk.policy;

import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.policy.ability.IVrPolicy;
import com.zallezo.sdk.policy.bean.VrClient;
import com.zallezo.sdk.policy.observers.VrClientChangeObserver;

/**
 * <p>
 * Description : 多vrclient场景下，切换当前VR客户端并监听其变化
 */
public final class VrPolicyImpl extends VrPolicyBase implements IVrPolicy {
    /**
     * volatile so the double-checked creation below hands other threads a fully built dispatcher.
     */
    public volatile VrClientChangeDispatcher observerDispatcher;
    public final Object mObserversLock = new Object();

    @Override
    public boolean setCurrentVrClient(VrClient mode) {
        int value = mode.ordinal();
        LogHelper.i("VrPolicyImpl", "setCurrentVrClient " + value);
        ZallezoPlatformApiClient instance = ZallezoPlatformApiClient.getInstance();
        byte[] bytes = MsgSerializationUtil.int2ByteArray(value);
        // checkResult gives true only for an OK reply whose data decodes to true.
        boolean success = checkResult(instance.call(new ZallezoPlatformMessage("policy",
                "vrPolicy", "setCurrentVrClient", bytes, null)));
        LogHelper.d("VrPolicyImpl", "setCurrentVrClient  success? " + success);
        return success;
    }

    @Override
    public boolean registerVrClientChangeObserver(VrClientChangeObserver observer) {
        if (observer == null) {
            LogHelper.e("VrPolicyImpl", "registerVrClientChangeObserver but observer is null");
            return false;
        }
        if (observerDispatcher == null) {
            synchronized (mObserversLock) {
                if (observerDispatcher == null) {
                    observerDispatcher = new VrClientChangeDispatcher();
                }
            }
        }
        VrClientChangeDispatcher dispatcher = observerDispatcher;
        synchronized (dispatcher) {
            // Duplicates are skipped, so registering the same observer twice still notifies it
            // once per event.
            if (!dispatcher.list.contains(observer)) {
                dispatcher.list.add(observer);
            }
        }
        // Each registration goes through registerChangeCallback, which skips the remote call when
        // the manager reports an existing registration; the observer is passed only as the log
        // flag.
        return registerChangeCallback("registerVrClientChange",
                observerDispatcher, observer);
    }
}
