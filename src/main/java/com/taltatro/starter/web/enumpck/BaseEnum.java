package com.taltatro.starter.web.enumpck;

/**
 * describe: 枚举的基础接口，所有的枚举都有存储值和显示文本
 **/
public interface BaseEnum {

    /**
     * 获取存储值
     *
     * @return 存储值
     */
    String getValue();

    /**
     * 获取显示文本
     *
     * @return 显示文本
     */
    String getText();
}
