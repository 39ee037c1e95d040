/*
 * Maps the choice of how child functions are handled between stored code and Chinese label, using
 * case-insensitive static lookups that return "" on a miss.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "functionChildDisposeEnum",
        text = "系统功能处置方式"
)
public enum  SmFunctionChildDisposeEnum implements BaseEnum {

    /**
     * There are only these two options, so any stored code other than these resolves to "" in
     * getTextByValue.
     */
    DELETE("child_delete","删除"),
    RETAIN("child_retain","保留并移动到上级");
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
    private SmFunctionChildDisposeEnum(String value, String text) {
        this.value = value;
        this.text = text;
    }
    /**
     * Example: "删除" matches DELETE and returns "child_delete"; an unknown or null label returns
     * "".
     */
    public static String getValueByText(String text){
        for(SmFunctionChildDisposeEnum wenum : SmFunctionChildDisposeEnum.values()){
            if (wenum.getText().equalsIgnoreCase(text)){
                return wenum.getValue();
            }
        }
        return "";
    }
    /**
     * Only the prefixed codes match, so "retain" yields "" while "CHILD_RETAIN" yields "保留并移动到上级".
     */
    public static String getTextByValue(String value){
        for(SmFunctionChildDisposeEnum wenum : SmFunctionChildDisposeEnum.values()){
            if (wenum.getValue().equalsIgnoreCase(value)){
                return wenum.getText();
            }
        }
        return "";
    }
}
