package com.taltatro.starter.web.annotation;

import com.taltatro.starter.web.enumpck.VciFieldTypeEnum;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * describe: 属性在平台中的字段类型
 **/
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface VciFieldType {

    /**
     * 字段类型
     */
    VciFieldTypeEnum value();
}
