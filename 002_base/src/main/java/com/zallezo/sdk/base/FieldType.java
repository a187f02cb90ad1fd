package com.zallezo.sdk.base;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * 字段类型，用于 {@link com.zallezo.sdk.base.proto.annotation.Protobuf#fieldType()}
 */
@KeepSDK
public enum FieldType {
    /**
     * The wire type follows the Java type of the field (see ProtobufProxy).
     */
    DEFAULT
}
