/*
 * Area classification DTO that adds only a parent classification reference to the fields inherited
 * from BaseModelVO.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class BdAreaClassifyDTO extends BaseModelVO {
    private static final long serialVersionUID = -631399169653970932L;
    private String parentAreaClassify;

    public String getParentAreaClassify() {
        return parentAreaClassify;
    }

    public void setParentAreaClassify(String parentAreaClassify) {
        this.parentAreaClassify = parentAreaClassify;
    }

    /**
     * Prints only parentAreaClassify; inherited fields are left out because super.toString() is
     * not appended.
     */
    @Override
    public String toString() {
        return "BdAreaClassifyDTO{" +
                ", parentAreaClassify='" + parentAreaClassify + '\'' +
                '}';
    }
}
