/*
 * Maps each resource control type between stored code and display label; lookups ignore case and
 * return "" when nothing matches.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "resourceControlType",
        text = "功能控制区域",
        description = "电脑端BS,CS,移动端,集成,微服务"
)
public enum ResourceControlTypeEnum implements BaseEnum {
    /**
     * Some labels here are Latin text, so case-insensitive matching matters: getValueByText("b/s")
     * returns "resourceControlType_bs".
     */
    BS("resourceControlType_bs", "B/S"),
    CS("resourceControlType_cs", "C/S"),
    DOTNET("dotnet", "C#"),
    MOBILE("resourceControlType_mobile", "移动端");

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

    private ResourceControlTypeEnum(String value, String text) {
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
        // The first match in declaration order wins; with four distinct labels, at most one
        // constant can match.
        for (ResourceControlTypeEnum wenum : ResourceControlTypeEnum.values()) {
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
        // Example: "DOTNET" matches "dotnet" and returns "C#"; any code outside the four declared
        // returns "".
        for (ResourceControlTypeEnum wenum : ResourceControlTypeEnum.values()) {
            if (wenum.getValue().equalsIgnoreCase(value)) {
                return wenum.getText();
            }
        }
        return "";
    }
}
