/*
 * Source-retained annotation holding favorite category codes: normal 0, home 1, company 2, and 3
 * for all of them.
 */
package com.zallezo.sdk.navi.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@KeepSDK
public @interface MapFavoriteTypes {

    int TYPE_NORMAL = 0;

    int TYPE_HOME = 1;

    int TYPE_COMPANY = 2;

    int TYPE_ALL = 3;
}
