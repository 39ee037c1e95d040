package com.taltatro.starter.web.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * describe: 生命周期中从一个状态到另一个状态的跃迁
 **/
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface VciLifeCycleTrans {

    /**
     * 起始状态
     */
    String source();

    /**
     * 目标状态
     */
    String target();

    /**
     * 跃迁的名称
     */
    String name();
}
