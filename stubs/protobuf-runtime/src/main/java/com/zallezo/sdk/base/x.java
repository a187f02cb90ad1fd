// Stand-in for the renamed protobuf runtime that ZallezoCommonMsg is generated against: Descriptors.
// The descriptor data is empty, so the descriptors are placeholders that nothing reads.
package com.zallezo.sdk.base;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class x {
    private x() {
    }

    /** Descriptor: a placeholder with a stable identity (its hashCode feeds each message's hashCode). */
    public static final class b {
        b() {
        }
    }

    /** FieldDescriptor: a parameter type only. */
    public static final class g {
        private g() {
        }
    }

    /** FileDescriptor. */
    public static final class h {
        private final List<b> types = new ArrayList<>();

        /** internalBuildGeneratedFileFrom: creates the file and hands it to the assigner. */
        public static void a(String[] descriptorData, h[] dependencies, a assigner) {
            // Both arguments are ignored here; protobuf parses them into the file.
            assigner.a(new h());
        }

        /** getMessageTypes: a placeholder per index, made on demand, the same instance per index. */
        public List j() {
            return new AbstractList<b>() {
                @Override
                public b get(int index) {
                    synchronized (types) {
                        // Any index grows the list here; protobuf's list throws when the index is
                        // out of range.
                        while (types.size() <= index) {
                            types.add(new b());
                        }
                        return types.get(index);
                    }
                }

                @Override
                public int size() {
                    synchronized (types) {
                        return types.size();
                    }
                }
            };
        }

        /** InternalDescriptorAssigner */
        public interface a {
            void a(h fileDescriptor);
        }
    }
}
