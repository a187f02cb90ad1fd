// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against:
// InvalidProtocolBufferException (an IOException) carrying the unfinished message.
package com.zallezo.sdk.base;

import java.io.IOException;

public class o0 extends IOException {
    private w0 unfinishedMessage;

    public o0(String description) {
        super(description);
    }

    public o0(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public o0 a(w0 message) {
        this.unfinishedMessage = message;
        return this;
    }

    public w0 a() { return unfinishedMessage; }

    /** unwrapIOException */
    public IOException g() { return getCause() instanceof IOException ? (IOException) getCause() : this; }
}
