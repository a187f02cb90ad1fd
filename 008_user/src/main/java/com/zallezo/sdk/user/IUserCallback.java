/*
 * Defines the binder channel for car-account login events. A receiver subclasses the abstract
 * Stub, and a sender gets the private Proxy from asInterface. Proxy methods write the token, then
 * their arguments in declaration order, and send one-way. onTransact enforces the token and reads
 * the arguments back in that order before calling the method. Only onUserInfoChanged carries an
 * object, encoded as an int presence flag followed by UserInfoBean's parcel form; the other
 * methods carry strings or nothing.
 */
package com.zallezo.sdk.user;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zallezo.sdk.user.bean.UserInfoBean;

/**
 * Binder contract through which the core service reports login events of the car account. Every
 * method is one-way, so the service never waits for the app.
 */
public interface IUserCallback extends IInterface {
    void onLogin() throws RemoteException;

    void onLogout() throws RemoteException;

    /**
     * May receive null, since a null userInfo crosses the wire as a 0 flag with no body.
     */
    void onUserInfoChanged(UserInfoBean userInfo) throws RemoteException;

    /**
     * newToken crosses as a plain string, so null survives the trip unchanged.
     */
    void onTokenChanged(String newToken) throws RemoteException;

    void onAccountSwitch(String lid, String cid) throws RemoteException;

    public abstract static class Stub extends Binder implements IUserCallback {
        private static final String DESCRIPTOR = "com.zallezo.sdk.user.IUserCallback";
        /**
         * Transaction codes must match the case labels in onTransact and the codes the Proxy
         * sends.
         */
        static final int TRANSACTION_onLogin = 1;
        static final int TRANSACTION_onLogout = 2;
        static final int TRANSACTION_onUserInfoChanged = 3;
        static final int TRANSACTION_onTokenChanged = 4;
        static final int TRANSACTION_onAccountSwitch = 5;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process; otherwise wraps it in a
         * Proxy. Null in gives null out.
         */
        public static IUserCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return localInterface instanceof IUserCallback ? (IUserCallback) localInterface : new Proxy(binder);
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
                    this.onLogin();
                    return true;
                case TRANSACTION_onLogout:
                    data.enforceInterface(DESCRIPTOR);
                    this.onLogout();
                    return true;
                case TRANSACTION_onUserInfoChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // Presence flag: 0 means the user info is null.
                    this.onUserInfoChanged(data.readInt() != 0 ? UserInfoBean.CREATOR.createFromParcel(data) : null);
                    return true;
                case TRANSACTION_onTokenChanged:
                    data.enforceInterface(DESCRIPTOR);
                    this.onTokenChanged(data.readString());
                    return true;
                case TRANSACTION_onAccountSwitch:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are evaluated left to right: the first readString is lid and the
                    // second is cid, the order the Proxy writes them.
                    this.onAccountSwitch(data.readString(), data.readString());
                    return true;
                // The descriptor query from the framework; it is the only case that writes a
                // reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Codes outside 1 to 5 go to Binder.onTransact, which returns false for codes
                    // it does not handle.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements IUserCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onLogin() throws RemoteException {
                // Sends only the token; onTransact for codes 1 and 2 reads nothing after
                // enforceInterface.
                transact(TRANSACTION_onLogin, start());
            }

            @Override
            public void onLogout() throws RemoteException {
                transact(TRANSACTION_onLogout, start());
            }

            @Override
            public void onUserInfoChanged(UserInfoBean userInfo) throws RemoteException {
                Parcel data = start();
                // Writes 1 then the object, or 0 alone for null. A non-null info with five strings
                // therefore becomes one int and five strings after the token.
                if (userInfo != null) {
                    data.writeInt(1);
                    userInfo.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                transact(TRANSACTION_onUserInfoChanged, data);
            }

            @Override
            public void onTokenChanged(String newToken) throws RemoteException {
                Parcel data = start();
                data.writeString(newToken);
                transact(TRANSACTION_onTokenChanged, data);
            }

            @Override
            public void onAccountSwitch(String lid, String cid) throws RemoteException {
                Parcel data = start();
                data.writeString(lid);
                data.writeString(cid);
                transact(TRANSACTION_onAccountSwitch, data);
            }

            /**
             * Every outgoing parcel starts with the token that onTransact enforces before reading
             * arguments.
             */
            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /** sends one-way and recycles the parcel */
            private void transact(int code, Parcel data) throws RemoteException {
                try {
                    // A null reply is allowed only for a one-way call; the call returns once
                    // queued, and errors in the receiver do not come back.
                    remote.transact(code, data, null, FLAG_ONEWAY);
                } finally {
                    // Recycles even when transact throws, so no obtained parcel is left out of the
                    // pool.
                    data.recycle();
                }
            }
        }
    }
}
