package com.zallezo.coreservice;

import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ServiceRetMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;

/**
 * Stand-in for one service of the core: answers the messages sent under its alias from the shared
 * store. A part's handler overrides what its code sends; the rest answers "unsupported".
 */
public abstract class PartHandler {
    protected final Store store;

    protected PartHandler(Store store) {
        this.store = store;
    }

    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        return unsupported(message);
    }

    public ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage message, IZallezoPlatformCallback callback)
            throws RemoteException {
        return unsupported(message);
    }

    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder)
            throws RemoteException {
        return unsupported(message);
    }

    /** a reply with outer code and the service's own code, message and payload */
    protected static ZallezoPlatformRetMessage reply(int outerCode, int code, byte[] data) {
        ZallezoPlatformRetMessage ret = new ZallezoPlatformRetMessage(outerCode, "ok");
        ret.mRetMsg = new ServiceRetMessage(code, "ok");
        ret.mRetMsg.mData = data;
        return ret;
    }

    protected static ZallezoPlatformRetMessage unsupported(ZallezoPlatformMessage message) {
        return new ZallezoPlatformRetMessage(404, "unsupported: " + message.mMoudleName + "/" + message.mMethod);
    }
}
