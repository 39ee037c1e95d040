/*
 * Maps each supply mode between its stored code and its Chinese display label through
 * case-insensitive static lookups over the constants in declaration order.
 */
package com.taltatro.frameworkcore.enumpck;

import com.taltatro.starter.web.annotation.VciEnum;
import com.taltatro.starter.web.enumpck.BaseEnum;

@VciEnum(
        name = "supplierMode",
        text = "供应方式"
)
public enum BdSupplierModeEnum implements BaseEnum {
    BUY("buy", "采购"),
    MAKE("make", "外协制造");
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

    private BdSupplierModeEnum(String value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Returns the code of the first constant whose label matches, so "采购" gives "buy"; an unknown
     * or null label gives "", since equalsIgnoreCase is false for null.
     */
    public static String getValueByText(String text) {
        for (BdSupplierModeEnum wenum : BdSupplierModeEnum.values()) {
            if (wenum.getText().equalsIgnoreCase(text)) {
                return wenum.getValue();
            }
        }
        return "";
    }

    public static String getTextByValue(String value) {
        for (BdSupplierModeEnum wenum : BdSupplierModeEnum.values()) {
            if (wenum.getValue().equalsIgnoreCase(value)) {
                return wenum.getText();
            }
        }
        return "";
    }

    /**
     * A miss returns null instead of "", so callers must check the result; matching ignores case,
     * so "MAKE" resolves to MAKE.
     */
    public static BdSupplierModeEnum forValue(String value) {
        for (BdSupplierModeEnum wenum : BdSupplierModeEnum.values()) {
            if (wenum.getValue().equalsIgnoreCase(value)) {
                return wenum;
            }
        }
        return null;
    }
}
