/*
 * Gathers the int codes that door properties use: door and power-door states, door zones, a
 * power-door on/off switch and power-door force levels. States share the 0x1000 series with
 * Window.State and Parts.State. Zones share the 0x19000 series, so Row1Left is 0x19111 here as in
 * Light and Window.
 */
package com.zallezo.sdk.car.agreement.property;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@KeepSDK
public class Door {
    /**
     *  State
     */
    @KeepSDK
    public static class State {
        /**
         * Like the other annotations in this class, it has no members and SOURCE retention, so it
         * names a set of State values in source but is not kept in class files.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface DoorState {
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface AutoPowerDoorState {
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface AutoPowerDoorReturnState {
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface DoorKeyUnlockState {
        }

        /**
         * 开启状态
         */
        public static final int Open = 0x1002;

        /**
         * 关闭状态
         */
        public static final int Close = 0x1001;

        /**
         * 正在开关中暂停
         */
        public static final int Pause = 0x1003;

        /**
         * 无请求状态(仅仅内部使用，此状态外部不会收到)
         */
        public static final int NoReq = 0X100C;

        /**
         * 自动电动门状态
         */
        public static final int On = 0X100D;
        /**
         * Off, 0x100E, follows On, 0x100D, and the pair has the same values as Parts.State On and
         * Off.
         */
        public static final int Off = 0X100E;

        /**
         * 电动门: 电子锁 机械锁
         */
        public static final int Electronal = 0X100F;
        /**
         * Manual, 0x1010, follows Electronal, 0x100F, as the second of the two lock kinds.
         */
        public static final int Manual = 0X1010;

        /**
         * 开锁状态
         */
        public static final int Driver = 0X1019;
        /**
         * All, 0x101A, follows Driver, 0x1019, under the unlock-state heading.
         */
        public static final int All = 0X101A;
    }

    /**
     * Zones
     */
    @KeepSDK
    public static class  Zone {
        /**
         * Rear here is 0x19002, unlike Light.Zone.Rear and Maintain.Zone.Rear, which are 0x19156,
         * so a zone name alone does not fix its value across classes.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface DoorZones {
        }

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
         * HoodDoor
         */
        public static final int Hood = 0X19001;


        /**
         * BackDoor
         */
        public static final int Rear = 0X19002;

    }

    /**
     * 电动门
     *
     */
    @KeepSDK
    public static class Switch {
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
     * Pwr Door Level
     *
     */
    @KeepSDK
    public static class Level {
        @Retention(RetentionPolicy.SOURCE)
        public @interface PwrDoorLevel {
        }

        /**
         * Idle, No Operation
         */
        public static final int Idle = 0x12008;

        /**
         * 力度档位，力度等级1,2,3,
         */
        public static final int Level1 = 0X12002;
        /**
         * Level1 to Level3 are 0x12002 to 0x12004, the same values as Parts.SteeringHeatLevel Low,
         * Mid and High, while Idle sits apart at 0x12008.
         */
        public static final int Level2 = 0X12003;
        public static final int Level3 = 0X12004;

    }
}
