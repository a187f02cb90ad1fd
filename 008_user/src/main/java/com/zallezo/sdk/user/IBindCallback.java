/*
 * Defines the binder channel for third-party account events. A receiver subclasses the abstract
 * Stub, and a sender gets the private Proxy from asInterface. Each Proxy method obtains a parcel
 * carrying the interface token, writes its arguments in declaration order and sends it one-way.
 * onTransact checks the token, reads the arguments back in the same order and calls the matching
 * method. The two sides share only the descriptor and the four codes, so they must change
 * together.
 */
package com.zallezo.sdk.user;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract through which the core service reports third-party account events: login,
 * logout and switch of a third-party account, and events sent to third parties. Every method is
 * one-way.
 */
public interface IBindCallback extends IInterface {
    void onLogin(String uid) throws RemoteException;

    void onLogout(String uid) throws RemoteException;

    void onAccountSwitch(String lid, String cid) throws RemoteException;

    /**
     * bizType goes on the wire as an int ahead of the string. thirdEventBeans is passed through as
     * one string and is never parsed here.
     */
    void onThirdEvent(int bizType, String thirdEventBeans) throws RemoteException;

    public abstract static class Stub extends Binder implements IBindCallback {
        private static final String DESCRIPTOR = "com.zallezo.sdk.user.IBindCallback";
        /**
         * Transaction codes must match the case labels in onTransact and the codes the Proxy
         * sends.
         */
        static final int TRANSACTION_onLogin = 1;
        static final int TRANSACTION_onLogout = 2;
        static final int TRANSACTION_onAccountSwitch = 3;
        static final int TRANSACTION_onThirdEvent = 4;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process; otherwise wraps it in a
         * Proxy. Null in gives null out.
         */
        public static IBindCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return localInterface instanceof IBindCallback ? (IBindCallback) localInterface : new Proxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // One-way calls: no reply is written.
            switch (code) {
                case TRANSACTION_onLogin:
                    data.enforceInterface(DESCRIPTOR);
                    this.onLogin(data.readString());
                    return true;
                case TRANSACTION_onLogout:
                    data.enforceInterface(DESCRIPTOR);
                    this.onLogout(data.readString());
                    return true;
                case TRANSACTION_onAccountSwitch:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates the arguments left to right, so the first readString gives
                    // lid and the second gives cid, matching the Proxy's write order. If either
                    // side swapped its order, the two values would be swapped.
                    this.onAccountSwitch(data.readString(), data.readString());
                    return true;
                case TRANSACTION_onThirdEvent:
                    data.enforceInterface(DESCRIPTOR);
                    // The int is read before the string, the order in which the Proxy's
                    // onThirdEvent writes them.
                    this.onThirdEvent(data.readInt(), data.readString());
                    return true;
                // Answers the framework's descriptor query; it is the only case that writes to
                // reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Codes this interface does not define go to Binder.onTransact, which returns
                // false for codes it does not handle.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements IBindCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onLogin(String uid) throws RemoteException {
                // start has already written the token, so the argument writes must follow it.
                Parcel data = start();
                data.writeString(uid);
                transact(TRANSACTION_onLogin, data);
            }

            @Override
            public void onLogout(String uid) throws RemoteException {
                Parcel data = start();
                data.writeString(uid);
                transact(TRANSACTION_onLogout, data);
            }

            @Override
            public void onAccountSwitch(String lid, String cid) throws RemoteException {
                Parcel data = start();
                data.writeString(lid);
                data.writeString(cid);
                transact(TRANSACTION_onAccountSwitch, data);
            }

            @Override
            public void onThirdEvent(int bizType, String thirdEventBeans) throws RemoteException {
                Parcel data = start();
                data.writeInt(bizType);
                data.writeString(thirdEventBeans);
                transact(TRANSACTION_onThirdEvent, data);
            }

            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /** sends one-way and recycles the parcel */
            private void transact(int code, Parcel data) throws RemoteException {
                try {
                    // A null reply parcel works only because FLAG_ONEWAY returns as soon as the
                    // call is queued. An exception thrown in the receiver's method never reaches
                    // this caller.
                    remote.transact(code, data, null, FLAG_ONEWAY);
                } finally {
                    // Runs even when transact throws RemoteException, so the obtained parcel
                    // always goes back to the pool.
                    data.recycle();
                }
            }
        }
    }
}
