/*
 * Describes a button attached to a function, extending BaseLinkModelVO rather than BaseModelVO:
 * code, name, icon style, parent button id, sort order, display and rights flags, a role
 * restriction and a UI flag. The accessors store and return values unchanged, and toString prints
 * every field declared here before the inherited output.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseLinkModelVO;

/**
 * 功能关联的按钮
 */
public class SmFunctionLinkButtonVO extends BaseLinkModelVO {
    private static final long serialVersionUID = -2198979802770932363L;

    private String id;

    private String name;

    private String iconCss;

    private String parentButtonId;

    /**
     * Integer rather than int, so an unset order is null and prints as null in toString; code that
     * sorts by it has to handle that case.
     */
    private Integer orderNum;

    /**
     * Primitive boolean, so it defaults to false when never set and can never be null; its getter
     * follows the isX naming used for boolean properties.
     */
    private boolean displayFlag;

    /**
     * The same false default applies here, whereas SmApiVO keeps a flag of this name as a String.
     */
    private boolean controlRightFlag;

    private String usedBySpecifyRole;

    private String uiFlag;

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

    public String getIconCss() {
        return iconCss;
    }

    public void setIconCss(String iconCss) {
        this.iconCss = iconCss;
    }

    public String getParentButtonId() {
        return parentButtonId;
    }

    public void setParentButtonId(String parentButtonId) {
        this.parentButtonId = parentButtonId;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum) {
        this.orderNum = orderNum;
    }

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

    public String getUsedBySpecifyRole() {
        return usedBySpecifyRole;
    }

    public void setUsedBySpecifyRole(String usedBySpecifyRole) {
        this.usedBySpecifyRole = usedBySpecifyRole;
    }

    public String getUiFlag() {
        return uiFlag;
    }

    public void setUiFlag(String uiFlag) {
        this.uiFlag = uiFlag;
    }

    @Override
    public String toString() {
        // Numbers and booleans are printed unquoted while strings are quoted, so a null orderNum
        // (null) can be told apart from a null string field ('null').
        return "SmFunctionLinkButtonVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", iconCss='" + iconCss + '\'' +
                ", parentButtonId='" + parentButtonId + '\'' +
                ", orderNum=" + orderNum +
                ", displayFlag=" + displayFlag +
                ", controlRightFlag=" + controlRightFlag +
                ", usedBySpecifyRole='" + usedBySpecifyRole + '\'' +
                ", uiFlag='" + uiFlag + '\'' +
                "} " + super.toString();
    }
}
