/*
 * Pairs each password character class with its Chinese label; the string lookups return "" on a
 * miss, and fromValue returns the matching constant or null.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "passwordRequireChar",
        text = "密码组合字符类型"
)
public enum SmPasswordRequireCharEnum implements BaseEnum {
    UP_LETTER("upletter","大写字母"),
    LOW_LETTER("lowletter","小写字母"),
    NUMBER("number","数字"),
    CHARACTER("character","特殊字符");

    private String value;
    private String text;

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
    public void setValue(String value) {
        this.value = value;
    }
    public void setText(String text) {
        this.text = text;
    }
    private SmPasswordRequireCharEnum(String value, String text) {
        this.value = value;
        this.text = text;
    }
    /**
     * Example: "数字" matches NUMBER and returns "number"; a null label returns "" since
     * equalsIgnoreCase is false for null.
     */
    public static String getValueByText(String text){
        for(SmPasswordRequireCharEnum wenum : SmPasswordRequireCharEnum.values()){
            if (wenum.getText().equalsIgnoreCase(text)){
                return wenum.getValue();
            }
        }
        return "";
    }
    /**
     * Example: "UpLetter" matches "upletter" ignoring case and returns "大写字母".
     */
    public static String getTextByValue(String value){
        for(SmPasswordRequireCharEnum wenum : SmPasswordRequireCharEnum.values()){
            if (wenum.getValue().equalsIgnoreCase(value)){
                return wenum.getText();
            }
        }
        return "";
    }
    /**
     * Scans in declaration order and returns the first constant whose code matches ignoring case;
     * callers must handle null for an unknown or null code.
     */
    public static SmPasswordRequireCharEnum fromValue(String value){
        for(SmPasswordRequireCharEnum wenum : SmPasswordRequireCharEnum.values()){
            if (wenum.getValue().equalsIgnoreCase(value)){
                return wenum;
            }
        }
        return null;
    }
}
