/*
 * Defines a one-way callback that delivers a single platform message, which may be null, across
 * processes. Stub reads the message in onTransact and passes it to onCall without writing a reply.
 * PlatformCallbackProxy sends it with FLAG_ONEWAY, so the caller does not wait for the receiver.
 * As with the core service, a default implementation that can be set once per process takes the
 * call when transact returns false.
 */
package com.zallezo.sdk.base.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;

public interface IZallezoPlatformCallback extends IInterface {
    void onCall(ZallezoPlatformMessage zallezoPlatformCallbackMessage) throws RemoteException;

    public static abstract class Stub extends Binder implements IZallezoPlatformCallback {
        private static final String DESCRIPTOR = "com.zallezo.sdk.base.internal.IZallezoPlatformCallback";
        static final int TRANSACTION_onCall = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Same choice as the core service: null for null, the local object when found under
         * DESCRIPTOR, otherwise a new proxy.
         */
        public static IZallezoPlatformCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IZallezoPlatformCallback)) {
                return new PlatformCallbackProxy(iBinder);
            }
            return (IZallezoPlatformCallback) queryLocalInterface;
        }

        /**
         * Keeps only the first non-null value; any later call throws, and null returns false
         * without setting anything.
         */
        public static boolean setDefaultImpl(IZallezoPlatformCallback iZallezoPlatformCallback) {
            if (PlatformCallbackProxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iZallezoPlatformCallback == null) {
                return false;
            } else {
                PlatformCallbackProxy.defaultImpl = iZallezoPlatformCallback;
                return true;
            }
        }

        public static IZallezoPlatformCallback getDefaultImpl() {
            return PlatformCallbackProxy.defaultImpl;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Nothing is written to reply for onCall because a one-way call has no reply, so
         * exceptions thrown by onCall are not returned to the caller.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            ZallezoPlatformMessage zallezoPlatformCallbackMessage;
            if (code == TRANSACTION_onCall) {
                data.enforceInterface(DESCRIPTOR);
                // The 1 or 0 marker written by the proxy tells whether a message follows.
                if (data.readInt() != 0) {
                    zallezoPlatformCallbackMessage = ZallezoPlatformMessage.CREATOR.createFromParcel(data);
                } else {
                    zallezoPlatformCallbackMessage = null;
                }
                onCall(zallezoPlatformCallbackMessage);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static final class PlatformCallbackProxy implements IZallezoPlatformCallback {
            public static IZallezoPlatformCallback defaultImpl;
            private IBinder remote;

            PlatformCallbackProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            /**
             * Only the data parcel is obtained because FLAG_ONEWAY sends without a reply. transact
             * returns once the call is queued, not after onCall finishes.
             */
            public final void onCall(ZallezoPlatformMessage zallezoPlatformCallbackMessage) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (zallezoPlatformCallbackMessage != null) {
                        data.writeInt(1);
                        zallezoPlatformCallbackMessage.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The default implementation runs only when transact returns false and one has
                    // been set; otherwise the call ends here.
                    if (!this.remote.transact(Stub.TRANSACTION_onCall, data, null, IBinder.FLAG_ONEWAY) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onCall(zallezoPlatformCallbackMessage);
                    }
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
