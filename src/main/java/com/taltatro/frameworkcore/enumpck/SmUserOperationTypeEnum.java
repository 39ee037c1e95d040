/*
 * Translates user operation type between stored code and Chinese label, with case-insensitive
 * static lookups that return "" when no constant matches.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "userOperationType",
        text = "用户操作类型",
        description = "用户操作类型"
)
public enum SmUserOperationTypeEnum implements BaseEnum {
    ADD("add","添加用户"),
    EDIT("edit","修改用户"),
    DELETE("delete","删除用户"),
    /**
     * The code is camel case, but matching ignores case, so "alterpassword" also returns "修改密码"
     * from getTextByValue.
     */
    ALTER_PASSWORD("alterPassWord","修改密码");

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
    private SmUserOperationTypeEnum(String value, String text) {
        this.value = value;
        this.text = text;
    }
    /**
     * Returns the code of the first label match, e.g. "删除用户" gives "delete"; a null or unknown
     * label gives "".
     */
    public static String getValueByText(String text){
        for(SmUserOperationTypeEnum wenum : SmUserOperationTypeEnum.values()){
            if (wenum.getText().equalsIgnoreCase(text)){
                return wenum.getValue();
            }
        }
        return "";
    }
    /**
     * Scans the four constants in declaration order and stops at the first code that matches
     * ignoring case.
     */
    public static String getTextByValue(String value){
        for(SmUserOperationTypeEnum wenum : SmUserOperationTypeEnum.values()){
            if (wenum.getValue().equalsIgnoreCase(value)){
                return wenum.getText();
            }
        }
        return "";
    }
}
