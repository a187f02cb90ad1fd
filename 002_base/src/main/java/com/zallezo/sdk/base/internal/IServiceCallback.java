/*
 * Binder callback interface that carries connection events (connected, or disconnected with a
 * code) and a list of service names. Stub decodes incoming transactions on the receiving side and
 * dispatches them to the three abstract methods. Proxy on the sending side encodes each call into
 * a parcel and sends it one-way, so callers never wait for or read a reply. asInterface chooses
 * between the local object and a Proxy, and one process-wide default implementation can take over
 * when the remote side reports a transaction as unhandled.
 */
package com.zallezo.sdk.base.internal;

public interface IServiceCallback extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements IServiceCallback {
        /**
         * Proxy writes this string as the interface token and onTransact checks it, so both sides
         * must use the identical string or every call is rejected.
         */
        private static final String DESCRIPTOR = "com.zallezo.sdk.base.internal.IServiceCallback";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IServiceCallback interface,
         * generating a proxy if needed.
         */
        public static IServiceCallback asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder in the same process returns the Stub itself here, so calls run directly
            // without parceling; a remote binder yields null and is wrapped in a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IServiceCallback) {
                return (IServiceCallback) iin;
            }
            return new Proxy(obj);
        }

        /**
         * Set the default implementation, used by the proxy when a
         * transaction is not handled by the remote side. May only be set once.
         */
        public static boolean setDefaultImpl(IServiceCallback impl) {
            // A null impl returns false and leaves the default unset, so it can still be set
            // later; once a default is set, any further call throws, even with null.
            if (Proxy.defaultImpl == null) {
                if (impl != null) {
                    Proxy.defaultImpl = impl;
                    return true;
                }
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            return false;
        }

        /**
         * Retrieve the current default implementation for this service.
         * If no default implementation has been set, this returns null.
         */
        public static IServiceCallback getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the framework's descriptor query by writing the descriptor into the
                // reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case TRANSACTION_onConnected:
                    // Throws if the interface token in the data does not match DESCRIPTOR, before
                    // any argument is read.
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    this.onConnected(_arg0);
                    return true;
                case TRANSACTION_onDisconnected:
                    data.enforceInterface(descriptor);
                    String _arg0_;
                    _arg0_ = data.readString();
                    // Arguments are read in the order Proxy.onDisconnected writes them, string
                    // then int; changing only one side misreads the data.
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onDisconnected(_arg0_, _arg1);
                    return true;
                case TRANSACTION_getAvailableServices:
                    data.enforceInterface(descriptor);
                    java.util.List<String> _arg0__;
                    // The implementation receives a list rebuilt from the parcel that
                    // writeStringList filled.
                    _arg0__ = data.createStringArrayList();
                    this.getAvailableServices(_arg0__);
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order; sender and receiver
         * must agree on them, so renumbering only one side breaks dispatch.
         */
        static final int TRANSACTION_onConnected = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onDisconnected = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getAvailableServices = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        /**
         * Remote-side proxy forwarding calls through the binder as one-way transactions.
         */
        private static final class Proxy implements IServiceCallback {
            private android.os.IBinder remote;

            Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }


            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public void onConnected(String serviceAlias) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(serviceAlias);
                    // No reply parcel is passed and FLAG_ONEWAY is set, so transact returns
                    // without waiting for the remote method to run, and its outcome is never known
                    // here.
                    boolean _status = remote.transact(IServiceCallback.Stub.TRANSACTION_onConnected, _data, null, android.os.IBinder.FLAG_ONEWAY);
                    // A false status means the remote side did not handle the code; the call then
                    // goes to the default implementation if one was set, and is otherwise dropped
                    // silently.
                    if (!_status) {
                        if (getDefaultImpl() == null) {
                            return;
                        }
                        IServiceCallback.Stub.getDefaultImpl().onConnected(serviceAlias);
                        return;
                    }
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact or
                    // the fallback throws.
                    _data.recycle();
                }
            }


            @Override
            public void onDisconnected(String serviceAlias, int disconnectionCode) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(serviceAlias);
                    _data.writeInt(disconnectionCode);
                    boolean _status = remote.transact(IServiceCallback.Stub.TRANSACTION_onDisconnected, _data, null, android.os.IBinder.FLAG_ONEWAY);
                    if (!_status) {
                        if (getDefaultImpl() == null) {
                            return;
                        }
                        IServiceCallback.Stub.getDefaultImpl().onDisconnected(serviceAlias, disconnectionCode);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void getAvailableServices(java.util.List<String> result) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the list's strings travel; changes the receiver makes to its copy never
                    // come back through this one-way call.
                    _data.writeStringList(result);
                    boolean _status = remote.transact(IServiceCallback.Stub.TRANSACTION_getAvailableServices, _data, null, android.os.IBinder.FLAG_ONEWAY);
                    if (!_status) {
                        if (getDefaultImpl() == null) {
                            return;
                        }
                        IServiceCallback.Stub.getDefaultImpl().getAvailableServices(result);
                        return;
                    }
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Shared by every Proxy in the process and set through Stub.setDefaultImpl.
             */
            public static IServiceCallback defaultImpl;
        }

    }

    /**
     * 连接上服务时调用
     */
    public void onConnected(String serviceAlias) throws android.os.RemoteException;

    /**
     * 与服务断连时调用
     */
    public void onDisconnected(String serviceAlias, int disconnectionCode) throws android.os.RemoteException;

    /**
     * 返回core中可用的服务列表
     */
    public void getAvailableServices(java.util.List<String> result) throws android.os.RemoteException;


}
