/*
 * Builds integer IDs by OR-ing a domain constant, an ID type flag and a 12-bit offset, and holds
 * the zone constants used alongside them.
 */
package com.zallezo.sdk.vehicle.base.utils;

import androidx.annotation.IntDef;
import androidx.annotation.IntRange;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * 获取featureId
 */
@KeepSDK
public class FeatureIdHelper {

    /**
     * 由域ID、ID类型和偏移量按位组合生成ID
     */
    public static int generateId(@DOMAIN_ID.DomainId final int domainId, @ID_TYPE.IdType int idType,
                                 @IntRange(from = 0, to = 0xFFF) int offset) {
        // The parts occupy separate bits while offset stays within 0..0xFFF: for example
        // CLIMATE_ID | FEATURE_ID | 0x005 gives 0x0011_0005. Offset is not masked, so a value from
        // 0x1_0000 upward would set the type or domain bits.
        return domainId | idType | offset;
    }

    public interface DOMAIN_ID {
        int CLIMATE_ID = 0x0010_0000;      // 空调
        int CAR_ID = 0x0020_0000;         // 车身域
        int POWER_ID = 0x0030_0000;       // 动力域
        int DRIVE_ID = 0x0040_0000;       // 驾驶域
        int SENSOR_ID = 0x7FF0_0000;      // 传感器

        @IntDef({
                CLIMATE_ID
                , CAR_ID
                , POWER_ID
                , DRIVE_ID
                , SENSOR_ID
        })
        @interface DomainId {
        }
    }

    //类型
    public interface ID_TYPE {
        int FUNC_ID = 0x0000_0000;
        int FEATURE_ID = 0x0001_0000;

        @IntDef({
                FEATURE_ID
                , FUNC_ID
        })
        @interface IdType {
        }
    }

    //区域
    public interface ZONE {
        /**
         * 低位 0x1xy：x (1~3)代表第x排，y（1~3）代表左、中、右
         */
        int ZONE_1_LEFT = 0x0001_9111;   //一排左
        /**
         * Each zone value also carries the 0x0001_0000 bit, which equals ID_TYPE.FEATURE_ID.
         */
        int ZONE_1_RIGHT = 0x0001_9113;  //一排右
        int ZONE_2_LEFT = 0x0001_9121;   //二排左
        int ZONE_2_CENTER = 0x0001_9122; //二排中
        int ZONE_2_RIGHT = 0x0001_9123;  //二排右
        int ZONE_3_LEFT = 0x0001_9131;   //三排左
        int ZONE_3_CENTER = 0x0001_9132; //三排中
        int ZONE_3_RIGHT = 0x0001_9133;  //三排右
    }
}
