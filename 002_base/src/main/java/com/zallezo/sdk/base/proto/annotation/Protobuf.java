package com.zallezo.sdk.base.proto.annotation;

import com.zallezo.sdk.base.FieldType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 属性标示
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface Protobuf {
    /**
     * 字段序号
     */
    int order() default 0;
    /**
     * 字段类型，默认值为 FieldType.DEFAULT
     */
    FieldType fieldType() default FieldType.DEFAULT;

    /**
     * 是否是必须字段
     *
     * @return true 表示必须 false 表示可选
     */
    boolean required() default false;

    /**
     * 字段功能描述
     */
    String description() default "";

}
