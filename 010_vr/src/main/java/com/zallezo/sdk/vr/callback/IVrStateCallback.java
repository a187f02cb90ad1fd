/*
 * Sends an integer VR state across a Binder boundary. For a remote binder, asInterface returns a
 * Proxy that writes the state as one int and sends it with BinderCall.transact. The receiving
 * Stub's onTransact checks the descriptor, reads the int and calls vrStateChange. A null binder
 * gives a null callback. A binder from the same process is returned as its own Stub, so the call
 * then runs as a direct method call on the caller's thread.
 */
package com.zallezo.sdk.vr.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback the core service calls on every VR state change; the SDK wraps an
 * IConfigStateCallback in it.
 */
public interface IVrStateCallback extends IInterface {
    void vrStateChange(int state) throws RemoteException;

    public static abstract class Stub extends Binder implements IVrStateCallback {
        private static final String DESCRIPTOR = "com.zallezo.sdk.vr.callback.IVrStateCallback";
        static final int TRANSACTION_vrStateChange = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a Proxy; null
         * in gives null out.
         */
        public static IVrStateCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IVrStateCallback ? (IVrStateCallback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_vrStateChange:
                    parcel.enforceInterface(DESCRIPTOR);
                    // readInt pairs with the writeInt in Proxy.vrStateChange. The value is passed
                    // through without a range check, so any int the sender writes reaches the
                    // implementation.
                    vrStateChange(parcel.readInt());
                    break;
                default:
                    // Any other code falls back to Binder.onTransact, which handles the platform's
                    // own codes such as interface queries and returns false for the rest.
                    return super.onTransact(code, parcel, reply, flags);
            }
            // Skipped when no reply Parcel is given; otherwise it marks the reply as carrying no
            // exception.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private static final class Proxy implements IVrStateCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void vrStateChange(int state) throws RemoteException {
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_vrStateChange, parcel -> {
                    parcel.writeInt(state);
                });
            }
        }
    }
}
