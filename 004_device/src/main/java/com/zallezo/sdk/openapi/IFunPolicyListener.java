/*
 * Carries entertainment-limit notifications across processes. asInterface returns the in-process
 * listener or a Proxy. The Proxy writes the interface token plus the int arguments and transacts
 * synchronously. The Stub's onTransact reads them back and dispatches to the subclass's
 * onListenerOverDue or onFunStateChanged. DESCRIPTOR and the transaction codes are shared
 * constants, so the sender and receiver must be built from the same definitions.
 */
package com.zallezo.sdk.openapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract through which the device service tells a client that its listener expired or
 * that a function's entertainment-limit state changed.
 */
public interface IFunPolicyListener extends IInterface {
    void onListenerOverDue(int type) throws RemoteException;

    void onFunStateChanged(int state, int warning) throws RemoteException;

    public abstract static class Stub extends Binder implements IFunPolicyListener {
        private static final String DESCRIPTOR = "com.zallezo.sdk.openapi.IFunPolicyListener";
        /**
         * Transaction codes must match the case labels in onTransact and the codes the Proxy
         * sends.
         */
        static final int TRANSACTION_onListenerOverDue = 1;
        static final int TRANSACTION_onFunStateChanged = 2;

        public Stub() {
            // Registers this object under DESCRIPTOR so asInterface returns it directly for
            // callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process; otherwise wraps it in a
         * Proxy. Null in gives null out.
         */
        public static IFunPolicyListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
                return localInterface != null && localInterface instanceof IFunPolicyListener ? (IFunPolicyListener)localInterface : new Stub.Proxy(binder);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onListenerOverDue:
                    // Throws if the incoming token differs from DESCRIPTOR, so a parcel meant for
                    // another interface is never read as ints.
                    data.enforceInterface(DESCRIPTOR);
                    this.onListenerOverDue(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onFunStateChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // Read into a local so the order visibly matches the Proxy's writes, state
                    // before warning; swapping the reads would swap the two values.
                    int state = data.readInt();
                    this.onFunStateChanged(state, data.readInt());
                    reply.writeNoException();
                    return true;
                // The interface-descriptor query; answered without checking a token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Unrecognized codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements IFunPolicyListener {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onListenerOverDue(int type) throws RemoteException {
                // A fresh pair of parcels is obtained per call. The reply parcel is needed even
                // though nothing is returned, since it carries any exception from the remote side.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    // Flag 0 means a two-way call: the thread blocks until the remote listener has
                    // run.
                    this.remote.transact(TRANSACTION_onListenerOverDue, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void onFunStateChanged(int state, int warning) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(state);
                    // warning is written after state, matching the read order in onTransact.
                    data.writeInt(warning);
                    this.remote.transact(TRANSACTION_onFunStateChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    // Both parcels are recycled in finally, so an exception from transact or
                    // readException does not leak them.
                    data.recycle();
                }
            }
        }
    }
}
