/*
 * Source-retained annotation holding favorite edit action codes: add 0, delete 1, update 2. It may
 * mark fields, methods and parameters.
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
public @interface MapFavoriteActions {

    int TYPE_ADD = 0;

    int TYPE_DELETE = 1;

    int TYPE_UPDATE = 2;
}
