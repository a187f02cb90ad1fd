package com.zallezo.sdk.base.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;

/**
 * Callback contract the service uses to deliver messages back to a client. It has a single one-way
 * method.
 */
public interface IZallezoPlatformCallback extends IInterface {
    void onCall(ZallezoPlatformMessage zallezoPlatformCallbackMessage) throws RemoteException;

    public static abstract class Stub extends Binder implements IZallezoPlatformCallback {
        private static final String DESCRIPTOR = "com.zallezo.sdk.base.internal.IZallezoPlatformCallback";
        static final int TRANSACTION_onCall = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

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
         * One fallback per process. Setting it again throws, and a null argument returns false.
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

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            ZallezoPlatformMessage zallezoPlatformCallbackMessage;
            if (i == TRANSACTION_onCall) {
                parcel.enforceInterface(DESCRIPTOR);
                // Presence flag: 0 means the callback message is null, otherwise the parcelable
                // follows.
                if (parcel.readInt() != 0) {
                    zallezoPlatformCallbackMessage = ZallezoPlatformMessage.CREATOR.createFromParcel(parcel);
                } else {
                    zallezoPlatformCallbackMessage = null;
                }
                // No reply is written. The proxy sends this transaction one-way with no reply
                // parcel.
                onCall(zallezoPlatformCallbackMessage);
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(DESCRIPTOR);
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
             * Only one parcel is obtained, because a one-way call gets no reply and so has no
             * exception to read.
             */
            public final void onCall(ZallezoPlatformMessage zallezoPlatformCallbackMessage) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (zallezoPlatformCallbackMessage != null) {
                        obtain.writeInt(1);
                        zallezoPlatformCallbackMessage.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 1 makes the call one-way, so the caller does not wait for the callback
                    // to run. The fallback is used only if transact reports the code was not
                    // handled.
                    if (!this.remote.transact(Stub.TRANSACTION_onCall, obtain, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onCall(zallezoPlatformCallbackMessage);
                    }
                } finally {
                    obtain.recycle();
                }
            }
        }
    }
}
