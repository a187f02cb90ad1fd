/*
 * Defines the string keys and area names used to address vehicle properties. The keys are grouped
 * by nested interfaces for car info, display, maintenance, parts, airbag, belt, seats, windows,
 * lights, doors, sensor and user profile. Every value is a compile-time String constant, so any
 * code compiled against it embeds the text, and a changed value only reaches that code once it is
 * recompiled. Most keys follow a dotted 'Car.<group>.<name>' pattern that mirrors the nesting. The
 * Module names are short words without that prefix. There are no methods, state or call order
 * here, only shared names.
 */
package com.zallezo.sdk.car.agreement;

/**
 * Holds only constants. The nested interfaces act as namespaces, so a key is written in full as
 * Car.Seat.Heating.Level, and the same short field name, such as State or Lock, can recur in
 * several groups with different text.
 */
public class Car {
    /**
     * Top-level name for the whole service, kept apart from the per-area names in Module. Unlike
     * the property keys, it carries no 'Car.' prefix.
     */
    public static final String SERVICE_NAME = "car";

    /**
     * Short area names with no dotted 'Car.' prefix, so they cannot stand in for the property keys
     * in the other interfaces. Fields of an interface are implicitly public, static and final,
     * which is why none of these is marked so.
     */
    public interface Module {
        String DOOR = "door";
        String LIGHT = "light";
        String PARTS = "parts";
        String SEAT = "seat";
        String WINDOW = "window";
        String MAINTAIN = "maintain";
        String DISPLAY = "display";
        String CONFIG = "config";
        String USER_PROFILE = "userProfile";
        String SENSOR = "sensor";
        String CLOUD_CONFIG = "cloudConfig";

        /**
         * Unlike the other area names, this one joins its words with an underscore, giving the
         * text 'car_control'.
         */
        String CAR_CONTROL = "car_control";

    }

    /**
     * Configuration and equipment keys. Segment case varies within the group ('tyre', 'sport.kit'
     * and 'Lidar' sit side by side), so the string values, not the field names, give the exact
     * text.
     */
    public interface CarInfo {
        String Config = "Car.CarInfo.Config";
        /**
         * The key inserts a separate 'Cloud' segment ('Car.CarInfo.Cloud.Config') instead of
         * ending in 'CloudConfig', so Config's text is not its leading part.
         */
        String CloudConfig = "Car.CarInfo.Cloud.Config";
        String InteriorColor = "Car.CarInfo.Interior.Color";
        String ExteriorColor = "Car.CarInfo.Exterior.Color";
        String HubStyle = "Car.CarInfo.Hub.Style";
        String TyreStyle = "Car.CarInfo.tyre.Style";
        String RoofColor = "Car.CarInfo.Roof.Color";
        String SportKit = "Car.CarInfo.sport.kit";
        String LidarStyle = "Car.CarInfo.Lidar.Style";
        String CanopyStyle = "Car.CarInfo.Canopy.Style";
        String PanelInteractionLight = "Car.CarInfo.Panel.Interaction.Light";
        String FenderLight = "Car.CarInfo.Fender.Light";
        String FrontLogoLight = "Car.CarInfo.Front.Logo.Light";
        String GilleStyle = "Car.CarInfo.Gille.Style";
        String RemoteConfig = "Car.CarInfo.RemoteConfig";
        String Dolby = "Car.CarInfo.Dolby";
        String CarModel = "Car.CarInfo.CarModel";
        /**
         * This text is the leading part of the Register and Unregister keys below. Any comparison
         * by prefix instead of whole-string equality would match all three together.
         */
        String MULTI_SCREEN = "Car.CarInfo.MultiScreen";
        /**
         * The explicit public static final modifiers here and on the next two fields are the same
         * as the implicit ones on the other interface fields, so they change nothing.
         */
        public static final String MULTI_SCREEN_REGISTER = "Car.CarInfo.MultiScreen.Register";

        public static final String MULTI_SCREEN_UNREGISTER = "Car.CarInfo.MultiScreen.Unregister";
        public static final String BLUE_TOOTH_DOUBLE_SOUND = "Car.CarInfo.BlueToothDoubleSound";

    }

    /**
     * Declared on Car itself rather than in a nested interface, so it is referenced as
     * Car.CentralLock and its key has only two segments.
     */
    public static final String CentralLock = "Car.CentralLock";

    /**
     * Display keys. The brightness entries are each separate full strings rather than sub-segments
     * of InstrumentBrightness, so 'Car.Display.InstrumentBrightness' is a leading part of
     * InstrumentBrightnessMax and InstrumentBrightnessStep.
     */
    public interface Display {
        String Theme = "Car.Display.Theme";
        String CsdBrightness = "Car.Display.CsdBrightness";
        String InstrumentBrightness = "Car.Display.InstrumentBrightness";
        String InstrumentBrightnessMax = "Car.Display.InstrumentBrightnessMax";
        String IinstrumentBrightnessMin = "Car.Display.IinstrumentBrightnessMin";
        String InstrumentBrightnessStep = "Car.Display.InstrumentBrightnessStep";
        String BrightnessSync = "Car.Display.BrightnessSync";
        String RearScreen = "Car.Display.RearScreen";
        String TimeFormat = "Car.Display.TimeFormat";
    }

    /**
     * Maintenance and vehicle-mode keys, each under the 'Car.Maintain.' prefix with the field name
     * as the last segment.
     */
    public interface Maintain {
        String WindscreenService = "Car.Maintain.WindscreenService";
        String Trailer = "Car.Maintain.Trailer";
        String TrailerHook = "Car.Maintain.TrailerHook";
        String SuspensionDeactive = "Car.Maintain.SuspensionDeactive";
        String WashMod = "Car.Maintain.WashMod";
        String PowerOnOff = "Car.Maintain.PowerOnOff";
    }

    /**
     * Body-part keys. For most entries the last segment of the key equals the field name. The
     * UPPER_SNAKE entries near the end use a conversion instead.
     */
    public interface Parts {
        String Wipper = "Car.Parts.Wipper";
        String MirrorEle = "Car.Parts.MirrorEle";
        String MirrorRearAdjust = "Car.Parts.MirrorRearAdjust";
        String MirrorRear = "Car.Parts.MirrorRear";
        String MirrorAutoFold = "Car.Parts.MirrorAutoFold";
        String MirrorDippingMode = "Car.Parts.MirrorDippingMode";
        String MirrorDimmingLevel = "Car.Parts.MirrorDimmingLevel";
        String SteeringAdjust = "Car.Parts.SteeringAdjust";
        String SteeringAssistanceLevel = "Car.Parts.SteeringAssistanceLevel";
        String SteeringHeatLevel = "Car.Parts.SteeringHeatLevel";

        String SteeringHeatAutoSwitch = "Car.Parts.SteeringHeatAutoSwitch";

        String SteeringTimeLevel = "Car.Parts.SteeringTimeLevel";
        String Handrail = "Car.Parts.Handrail";
        /**
         * 'Car.Parts.GBoxLock' is the leading part of GBoxLockReminder's key, so the two are told
         * apart only by their full text.
         */
        String GBoxLock = "Car.Parts.GBoxLock";
        String GBoxLockReminder = "Car.Parts.GBoxLockReminder";
        String CsdRemoteCtrl = "Car.Parts.CsdRemoteCtrl";
        String ConsoleMode = "Car.Parts.ConsoleMode";
        String ConsolePosition = "Car.Parts.ConsolePosition";
        String ConsoleState = "Car.Parts.ConsoleState";
        /**
         * The key extends Wipper's key with a '.Level' segment instead of ending in 'WipperLevel',
         * so Wipper's text is its leading part.
         */
        String WipperLevel = "Car.Parts.Wipper.Level";
        String RainfallAmnt = "Car.Parts.RainfallAmnt";

        /**
         * From here to RSDR_SCREENOFF_SWITCH, the key's last segment is the field name with the
         * underscores dropped and each word capitalized. For example, RSE_DISP_ANGLE_REQ holds
         * 'Car.Parts.RseDispAngleReq' and CEILING_SCREEN_SCREENOFF_SWITCH holds
         * 'Car.Parts.CeilingScreenScreenoffSwitch'.
         */
        String CEILING_SCREEN_FORBID_SWITCH = "Car.Parts.CeilingScreenForbidSwitch";

        String CEILING_SCREEN_OPEN = "Car.Parts.CeilingScreenOpen";

        String CEILING_SCREEN_ANGLE_ADJ = "Car.Parts.CeilingScreenAngleAdj";

        String CEILING_SCREEN_SCREENOFF_SWITCH = "Car.Parts.CeilingScreenScreenoffSwitch";

        String RSE_DISP_SWT_REQ = "Car.Parts.RseDispSwtReq";

        String RSE_DISP_ANGLE_REQ = "Car.Parts.RseDispAngleReq";

        /**
         * Differs from RSE_DISP_ANGLE_REQ only in its final letter, Res against Req, so a slip
         * between the two still compiles and names the other valid key.
         */
        String RSE_DISP_ANGLE_RES = "Car.Parts.RseDispAngleRes";

        String SEAT_PASS_BCK_TAB_SWT_REQ = "Car.Parts.SeatPassBckTabSwtReq";

        String SEAT_PASS_BCK_TAB_FLD_STS = "Car.Parts.SeatPassBckTabFldSts";

        String RSDR_DISPLAY_DISABLE_SWT ="Car.Parts.RsdrDisplayDisableSwt";

        String RSDR_TABLE_DISABLED_SWT ="Car.Parts.RsdrTableDisabledSwt";

        String RSDR_SCREENOFF_SWITCH ="Car.Parts.RsdrScreenoffSwitch";
    }

    /**
     * A single-key group. Its State shares the field name with Belt.State and others, so it has to
     * be qualified as Car.Airbag.State.
     */
    public interface Airbag {
        String State = "Car.Airbag.State";
    }

    /**
     * A single-key group. It must be written as Car.Belt.State to be told apart from the many
     * other State fields.
     */
    public interface Belt {
        String State = "Car.Belt.State";
    }

    /**
     * Seat keys with feature sub-groups nested inside. Each sub-group adds its own segment, for
     * example Car.Seat.Ventilation.Level.
     */
    public interface Seat {
        /**
         * 'Car.Seat.OccupationState' is the leading part of the three row-specific occupation keys
         * below, so only whole-string comparison separates them.
         */
        String OccupationState = "Car.Seat.OccupationState";
        String Pressure = "Car.Seat.Pressure";
        String OccupationStateSecondRow = "Car.Seat.OccupationStateSecondRow";
        String OccupationStateThirdRow = "Car.Seat.OccupationStateThirdRow";
        String OccupationStateFirstRow = "Car.Seat.OccupationStateFirstRow";
        String PowerSavingMode = "Car.Seat.PowerSavingMode";

        /**
         * Level here, Heating.Level and Massage.Level are three different keys. Static-importing
         * more than one of these interfaces on demand and then writing Level unqualified is a
         * compile-time ambiguity error.
         */
        public interface Ventilation {
            String Level = "Car.Seat.Ventilation.Level";
            String AutoSeatVentilationLevel = "Car.Seat.Ventilation.AutoSeatVentilationLevel";
            String AutoSeatVentilationTimeMode = "Car.Seat.Ventilation.AutoSeatVentilationTimeMode";
        }

        public interface Heating {
            String State = "Car.Seat.Heating.State";
            String Level = "Car.Seat.Heating.Level";

            String AutoSeatHeatingLevel = "Car.Seat.Heating.AutoSeatHeatingLevel";
            String TimeMode = "Car.Seat.Heating.TimeMode";
        }

        /**
         * Massage keys under 'Car.Seat.Massage.'. The Vibrator keys sit under 'Car.Seat.Setting.'
         * in the Setting group instead.
         */
        public interface Massage {
            String State = "Car.Seat.Massage.State";
            String Level = "Car.Seat.Massage.Level";

            String AutoMassageState = "Car.Seat.Massage.AutoMassageState";
            String AutoMassageLevel = "Car.Seat.Massage.AutoMassageLevel";
            String AutoMassageTime = "Car.Seat.Massage.AutoMassageTime";
            String Program = "Car.Seat.Massage.Program";
        }

        /**
         * The largest group, with every key under 'Car.Seat.Setting.'. The last segment normally
         * equals the field name. The exceptions are SecRowSeatHeatBackrest through SecRowLegRests
         * and the final SEAT_FOOT_PEDAL_ADJ, whose key ends in SeatFootPedalAdj.
         */
        public interface Setting {
            String EasyAccessState = "Car.Seat.Setting.EasyAccessState";
            String DriverAdjustPassenger = "Car.Seat.Setting.DriverAdjustPassenger";
            /**
             * 'Car.Seat.Setting.Length' and 'Car.Seat.Setting.Height' are leading parts of
             * LengthPosition and HeightPosition just below. All four are distinct keys, told apart
             * only by their full text.
             */
            String Length = "Car.Seat.Setting.Length";
            String Height = "Car.Seat.Setting.Height";
            String LengthPosition = "Car.Seat.Setting.LengthPosition";
            String HeightPosition = "Car.Seat.Setting.HeightPosition";

            String CushionTiltMode = "Car.Seat.Setting.CushionTiltMode";
            String BackrestMode = "Car.Seat.Setting.BackrestMode";
            String CushionTiltPosition = "Car.Seat.Setting.CushionTiltPosition";
            String BackrestPosition = "Car.Seat.Setting.BackrestPosition";
            String CushionSideSupportMode = "Car.Seat.Setting.CushionSideSupportMode";
            String BackrestSideSupportMode = "Car.Seat.Setting.BackrestSideSupportMode";
            String BackBlstrPosition = "Car.Seat.Setting.BackBlstrPosition";
            String CushionBlstrPosition = "Car.Seat.Setting.CushionBlstrPosition";
            String HeadrestHeightMode = "Car.Seat.Setting.HeadrestHeightMode";
            String HeadrestTiltMode = "Car.Seat.Setting.HeadrestTiltMode";
            String HeadrestHeightPosition = "Car.Seat.Setting.HeadrestHeightPosition";
            String HeadrestTiltPosition = "Car.Seat.Setting.HeadrestTiltPosition";
            String LumbarHeightMode = "Car.Seat.Setting.LumbarHeightMode";
            String LumbarHeightPosition = "Car.Seat.Setting.LumbarHeightPosition";
            String LumbarExtendedMode = "Car.Seat.Setting.LumbarExtendedMode";
            String CushionExtensionMode = "Car.Seat.Setting.CushionExtensionMode";
            String LegSupportHeightMode = "Car.Seat.Setting.LegSupportHeightMode";
            String LegSupportLengthMode = "Car.Seat.Setting.LegSupportLengthMode";
            String LegSupportHeightPosition = "Car.Seat.Setting.LegSupportHeightPosition";
            String LegSupportLengthPosition = "Car.Seat.Setting.LegSupportLengthPosition";
            String RestPatternState = "Car.Seat.Setting.RestPatternState";
            String BossKeyState = "Car.Seat.Setting.BossKeyState";
            String OneKeyBedState = "Car.Seat.Setting.OneKeyBedState";
            String RestPatternAlarmState = "Car.Seat.Setting.RestPatternAlarmState";
            String RestPatternAlarmTime = "Car.Seat.Setting.RestPatternAlarmTime";

            /**
             * The ZG-prefixed position keys are distinct strings from LengthPosition,
             * HeightPosition and HeadrestHeightPosition above. Each name here is its own key, not
             * an alias.
             */
            String ZGLengthPosition = "Car.Seat.Setting.ZGLengthPosition";  // 座椅前后位置
            String ZGHeightPosition = "Car.Seat.Setting.ZGHeightPosition";  // 整体高度位置
            String ZGBackRestAGPosition = "Car.Seat.Setting.ZGBackRestAGPosition";  //靠背角度位置
            String ZGBackRestTiltPosition = "Car.Seat.Setting.ZGBackRestTiltPosition";  //椅托前后倾斜位置
            String ZGLegRestRotPosition = "Car.Seat.Setting.ZGLegRestRotPosition";  //腿托旋转角度位置
            String ZGLegRestExtonPosition = "Car.Seat.Setting.ZGLegRestExtonPosition";  //腿托延伸长度位置
            String ZGShoulderSpprtPosition = "Car.Seat.Setting.ZGShoulderSpprtPosition";  //肩部支撑位置
            String ZGHeadrestHeightPosition = "Car.Seat.Setting.ZGHeadrestHeightPosition";  //头枕上下位置
            String ZGHeadrestLengthPosition = "Car.Seat.Setting.ZGHeadrestLengthPosition";  //头枕前后位置
            /**
             * Carries the same existing description as ZGLegRestExtonPosition, but its key text
             * differs, so the two constants are not interchangeable.
             */
            String CushionExtnPosition = "Car.Seat.Setting.CushionExtnPosition";  //腿托延伸长度位置

            String AutMoveDisplay = "Car.Seat.Setting.AutMoveDisplay"; //副驾将自动移出显示
            String ButtonPressed = "Car.Seat.Setting.ButtonPressed";   //副驾一键复位按钮已按下显示

            String AdjustStop = "Car.Seat.Setting.AdjustStop";          //按键调节停止

            String DisplaySpplFct = "Car.Seat.Setting.DisplaySpplFct"; //显示电源限制功能
            /**
             * These Qf keys, and HeadrestHeightQf and its neighbours further down, are standalone
             * strings. None is built by appending to the key of a matching position entry.
             */
            String HeiPercPosnQf = "Car.Seat.Setting.HeiPercPosnQf"; //高度百分比位置质量
            String SldPercPosnQf = "Car.Seat.Setting.SldPercPosnQf"; //滑块百分比位置质量
            String FrntHeiPercPosnQf = "Car.Seat.Setting.FrntHeiPercPosnQf"; //前高度百分比位置质量
            String HedHozlPosnQf = "Car.Seat.Setting.HedHozlPosnQf"; //头部水平位置质量
            String ShldPercPosnQf = "Car.Seat.Setting.ShldPercPosnQf"; //肩部百分比质量
            String LegRstLenPercPosnQf = "Car.Seat.Setting.LegRstLenPercPosnQf"; //腿部扶手长度百分比位置质量
            String LegRstHeiPercPosnQf = "Car.Seat.Setting.LegRstHeiPercPosnQf"; //腿部扶手高度百分比位置质量
            String BolsterFlowUpSwitch = "Car.Seat.Setting.BolsterFlowUpSwitch"; //侧支撑翼起开关

            String BolsterFlowUpMode = "Car.Seat.Setting.BolsterFlowUpMode"; //侧支撑翼起模式
            String AutHeatModeSwitch = "Car.Seat.Setting.AutHeatModeSwitch"; //一键加热模式状态
            String AutVentnModeSwitch = "Car.Seat.Setting.AutVentnModeSwitch"; //一键通风模式状态

            String VibratorSwtReq = "Car.Seat.Setting.VibratorSwtReq"; //按摩模块靠背模式
            String VibratorBackCushSwtReq = "Car.Seat.Setting.VibratorBackCushSwtReq"; //按摩模块坐垫模式
            String VibratorIntenSwtReq = "Car.Seat.Setting.VibratorIntenSwtReq"; //按摩强度

            //一键复位功能
            String OneKey2Bed = "Car.Seat.Setting.OneKey2Bed"; // 一键睡觉
            /**
             * Separate from OneKeyBedState above and SecRowOneKeyToBed below. The three keys use
             * near-identical words, so choose by exact text.
             */
            String OneBtnSitting = "Car.Seat.Setting.OneBtnSitting"; // 一键坐姿
            String RestoreDftag = "Car.Seat.Setting.RestoreDftag"; // 恢复默认
            //副驾位置调节中。
            String RotationAngle = "Car.Seat.Setting.RotationAngle";             //旋转角度
            String StopAllAction = "Car.Seat.Setting.StopAllAction";             //停止所有动作

            String HeadrestHeightQf = "Car.Seat.Setting.HeadrestHeightQf";             //头部支撑高度位置质量
            String HeadrestTiltQf = "Car.Seat.Setting.HeadrestTiltQf";             //头部支撑倾斜位置质量
            String LegSupportLengthQf = "Car.Seat.Setting.LegSupportLengthQf";             //腿部支撑长度位置质量
            String BackrestSideSupportModePass = "Car.Seat.Setting.BackrestSideSupportModePass";             //侧面支撑模式（条件被动）
            String LegFlankSupport= "Car.Seat.Setting.LegFlankSupport";

            String EasyAccessMode = "Car.Seat.Setting.EasyAccessMode"; //易上下车模式
            String SuperControl = "Car.Seat.Setting.SuperControl";                 //电动调节     int(0x0)
            String SuperControlOff = "Car.Seat.Setting.SuperControlOff";         //有电无电标识      int(0x0)  1有电 0无电
            String EasyAccessPosition = "Car.Seat.Setting.EasyAccessPosition"; //易上下车时的位置
            String SecondStageLift = "Car.Seat.Setting.SecondStageLift";         //二次上升         int(0x0)
            String SecondStageLiftPosition = "Car.Seat.Setting.SecondStageLiftPosition";

            String RotationState = "Car.Seat.Setting.RotationState"; //座椅转向到位开关状态
            String CurrrentMoveMode = "Car.Seat.Setting.CurrrentMoveMode"; //记住当前正在移动的模式
            String FirstMiddleAdjustMode = "Car.Seat.Setting.FirstMiddleAdjustMode";
            String FirstMiddleRunState = "Car.Seat.Setting.FirstMiddleRunState";


            String RotateConditions = "Car.Seat.Setting.RotateConditions";         //座椅转向条件功能
            String RotatePreConditions = "Car.Seat.Setting.RotatePreConditions";         //座椅预转向条件功能
            String RotateRecoverConditions = "Car.Seat.Setting.RotateRecoverConditions";         //座椅恢复转向条件功能
            String ChildSitOppositeParent = "Car.Seat.Setting.ChildSitOppositeParent"; //儿童异所面向家长

            String ChildSitToDirver = "Car.Seat.Setting.ChildSitToDirver"; //儿童正对驾驶员
            String LagerSpace = "Car.Seat.Setting.LagerSpace";           //车内空间大
            String SwitRest = "Car.Seat.Setting.SwitRest";                 //一键亲友休息
            /**
             * The extra space before the field name has no effect. The key is
             * 'Car.Seat.Setting.AllSwitRest', in the same form as SwitRest.
             */
            String  AllSwitRest= "Car.Seat.Setting.AllSwitRest";           //一键全员休息
            String ParentChildRest = "Car.Seat.Setting.ParentChildRest";   //一键亲子休息

            /**
             * From here to FirstMiddleFoldSafe, each condition has its own key in this group
             * rather than sharing a single fault key.
             */
            String RotateBlocked = "Car.Seat.Setting.RotateBlocked";       //座椅转向堵转
            String SeatFault = "Car.Seat.Setting.SeatFault";               //转向相关部件故障
            String FirstMiddleAlign = "Car.Seat.Setting.FirstMiddleAlign";   //一、二排座椅处于靠背未对齐
            String SeatSoftLimit = "Car.Seat.Setting.SeatSoftLimit";         //触发座椅软件限位
            String FirstMiddleFoldSafe = "Car.Seat.Setting.FirstMiddleFoldSafe";   //一、二排座椅只有调至折叠安全位置后才能进行旋转；

            String NeckPillowLengthMode = "Car.Seat.Setting.NeckPillowLengthMode"; //颈枕长度
            String NeckPillowLengthPosition = "Car.Seat.Setting.NeckPillowLengthPosition"; //颈枕长度位置
            String NeckPillowLengthQf = "Car.Seat.Setting.NeckPillowLengthQf"; //颈枕长度质量

            String FootPillowUpDownMode = "Car.Seat.Setting.FootPillowUpDownMode"; //腿托高度
            String FootPillowUpDownPosition = "Car.Seat.Setting.FootPillowUpDownPosition";  //腿托高度位置
            String FootPillowUpDownQf = "Car.Seat.Setting.FootPillowUpDownQf";  //腿托高度质量

            String CushionBlstrUpDownMode = "Car.Seat.Setting.CushionBlstrUpDownMode"; //坐垫侧翼高度

            String SecRowOneKeyToBed = "Car.Seat.Setting.SecRowOneKeyToBed";        //二排一键舒适状态
            String SecRowSeatHeatNeck = "Car.Seat.Setting.SecRowSeatHeatNeck";      //二排颈部加热权限
            /**
             * From here to SecRowLegRests, the key text drops the SecRow part of the field name.
             * For example, SecRowLeftArmrest holds 'Car.Seat.Setting.LeftArmrest', so searching
             * key text for 'SecRow' will not find these entries.
             */
            String SecRowSeatHeatBackrest = "Car.Seat.Setting.SeatHeatBackrest";    //二排靠背加热权限
            String SecRowLeftArmrest = "Car.Seat.Setting.LeftArmrest";              //二排左扶手加热
            String SecRowRightArmrest = "Car.Seat.Setting.RightArmrest";            //二排右扶手加热
            /**
             * 'Car.Seat.Setting.Cushion' is the leading part of CushionTiltMode,
             * CushionExtnPosition, CushionBlstrUpDownMode and the other Cushion keys in this
             * group, so only whole-string comparison keeps them apart.
             */
            String SecRowCushion = "Car.Seat.Setting.Cushion";                      //二排坐垫加热调节
            /**
             * 'Car.Seat.Setting.Foot' is likewise the leading part of the three FootPillowUpDown
             * keys above.
             */
            String SecRowFoot = "Car.Seat.Setting.Foot";                            //二排脚部加热调节
            String SecRowLegRests = "Car.Seat.Setting.LegRests";                    //二排腿部支撑加热调节

            /**
             * These three keys keep the field name as their last segment, unlike the SecRow
             * entries just above.
             */
            String RSDSeatHeatMode = "Car.Seat.Setting.RSDSeatHeatMode";            //二排座椅加热模式状态
            String RSDSeatHeatLevel = "Car.Seat.Setting.RSDSeatHeatLevel";          //二排座椅加热档位
            String RSDSeatHeatLevelAutomatic = "Car.Seat.Setting.RSDSeatHeatLevelAutomatic";//二排座椅加热的自适应加热档位状态
            //副驾脚踏板调节
            String SEAT_FOOT_PEDAL_ADJ = "Car.Seat.Setting.SeatFootPedalAdj";

        }

    }

    /**
     * Keys here use the plural segment 'Windows', so each reads 'Car.Windows.<name>'. This Lock
     * ('Car.Windows.Lock') is a different key from Door.Lock.
     */
    public interface Window {
        String State = "Car.Windows.State";
        String WindowPos = "Car.Windows.WindowPos";
        String Transparency = "Car.Windows.Transparency";
        String Washer = "Car.Windows.Washer";
        String PinchWarn = "Car.Windows.PinchWarn";
        String Ventilate = "Car.Windows.Ventilate";
        String RearWindowClean = "Car.Windows.RearWindowClean";
        /**
         * 'Car.Windows.AutoCloseWindow' is not a leading part of LockAutoCloseWindow, because the
         * words come in a different order. The two keys are fully distinct.
         */
        String AutoCloseWindow = "Car.Windows.AutoCloseWindow";
        String Lock = "Car.Windows.Lock";
        String SunroofTilt = "Car.Windows.SunroofTilt";
        String AutoCloseRoofRainy = "Car.Windows.AutoCloseRoofRainy";
        String AutoSunfootTransparency = "Car.Windows.AutoSunfootTransparency";
        String AutoCloseRoofSuncurtain = "Car.Windows.AutoCloseRoofSuncurtain";
        String LockAutoCloseWindow = "Car.Windows.LockAutoCloseWindow";
    }

    /**
     * Lighting keys. MoodLight and Ambience each add a segment, and Ambience.Transition nests one
     * level deeper, giving keys such as 'Car.Light.Ambience.Transition.State'.
     */
    public interface Light {
        String ExteriorLight = "Car.Light.ExteriorLight";
        /**
         * 'Car.Light.DippedBeam' is the leading part of DippedBeamHight's key on the next line.
         */
        String DippedBeam = "Car.Light.DippedBeam";
        String DippedBeamHight = "Car.Light.DippedBeamHight";
        String MainBeam = "Car.Light.MainBeam";
        String AllweatherLamp = "Car.Light.AllweatherLamp";
        String AdapterFrontlight = "Car.Light.AdapterFrontlight";
        String ReversingLamp = "Car.Light.ReversingLamp";
        String ApproachLight = "Car.Light.ApproachLight";
        String HomeSafeLighting = "Car.Light.HomeSafeLighting";
        String PositionLamp = "Car.Light.PositionLamp";
        String FogLamp = "Car.Light.FogLamp";
        String CourtesyLight = "Car.Light.CourtesyLight";
        String Turnsignal = "Car.Light.Turnsignal";
        String StopLamp = "Car.Light.StopLamp";
        String WelcomeGoodBye = "Car.Light.WelcomeGoodBye";
        String WelcomeGoodByeMode = "Car.Light.WelcomeGoodByeMode";
        String ReadingLight = "Car.Light.ReadingLight";
        String SceneMode = "Car.Light.SceneMode";
        String ActiveHighbeam = "Car.Light.ActiveHighbeam";
        String AutoLight = "Car.Light.AutoLight";
        /**
         * Uses the same words as ActiveHighbeam in the other order, yet it is a separate key.
         * Swapping the two constants still compiles but addresses the other key.
         */
        String HighbeamActive = "Car.Light.HighbeamActive";
        String AuxHighbeam = "Car.Light.AuxHighbeam";
        String Spotlight = "Car.Light.Spotlight";
        String CorneringLamp = "Car.Light.CorneringLamp";
        String BendingLight = "Car.Light.BendingLight";
        String Flasheranim = "Car.Light.Flasheranim";
        String HazardFlashers = "Car.Light.HazardFlashers";
        String SidemarkerLights = "Car.Light.SidemarkerLights";
        String LogoLight = "Car.Light.LogoLight";
        String GrilleLamp = "Car.Light.GrilleLamp";
        String NumberplateLight = "Car.Light.NumberplateLight";
        String WelcomLamp = "Car.Light.WelcomLamp";
        String DaytimeRunning = "Car.Light.DaytimeRunning";

        /**
         * MoodLight.State and Ambience.State share a field name but hold different keys, so both
         * must be qualified when used together.
         */
        public interface MoodLight {
            String State = "Car.Light.MoodLight.State";
            String Mode = "Car.Light.MoodLight.Mode";
            String Color = "Car.Light.MoodLight.Color";
        }

        public interface Ambience {
            String State = "Car.Light.Ambience.State";
            String ExperienceMode = "Car.Light.Ambience.ExperienceMode";
            String ColorSet = "Car.Light.Ambience.ColorSet";
            String Intensity = "Car.Light.Ambience.Intensity";
            String ThemeColor = "Car.Light.Ambience.ThemeColor";
            String MainColor = "Car.Light.Ambience.MainColor";
            String BreathemodeColor = "Car.Light.Ambience.BreathemodeColor";
            String StationaryBrightness = "Car.Light.Ambience.StationaryBrightness";
            String DrivingBrightness = "Car.Light.Ambience.DrivingBrightness";
            String ZonesSync = "Car.Light.Ambience.ZonesSync";
            String InteractiveEffect = "Car.Light.Ambience.InteractiveEffect";
            String LoudspeakerRegulationShow = "Car.Light.Ambience.LoudspeakerRegulationShow";
            String WelcomeShow = "Car.Light.Ambience.WelcomeShow";
            String GoodbyeShow = "Car.Light.Ambience.GoodbyeShow";
            String EndurancemilReminder = "Car.Light.Ambience.EndurancemilReminder";
            String PhonecallReminder = "Car.Light.Ambience.PhonecallReminder";
            String Standstill = "Car.Light.Ambience.Standstill";
            String OverspeedWarning = "Car.Light.Ambience.OverspeedWarning";
            /**
             * A separate key from WelcomeShow, whose text is its leading part. The same holds
             * between State and the Transition keys below.
             */
            String WelcomeShowMode = "Car.Light.Ambience.WelcomeShowMode";
            String MusicShowMode = "Car.Light.Ambience.MusicShowMode";
            String BreathEffectSwitch = "Car.Light.Ambience.BreathEffectSwitch";

            /**
             * Fourth-level keys. StartColor and EndColor are distinct from Ambience's own color
             * keys and from MoodLight.Color.
             */
            public interface Transition {
                String State = "Car.Light.Ambience.Transition.State";
                String StartColor = "Car.Light.Ambience.Transition.StartColor";
                String EndColor = "Car.Light.Ambience.Transition.EndColor";
            }
        }
    }

    /**
     * Door and lock keys. Lock here is 'Car.Door.Lock', separate from Window.Lock
     * ('Car.Windows.Lock') and the top-level CentralLock ('Car.CentralLock').
     */
    public interface Door {
        String State = "Car.Door.State";
        String OpenAngle = "Car.Door.OpenAngle";
        String Lock = "Car.Door.Lock";
        String OpenPerc = "Car.Door.OpenPerc";
        String TailGatePerc = "Car.Door.TailGatePerc";
        String ChargingCap = "Car.Door.ChargingCap";
        String ChildSafetyLock = "Car.Door.ChildSafetyLock";
        String PwrDoorLvl = "Car.Door.PwrDoorLvl";
        String Mode = "Car.Door.Mode";
        String AutoPowerDoor="Car.Door.AutoPowerDoor";
        String TwoStepUnLocking="Car.Door.TwoStepUnLocking";
        String LockFeedBack="Car.Door.LockFeedBack";
        String ApproachUnlock="Car.Door.ApproachUnlock";
        String AwayLock="Car.Door.AwayLock";
        String PGearUnlock="Car.Door.PGearUnlock";
        String KeyUnlock="Car.Door.KeyUnlock";
    }


    /**
     * RainfallSize lives under 'Car.Sensor.', apart from Parts.RainfallAmnt under 'Car.Parts.'.
     * They are two distinct keys.
     */
    public interface Sensor {
        String RainfallSize = "Car.Sensor.RainfallSize";
    }


    /**
     * Profile keys. The Save, Switch, Default and Recover names recur in Vehicle with a SeatMemory
     * suffix and an extra Vehicle segment. For example, SavePreference is
     * 'Car.UserProfile.SavePreference' while Vehicle.SaveSeatMemory is
     * 'Car.UserProfile.Vehicle.SaveSeatMemory'.
     */
    public interface UserProfile {
        String SavePreference = "Car.UserProfile.SavePreference";
        String SwitchPreference = "Car.UserProfile.SwitchPreference";
        String DefaultPreference = "Car.UserProfile.DefaultPreference";
        String RecoverPreference = "Car.UserProfile.RecoverPreference";
        String CurrentPreference = "Car.UserProfile.CurrentPreference";
        String PreferenceEffective = "Car.UserProfile.PreferenceEffective";

        /**
         * Seat-memory keys. Each one is under 'Car.UserProfile.Vehicle.', so none collides with
         * the Preference keys of the enclosing group.
         */
        public interface Vehicle {
            String SaveSeatMemory = "Car.UserProfile.Vehicle.SaveSeatMemory";
            String SwitchSeatMemory = "Car.UserProfile.Vehicle.SwitchSeatMemory";
            String DefaultSeatMemory = "Car.UserProfile.Vehicle.DefaultSeatMemory";
            String SeatMemoryName = "Car.UserProfile.Vehicle.SeatMemoryName";

            String RecoverSeatMemory = "Car.UserProfile.Vehicle.RecoverSeatMemory";
            /**
             * The key extends SeatMemoryName's text with 'Change', so SeatMemoryName is its
             * leading part. The explicit modifiers equal the implicit ones on the other fields.
             */
            public static final String SEAT_MEMORY_NAME_CHANGE = "Car.UserProfile.Vehicle.SeatMemoryNameChange";
        }
    }
}
