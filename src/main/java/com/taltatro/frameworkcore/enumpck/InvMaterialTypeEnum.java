/*
 * Translates the two storage material categories between stored code and Chinese label; the
 * lookups read the package-private fields directly and compare ignoring case.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "invMaterialType",
        text = "库房存储物料类别"
)
public enum  InvMaterialTypeEnum implements BaseEnum{

    MATERIAL("material", "物料/材料/成品/标准件"),
    TOOL("tool", "工刀器量/设备/工装");

    String value;
    String text;

    InvMaterialTypeEnum(String value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Example: "TOOL" matches "tool" and returns "工刀器量/设备/工装"; a null or unknown code returns "".
     */
    public static String getTextByValue(String value) {

        for (InvMaterialTypeEnum eu : InvMaterialTypeEnum.values()) {
            if (eu.value.equalsIgnoreCase(value))
                return eu.text;
        }
        return "";
    }

    /**
     * The label must match whole, slashes included, so "物料" alone finds nothing and returns "".
     */
    public static String getValueByText(String text) {
        for (InvMaterialTypeEnum eu : InvMaterialTypeEnum.values()) {
            if (eu.text.equalsIgnoreCase(text))
                return eu.value;
        }
        return "";
    }
}
