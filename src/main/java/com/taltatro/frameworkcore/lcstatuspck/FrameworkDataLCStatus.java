/*
 * Lists the two states of a data lifecycle. Each state pairs a stored value with a display text,
 * and two lookups convert between them by scanning every constant with a case-insensitive match.
 * The annotation names the states as plain strings, so renaming a value here needs the same change
 * there.
 */
package com.taltatro.frameworkcore.lcstatuspck;

import com.taltatro.starter.web.annotation.VciLifeCycle;
import com.taltatro.starter.web.annotation.VciLifeCycleTrans;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciLifeCycle(name = "frameworkDataLc", text = "平台基础数据通用生命周期", startStatus = "Enabled",
        translations = {
                @VciLifeCycleTrans(source = "Enabled", target = "Disabled", name = "停用"),
                @VciLifeCycleTrans(source = "Disabled", target = "Enabled", name = "启用"),
        }
)
public enum FrameworkDataLCStatus implements BaseEnum {
    /**
     * 启用
     */
    ENABLED("Enabled", "启用"),
    /**
     * 停用
     */
    DISABLED("Disabled", "停用");

    private String value;

    private String text;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    FrameworkDataLCStatus(String value, String text) {
        this.value = value;
        this.text = text;
    }

    // Returns the text of the first constant whose value matches while ignoring case, so "enabled"
    // gives ENABLED's text. A null or unknown value returns an empty string, never null.
    public static String getTextByValue(String value) {
        for (FrameworkDataLCStatus eu : FrameworkDataLCStatus.values()) {
            if (eu.value.equalsIgnoreCase(value)) {
                return eu.text;
            }
        }
        return "";
    }

    public static String getValueByText(String text) {
        for (FrameworkDataLCStatus eu : FrameworkDataLCStatus.values()) {
            if (eu.text.equalsIgnoreCase(text)) {
                return eu.value;
            }
        }
        return "";
    }
}
