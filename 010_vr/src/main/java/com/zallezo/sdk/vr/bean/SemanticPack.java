/*
 * Protobuf-annotated pair of semantic strings with no setters. Only the two-arg constructor sets
 * values in this class's own code.
 */
package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

@ProtobufClass
public class SemanticPack {
    private String semantic;
    private String thirdPartySemantic;

    public SemanticPack() {

    }

    public SemanticPack(String semantic, String thirdPartySemantic) {
        this.semantic = semantic;
        this.thirdPartySemantic = thirdPartySemantic;
    }

    public String getSemantic() {
        return semantic;
    }

    public String getThirdPartySemantic() {
        return thirdPartySemantic;
    }
}
