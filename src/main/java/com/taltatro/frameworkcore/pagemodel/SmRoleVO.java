/*
 * Describes a role by code and name plus two coded attributes, business classification and control
 * area, each paired with a display-text field, on top of BaseModelVO. The code and the text of a
 * pair are separate properties that no setter keeps in step, so whoever fills the object sets
 * both. Its toString prints the six fields declared here and leaves out the inherited toString
 * output.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 角色
 */
public class SmRoleVO extends BaseModelVO {

    private static final long serialVersionUID = 8387796743619665258L;

    /**
     * 编码
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 业务分类
     */
    private String roleClassify;

    /**
     * 业务分类显示值
     */
    private String roleClassifyText;

    /**
     * 角色管理区域
     */
    private String roleControlArea;

    /**
     * 角色管理区域显示值
     */
    private String roleControlAreaText;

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

    public String getRoleClassify() {
        return roleClassify;
    }

    public void setRoleClassify(String roleClassify) {
        // Changing the classification code leaves roleClassifyText holding its old value.
        this.roleClassify = roleClassify;
    }

    public String getRoleClassifyText() {
        return roleClassifyText;
    }

    public void setRoleClassifyText(String roleClassifyText) {
        this.roleClassifyText = roleClassifyText;
    }

    public String getRoleControlArea() {
        return roleControlArea;
    }

    public void setRoleControlArea(String roleControlArea) {
        // Likewise, roleControlAreaText is not touched when the area code changes.
        this.roleControlArea = roleControlArea;
    }

    public String getRoleControlAreaText() {
        return roleControlAreaText;
    }

    public void setRoleControlAreaText(String roleControlAreaText) {
        this.roleControlAreaText = roleControlAreaText;
    }

    @Override
    public String toString() {
        return "SmRoleVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", roleClassify='" + roleClassify + '\'' +
                ", roleClassifyText='" + roleClassifyText + '\'' +
                ", roleControlArea='" + roleControlArea + '\'' +
                ", roleControlAreaText='" + roleControlAreaText + '\'' +
                '}';
    }
}
