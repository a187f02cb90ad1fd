/*
 * Names the three zone codes a windscreen service property takes, All, Front and Rear, using the
 * same values as the All, Front and Rear of Light.Zone.
 */
package com.zallezo.sdk.car.agreement.property;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@KeepSDK
public class Maintain {

    /**
     * Zones  Service
     *
     */
    @KeepSDK
    public static class Zone {
        @Retention(RetentionPolicy.SOURCE)
        public @interface WindscreenServiceZones {
        }

        /** 全部区域 */
        public static final int All = 0X19100;

        /** 前部区域 */
        public static final int Front = 0X19155;

        /** 后部区域 */
        public static final int Rear = 0X19156;

    }
}
