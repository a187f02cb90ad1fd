/*
 * Protobuf-annotated argument for IScenarioAPI.registerKeywords: a list of keyword groups, each
 * with a key, phrasings and extras.
 */
package com.zallezo.sdk.vr.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.List;

@ProtobufClass
@KeepSDK
public class ScenarioKeywords {

    public List<Keywords> keywordsList;

    @ProtobufClass
    @KeepSDK
    public static class Keywords {
        public String key; // 关键词,用于模糊匹配
        public List<String> keywords; // 模糊语句定义
        public String extras; // 超限语
    }

}
