/*
 * Mutable bean carrying one department when it is created or changed, on top of the inherited oid
 * and lcStatus. Three of its references, pkFatherDepartment, pkOrganization and pkLeader, each
 * have a matching Name field. The setters are independent, so a caller that changes a reference
 * must also set its name; nothing here keeps the two in step. toString prints every own field and
 * then the parent's text.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 部门数据传输对象，新增和修改部门时使用
 */
public class OrgDepartmentDTO extends BaseModelVO {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 3046518260977314652L;

    private  String id;
    private  String name;
    /**
     * Paired with pkFatherDepartmentName; this class never fills one from the other.
     */
    private  String pkFatherDepartment;
    private  String pkFatherDepartmentName;
    /**
     * Paired with pkOrganizationName and set separately from it.
     */
    private  String pkOrganization;
    private  String pkOrganizationName;
    /**
     * Integer rather than int, so null means no order was given, which is distinct from 0.
     */
    private  Integer orderNum;
    /**
     * Paired with pkLeaderName and set separately from it.
     */
    private  String pkLeader;
    private  String pkLeaderName;
    private  String address;
    private  String tel;
    private  String departmentLevelText;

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

    public String getPkFatherDepartment() {
        return pkFatherDepartment;
    }

    public void setPkFatherDepartment(String pkFatherDepartment) {
        this.pkFatherDepartment = pkFatherDepartment;
    }

    public String getPkFatherDepartmentName() {
        return pkFatherDepartmentName;
    }

    public void setPkFatherDepartmentName(String pkFatherDepartmentName) {
        this.pkFatherDepartmentName = pkFatherDepartmentName;
    }

    public String getPkOrganization() {
        return pkOrganization;
    }

    public void setPkOrganization(String pkOrganization) {
        this.pkOrganization = pkOrganization;
    }

    public String getPkOrganizationName() {
        return pkOrganizationName;
    }

    public void setPkOrganizationName(String pkOrganizationName) {
        this.pkOrganizationName = pkOrganizationName;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public String getPkLeader() {
        return pkLeader;
    }

    public void setPkLeader(String pkLeader) {
        this.pkLeader = pkLeader;
    }

    public String getPkLeaderName() {
        return pkLeaderName;
    }

    public void setPkLeaderName(String pkLeaderName) {
        this.pkLeaderName = pkLeaderName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getDepartmentLevelText() {
        return departmentLevelText;
    }

    public void setDepartmentLevelText(String departmentLevelText) {
        this.departmentLevelText = departmentLevelText;
    }

    @Override
    public String toString() {
        // orderNum is printed without quotes because it is a number. The text ends with a space
        // and BaseModelVO's output, e.g. "...tel='x', departmentLevelText='y'}
        // BaseModelVO{oid='o', lcStatus='s'}".
        return "OrgDepartmentDTO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", pkFatherDepartment='" + pkFatherDepartment + '\'' +
                ", pkFatherDepartmentName='" + pkFatherDepartmentName + '\'' +
                ", pkOrganization='" + pkOrganization + '\'' +
                ", pkOrganizationName='" + pkOrganizationName + '\'' +
                ", orderNum=" + orderNum +
                ", pkLeader='" + pkLeader + '\'' +
                ", pkLeaderName='" + pkLeaderName + '\'' +
                ", address='" + address + '\'' +
                ", tel='" + tel + '\'' +
                ", departmentLevelText='" + departmentLevelText + '\'' +
                '}' +" "+super.toString();
    }
}
