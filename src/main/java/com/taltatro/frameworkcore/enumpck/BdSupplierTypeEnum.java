/*
 * Pairs each supplier type's stored snake-case code with its Chinese label, with static lookups
 * that scan the constants in declaration order and ignore case.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
         name = "supplierType",
         text = "供应商类型"
)
public enum  BdSupplierTypeEnum implements BaseEnum {

    SUPPLIER("supplier","供应商"),
    INNER_SUPPLIER("inner_supplier","内部供应商"),
    CUSTOMER_SUPPLIER("customer_supplier", "客户供应商");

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
    private BdSupplierTypeEnum(String value, String text) {
        this.value = value;
        this.text = text;
    }
    /**
     * Finds the first constant whose label matches and returns its code, e.g. "内部供应商" gives
     * "inner_supplier"; no match or a null label gives "".
     */
    public static String getValueByText(String text){
        for(BdSupplierTypeEnum wenum : BdSupplierTypeEnum.values()){
            if (wenum.getText().equalsIgnoreCase(text)){
                return wenum.getValue();
            }
        }
        return "";
    }
    /**
     * Works the other way round from getValueByText: "SUPPLIER" matches "supplier" ignoring case
     * and returns "供应商"; unknown codes return "".
     */
    public static String getTextByValue(String value){
        for(BdSupplierTypeEnum wenum : BdSupplierTypeEnum.values()){
            if (wenum.getValue().equalsIgnoreCase(value)){
                return wenum.getText();
            }
        }
        return "";
    }

    /**
     * Uses the same case-insensitive code match, but returns the constant itself, or null when
     * nothing matches.
     */
    public static BdSupplierTypeEnum forValue(String value) {
        for(BdSupplierTypeEnum wenum : BdSupplierTypeEnum.values()){
            if (wenum.getValue().equalsIgnoreCase(value)){
                return wenum;
            }
        }
        return null;
    }
}
