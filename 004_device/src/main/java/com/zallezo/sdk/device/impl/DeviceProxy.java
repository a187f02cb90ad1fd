/*
 * Implements the device API on the client side by turning each getter into a request to the
 * platform API client and decoding the reply. Each remote getter builds a message whose first two
 * arguments are both "device", followed by the getter's own name and no payload. It sends the
 * message with call(), validates the reply through checkResult, then decodes the data bytes with
 * MsgSerializationUtil into a String or an int. Failures are logged and reported as null, or 0 for
 * the integer getter, rather than thrown; getDVRID alone always throws. The day/night and
 * device-state accessors return shared instances without building any request.
 */
package com.zallezo.sdk.device.impl;

import android.os.RemoteException;
import android.util.Log;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.constant.ResultConstant;
import com.zallezo.sdk.base.impl.ZallezoPlatformApiClient;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;
import com.zallezo.sdk.device.DeviceLog;
import com.zallezo.sdk.device.ability.IDayNightMode;
import com.zallezo.sdk.device.ability.IDeviceState;

public final class DeviceProxy extends DeviceAPI {

    /**
     * The single shared instance: create() is the factory this Singleton holder overrides, and
     * getInstance() returns whatever get() yields.
     */
    private static final Singleton<DeviceProxy> sInstance = new Singleton<DeviceProxy>() {
        @Override
        @KeepName
        protected DeviceProxy create() {
            return new DeviceProxy();
        }
    };

    public static DeviceProxy getInstance() {
        return sInstance.get();
    }

    /**
     * Validates a reply before any getter reads its data, returning true only when the reply
     * exists, carries ResultConstant.OK and holds a non-empty data array. The checks run in this
     * order so each one dereferences only what the previous one proved non-null, and once it
     * returns true callers read retMsg.mRetMsg.mData with no further checks. For example, a reply
     * with code OK but a zero-length data array returns false, so getIHUID returns null.
     */
    private boolean checkResult(ZallezoPlatformMessage msg, ZallezoPlatformRetMessage retMsg) {
        if (retMsg == null) {
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " return null", "DeviceProxy");
            return false;
        }

        // A non-OK code is logged through Log.d with the reply's own code and message, while the
        // other two failures go through DeviceLog.
        if (retMsg.mCode != ResultConstant.OK) {
            Log.d("DeviceProxy", "module:" + msg.mMoudleName + " method:" + msg.mMethod + " return fail code=" + retMsg.mCode + " message=" + retMsg.mMsg);
            return false;
        }
        if (retMsg.mRetMsg == null
                || retMsg.mRetMsg.mData == null
                || retMsg.mRetMsg.mData.length <= 0) {
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " return data is null", "DeviceProxy");
            return false;
        }

        return true;
    }


    /**
     * This fixed alias matches the first constructor argument of every request this class builds.
     */
    public String getServiceAlias() {
        return "device";
    }

    @Override
    public String getIHUID() {
        // Both payload arguments are null, so the method name string is the only thing that sets
        // this request apart from the other getters' requests.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getIHUID", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        // checkResult has already logged the cause, so the getter only maps the failure to null.
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            // The reply bytes are decoded as a serialized string. A decoding failure lands in the
            // catch below and also yields null, so callers see null for transport, status and
            // decoding failures alike.
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getVIN() {
        // Follows the same request, check and decode sequence as getIHUID with only the method
        // name changed, and returns null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getVIN", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getDVRID() throws RemoteException {
        throw new RemoteException("Unsupported method");
    }

    @Override
    public String getXDSN() {
        // Same flow as getIHUID with method name getXDSN, returning null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getXDSN", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getICCID() {
        // Same pattern with method name getICCID; the decoded string is returned as is, or null on
        // failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getICCID", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getVehicleType() {
        // Same pattern with method name getVehicleType, returning null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getVehicleType", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getProjectCode() {
        // Same pattern with method name getProjectCode, returning null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getProjectCode", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getSupplierCode() {
        // Same pattern with method name getSupplierCode, returning null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getSupplierCode", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public int getOperatorCode() {
        // This is the only getter whose reply is decoded as an int, and it passes through the same
        // checkResult gate.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage(
                "device",
                "device",
                "getOperatorCode",
                null,
                null
        );
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            // 0 is returned for a rejected reply here, and also for a decoding error in the catch
            // below.
            return 0;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            // byteArray2int reads the reply bytes as an int; its ProtocolBufferException is caught
            // below and mapped to 0.
            int ret = MsgSerializationUtil.byteArray2int(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return 0;
        }
    }

    @Override
    public String getOperatorName() {
        // Same string pattern with method name getOperatorName, returning null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getOperatorName", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getOpenIHUID() {
        // Same pattern with method name getOpenIHUID, returning null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getOpenIHUID", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getOpenVIN() {
        // Same pattern with method name getOpenVIN, returning null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getOpenVIN", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getIHUSerialNo() {
        // Same pattern with method name getIHUSerialNo, returning null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getIHUSerialNo", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getDeviceServiceIDJson() {
        // Same pattern with method name getDeviceServiceIDJson; the decoded string is returned
        // without being parsed here.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getDeviceServiceIDJson", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public String getVehicleTypeConfig() {
        // Same pattern with method name getVehicleTypeConfig; this is the last remote getter, and
        // it also returns null on any failure.
        ZallezoPlatformMessage msg = new ZallezoPlatformMessage("device", "device", "getVehicleTypeConfig", null, null);
        ZallezoPlatformRetMessage retMsg = ZallezoPlatformApiClient.getInstance().call(msg);
        if (!checkResult(msg, retMsg)) {
            return null;
        }
        try {
            byte[] data = retMsg.mRetMsg.mData;
            String ret = MsgSerializationUtil.byteArray2str(data);
            return ret;
        } catch (ProtocolBufferException e) {
            e.printStackTrace();
            DeviceLog.log(new StringBuilder().append("module:").append(msg.mMoudleName).append(" method:"), msg.mMethod, " data serialization exception:", "DeviceProxy");
            return null;
        }
    }

    @Override
    public IDayNightMode getDayNightMode() {
        // Answered locally: no request is built, and the shared DayNightModeWrapper instance is
        // returned.
        return DayNightModeWrapper.getInstance();
    }

    @Override
    public IDeviceState getDeviceState() {
        // Answered locally with the DeviceStateProxy singleton, which owns the DrivingJoyLimit
        // used for drive-function requests.
        return DeviceStateProxy.getInstance();
    }

}
