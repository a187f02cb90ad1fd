// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: AbstractParser.
package com.zallezo.sdk.base;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class c<T> implements b1<T> {
    public abstract Object a(k input, f0 extensionRegistry) throws o0; // parsePartialFrom

    /** parseFrom(byte[]): the whole input, ending on tag 0, into an initialized message. */
    public Object parse(byte[] data) throws o0 {
        CodedInputStream in = CodedInputStream.newInstance(data);
        w0 message = (w0) a(new k(in), f0.EMPTY);
        try {
            in.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw new o0(e).a(message);
        }
        if (!message.e()) {
            // Names no missing field, unlike protobuf, which lists each one in this message.
            throw new o0("Message missing required fields").a(message);
        }
        return message;
    }
}
