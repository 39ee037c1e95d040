/*
 * Defines the three states of a release lifecycle, each with a value and a display text, plus
 * lookups in both directions. The annotation starts records at Editing and declares three
 * transitions: Editing to Auditing, Auditing to Released, and Editing directly to Released. No
 * transition starts from Released.
 */
package com.taltatro.frameworkcore.lcstatuspck;

import com.taltatro.starter.web.annotation.VciLifeCycle;
import com.taltatro.starter.web.annotation.VciLifeCycleTrans;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciLifeCycle(name = "releaseDataLc", text = "发布通用生命周期", startStatus = "Editing",
        translations = {
                @VciLifeCycleTrans(source = "Editing", target = "Auditing", name = "提交审批"),
                @VciLifeCycleTrans(source = "Auditing", target = "Released", name = "审批通过"),
                @VciLifeCycleTrans(source = "Editing", target = "Released", name = "直接发布"),
        }
)
public enum ReleaseDataLCStatus implements BaseEnum {
    /**
     * 编辑中
     */
    EDITING("Editing", "编辑中"),
    /**
     * 审批中
     */
    AUDITING("Auditing", "审批中"),
    /**
     * 已发布
     */
    RELEASED("Released", "已发布");

    private String value;

    private String text;

    public String getValue() {
        return value;
    }

    // The setters change the enum constant itself, which is shared across the JVM. A changed value
    // also changes what both lookups below match.
    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    ReleaseDataLCStatus(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public static String getTextByValue(String value) {
        for (ReleaseDataLCStatus eu : ReleaseDataLCStatus.values()) {
            if (eu.value.equalsIgnoreCase(value)) {
                return eu.text;
            }
        }
        return "";
    }

    // Matches the display text while ignoring case and returns the first matching constant's
    // value. If nothing matches, it returns an empty string.
    public static String getValueByText(String text) {
        for (ReleaseDataLCStatus eu : ReleaseDataLCStatus.values()) {
            if (eu.text.equalsIgnoreCase(text)) {
                return eu.value;
            }
        }
        return "";
    }
}
