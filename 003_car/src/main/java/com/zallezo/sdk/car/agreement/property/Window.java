/*
 * Gives the int codes for window properties: states, zones covering the windshields, roof and roof
 * vents, an on/off switch, and window control modes. States reuse the Close, Open and Pause values
 * of Door.State and add Half at 0x1004. Seat zones reuse the row codes of Door.Zone.
 */
package com.zallezo.sdk.car.agreement.property;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@KeepSDK
public class Window {

    /**
     * State
     *
     */
    @KeepSDK
    public static class State {
        @Retention(RetentionPolicy.SOURCE)
        public @interface WindowStates {
        }

        /**
         * 开启状态
         *
         */
        public static final int Open = 0x1002;

        /**
         * 关闭状态
         *
         */
        public static final int Close = 0x1001;

        /**
         * 正在开关中暂停
         *
         */
        public static final int Pause = 0x1003;

        /**
         * 半开
         */
        public static final int Half = 0x1004;
    }

    /**
     * Zones
     *
     */
    @KeepSDK
    public static class Zone {
        /**
         * The vent codes 0x19005 to 0x19007 and RoofTop, 0x19151, appear only in this Zone. The
         * windshields share 0x19003 and 0x19004 with Parts.Zone.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface WindowZones {
        }

        /**
         * 前风窗
         */
        public static final int FrontWindshield = 0x19003;

        /**
         * 后风窗
         */
        public static final int RearWindshield = 0x19004;

        /**
         * 天窗
         */
        public static final int RoofTop = 0X19151;

        /**
         * Driver
         */
        public static final int Row1Left = 0x19111;

        /**
         * Passenger
         */
        public static final int Row1Right = 0X19113;

        /**
         * Driver
         */
        public static final int Row2Left = 0X19121;

        /**
         * Passenger
         */
        public static final int Row2Right = 0X19123;

        /**
         * Driver
         */
        public static final int Row3Left = 0X19131;

        /**
         * Passenger
         */
        public static final int Row3Right = 0X19133;

        /**
         * 天窗通风口
         */
        public static final int RoofAbatVent = 0X19005;

        /**
         * 前天窗通风口
         */
        public static final int FrontRoofAbatVent = 0X19006;

        /**
         * 后天窗通风口
         */
        public static final int RearRoofAbatVent = 0X19007;

    }

    /**
     * Switch
     *
     */
    @KeepSDK
    public static class Switch {
        /**
         * This DoorSwitch, nested in Window.Switch, is a different type from
         * Door.Switch.DoorSwitch despite the shared name. Both switches use 0 and 1.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface DoorSwitch {
        }

        /**
         * 关闭
         */
        public static final int Off = 0X00;

        /**
         * 打开
         */
        public static final int On = 0X01;
    }

    /**
     * Off, 0xA002, is the same value as Light.Mode.Off and Display.Mode.Off, while Lock, 0xA102,
     * and Press, 0xA103, appear only here.
     */
    @KeepSDK
    public static class Mode {
        @Retention(RetentionPolicy.SOURCE)
        public @interface WindowSwitch {
        }

        /**
         * 关闭
         */
        public static final int Off = 0xA002;

        /**
         * 锁止模式
         */
        public static final int Lock = 0xA102;

        /**
         * 手按模式
         */
        public static final int Press = 0xA103;

    }
}
