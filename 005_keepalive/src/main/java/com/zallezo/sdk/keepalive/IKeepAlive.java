/*
 * Defines a Binder interface through which one side reads four fixed values from the other: a
 * package name, an action string, a level and a strategy. Stub is the receiving side. Its
 * onTransact matches transaction codes 1 to 4 to the abstract getters and writes each result into
 * the reply. asInterface returns the object itself when the binder lives in the same process, and
 * otherwise wraps it in Proxy. Proxy marshals each getter into a transact call and reads the
 * answer back. It uses a process-wide default implementation only when transact reports the code
 * as unhandled.
 */
package com.zallezo.sdk.keepalive;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IKeepAlive extends IInterface {
    String getPackageName() throws RemoteException;

    String getAction() throws RemoteException;

    int getLevel() throws RemoteException;

    int getStrategy() throws RemoteException;

    public abstract static class Stub extends Binder implements IKeepAlive {
        /**
         * Both sides must write and check the same interface token, because enforceInterface
         * rejects a parcel whose token differs. The same text is also written out literally in the
         * constructor, in asInterface, in onTransact and in every Proxy method, so a rename must
         * change all of them.
         */
        private static final String DESCRIPTOR = "com.zallezo.sdk.keepalive.IKeepAlive";
        /**
         * Proxy sends these codes and onTransact switches on them, so each number must stay
         * identical on both sides.
         */
        static final int TRANSACTION_getPackageName = 1;
        static final int TRANSACTION_getAction = 2;
        static final int TRANSACTION_getLevel = 3;
        static final int TRANSACTION_getStrategy = 4;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface return it,
            // which is how asInterface avoids a Proxy within the same process.
            this.attachInterface(this, "com.zallezo.sdk.keepalive.IKeepAlive");
        }

        /**
         * A null binder gives null. A local object that implements IKeepAlive is returned
         * directly. Any other binder is wrapped in a new Proxy.
         */
        public static IKeepAlive asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.zallezo.sdk.keepalive.IKeepAlive");
                return localInterface != null && localInterface instanceof IKeepAlive ? (IKeepAlive)localInterface : new Stub.Proxy(binder);
            }
        }

        /**
         * The fallback can be set only once and is shared by every Proxy. A null argument stores
         * nothing and returns false, and a second call after one has been stored throws.
         */
        public static boolean setDefaultImpl(IKeepAlive impl) {
            if (Stub.Proxy.defaultImpl == null) {
                if (impl != null) {
                    Stub.Proxy.defaultImpl = impl;
                    return true;
                } else {
                    return false;
                }
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        public static IKeepAlive getDefaultImpl() {
            return Stub.Proxy.defaultImpl;
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = "com.zallezo.sdk.keepalive.IKeepAlive";
            int intResult;
            String stringResult;
            switch(code) {
                case TRANSACTION_getPackageName:
                    data.enforceInterface(descriptor);
                    stringResult = this.getPackageName();
                    reply.writeNoException();
                    reply.writeString(stringResult);
                    return true;
                case TRANSACTION_getAction:
                    data.enforceInterface(descriptor);
                    stringResult = this.getAction();
                    reply.writeNoException();
                    reply.writeString(stringResult);
                    return true;
                case TRANSACTION_getLevel:
                    data.enforceInterface(descriptor);
                    intResult = this.getLevel();
                    reply.writeNoException();
                    reply.writeInt(intResult);
                    return true;
                case TRANSACTION_getStrategy:
                    data.enforceInterface(descriptor);
                    intResult = this.getStrategy();
                    reply.writeNoException();
                    reply.writeInt(intResult);
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements IKeepAlive {
            public static IKeepAlive defaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getPackageName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("com.zallezo.sdk.keepalive.IKeepAlive");
                    // A false result from transact means the remote did not handle the code. The
                    // registered default implementation answers only in that case. With no default
                    // set, execution falls through to reading the reply.
                    if (!this.remote.transact(Stub.TRANSACTION_getPackageName, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getPackageName();
                        return result;
                    }

                    // readException rethrows any exception the remote side recorded, and it must
                    // come before readString because the header precedes the value.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // The finally block recycles both parcels on every exit, including the early
                    // default-implementation return and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public final String getAction() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("com.zallezo.sdk.keepalive.IKeepAlive");
                    if (!this.remote.transact(Stub.TRANSACTION_getAction, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getAction();
                        return result;
                    }

                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public final int getLevel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.zallezo.sdk.keepalive.IKeepAlive");
                    if (!this.remote.transact(Stub.TRANSACTION_getLevel, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getLevel();
                        return result;
                    }

                    reply.readException();
                    // readInt pairs with the writeInt in onTransact. For example, a level of 2
                    // written remotely is read back as 2.
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public final int getStrategy() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.zallezo.sdk.keepalive.IKeepAlive");
                    if (!this.remote.transact(Stub.TRANSACTION_getStrategy, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getStrategy();
                        return result;
                    }

                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
