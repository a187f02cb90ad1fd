package com.zallezo.sdk.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * marks methods meant for use inside the SDK only
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface InternalAPI {
}
