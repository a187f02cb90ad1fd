/*
 * Collects integer and string codes into nested holder classes that are read only through their
 * static final fields and are never instantiated here. Each hex-coded int group owns its own block
 * (State 0x10xx, Time 0x30xx, Program 0x40xx, Direction 0x50xx, Angle 0x70xx, Mode 0xA0xx to
 * 0xA1xx, Color 0xB0xx, Action 0xC0xx, UserId 0xD0xx), so codes from different blocks never
 * collide even where names repeat, such as OFF or IDLE. ValueType and ExecuteType instead use
 * small values from -1 up, and the two mapper id groups hold Strings.
 */
package com.zallezo.sdk.car.agreement;

public class CarContants {

    /**
     * A non-static inner class whose fields are compile-time constants, so
     * CarContants.ValueType.INT can be read without any instance, though creating a ValueType
     * object would need an enclosing CarContants; DEFAULT, -1, sits below the real types 0 to 2.
     */
    public class ValueType {
        public static final int DEFAULT = -1;
        public static final int INT = 0;
        public static final int FLOAT = 1;
        public static final int STRING = 2;

    }

    /**
     * ExecuteType reuses the values -1, 0 and 1 of ValueType, so a raw int alone does not tell
     * which of the two groups it came from.
     */
    public class ExecuteType {
        public static final int DEFAULT = -1;
        public static final int CAR_FUNCTION = 0;
        public static final int SENSOR = 1;
    }

    /**
     * These ids are Strings, so values obtained at runtime must be compared with equals(), because
     * == only matches the same object, such as the interned literal.
     */
    public class DEFAULT_MAPPER_ID {
        public static final String SUPPORT = "support_mapper_id";
        public static final String SWITCH = "switch_mapper_id";
        public static final String NO = "no_mapper_id";
    }

    public class COMMON_MAPPER_ID {
        public static final String ZONE = "zone_mapper_id";
    }

    /**
     * Codes run upward from UNKNOWN = 0x1000 with one hole: nothing is defined at 0x1008 or
     * 0x1009, between FAULT = 0x1007 and UNBUCKLED = 0x100A; adding after UNFOLDED = 0x1031 keeps
     * every value unique.
     */
    public static class State {
        public static final int UNKNOWN = 0x1000;// 未知
        /**
         * CLOSE (0x1001) and OFF (0x100e), like OPEN (0x1002) and ON (0x100d), are distinct codes
         * despite matching comments, so a check against one never matches the other.
         */
        public static final int CLOSE = 0x1001;// 关闭
        public static final int OPEN = 0x1002;// 开
        public static final int PAUSE = 0x1003;// 暂停
        public static final int HALF = 0x1004;// 一半
        public static final int NORMAL = 0x1005;// 正常

        public static final int EJECTED = 0x1006;// 弹出
        public static final int FAULT = 0x1007;// 故障

        public static final int UNBUCKLED = 0x100A;// 未系
        public static final int BUCKLED = 0x100B;// 已系

        public static final int NOREQ = 0x100c;// 无请求
        public static final int ON = 0x100d;// 打开
        public static final int OFF = 0x100e;// 关闭
        public static final int ELECTRONAL = 0x100f;// 电动
        public static final int MANUAL = 0x1010;//手动
        public static final int NONE = 0x1011;// 空缺
        public static final int OCCUPIED = 0x1012;// 占用
        public static final int REMINDER = 0x1013;// 提醒
        /**
         * NOACTIVE (0x1014) and NOTACTIVE (0x1027) are two separate codes; a value equal to one is
         * never equal to the other.
         */
        public static final int NOACTIVE = 0x1014;// 无激活

        public static final int ACTIVE = 0x1015;// 激活
        public static final int CAMERAAPP = 0x1016;// 摄像头应用
        public static final int MULTIMEDIA = 0x1017;
        public static final int NAVIGATION = 0x1018;
        public static final int DRIVER = 0x1019;
        public static final int ALL = 0x101A;
        public static final int UNDEFINE_1 = 0x101B;
        public static final int UNDEFINE_2 = 0x101C;
        public static final int NOOCCUPIED = 0x101D;// 未占用
        public static final int CONSOLE = 0x101E;// 控制台
        public static final int MIDDLESEAT = 0x101F;// 中间座位
        public static final int RESERVE = 0x1020;// 预留
        /**
         * This IDLE is 0x1021, different from Direction.IDLE at 0x5005, so it must be qualified
         * with its holder class wherever both are in reach.
         */
        public static final int IDLE = 0x1021;// 闲置
        public static final int INTERUPT = 0x1022;// 中断
        public static final int RUNING = 0x1023;//运行
        public static final int FINISH = 0x1024;//完成
        public static final int WAITTING = 0x1025;// 等待
        public static final int ERROR = 0x1026;// 错误
        public static final int NOTACTIVE = 0x1027;// 未激活
        public static final int START = 0x1028;// 开始
        public static final int STOP = 0x1029;// 停止

        public static final int  DRIVE_BLOCKED = 0x102A;// 驾驶位堵转
        public static final int PASS_BLOCKED = 0x102B;// 副驾堵转
        public static final int ROW2LEFT_BLOCKED = 0x102C;// 二排左侧堵转
        public static final int ROW2RIGHT_BLOCKED = 0x102D;// 二排右侧堵转

        public static final int TRUE = 0x102E; // 真
        public static final int FALSE = 0x102F; // 假
        public static final int FLOADED = 0x1030; // 折叠
        public static final int UNFOLDED = 0x1031; // 展开
    }

    public class Time {
        /**
         * T_n equals T_OFF + n, for example T_2 = 0x3000 + 2 = 0x3002, so n can be recovered as
         * value - T_OFF.
         */
        public static final int T_OFF = 0x3000;
        public static final int T_1 = 0x3001;
        public static final int T_2 = 0x3002;
        public static final int T_3 = 0x3003;
    }

    public class Program {
        /**
         * Same pattern as Time: P_n = P_OFF + n, and P_a continues it at 0x400a, offset 10 from
         * 0x4000.
         */
        public static final int P_OFF = 0x4000;
        public static final int P_1 = 0x4001;
        public static final int P_2 = 0x4002;
        public static final int P_3 = 0x4003;
        public static final int P_4 = 0x4004;
        public static final int P_5 = 0x4005;
        public static final int P_6 = 0x4006;
        public static final int P_7 = 0x4007;
        public static final int P_8 = 0x4008;
        public static final int P_9 = 0x4009;
        public static final int P_a = 0x400a;
    }

    public class Direction {
        /**
         * Off is 0x5000, distinct from State.OFF (0x100e), Mode.OFF (0xA002) and Color.OFF
         * (0xB000); the group runs without gaps to IDLE at 0x5005.
         */
        public static final int Off = 0x5000;
        public static final int FORWARD = 0x5001;  /* 升 */
        public static final int BACKWARD = 0x5002; /* 降 */
        public static final int UP = 0x5003;          /* robo turn up */
        public static final int DOWN = 0x5004;        /* robo turn down */
        public static final int IDLE = 0x5005;        /* 停 */
    }

    public class Angle {
        /**
         * DEFAULT and FF share the value 0x7000, so they cannot both be case labels in one switch,
         * and an equality check cannot tell them apart.
         */
        public static final int DEFAULT = 0x7000;
        public static final int FF = 0x7000;
    }

    public static class Mode {
        /**
         * NORMAL and OFF sit at 0xA001 and 0xA002, then codes jump to LOCK at 0xA102, leaving
         * 0xA003 to 0xA101 undefined; this NORMAL (0xA001) is also not State.NORMAL (0x1005).
         */
        public static final int NORMAL = 0xA001;
        public static final int OFF = 0xA002;
        public static final int LOCK = 0xA102;
        public static final int PRESS = 0xA103;
        public static final int AUTOLIGHT_LATER = 0xA104;
        public static final int AUTOLIGHT_EARLIER = 0xA105;
        public static final int HIGHBEAM_SLOW = 0xA106;
        public static final int HIGHBEAM_FAST = 0xA107;
        public static final int TURN_FLASHER_FASHION = 0xA108;
        public static final int AMBIENCE_LIGHT_CUSTOM = 0xA109;
        public static final int MAINCOLOR_NONE = 0xA10A;
        public static final int MAINCOLOR_THEME = 0xA10B;
        public static final int MAINCOLOR_DRIVERMODE = 0xA10C;
        public static final int MAINCOLOR_SETCOLOR = 0xA10D;
        public static final int MAINCOLOR_MUSIC = 0xA10E;
        public static final int MAINCOLOR_NON_POLAR = 0xA10F;
        public static final int MAINCOLOR_BREATHE_MODE = 0xA110;
        public static final int MAINCOLOR_SPEED_MODE = 0xA111;
        public static final int MAINCOLOR_WEATHER = 0xA112;

        public static final int WELCOME_SHOW_MODE_PASSIONATE = 0xA113;// 熱情
        public static final int WELCOME_SHOW_MODE_SUBDUED = 0xA114;// 低沉
        public static final int MOOD_LIGHT_MODE_TEMP = 0xA115;// 随温度
        public static final int MOOD_LIGHT_MODE_COLOR = 0xA116;// 随颜色

        public static final int EXTERIOR_POS_LIGHT = 0xA117;// 位置灯
        public static final int EXTERIOR_LOW_BEAM = 0xA118;// 近光
        public static final int EXTERIOR_AUTO_MATIC = 0xA119;// 自动
        public static final int EXTERIOR_CONTROL_AHBC = 0xA11A;// 控制

        public static final int DAY = 0xA11B;
        public static final int NIGHT = 0xA11C;
        public static final int AUTO = 0xA11D;
        public static final int FORMAT12H = 0xA11E;
        public static final int FORMAT24H = 0xA11F;
        public static final int MODE_ONE = 0xA120;
        public static final int MODE_TWO = 0xA121;
        public static final int MODE_THREE = 0xA122;
        public static final int MODE_FOUR = 0xA123;
        public static final int MODE_FIVE = 0xA124;
        public static final int MODE_SIX = 0xA125;
        public static final int MINING = 0xA126;
        public static final int DIVING = 0xA127;
        public static final int BUBBLING = 0xA128;
        public static final int  LOW = 0xA129;
        public static final int  STANDARD = 0xA12A;
        public static final int  INGRESS_EGRESS = 0xA12B;
        public static final int  EGRESS = 0xA12C;
        public static final int  RESERVED = 0xA12D;


        /**
         * SuperSeatModeN = 0xA130 + N, for example SuperSeatMode7 = 0xA137; 0xA12E and 0xA12F,
         * between RESERVED and this run, hold no constant.
         */
        public static final int SuperSeatMode0 = 0xA130;
        public static final int SuperSeatMode1 = 0xA131;
        public static final int SuperSeatMode2 = 0xA132;
        public static final int SuperSeatMode3 = 0xA133;
        public static final int SuperSeatMode4 = 0xA134;
        public static final int SuperSeatMode5 = 0xA135;
        public static final int SuperSeatMode6 = 0xA136;
        public static final int SuperSeatMode7 = 0xA137;
        public static final int SuperSeatMode8 = 0xA138;
        public static final int SuperSeatMode9 = 0xA139;


        /**
         * The last block continues right after SuperSeatMode9 at 0xA13A and ends at 0xA13F, so
         * this group's next free code is 0xA140.
         */
        public static final int SECROWSEATHEATBODY = 0xA13A; //二排座椅按摩对应身体部位(全身)
        public static final int SECROWSEATHEATTORSO = 0xA13B; //二排座椅按摩对应身体部位(仅腰部)
        public static final int SECROWSEATHEATHIPSANDLEGS = 0xA13C; //二排座椅按摩对应身体部位(臀部双腿)
        public static final int SECROWSEATHEATLIMBS = 0xA13D; //二排座椅按摩对应身体部位(仅四肢)
        public static final int RESERVATIONFIELDONE = 0xA13E; //预留字段1
        public static final int RESERVATIONFIELDTWO = 0xA13F; //预留字段2
    }

    public class Color {
        /**
         * OFF is 0xB000, and the remaining 28 codes follow it with no gaps, from 0xB001 to 0xB01C.
         */
        public static final int OFF = 0xB000;
        public static final int BLUE_PINK = 0xB001;
        public static final int RED_ORANGE = 0xB002;
        public static final int PINK_RED = 0xB003;
        public static final int RED_VIOLETT = 0xB004;
        public static final int TURQUOISE_BLUE = 0xB005;
        public static final int GREEN_BLUE = 0xB006;
        public static final int TURQUOISE_PINK = 0xB007;
        public static final int GREEN_YELLOW = 0xB008;
        public static final int MAGENTA_BLUE = 0xB009;
        public static final int BLUE_OCHER = 0xB00A;
        public static final int RED_BLUE = 0xB00B;
        public static final int GREEN_TURQUOISE = 0xB00C;
        public static final int YELLOW_BLUE = 0xB00D;
        public static final int ORANGE_TURQUOISE = 0xB00E;
        public static final int VIOLETT_TURQUOISE = 0xB00F;
        public static final int VIOLETT_BLUE = 0xB010;
        public static final int GREEN_WHITE = 0xB011;
        public static final int BLUE_WHITE = 0xB012;
        public static final int RED_WHITE = 0xB013;
        public static final int RED_TURQUOISE = 0xB014;
        public static final int RED = 0xB015;
        public static final int ORANGE = 0xB016;
        public static final int YELLOW = 0xB017;
        public static final int GREEN = 0xB018;
        public static final int INDIGO = 0xB019;
        public static final int BLUE = 0xB01A;
        public static final int VIOLET = 0xB01B;
        public static final int WHITE = 0xB01C;
    }

    public class Action {
        /**
         * Codes start at UNFEFINED = 0xC000; UP and DOWN here (0xC003, 0xC004) differ from
         * Direction.UP and DOWN (0x5003, 0x5004).
         */
        public static final int UNFEFINED = 0xC000;
        public static final int MUTE = 0xC001;
        public static final int SAVE = 0xC002;
        public static final int UP = 0xC003;
        public static final int DOWN = 0xC004;
        public static final int PAUSE = 0xC005;
        public static final int LEFT = 0xC006;
        public static final int RIGHT = 0xC007;
    }

    public class UserId {
        /**
         * Unlike Time and Program, numbering starts at the base itself: ID_n = 0xD000 + (n - 1),
         * for example ID_3 = 0xD002.
         */
        public static final int ID_1 = 0xD000;
        public static final int ID_2 = 0xD001;
        public static final int ID_3 = 0xD002;
    }

}
