/*
 * Describes a function entry used for display and rights control: code, name, log name, control
 * type with its display text, url, help name, display and rights flags, parent function id with
 * its name, sort order, icon style and allowed roles, on top of BaseModelVO. Paired code/text and
 * id/name fields are independent properties: setting one never updates the other, so whoever fills
 * the object sets both. The toString prints every field declared here and then the inherited
 * toString output.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 功能
 */
public class SmFunctionVO extends BaseModelVO {
    /**
     * Serialization version id; altering it makes instances serialized under the current value
     * unreadable by this class.
     */
    private static final long serialVersionUID = -6545374853062563612L;

    /**
     * 编码
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 日志名称
     */
    private String logName;

    /**
     * 控制类型
     */
    private String resourceControlType;

    /**
     * 控制类型显示值
     */
    private String resourceControlTypeText;

    /**
     * 路径
     */
    private String url;

    /**
     * 帮助名称
     */
    private String helpName;

    /**
     * 菜单是否显示
     */
    private boolean displayFlag;

    /**
     * 是否使用权限控制
     */
    private boolean controlRightFlag;

    /**
     * 父级功能Id
     */
    private String parentFunctionId;

    /**
     * 父级功能名称
     */
    private String parentFunctionIdName;

    /**
     * 排序号
     */
    private Integer orderNum;

    /**
     * 图标样式
     */
    private String iconCss;

    /**
     * 指定可使用的角色
     */
    private String usedBySpecifyRole;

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

    public String getLogName() {
        return logName;
    }

    public void setLogName(String logName) {
        this.logName = logName;
    }

    public String getResourceControlType() {
        return resourceControlType;
    }

    public void setResourceControlType(String resourceControlType) {
        this.resourceControlType = resourceControlType;
    }

    public String getResourceControlTypeText() {
        return resourceControlTypeText;
    }

    /**
     * Setting the display text leaves resourceControlType untouched, and setResourceControlType
     * likewise leaves this text as it was.
     */
    public void setResourceControlTypeText(String resourceControlTypeText) {
        this.resourceControlTypeText = resourceControlTypeText;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHelpName() {
        return helpName;
    }

    public void setHelpName(String helpName) {
        this.helpName = helpName;
    }

    /**
     * Primitive boolean getter named isDisplayFlag, so the bean property is displayFlag and an
     * unset value reads as false, not null.
     */
    public boolean isDisplayFlag() {
        return displayFlag;
    }

    public void setDisplayFlag(boolean displayFlag) {
        this.displayFlag = displayFlag;
    }

    public boolean isControlRightFlag() {
        return controlRightFlag;
    }

    public void setControlRightFlag(boolean controlRightFlag) {
        this.controlRightFlag = controlRightFlag;
    }

    public String getParentFunctionId() {
        return parentFunctionId;
    }

    public void setParentFunctionId(String parentFunctionId) {
        this.parentFunctionId = parentFunctionId;
    }

    /**
     * Returns null when no order was set, since the field is an Integer; unboxing that into an int
     * would throw NullPointerException.
     */
    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

    public String getIconCss() {
        return iconCss;
    }

    public void setIconCss(String iconCss) {
        this.iconCss = iconCss;
    }

    public String getUsedBySpecifyRole() {
        return usedBySpecifyRole;
    }

    public void setUsedBySpecifyRole(String usedBySpecifyRole) {
        this.usedBySpecifyRole = usedBySpecifyRole;
    }

    /**
     * The parent's name is stored apart from parentFunctionId; nothing here looks it up, so it
     * stays null unless set explicitly.
     */
    public String getParentFunctionIdName() {
        return parentFunctionIdName;
    }

    public void setParentFunctionIdName(String parentFunctionIdName) {
        this.parentFunctionIdName = parentFunctionIdName;
    }

    @Override
    public String toString() {
        // Booleans and orderNum print unquoted and strings quoted, and the inherited toString
        // output follows the closing brace.
        return "SmFunctionVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", logName='" + logName + '\'' +
                ", resourceControlType='" + resourceControlType + '\'' +
                ", resourceControlTypeText='" + resourceControlTypeText + '\'' +
                ", url='" + url + '\'' +
                ", helpName='" + helpName + '\'' +
                ", displayFlag=" + displayFlag +
                ", controlRightFlag=" + controlRightFlag +
                ", parentFunctionId='" + parentFunctionId + '\'' +
                ", parentFunctionIdName='" + parentFunctionIdName + '\'' +
                ", orderNum=" + orderNum +
                ", iconCss='" + iconCss + '\'' +
                ", usedBySpecifyRole='" + usedBySpecifyRole + '\'' +
                "} " + super.toString();
    }
}
