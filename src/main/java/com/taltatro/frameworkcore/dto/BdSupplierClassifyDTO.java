/*
 * Supplier classification DTO that adds only a parent supplier type reference to the fields
 * inherited from BaseModelVO.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class BdSupplierClassifyDTO extends BaseModelVO {
    private static final long serialVersionUID = 2199006185629525567L;
    private String parentSupplierType;

    public String getParentSupplierType() {
        return parentSupplierType;
    }

    public void setParentSupplierType(String parentSupplierType) {
        this.parentSupplierType = parentSupplierType;
    }

    /**
     * Prints only parentSupplierType; inherited fields are left out because super.toString() is
     * not appended.
     */
    @Override
    public String toString() {
        return "BdSupplierClassifyDTO{" +
                "parentSupplierType='" + parentSupplierType + '\'' +
                '}';
    }
}
