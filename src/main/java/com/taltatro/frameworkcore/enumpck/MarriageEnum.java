/*
 * Links marital status codes to Chinese labels; getValue and getText carry @Override, so both
 * implement methods that BaseEnum declares.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "marriage",
        text = "婚姻状况"
)
public enum MarriageEnum implements BaseEnum {
    NONE("marriage_none", "未婚"),
    MARRIED("marriage_married", "已婚");

    private String value;
    private String text;

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getText() {
        return text;
    }

    private MarriageEnum(String value, String text) {
        this.value = value;
        this.text = text;
    }


    /**
     * 通过状态文本获取状态值
     *
     * @param text 状态文本
     * @return 状态值
     */
    public static String getValueByText(String text) {
        // Scans in declaration order and returns the first code whose label matches ignoring case,
        // e.g. "已婚" gives "marriage_married"; otherwise "".
        for (MarriageEnum wenum : MarriageEnum.values()) {
            if (wenum.getText().equalsIgnoreCase(text)) {
                return wenum.getValue();
            }
        }
        return "";
    }

    /**
     * 通过状态值获取状态文本
     *
     * @param value 状态值
     * @return 状态文本
     */
    public static String getTextByValue(String value) {
        // A null or unknown code leaves the loop and returns "", so an empty result means no
        // constant matched.
        for (MarriageEnum wenum : MarriageEnum.values()) {
            if (wenum.getValue().equalsIgnoreCase(value)) {
                return wenum.getText();
            }
        }
        return "";
    }
}
