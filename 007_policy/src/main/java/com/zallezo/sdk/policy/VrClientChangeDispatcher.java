/*
 * Fans out VR client change events. Each incoming byte array is decoded as an int and matched
 * against the ordinals of two VrClient constants, and the matching constant goes to every observer
 * in list order. Unknown values and decode errors are logged and dropped, so no observer is
 * notified for them.
 */
package com.zallezo.sdk.policy;

import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.policy.bean.VrClient;
import com.zallezo.sdk.policy.observers.VrClientChangeObserver;

import java.util.ArrayList;

/**
 * <p>
 * Description : VR切换观察者--通知多个VrClientChangeObserver
 */
public final class VrClientChangeDispatcher implements DataCallback {
    /**
     * VrPolicyImpl fills this list while holding a lock on this dispatcher and skips duplicates.
     */
    public final ArrayList<VrClientChangeObserver> list = new ArrayList<>();

    @Override
    public void onDataReceived(byte[] data) {
        VrClient vrClient = null;
        try {
            int value = MsgSerializationUtil.byteArray2int(data);
            LogHelper.d("VrClientChangeProxyObserver", "receive vrClient:" + value);
            // Matching by ordinal only works while the sender and the VrClient enum order agree.
            if (value == VrClient.EVA.ordinal()) {
                vrClient = VrClient.EVA;
            } else if (value == VrClient.HiCar.ordinal()) {
                vrClient = VrClient.HiCar;
            } else {
                LogHelper.e("VrClientChangeProxyObserver", "unknown value:" + value);
            }
        } catch (Exception exception) {
            LogHelper.e("VrClientChangeProxyObserver",
                    "value convert2Int error:" + exception.getMessage());
        }
        if (vrClient == null) {
            LogHelper.e("VrClientChangeProxyObserver", "value is null");
            return;
        }
        for (VrClientChangeObserver obs : this.list) {
            obs.onClientChange(vrClient);
        }
    }
}
