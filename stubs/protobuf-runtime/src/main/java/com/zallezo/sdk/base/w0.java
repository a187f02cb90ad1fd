// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: Message and
// Message.Builder (the real names are noted beside each member).
package com.zallezo.sdk.base;

import java.io.IOException;

public interface w0 extends z0 {
    w0.a g();                                  // toBuilder
    w0.a l();                                  // newBuilderForType
    b1<? extends w0> h();                      // getParserForType
    void a(l output) throws IOException;       // writeTo
    int i();                                   // getSerializedSize
    boolean e();                               // isInitialized
    byte[] toByteArray();

    interface a extends z0 {
        a a(l1 unknownFields);                 // setUnknownFields
        a b(x.g field, Object value);          // setField
        a a(x.g field, Object value);          // addRepeatedField
        a a(w0 other);                         // mergeFrom(Message)
        w0 b();                                // build
        w0 d();                                // buildPartial
        a a(k input, f0 extensionRegistry) throws IOException; // mergeFrom(CodedInputStream, ExtensionRegistryLite)
        x.b a();                               // getDescriptorForType
    }
}
