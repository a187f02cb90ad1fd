// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: AbstractMessage
// (a holder only) and its Builder.
package com.zallezo.sdk.base;

import com.google.protobuf.UninitializedMessageException;

import java.util.Collections;

public final class a {
    private a() {
    }

    public abstract static class a_2 implements w0.a {
        public abstract a_2 b(l1 unknownFields); // mergeUnknownFields
        public abstract a_2 n_4();               // clone

        /** mergeFrom(Message): only a message of the builder's own type can be merged, and the builders handle that. */
        public a_2 b_4(w0 other) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }

        /** newUninitializedMessageException */
        public static RuntimeException c(w0 message) {
            // Names no missing field, unlike protobuf, which lists each one.
            return new UninitializedMessageException(Collections.<String>emptyList());
        }
    }
}
