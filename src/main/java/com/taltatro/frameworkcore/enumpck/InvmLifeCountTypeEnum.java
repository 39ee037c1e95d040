/*
 * Maps inspection-cycle and timing types between stored code and Chinese label; the two string
 * lookups return "" on a miss, while forValue returns the matching constant or null.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "lifeCountType",
        text = "定检周期/计时类型",
        description = "定检周期/计时类型"
)
public enum InvmLifeCountTypeEnum implements BaseEnum {

    /**
     * Codes match only whole and ignoring case, so each must be sent as declared here, apart from
     * letter case.
     */
    CHECK_HOUR("check_hour",  "小时"),
    CHECK_COUNT("check_count",  "使用次数"),
    CHECK_STORE_TIME("check_store_time",   "存放时间"),
    CHECK_REACH_COUNT("check_reach_cunt", "达到使用次数"),
    CHECK_REACH_TIME("check_reach_time",  "达到使用时间"),
    CHECK_DAY("check_day",    "天"),
    CHECK_MONTH("check_month", "月"),
    CHECK_YEAR("check_year",   "年");

    String value;
    String text;

    private InvmLifeCountTypeEnum(String value, String text) {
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
     * Example: "CHECK_DAY" matches "check_day" and returns "天"; a null argument never matches,
     * because equalsIgnoreCase returns false for null.
     */
    public static String getTextByValue(String value) {
        for (InvmLifeCountTypeEnum eu : InvmLifeCountTypeEnum.values()) {
            if (eu.value.equalsIgnoreCase(value))
                return eu.text;
        }
        return "";
    }

    public static String getValueByText(String text) {
        for (InvmLifeCountTypeEnum eu : InvmLifeCountTypeEnum.values()) {
            if (eu.text.equalsIgnoreCase(text))
                return eu.value;
        }
        return "";
    }

    /**
     * Returns null for an unknown code, so callers resolving a stored value must handle that
     * before using the constant.
     */
    public static InvmLifeCountTypeEnum forValue(String value) {
        for (InvmLifeCountTypeEnum eu : InvmLifeCountTypeEnum.values()) {
            if (eu.value.equalsIgnoreCase(value))
                return eu;
        }
        return null;
    }
}
