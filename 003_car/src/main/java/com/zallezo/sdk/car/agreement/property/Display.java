/*
 * Holds the int codes for the display theme and for 12- or 24-hour clock format, all in one Mode
 * class. Off, 0xA002, equals Light.Mode.Off and Window.Mode.Off.
 */
package com.zallezo.sdk.car.agreement.property;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@KeepSDK
public class Display {
    /**
     * Theme
     */
    @KeepSDK
    public static class Mode {
        /**
         * The annotation has no members and is dropped at compile time, so it only marks Theme
         * ints in source and restricts nothing.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Theme {
        }

        /**
         * 关闭
         */
        public static final int Off = 0xA002;

        /**
         * 白天模式
         */
        public static final int Day = 0xA11B;

        /**
         * 黑夜模式
         */
        public static final int Night = 0xA11C;

        /**
         * 自动模式
         */
        public static final int Auto = 0xA11D;

        /**
         * 12小时格式
         */
        public static final int format12h =0xA11E;

        /**
         * 24小时格式
         */
        public static final int format24h =0xA11F;

    }

}
