/*
 * Three keep-alive levels, which the helper sends as their ordinal plus one, so LEVEL_1 becomes 1.
 */
package com.zallezo.sdk.keepalive.support;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public enum KeepAliveLevel {
    /**
     * 保活等级一
     * 仅系统应用可使用
     */
    LEVEL_1,
    /**
     * 保活等级二
     */
    LEVEL_2,
    /**
     * 保活等级三
     */
    LEVEL_3,
}
