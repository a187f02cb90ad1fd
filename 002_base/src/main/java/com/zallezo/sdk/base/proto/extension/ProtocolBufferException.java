/*
 * Serialization error type thrown by MsgSerializationUtil's decoders; as an IOException it is a
 * checked exception.
 */
package com.zallezo.sdk.base.proto.extension;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.io.IOException;

@KeepSDK
public class ProtocolBufferException extends IOException {

    /**
     * Takes over the wrapped exception's message and keeps that exception as the cause.
     */
    public ProtocolBufferException(final IOException original) {
        super(original.getMessage(), original);
    }

    public ProtocolBufferException(String description, Exception cause) {
        super(description, cause);
    }

    public ProtocolBufferException(final String description) {
        super(description);
    }

}
