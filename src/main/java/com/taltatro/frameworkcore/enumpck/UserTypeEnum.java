/*
 * Maps user type between stored code and Chinese label, with case-insensitive static lookups that
 * return "" when no constant matches.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "usertype",
        text = "用户类型",
        description = "用户的等级"
)
public enum UserTypeEnum implements BaseEnum {

    /**
     * Codes share the "usertype_" prefix; a bare "root" matches nothing, so getTextByValue("root")
     * returns "".
     */
    ROOT("usertype_root", "超级管理员"),
    ADMIN("usertype_admin", "三员管理员"),
    USER("usertype_user", "普通用户");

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

    private UserTypeEnum(String value, String text) {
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
        // Example: "普通用户" matches USER and returns "usertype_user"; a null label returns "" since
        // equalsIgnoreCase is false for null.
        for (UserTypeEnum wenum : UserTypeEnum.values()) {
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
        // Example: "USERTYPE_ADMIN" matches "usertype_admin" ignoring case and returns "三员管理员".
        for (UserTypeEnum wenum : UserTypeEnum.values()) {
            if (wenum.getValue().equalsIgnoreCase(value)) {
                return wenum.getText();
            }
        }
        return "";
    }
}
