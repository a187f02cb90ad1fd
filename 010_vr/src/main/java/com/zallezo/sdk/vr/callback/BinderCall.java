package com.zallezo.sdk.vr.callback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends one two-way transaction for the Proxy classes of this package: interface token, the
 * arguments the writer adds, then any exception the remote side reported is thrown here.
 */
final class BinderCall {
    interface ArgumentWriter {
        void write(Parcel data);
    }

    private BinderCall() {
    }

    static void transact(IBinder remote, String descriptor, int code, ArgumentWriter writer) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            writer.write(data);
            remote.transact(code, data, reply, 0);
            // Rethrows a failure the remote side wrote into the reply instead of losing it.
            reply.readException();
        } finally {
            // Both parcels return to the pool even when the writer or transact throws.
            reply.recycle();
            data.recycle();
        }
    }
}
