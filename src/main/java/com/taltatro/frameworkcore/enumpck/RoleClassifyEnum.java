/*
 * Pairs role classification codes with Chinese labels, using case-insensitive static lookups that
 * return "" when no constant matches.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "roleclassify",
        text = "角色类型",
        description = "管理角色，业务角色"
)
public enum RoleClassifyEnum implements BaseEnum {

    /**
     * Codes share the "roleclassify_" prefix, so a bare "business" matches no constant and
     * getTextByValue returns "".
     */
    BUSINESS("roleclassify_business", "业务角色"),
    MANAGE("roleclassify_manage", "管理角色");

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

    private RoleClassifyEnum(String value, String text) {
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
        // Example: "管理角色" matches MANAGE and returns "roleclassify_manage"; a null label returns
        // "" since equalsIgnoreCase is false for null.
        for (RoleClassifyEnum wenum : RoleClassifyEnum.values()) {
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
        // Scans both constants in declaration order and returns the label of the first whose code
        // matches ignoring case.
        for (RoleClassifyEnum wenum : RoleClassifyEnum.values()) {
            if (wenum.getValue().equalsIgnoreCase(value)) {
                return wenum.getText();
            }
        }
        return "";
    }
}
