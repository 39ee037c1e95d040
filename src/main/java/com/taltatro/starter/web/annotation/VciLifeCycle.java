package com.taltatro.starter.web.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * describe: 生命周期的注解，标注生命周期的名称、起始状态和跃迁
 **/
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface VciLifeCycle {

    /**
     * 生命周期的名称
     */
    String name();

    /**
     * 生命周期的显示文本
     */
    String text();

    /**
     * 起始状态
     */
    String startStatus();

    /**
     * 状态之间的跃迁
     */
    VciLifeCycleTrans[] translations();
}
