/*
 * Declares a member-less marker annotation that exists only in source code.
 */
package com.zallezo.sdk.vehicle.signal.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class ServiceType
