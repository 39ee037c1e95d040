/*
 * Carries one warehouse record as a BaseModelVO bean: identity, address and contact data, the
 * warehouse classification, the parent warehouse, and the organization and department that use it.
 * Each reference is a key with a separate display field beside it, ending in Text or Name, and the
 * two are set separately. A caller that changes a key must also refresh its display value.
 * Getters, setters and toString are all of the behaviour.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 仓库数据传输对象
 */
public class BdWarehouseDTO extends BaseModelVO {
    /**
     * Fixed serialization version id. Changing it breaks deserialization of instances written
     * under the current value.
     */
    private static final long serialVersionUID = 9094601605279119783L;
    //仓库分类的主键
    private String pkWarehouseClassify;
    //仓库分类的显示文本
    private String pkWarehouseClassifyText;
    //仓库分类编号
    private String warehouseClassifyId;
    //编号
    private String id;

    //仓库名称
    private String name;
    //地址
    private String address;
    //仓库负责人
    private String hearder;
    //联系方式
    private String tel;
    //父节点的仓库
    private String parentWarehouse;
    //父节点的仓库名称
    private String parentWarehouseText;
    //使用组织的主键
    private String pkOrgs;
    //使用组织的名称
    private String pkOrgsText;
    //使用部门的主键
    private String pkDepartment;
    //使用部门的名称
    private String pkDepartmentName;
    /**
     * id is the warehouse number as a plain string, with no format or uniqueness check here.
     */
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

    /**
     * The property is spelled hearder in the field, getter, setter and toString, so JSON or form
     * binding must use that exact name.
     */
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

    /**
     * pkOrgs holds the organization key and pkOrgsText its name. The department pair, pkDepartment
     * and pkDepartmentName, uses a Name suffix instead of Text.
     */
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
    /**
     * warehouseClassifyId is the classification number. It is a third value beside the key
     * pkWarehouseClassify and its display text, and none of the three is derived from another.
     */
    public String getWarehouseClassifyId() {
        return warehouseClassifyId;
    }
    public void setWarehouseClassifyId(String warehouseClassifyId) {
        this.warehouseClassifyId = warehouseClassifyId;
    }

    /**
     * Holds the parent warehouse reference, whose name is in parentWarehouseText. How a top-level
     * warehouse is marked is not decided in this class.
     */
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


    /**
     * Prints the fields in declaration order with strings quoted, then a space and
     * super.toString(). An empty object ends with pkDepartmentName='null'} followed by the
     * inherited text. The label printed is BdWarehouseDO{, so search logs for that text.
     */
    @Override
    public String toString() {
        return "BdWarehouseDO{" +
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
                "} " + super.toString();
    }
}
