package com.taltatro.starter.web.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * describe: 枚举的注解，标注枚举的名称、显示文本和描述
 **/
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface VciEnum {

    /**
     * 枚举的名称
     */
    String name();

    /**
     * 枚举的显示文本
     */
    String text();

    /**
     * 枚举的描述
     */
    String description() default "";
}
