package com.zallezo.coreservice;

import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.proto.ProtobufProxy;
import com.zallezo.sdk.base.proto.extension.MsgSerializationUtil;
import com.zallezo.sdk.base.proto.extension.ProtocolBufferException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the core's "vr" service: routes each message by module to the config, plugin,
 * vision, voice and scenario stand-ins, which share the store. What the user says reaches the
 * scenario stand-in (scenario/callVrAsk), which hands it on to vision and plugin.
 */
class VrHandler extends PartHandler {
    private final Map<String, PartHandler> modules = new HashMap<>();

    VrHandler(Store store) {
        super(store);
        VrVisionHandler vision = new VrVisionHandler(store);
        VrPluginHandler plugin = new VrPluginHandler(store);
        modules.put("config", new VrConfigHandler(store));
        modules.put("plugin", plugin);
        modules.put("vision", vision);
        modules.put("voice", new VrVoiceHandler(store));
        modules.put("scenario", new VrScenarioHandler(store, vision, plugin));
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) throws RemoteException {
        PartHandler module = modules.get(message.mMoudleName);
        return module == null ? unsupported(message) : module.call(message);
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder)
            throws RemoteException {
        PartHandler module = modules.get(message.mMoudleName);
        return module == null ? unsupported(message) : module.asyncBinderCall(message, binder);
    }

    /** the message's protobuf bean, null when absent or unreadable */
    static <T> T bean(ZallezoPlatformMessage message, Class<T> type) {
        try {
            return message.mMethodParam == null ? null : ProtobufProxy.create(type).decode(message.mMethodParam);
        } catch (IOException e) {
            return null;
        }
    }

    /** the message's StringMsg payload, null when absent or unreadable */
    static String string(ZallezoPlatformMessage message) {
        try {
            return MsgSerializationUtil.byteArray2str(message.mMethodParam);
        } catch (ProtocolBufferException e) {
            return null;
        }
    }

    static ZallezoPlatformRetMessage done() {
        return reply(200, 200, null);
    }

    static ZallezoPlatformRetMessage refused(String why) {
        return new ZallezoPlatformRetMessage(400, why);
    }
}
