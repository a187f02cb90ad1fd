/*
 * Carries day/night notifications across processes. A caller holding a Proxy writes the interface
 * token and one int into a Parcel and transacts it. The client's Stub subclass unpacks that Parcel
 * in onTransact and calls its own onDayNightModeChange or onDayNightChanged. asInterface chooses
 * between the in-process object and a Proxy. Both sides share DESCRIPTOR and the transaction
 * codes, so these must stay identical at each end.
 */
package com.zallezo.sdk.openapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract through which the device service tells a client of day/night changes: the
 * configured mode and the current day/night state.
 */
public interface IDayNightChangeCallBack extends IInterface {
    void onDayNightModeChange(int mode) throws RemoteException;

    void onDayNightChanged(int dayNight) throws RemoteException;

    public abstract static class Stub extends Binder implements IDayNightChangeCallBack {
        private static final String DESCRIPTOR = "com.zallezo.sdk.openapi.IDayNightChangeCallBack";
        /**
         * Transaction codes must match the case labels in onTransact and the codes the Proxy
         * sends.
         */
        static final int TRANSACTION_onDayNightModeChange = 1;
        static final int TRANSACTION_onDayNightChanged = 2;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object, which is how
            // asInterface skips the Proxy for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process; otherwise wraps it in a
         * Proxy. Null in gives null out.
         */
        public static IDayNightChangeCallBack asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
                // If the object found under DESCRIPTOR is not an IDayNightChangeCallBack, the
                // instanceof check fails and a Proxy is built around the binder instead.
                return localInterface != null && localInterface instanceof IDayNightChangeCallBack ? (IDayNightChangeCallBack)localInterface : new Stub.Proxy(binder);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onDayNightModeChange:
                    // Throws when the parcel's leading token is not DESCRIPTOR, before any int is
                    // read.
                    data.enforceInterface(DESCRIPTOR);
                    this.onDayNightModeChange(data.readInt());
                    // Writes the empty exception header that the Proxy's reply.readException
                    // expects to find.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onDayNightChanged:
                    data.enforceInterface(DESCRIPTOR);
                    this.onDayNightChanged(data.readInt());
                    reply.writeNoException();
                    return true;
                // The interface-descriptor query; answered without checking a token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements IDayNightChangeCallBack {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onDayNightModeChange(int mode) throws RemoteException {
                send(TRANSACTION_onDayNightModeChange, mode);
            }

            @Override
            public final void onDayNightChanged(int dayNight) throws RemoteException {
                send(TRANSACTION_onDayNightChanged, dayNight);
            }

            /**
             * Both calls share this helper because each payload is a single int. Flag 0 makes the
             * call synchronous, so the caller waits until the remote method returns. readException
             * then rethrows any exception reported by the remote side.
             */
            private void send(int code, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(value);
                    this.remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
