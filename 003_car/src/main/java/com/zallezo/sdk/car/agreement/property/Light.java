/*
 * Collects the int codes that light properties take: on/off switch values, lamp states, one Mode
 * class holding every light mode family, lamp and ambience zones, home-safe delay times, and
 * ambience color pairs and single colors. Switch and State use small ordinals starting at 0. Mode,
 * Zone, Time and Color use coded ranges starting at 0xA000, 0x19000, 0x3000 and 0xB000. Several
 * codes are shared with other classes: Row1Left, 0x19111, also appears in Door and Window, and
 * Mode.Off, 0xA002, also appears in Display and Window, so a value on its own does not say which
 * class defined it.
 */
package com.zallezo.sdk.car.agreement.property;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Light interface
 */
@KeepSDK
public class Light {
    /********************* Switch ************************/
    @KeepSDK
    public static class Switch {
        /**
         * Off is 0 and On is 1, the same pair as the first two State values, so a State of 0 or 1
         * reads the same as the matching Switch value.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface LightSwitch {
        }

        /**
         * 关闭
         */
        public static final int Off = 0;

        /**
         * 打开
         */
        public static final int On = 1;

    }

    /********************* State ************************/
    @KeepSDK
    public static class State {
        /**
         * State values run from 0 to 3 in order, with Error and Reserve added past the on/off
         * pair.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface LightState {
        }

        /**
         * 关闭
         */
        public static final int Off = 0;

        /**
         * 打开
         */
        public static final int On = 1;

        /**
         * 故障显示
         */
        public static final int Error = 2;

        /**
         * 预留
         */
        public static final int Reserve = 3;

    }

    /********************* TrunFlasher ************************/
    @KeepSDK
    public static class Mode {
        /**
         * Each empty SOURCE-retained annotation in Mode marks the family of codes after it, and
         * all the families share one space of ints. ShowNormal and Normal are both 0xA001, so code
         * that receives 0xA001 needs to know which property sent it. The other 0xA1xx values shown
         * here do not repeat, including those in Display.Mode and Window.Mode.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface TrunFlasher {
        }

        /**
         * 常规闪烁
         */
        public static final int Normal = 0xA001;

        /**
         * 关闭
         */
        public static final int Off = 0xA002;

        /**
         * 延时点亮
         */
        public static final int Later = 0xA104;

        /**
         * 提前熄灭
         */
        public static final int Earlier = 0xA105;

        /**
         * 快速闪烁
         */
        public static final int Fast = 0xA107;

        /**
         * 低速闪烁
         */
        public static final int Slow = 0xA106;

        /**
         * 流光
         */
        public static final int Fashion = 0xA108;

        /**
         * 自定义
         */
        public static final int Custom = 0xA109;

        /************************* AutoLightMode *****************************************/
        @Retention(RetentionPolicy.SOURCE)
        public @interface AutoLightMode {
        }

        /**
         * 停车灯
         */
        public static final int PosLight = 0xA117;

        /**
         * 近光灯
         */
        public static final int LowBeam = 0xA118;

        /**
         * 自动灯光
         */
        public static final int AutoMatic = 0xA119;

        /**
         * 实时监测
         */
        public static final int ControlAhbc = 0xA11A;

        /************************* AmbienceExperienceMode *****************************************/
        @Retention(RetentionPolicy.SOURCE)
        public @interface AmbienceExperienceMode {
        }

        /**
         * 静态
         */
        public static final int Mode1 = 0xA120;

        /**
         * 呼吸
         */
        public static final int Mode2 = 0xA121;

        /**
         * 扫射
         */
        public static final int Mode3 = 0xA122;

        /**
         * Mode4 to Mode6 continue the ambience experience run at 0xA123 to 0xA125, after Mode1 to
         * Mode3 at 0xA120 to 0xA122.
         */
        public static final int Mode4 = 0xA123;

        public static final int Mode5 = 0xA124;

        /**
         * After Mode6 at 0xA125, the named experience modes are declared out of value order:
         * Mining is 0xA126, Diving 0xA127 and Bubbling 0xA128.
         */
        public static final int Mode6 = 0xA125;

        /**
         * 水下潜行
         */
        public static final int Diving = 0xA127;

        /**
         * 暖意
         */
        public static final int Bubbling = 0xA128;

        /**
         * 魅夜
         */
        public static final int Mining = 0xA126;

        /************************* AmbienceMainColor *****************************************/

        @Retention(RetentionPolicy.SOURCE)
        public @interface AmbienceMainColor {
        }

        /**
         * 关闭主题色
         */
        public static final int MaincolorNone = 0xA10A;

        /**
         * 关联情绪灯主题设置色
         */
        public static final int MaincolorTheme = 0xA10B;

        /**
         * 关联驾驶模式色
         */
        public static final int MaincolorDrivermode = 0xA10C;

        /**
         * 手动设置色
         */
        public static final int MaincolorSetcolor = 0xA10D;

        /**
         * 关联音乐频谱色
         */
        public static final int MaincolorMusic = 0xA10E;

        /**
         * 无极色
         */
        public static final int MaincolorNonPolar = 0xA10F;

        /**
         * 呼吸色
         */
        public static final int MaincolorBreatheMode = 0xA110;

        /**
         * 颜色渐变色
         */
        public static final int MaincolorSpeedMode = 0xA111;

        /**
         * 关联天气
         */
        public static final int MaincolorWeather = 0xA112;

        /************************* AmbienceShowMode *****************************************/

        @Retention(RetentionPolicy.SOURCE)
        public @interface AmbienceShowMode {
        }

        /**
         * 激情
         */
        public static final int ShowPassionate = 0xA113;

        /**
         * 平静
         */
        public static final int ShowNormal = 0xA001;

        /**
         * 清幽
         */
        public static final int ShowSubdued = 0xA114;

        /************************* LightSceneMode *****************************************/

        @Retention(RetentionPolicy.SOURCE)
        public @interface LightSceneMode {
        }

        /**
         * 氛围灯，情绪灯
         */
        public static final int MoodTemp = 0xA115;

        /**
         * 关联主题模式
         */
        public static final int MoodColorSet = 0xA116;

        /************************* LightWelcomGoodByeMode *****************************************/
        @Retention(RetentionPolicy.SOURCE)
        public @interface LightWelcomGoodByeMode {
        }

        /************************* HighbeamActiveMode *****************************************/

        @Retention(RetentionPolicy.SOURCE)
        public @interface HighbeamActiveMode {
        }

        /************************* ExteriorMode *****************************************/
        @Retention(RetentionPolicy.SOURCE)
        public @interface ExteriorMode {
        }
    }

    /********************* LightZone ************************/

    /**
     * Zones
     */
    @KeepSDK
    public static class Zone {
        /**
         * LampZones, ReadingLightZones and AmbienceZones each label a subset of the Zone codes
         * below. The annotations have no members, so which codes belong to which set is not
         * recorded in code.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface LampZones {
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface ReadingLightZones {
        }

        /**
         * MainZone, 0x19008, has the same value as Parts.Zone.SideLeft. All, Front and Rear match
         * the All, Front and Rear of Maintain.Zone at 0x19100, 0x19155 and 0x19156.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface AmbienceZones {
        }

        /** 全部灯区 */
        public static final int All = 0x19100;

        /** 前部灯光区 */
        public static final int Front = 0x19155;

        /** 后部灯光区 */
        public static final int Rear = 0x19156;

        /** 顶部灯光区 */
        public static final int Top = 0x19152;

        /** 底部灯光区 */
        public static final int Bottom = 0x19153;

        /** 主区-对象为环境灯 */
        public static final int MainZone = 0X19008;

        /** 左区-对象为环境灯 */
        public static final int Left = 0x19157;

        /** 右区-对象为环境灯 */
        public static final int Right = 0x19158;

        /**
         * Driver
         */
        public static final int Row1Left = 0x19111;

        /**
         * Row1Center, 0x19112, sits between Row1Left 0x19111 and Row1Right 0x19113. Door.Zone and
         * Window.Zone have only the left and right codes, so the center codes appear only in this
         * class.
         */
        public static final int Row1Center = 0x19112;

        /**
         * Passenger
         */
        public static final int Row1Right = 0X19113;

        /**
         * Driver
         */
        public static final int Row2Left = 0X19121;

        /**
         * Row2Center, 0x19122, likewise lies between 0x19121 and 0x19123.
         */
        public static final int Row2Center = 0X19122;

        /**
         * Passenger
         */
        public static final int Row2Right = 0X19123;

        /**
         * Driver
         */
        public static final int Row3Left = 0X19131;

        /**
         * Row3Center, 0x19132, completes the third row between 0x19131 and 0x19133.
         */
        public static final int Row3Center = 0X19132;

        /**
         * Passenger
         */
        public static final int Row3Right = 0X19133;

    }

    /********************* Time ************************/
    @KeepSDK
    public static class Time {
        /**
         * Off is 0x3000, and 30, 60 and 90 seconds take 0x3001 to 0x3003, one 30 s step per code.
         * Parts.Time uses the same four values under TimeOff and Time1 to Time3.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface homeSafeTime {
        }

        /**
         * 关闭
         */
        public static final int Off = 0x3000;

        /**
         * 30s
         */
        public static final int On30s = 0x3001;

        /**
         * 60s
         */
        public static final int On60s = 0x3002;

        /**
         * 90s
         */
        public static final int On90s = 0x3003;

    }

    /********************* Color ************************/
    @KeepSDK
    public static class Color {
        /**
         * Both annotations precede the single set of Color codes. Off is 0xB000, the two-tone
         * pairs run from 0xB001 to 0xB014, and the single colors run from Red at 0xB015 to White
         * at 0xB01C.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface MoodColor {
        }

        /**
         * For example, 0xB00A is Blue_Ocher, the tenth pair, and 0xB01A is Blue, the sixth single
         * color counting Red as the first.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface AmbienceColor {
        }

        /**
         * 关闭
         */
        public static final int Off = 0XB000;

        /**
         * 蓝粉
         */
        public static final int Blue_Pink = 0xB001;

        /**
         * 红橙
         */
        public static final int Red_Orange = 0xB002;

        /**
         * Pink-红
         */
        public static final int Pink_Red = 0xB003;

        /**
         * 红紫
         */
        public static final int Red_Violett = 0xB004;

        /**
         * 青蓝
         */
        public static final int Turquoise_Blue = 0xB005;

        /**
         * 绿蓝
         */
        public static final int Green_Blue = 0xB006;

        /**
         * 青粉
         */
        public static final int Turquoise_Pink = 0xB007;

        /**
         * 绿黄
         */
        public static final int Green_Yellow = 0xB008;

        /**
         * 紫蓝
         */
        public static final int Magenta_Blue = 0xB009;

        /**
         * 蓝橙
         */
        public static final int Blue_Ocher = 0xB00A;

        /**
         * 红蓝
         */
        public static final int Red_Blue = 0xB00B;

        /**
         * 绿青
         */
        public static final int Green_Turquoise = 0xB00C;

        /**
         * 黄蓝
         */
        public static final int Yellow_Blue = 0xB00D;

        /**
         * 橙青
         */
        public static final int Orange_Turquoise = 0xB00E;

        /**
         * 紫青
         */
        public static final int Violett_Turquoise = 0xB00F;

        /**
         * 紫蓝
         */
        public static final int Violett_Blue = 0xB010;

        /**
         * 绿白
         */
        public static final int Green_White = 0xB011;

        /**
         * 蓝白
         */
        public static final int Blue_White = 0xB012;

        /**
         * 红白
         */
        public static final int Red_White = 0xB013;

        /**
         * 红青
         */
        public static final int Red_Turquoise = 0xB014;

        /**
         * 红
         */
        public static final int Red = 0xB015;

        /**
         * 橙
         */
        public static final int Orange = 0xB016;

        /**
         * 黄
         */
        public static final int Yellow = 0xB017;

        /**
         * 绿
         */
        public static final int Green = 0xB018;

        /**
         * 靛
         */
        public static final int Indigo = 0xB019;

        /**
         * 蓝
         */
        public static final int Blue = 0xB01A;

        /**
         * 紫
         */
        public static final int Violet = 0xB01B;

        /**
         * 白
         */
        public static final int White = 0xB01C;
    }
}
