/*
 * Defines the binder channel the navi service reports back on. It has a local Stub that unpacks
 * incoming transactions and a proxy that packs outgoing ones. A ResultBean travels as an int
 * presence flag followed by its parcel form. Both sides must keep that layout, the descriptor and
 * the codes 1 and 2 in step.
 */
package com.zallezo.sdk.navi.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zallezo.sdk.navi.bean.ResultBean;

/**
 * Binder callback the navi service calls back on: onNaviAPICallback answers a request (matched by
 * the callback id it carried), onNaviNotify pushes an event. Both methods are one-way.
 */
public interface INaviObserver extends IInterface {
    /**
     * Either method may receive null, because the proxy writes a 0 flag for a null result and
     * onTransact then skips the parcelable.
     */
    void onNaviAPICallback(ResultBean result) throws RemoteException;

    void onNaviNotify(ResultBean result) throws RemoteException;

    public static abstract class Stub extends Binder implements INaviObserver {
        /**
         * The descriptor serves as the token that enforceInterface checks and as the key for
         * queryLocalInterface, so every process using this interface must use the same string.
         */
        private static final String DESCRIPTOR = "com.zallezo.sdk.navi.callback.INaviObserver";
        static final int TRANSACTION_onNaviAPICallback = 1;
        static final int TRANSACTION_onNaviNotify = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives null for a null binder and the same-process object when queryLocalInterface finds
         * an INaviObserver. Otherwise it gives a NaviObserverProxy that forwards each call across
         * processes.
         */
        public static INaviObserver asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof INaviObserver)) {
                return new NaviObserverProxy(iBinder);
            }
            return (INaviObserver) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onNaviAPICallback || code == TRANSACTION_onNaviNotify) {
                data.enforceInterface(DESCRIPTOR);
                // Presence flag: 0 means the result is null, otherwise the parcelable follows.
                ResultBean result = data.readInt() != 0 ? ResultBean.CREATOR.createFromParcel(data) : null;
                if (code == TRANSACTION_onNaviAPICallback) {
                    onNaviAPICallback(result);
                } else {
                    onNaviNotify(result);
                }
                // Returns true without writing a reply, since the proxy sends these codes one-way
                // and passes no reply parcel.
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static final class NaviObserverProxy implements INaviObserver {
            private IBinder remote;

            NaviObserverProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            public final void onNaviAPICallback(ResultBean result) throws RemoteException {
                send(TRANSACTION_onNaviAPICallback, result);
            }

            public final void onNaviNotify(ResultBean result) throws RemoteException {
                send(TRANSACTION_onNaviNotify, result);
            }

            /**
             * Flag 1 makes the call one-way, so only one parcel is obtained and no reply is read.
             */
            private void send(int code, ResultBean result) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // The token must come first because onTransact calls enforceInterface before
                    // reading the flag.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (result != null) {
                        data.writeInt(1);
                        result.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null reply is valid only for a one-way call; transact returns once the
                    // parcel is queued, and the receiver's outcome never comes back.
                    this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
