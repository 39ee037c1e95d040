/*
 * Maps safety-stock status between stored code and Chinese label; lookups read the fields
 * directly, ignore case and return "" on a miss.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "safeInvStatus",
        text = "安全库存状态",
        description = "物料，零件，工具，设备等的安全库存状态"
)
public enum SafeInvStatusEnum implements BaseEnum {

    NORMAL("safeInvStatus_normal", "正常"),
    REMIND("safeInvStatus_remind", "预警"),
    LESS_SAFE_INV("safeInvStatus_less", "低于安全库存");

    String value;
    String text;

    private SafeInvStatusEnum(String value, String text) {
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
     * Example: "safeInvStatus_LESS" matches LESS_SAFE_INV ignoring case and returns "低于安全库存"; a
     * null code returns "".
     */
    public static String getTextByValue(String value) {
        for (SafeInvStatusEnum eu : SafeInvStatusEnum.values()) {
            if (eu.value.equalsIgnoreCase(value))
                return eu.text;
        }
        return "";
    }

    /**
     * The whole label must match, so "预警" gives "safeInvStatus_remind", while a null or partial
     * label gives "".
     */
    public static String getValueByText(String text) {
        for (SafeInvStatusEnum eu : SafeInvStatusEnum.values()) {
            if (eu.text.equalsIgnoreCase(text))
                return eu.value;
        }
        return "";
    }
}
