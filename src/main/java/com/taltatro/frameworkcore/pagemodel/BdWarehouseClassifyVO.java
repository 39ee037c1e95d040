/*
 * Carries one warehouse classification as mutable string properties on top of BaseModelVO, read
 * and written through plain getters and setters with no validation. The parent reference and its
 * name are separate fields, so setting one leaves the other as it was; toString lists the fields
 * declared here and then appends the base class's text.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class BdWarehouseClassifyVO extends BaseModelVO {
    /**
     * As in the other page models, this fixed value decides whether earlier serialized copies can
     * still be read.
     */
    private static final long serialVersionUID = 868094365456405083L;
    private  String id;
    private  String name;
    private  String warehouseType;
    private String warehouseTypeText;
    private String parentWarehouseClassify;
    private String parantWarehouseClassifyName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public void setWarehouseType(String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public String getWarehouseTypeText() {
        return warehouseTypeText;
    }

    public void setWarehouseTypeText(String warehouseTypeText) {
        this.warehouseTypeText = warehouseTypeText;
    }

    public String getParentWarehouseClassify() {
        return parentWarehouseClassify;
    }

    public void setParentWarehouseClassify(String parentWarehouseClassify) {
        this.parentWarehouseClassify = parentWarehouseClassify;
    }

    public String getParantWarehouseClassifyName() {
        return parantWarehouseClassifyName;
    }

    public void setParantWarehouseClassifyName(String parantWarehouseClassifyName) {
        this.parantWarehouseClassifyName = parantWarehouseClassifyName;
    }

    /**
     * The output is the field list in braces, a single space, then super.toString(); for example,
     * with only id "C1" set it reads BdWarehouseClassifyVO{id='C1', name='null', ...} followed by
     * the base text.
     */
    @Override
    public String toString() {
        return "BdWarehouseClassifyVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", warehouseType='" + warehouseType + '\'' +
                ", warehouseTypeText='" + warehouseTypeText + '\'' +
                ", parentWarehouseClassify='" + parentWarehouseClassify + '\'' +
                ", parantWarehouseClassifyName='" + parantWarehouseClassifyName + '\'' +
                '}' +" "+super.toString();
    }
}
