/*
 * Carries one string answer across processes. A Proxy sends the string after the interface token
 * through BinderCall. The Stub's onTransact checks the token, reads the string back and passes it
 * to onResponse. asInterface picks the in-process object when the binder was created locally, so
 * those calls skip parceling entirely.
 */
package com.zallezo.sdk.vr.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder of the core service that takes the answer to one semantic request.
 */
public interface IActionResult extends IInterface {
    void onResponse(String result) throws RemoteException;

    public static abstract class Stub extends Binder implements IActionResult {
        private static final String DESCRIPTOR = "com.zallezo.sdk.vr.callback.IActionResult";
        /**
         * This is the first user transaction code. The Proxy and the Stub in the other process
         * must use the same value, so renumbering breaks calls between builds.
         */
        static final int TRANSACTION_onResponse = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering the descriptor here is what lets queryLocalInterface in asInterface find
            // this object inside its own process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a Proxy; null
         * in gives null out.
         */
        public static IActionResult asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IActionResult ? (IActionResult) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onResponse:
                    parcel.enforceInterface(DESCRIPTOR);
                    onResponse(parcel.readString());
                    break;
                default:
                    // Codes not handled above go to the Binder default, which returns false for
                    // codes it does not know.
                    return super.onTransact(code, parcel, reply, flags);
            }
            // The success marker is written only when a reply parcel exists. On the calling side,
            // readException in BinderCall consumes it before returning.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private static final class Proxy implements IActionResult {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResponse(String result) throws RemoteException {
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_onResponse, parcel -> {
                    parcel.writeString(result);
                });
            }
        }
    }
}
