/*
 * Links sex codes to Chinese labels, with static lookups that scan both constants, ignore case and
 * return "" when none match.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "sex",
        text = "性别"
)
public enum SexEnum implements BaseEnum {
    MAN("sex_man","男"),
    WOMAN("sex_woman","女");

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
    private SexEnum(String value, String text) {
        this.value = value;
        this.text = text;
    }
    /**
     * Example: "女" matches WOMAN and returns "sex_woman"; a null label returns "" since
     * equalsIgnoreCase is false for null.
     */
    public static String getValueByText(String text){
        for(SexEnum wenum : SexEnum.values()){
            if (wenum.getText().equalsIgnoreCase(text)){
                return wenum.getValue();
            }
        }
        return "";
    }
    /**
     * Codes carry the "sex_" prefix, so "man" alone matches nothing and yields "", while "SEX_MAN"
     * yields "男".
     */
    public static String getTextByValue(String value){
        for(SexEnum wenum : SexEnum.values()){
            if (wenum.getValue().equalsIgnoreCase(value)){
                return wenum.getText();
            }
        }
        return "";
    }
}
