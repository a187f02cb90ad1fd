/*
 * Names five storage volumes by int code (two USB flash disks and three private volumes) and asks
 * for a volume's name or full path by that code.
 */
package com.zallezo.sdk.policy.ability;

import androidx.annotation.IntDef;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@KeepSDK
public interface IStoragePolicy {

    int VOLUME_USB_FLASH_DISK_1 = 0x01;
    int VOLUME_USB_FLASH_DISK_2 = 0x02;
    int VOLUME_GKUI_PRIVATE_VR_RES = 0x03;
    int VOLUME_GKUI_PRIVATE_MAP = 0x04;
    int VOLUME_GKUI_PRIVATE_COMMON = 0x05;

    /**
     * Lint-only check that int arguments are one of the five codes. At runtime any int passes.
     */
    @IntDef({VOLUME_USB_FLASH_DISK_1, VOLUME_USB_FLASH_DISK_2, VOLUME_GKUI_PRIVATE_VR_RES, VOLUME_GKUI_PRIVATE_MAP,
        VOLUME_GKUI_PRIVATE_COMMON})
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface VolumeType {
    }

    String getVolumeName(@VolumeType int volumeType);

    String getVolumeFullPath(@VolumeType int volumeType);
}
