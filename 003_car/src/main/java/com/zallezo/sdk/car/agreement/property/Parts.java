/*
 * Holds int codes for assorted vehicle parts: zones, angles, a roof up/down operation, a generic
 * level scale and several specific ones, a switch, states, gears, rotation and memory positions,
 * times, driver and passenger modes, and a screen request. Every nested class but UpDown is an
 * inner class rather than a static one. Their compile-time constants can still be read without an
 * instance, as Parts.Zone.ZoneAll. Several scales reuse values from other classes, so a code's
 * meaning depends on the class it was taken from.
 */
package com.zallezo.sdk.car.agreement.property;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public class Parts {
    private static final String TAG = "Parts";
    @KeepSDK
    public class Zone {
        /**
         * ZoneAll and the Row1 seat codes share values with Light.Zone and Window.Zone, and the
         * windshields share values with Window.Zone. Row1All, 0x19110, appears only here, and
         * SideLeft, 0x19008, equals Light.Zone.MainZone.
         */
        public static final int ZoneAll =           0x19100;   // 全部区
        /**前风窗*/
        public static final int FrontWindshield =   0X19003;
        /**后风窗*/
        public static final int RearWindshield =    0X19004;
        /**主驾座位*/
        public static final int Row1Left =          0x19111;   // 第一排左座
        /**副驾座位*/
        public static final int Row1Right =         0x19113;   // 第一排右座

        public static final int Row1All =         0x19110;

        /**
         * SideLeft, SideRight and SideAll are consecutive, 0x19008 to 0x1900A, with the combined
         * code last.
         */
        public static final int SideLeft =      	0X19008;
        public static final int SideRight =     	0X19009;
        public static final int SideAll =     	    0X1900A;

    }

    /**
     * Angle steps are plain ordinals from 0 to 5, and the digit in each name equals its value.
     */
    public class angle {

        /**角度0*/
        public static final int angle0 =             0;
        /**角度1*/
        public static final int angle1 =             1;
        /**角度2*/
        public static final int angle2 =             2;
        /**角度3*/
        public static final int angle3 =             3;
        /**角度4*/
        public static final int angle4 =             4;
        /**角度5*/
        public static final int angle5 =             5;

    }

    /**
     * Roof Operation type
     *
     */
    @KeepSDK
    public static class UpDown {

        /**
         * Disabled
         *
         */
        public static final int Off = 0X05000;
        /**
         * Up
         *
         */
        public static final int Up = 0X05003;
        /**
         * Down
         *
         */
        public static final int Down = 0X05004;
    }
    /**
     * Level1 to Level32 hold values equal to their numbers, so Level14 is 14, and LevelOff is 0.
     */
    @KeepSDK
    public class Level {
        public static final int LevelOff =          0;
        public static final int Level1 =            1;
        public static final int Level2 =            2;
        public static final int Level3 =            3;
        public static final int Level4 =            4;
        public static final int Level5 =            5;
        public static final int Level6 =            6;
        public static final int Level7 =            7;
        public static final int Level8 =            8;
        public static final int Level9 =            9;
        public static final int Level10 =           10;
        public static final int Level11 =           11;
        public static final int Level12 =           12;
        public static final int Level13 =           13;
        public static final int Level14 =           14;
        public static final int Level15 =           15;
        public static final int Level16 =           16;
        public static final int Level17 =           17;
        public static final int Level18 =           18;
        public static final int Level19 =           19;
        public static final int Level20 =           20;
        public static final int Level21 =           21;
        public static final int Level22 =           22;
        public static final int Level23 =           23;
        public static final int Level24 =           24;
        public static final int Level25 =           25;
        public static final int Level26 =           26;
        public static final int Level27 =           27;
        public static final int Level28 =           28;
        public static final int Level29 =           29;
        public static final int Level30 =           30;
        public static final int Level31 =           31;
        public static final int Level32 =           32;
        /**
         * The named settings start one past Level32 at 33 and end with Error at 40, so only 0 to
         * 32 are numeric levels.
         */
        public static final int Off =               33;
        public static final int KeepLast =          34;
        public static final int Auto=               35;
        public static final int Low=                36;
        public static final int High=               37;
        /**
         * Level0 is 38, not 0; the value 0 belongs to LevelOff.
         */
        public static final int Level0=             38;
        public static final int InitValue =         39;
        public static final int Error =             40;
    }

    /**
     * The values 0x12000 and 0x12002 to 0x12004 match the first four Gear codes and the three
     * Door.Level force levels, and 0x12001 is skipped between Off and Low.
     */
    @KeepSDK
    public class SteeringHeatLevel {
        public static final int LevelOff =          0x12000;
        public static final int LevelLow =          0x12002;
        public static final int LevelMid =          0x12003;
        public static final int LevelHigh =         0x12004;
    }

    /**
     * AssistanceLevel, DimmingLevel and Model all use 0x4000 to 0x4003 with Off at 0x4000. In
     * AssistanceLevel the strength falls as the value rises, from High at 0x4001 to Low at 0x4003.
     */
    @KeepSDK
    public class AssistanceLevel {
        public static final int LevelOff =          0x4000;
        public static final int LevelHight =       0X4001;
        public static final int LevelMedium =       0X4002;
        public static final int LevelLow =          0x4003;
    }

    @KeepSDK
    public class DimmingLevel {
        public static final int LevelOff =          0x4000;
        public static final int LevelDark =         0X4001;
        public static final int LevelNormal =       0X4002;
        public static final int LevelLight =        0x4003;
    }


    /**
     * The Dipping literals are hexadecimal, so their decimal values are 16, 17, 256 and 257.
     */
    @KeepSDK
    public class Dipping {
        /**
         * Off
         */
        public static final int DippingOff = 0X00000010;
        /**
         * DippingDriver
         */
        public static final int DippingDriver = 0X00000011;
        /**
         * DippingPassenger
         */
        public static final int DippingPassenger = 0X00000100;
        /**
         * DippingBoth
         */
        public static final int DippingBoth = 0X00000101;
    }

    /**
     * Switch
     *
     */
    @KeepSDK
    public class Switch{
        /**
         * 打开
         *
         */
        public static final int On = 1;

        /**
         * 关闭
         *
         */
        public static final int Off = 0;
    }

    /**
     * On and Off, 0x100D and 0x100E, equal Door.State On and Off. Unknow at 0x1000 is the lowest
     * value, and Console, Middleseat and Reserve run from 0x101E to 0x1020.
     */
    @KeepSDK
    public class State {
        /**
         * 打开
         *
         */
        public static final int On = 0x0000100D;                    // 打开
        public static final int Off = 0x0000100E;                    // 关闭
        public static final int Reminder = 0x00001013;                 // 提醒
        public static final int Unknow = 0x00001000;
        public static final int Console = 0x0000101E;
        public static final int Middleseat = 0x0000101F;
        public static final int Reserve = 0x00001020;
    }

    /**
     * Gear adds Intermittent at 0x12005 after the 0x12000 to 0x12004 codes it shares with
     * SteeringHeatLevel, so GearAuto and SteeringHeatLevel.LevelLow are both 0x12002.
     */
    @KeepSDK
    public class Gear {
        public static final int GearOff = 0x12000;
        public static final int GearAuto = 0x12002;
        public static final int GearLow = 0x12003;
        public static final int GearHight = 0x12004;
        public static final int GearIntermittent = 0X12005;
    }

    /**
     * Positions and memory slots share one ordinal run: Left to Right are 0 to 2 and Disabled is
     * 3. Mode1 to Mode4 are 4 to 7, so memory slot n has the value n plus 3.
     */
    @KeepSDK
    public class Rotate {
        /**
         * 左
         *
         */
        public static final int Left = 0;

        /**
         * 中
         *
         */
        public static final int Middle = 1;

        /**
         * 右
         *
         */
        public static final int Right = 2;

        /**
         * 禁用
         *
         */
        public static final int Disabled = 3;

        /**
         * 记忆1
         *
         */
        public static final int Mode1 = 4;

        /**
         * 记忆2
         *
         */
        public static final int Mode2 = 5;

        /**
         * 记忆3
         *
         */
        public static final int Mode3 = 6;

        /**
         * 记忆4
         *
         */
        public static final int Mode4 = 7;
    }

    /**
     * TimeOff is 0x3000 and Time1 to Time3 are 0x3001 to 0x3003, the same values as the 30, 60 and
     * 90 second settings of Light.Time.
     */
    @KeepSDK
    public class Time {
        public static final int TimeOff = 0x3000;
        public static final int Time1 = 0x3001;
        public static final int Time2 = 0x3002;
        public static final int Time3 = 0x3003;
    }

    @KeepSDK
    public class Model {
        public static final int ModelOff =      0x4000;
        public static final int ModelDriver =   0X4001;
        public static final int ModelPassenger =0X4002;
        public static final int ModelBoth =     0x4003;

        /**
         * On adds no new code: it equals ModelBoth, 0x4003, so the two cannot be told apart by
         * value.
         */
        public static final int On =          ModelBoth;          // 开启
    }

    /**
     * The requests are ordinals from 0 to 2, with 0 as the no-restriction value ahead of the lower
     * and retract requests.
     */
    @KeepSDK
    public class ScreenOnOff {
        /**
         * 无限制
         *
         */
        public static final int noReg = 0;

        /**
         * 主动降下显示器
         *
         */
        public static final int openTheScreen = 1;

        /**
         * 主动缩回显示器
         *
         */
        public static final int foldTheScreen = 2;
    }

}
