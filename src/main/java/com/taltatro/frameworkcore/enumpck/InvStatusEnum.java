/*
 * Converts stock status between stored code and Chinese label, with static lookups that compare
 * ignoring case and return "" when nothing matches.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "invStatus",
        text = "库存状态",
        description = "物料，工具，零件，设备等的库存状态"
)
public enum InvStatusEnum implements BaseEnum {

    /**
     * The stored code keeps its mixed case, but lookups ignore case, so "instore" and "INSTORE"
     * both resolve to this constant's label.
     */
    INSTORE("InStore", "在库"),
    OUTSTORE("outStore", "出库");

    String value;
    String text;

    private InvStatusEnum(String value, String text) {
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

    public static String getTextByValue(String value) {
        for (InvStatusEnum eu : InvStatusEnum.values()) {
            if (eu.value.equalsIgnoreCase(value))
                return eu.text;
        }
        return "";
    }

    /**
     * Returns the code exactly as declared, so "在库" yields "InStore" with its capital letters.
     */
    public static String getValueByText(String text) {
        for (InvStatusEnum eu : InvStatusEnum.values()) {
            if (eu.text.equalsIgnoreCase(text))
                return eu.value;
        }
        return "";
    }
}
