/*
 * The platform's field types. Each constant carries a value code and display text, and only
 * VTBoolean is declared. @VciEnum labels the enum with the name vciFieldType and the text 字段类型.
 */
package com.taltatro.starter.web.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;

/**
 * describe: 平台的字段类型
 **/
@VciEnum(
        name = "vciFieldType",
        text = "字段类型"
)
public enum VciFieldTypeEnum implements BaseEnum {
    /**
     * 布尔型
     */
    VTBoolean("VTBoolean", "布尔型");

    private String value;

    private String text;

    VciFieldTypeEnum(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
