/*
 * Defines three user preference IDs as consecutive codes 0xD000 to 0xD002, so PreferenceId_n is
 * 0xD000 plus n minus 1.
 */
package com.zallezo.sdk.car.agreement.property;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@KeepSDK
public class UserProfile {
    /**
     * 用户ID
     *
     */
    @KeepSDK
    public static class UserId {
        /**
         * The annotation has no members and is kept only in source, so it marks these IDs without
         * limiting which ints are accepted.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface PreferenceId {
        }

        /**
         * ID1
         */
        public static final int PreferenceId_1 = 0XD000;

        /**
         * ID2
         */
        public static final int PreferenceId_2 = 0XD001;

        /**
         * ID3
         */
        public static final int PreferenceId_3 = 0XD002;

    }
}
