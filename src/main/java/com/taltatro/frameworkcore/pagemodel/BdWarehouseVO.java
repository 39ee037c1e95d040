/*
 * Carries one warehouse record as fourteen mutable string properties on top of BaseModelVO, each
 * with a plain getter and setter that store and return values unchanged. Several references come
 * as a key plus display-text pair (classify, parent warehouse, organisation, department). Each
 * setter touches only its own field, so a caller that changes a key must also set its partner for
 * the two to agree. toString lists every field and then the base class's text.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class BdWarehouseVO extends BaseModelVO {
    /**
     * The value is fixed explicitly; changing it breaks reading of copies that were serialized
     * under the old value.
     */
    private static final long serialVersionUID = -4500055481996058196L;
    /**
     * pkWarehouseClassify and warehouseClassifyId are independent fields; neither setter copies
     * into the other, so both must be set when some code reads one and other code reads the other.
     */
    private String pkWarehouseClassify;
    private String pkWarehouseClassifyText;
    private String warehouseClassifyId;
    private String id;
    private String name;
    private String address;
    private String hearder;
    /**
     * tel is stored as text, so leading zeros and separators are kept exactly as given.
     */
    private String tel;
    /**
     * parentWarehouse refers to another warehouse by string; nothing here compares it with id or
     * follows the chain.
     */
    private String parentWarehouse;
    private String parentWarehouseText;
    private String pkOrgs;
    private String pkOrgsText;
    /**
     * The department pair uses the suffix Name rather than Text, which matters for anything that
     * maps properties by name.
     */
    private String pkDepartment;
    private String pkDepartmentName;

    public String getPkWarehouseClassify() {
        return pkWarehouseClassify;
    }

    public void setPkWarehouseClassify(String pkWarehouseClassify) {
        this.pkWarehouseClassify = pkWarehouseClassify;
    }

    public String getPkWarehouseClassifyText() {
        return pkWarehouseClassifyText;
    }

    public void setPkWarehouseClassifyText(String pkWarehouseClassifyText) {
        this.pkWarehouseClassifyText = pkWarehouseClassifyText;
    }

    public String getWarehouseClassifyId() {
        return warehouseClassifyId;
    }

    public void setWarehouseClassifyId(String warehouseClassifyId) {
        this.warehouseClassifyId = warehouseClassifyId;
    }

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHearder() {
        return hearder;
    }

    public void setHearder(String hearder) {
        this.hearder = hearder;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getParentWarehouse() {
        return parentWarehouse;
    }

    public void setParentWarehouse(String parentWarehouse) {
        this.parentWarehouse = parentWarehouse;
    }

    public String getParentWarehouseText() {
        return parentWarehouseText;
    }

    public void setParentWarehouseText(String parentWarehouseText) {
        this.parentWarehouseText = parentWarehouseText;
    }

    public String getPkOrgs() {
        return pkOrgs;
    }

    public void setPkOrgs(String pkOrgs) {
        this.pkOrgs = pkOrgs;
    }

    public String getPkOrgsText() {
        return pkOrgsText;
    }

    public void setPkOrgsText(String pkOrgsText) {
        this.pkOrgsText = pkOrgsText;
    }

    public String getPkDepartment() {
        return pkDepartment;
    }

    public void setPkDepartment(String pkDepartment) {
        this.pkDepartment = pkDepartment;
    }

    public String getPkDepartmentName() {
        return pkDepartmentName;
    }

    public void setPkDepartmentName(String pkDepartmentName) {
        this.pkDepartmentName = pkDepartmentName;
    }

    /**
     * Fields print in declaration order, starting with pkWarehouseClassify rather than id, and
     * each value is quoted even when null, for example tel='null'; the base class's text follows
     * after one space.
     */
    @Override
    public String toString() {
        return "BdWarehouseVO{" +
                "pkWarehouseClassify='" + pkWarehouseClassify + '\'' +
                ", pkWarehouseClassifyText='" + pkWarehouseClassifyText + '\'' +
                ", warehouseClassifyId='" + warehouseClassifyId + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", hearder='" + hearder + '\'' +
                ", tel='" + tel + '\'' +
                ", parentWarehouse='" + parentWarehouse + '\'' +
                ", parentWarehouseText='" + parentWarehouseText + '\'' +
                ", pkOrgs='" + pkOrgs + '\'' +
                ", pkOrgsText='" + pkOrgsText + '\'' +
                ", pkDepartment='" + pkDepartment + '\'' +
                ", pkDepartmentName='" + pkDepartmentName + '\'' +
                '}' +" "+super.toString();
    }
}
