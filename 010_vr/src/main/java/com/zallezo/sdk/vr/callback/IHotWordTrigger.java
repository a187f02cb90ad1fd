/*
 * Carries a hot word click across processes as a JSON string and a data string. The Proxy writes
 * the two strings in order after the interface token through BinderCall. The Stub's onTransact
 * checks the token, reads them in the same order and calls onTriggered. asInterface returns the
 * local Stub within its own process and a Proxy for a foreign binder.
 */
package com.zallezo.sdk.vr.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback for hot word clicks; one shared instance fans out to every
 * HotWordTriggeredListener.
 */
public interface IHotWordTrigger extends IInterface {
    void onTriggered(String json, String data) throws RemoteException;

    public static abstract class Stub extends Binder implements IHotWordTrigger {
        private static final String DESCRIPTOR = "com.zallezo.sdk.vr.callback.IHotWordTrigger";
        /**
         * The Proxy and the Stub on the other side must agree on this code, or the call falls
         * through to the Binder default.
         */
        static final int TRANSACTION_onTriggered = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface return this
            // object when caller and Stub share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a Proxy; null
         * in gives null out.
         */
        public static IHotWordTrigger asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IHotWordTrigger ? (IHotWordTrigger) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onTriggered:
                    parcel.enforceInterface(DESCRIPTOR);
                    // json comes first and data second, matching the Proxy. Both are read as
                    // strings, so swapping the order on either side would exchange them without
                    // any error.
                    String json = parcel.readString();
                    String data = parcel.readString();
                    onTriggered(json, data);
                    break;
                default:
                    return super.onTransact(code, parcel, reply, flags);
            }
            // The success marker is written only when there is a reply parcel. On the calling
            // side, BinderCall consumes it with readException.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private static final class Proxy implements IHotWordTrigger {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // This returns the remote binder rather than this object, so handing a Proxy to
                // another call passes on the original remote endpoint.
                return remote;
            }

            @Override
            public void onTriggered(String json, String data) throws RemoteException {
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_onTriggered, parcel -> {
                    parcel.writeString(json);
                    parcel.writeString(data);
                });
            }
        }
    }
}
