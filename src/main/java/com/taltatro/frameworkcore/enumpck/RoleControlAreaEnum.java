/*
 * Converts role control area between stored code and Chinese label, with static lookups that
 * compare ignoring case and return "" on a miss.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "roleControlArea",
        text = "角色控制区域",
        description = "电脑端BS,CS,移动端,集成,微服务"
)
public enum RoleControlAreaEnum implements BaseEnum {
    /**
     * Labels mix Latin and Chinese text; text lookups ignore case only for the Latin part, so
     * "电脑端b/s" still finds BS.
     */
    BS("role_bs", "电脑端B/S"),
    CS("role_cs", "电脑端C/S"),
    MOBILE("role_mobile", "移动端");

    private String value;
    private String text;

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) { this.value = value; }

    public String getText() {
        return text;
    }

    public void setText(String text) { this.text = text; }

    private RoleControlAreaEnum(String value, String text) {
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
        // Returns the code of the first label match, e.g. "移动端" gives "role_mobile"; a null or
        // unknown label gives "".
        for (RoleControlAreaEnum wenum : RoleControlAreaEnum.values()) {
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
        // Example: "ROLE_CS" matches "role_cs" ignoring case and returns "电脑端C/S".
        for (RoleControlAreaEnum wenum : RoleControlAreaEnum.values()) {
            if (wenum.getValue().equalsIgnoreCase(value)) {
                return wenum.getText();
            }
        }
        return "";
    }
}
