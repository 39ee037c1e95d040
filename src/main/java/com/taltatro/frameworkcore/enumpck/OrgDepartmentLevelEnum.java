/*
 * Translates department level between stored code and Chinese label, with case-insensitive static
 * lookups that fall back to "" when no constant matches.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "orgDepartmentLevel",
        text = "部门级别",
        description = "业务单元/分厂,部门"
)
public enum OrgDepartmentLevelEnum implements BaseEnum {

    /**
     * The label contains a slash and must match whole, so getValueByText("业务单元/分厂") returns
     * "business" but "分厂" returns "".
     */
    BUSINESS("business", "业务单元/分厂"),
    DEPARTMENT("department", "部门");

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

    private OrgDepartmentLevelEnum(String value, String text) {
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
        for (OrgDepartmentLevelEnum wenum : OrgDepartmentLevelEnum.values()) {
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
        // Example: "DEPARTMENT" matches "department" ignoring case and returns "部门"; a null code
        // returns "", since equalsIgnoreCase is false for null.
        for (OrgDepartmentLevelEnum wenum : OrgDepartmentLevelEnum.values()) {
            if (wenum.getValue().equalsIgnoreCase(value)) {
                return wenum.getText();
            }
        }
        return "";
    }
}
