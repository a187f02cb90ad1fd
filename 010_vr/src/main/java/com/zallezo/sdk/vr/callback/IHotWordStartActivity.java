/*
 * Carries three strings (action, data and category) across processes to ask the receiving side to
 * open a page. The Proxy writes them in that order after the interface token. The Stub's
 * onTransact reads them back in the same order before calling onVrStartActivity, so the write
 * order and the read order must stay identical. asInterface returns the in-process object when
 * there is one and wraps a foreign binder in a Proxy otherwise.
 */
package com.zallezo.sdk.vr.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback asking the app to open a page (action, data, category).
 */
public interface IHotWordStartActivity extends IInterface {
    void onVrStartActivity(String action, String data, String category) throws RemoteException;

    public static abstract class Stub extends Binder implements IHotWordStartActivity {
        private static final String DESCRIPTOR = "com.zallezo.sdk.vr.callback.IHotWordStartActivity";
        static final int TRANSACTION_onVrStartActivity = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering the descriptor lets asInterface find this object through
            // queryLocalInterface when caller and Stub share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a Proxy; null
         * in gives null out.
         */
        public static IHotWordStartActivity asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IHotWordStartActivity ? (IHotWordStartActivity) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onVrStartActivity:
                    // Parcel.enforceInterface throws SecurityException when the token that
                    // BinderCall wrote does not match this descriptor.
                    parcel.enforceInterface(DESCRIPTOR);
                    // The reads must follow the Proxy's write order. All three values are strings,
                    // so swapping two reads would silently pass action as data rather than fail.
                    String action = parcel.readString();
                    String data = parcel.readString();
                    String category = parcel.readString();
                    onVrStartActivity(action, data, category);
                    break;
                default:
                    return super.onTransact(code, parcel, reply, flags);
            }
            // The no-exception marker is written only when a reply parcel exists. readException in
            // BinderCall reads it on the calling side.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private static final class Proxy implements IHotWordStartActivity {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onVrStartActivity(String action, String data, String category) throws RemoteException {
                // The lambda writes after BinderCall has already written the interface token, so
                // the Stub sees the token first and then these three strings.
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_onVrStartActivity, parcel -> {
                    parcel.writeString(action);
                    parcel.writeString(data);
                    parcel.writeString(category);
                });
            }
        }
    }
}
