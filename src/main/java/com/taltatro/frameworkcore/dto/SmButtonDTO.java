/*
 * Describes one function button as a BaseModelVO bean: identifiers, display name and icon, three
 * boolean flags, the parent function id, a sort order, and role and UI markers. It overrides
 * getOid to return its own oid field, and its toString appends the inherited text. Values are only
 * stored and returned, and no method derives one field from another.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 功能按钮数据传输对象
 */
public class SmButtonDTO extends BaseModelVO {
    private static final long serialVersionUID = 3199556262840102055L;

    /**
     * This class's own oid field. getOid reads this field rather than any oid kept by the base
     * type.
     */
    private String oid;

    /**
     * t_oid is a second string id with its own accessors. Nothing here links it to oid.
     */
    private String t_oid;

    private String id;

    private String name;

    private String iconCss;

    /**
     * The three flags are primitive booleans, so a flag that is never set reads as false rather
     * than null.
     */
    private boolean newButton;

    private boolean displayFlag;

    private boolean controlRightFlag;

    //父功能的id
    private String parentFunctionId;

    /**
     * Boxed Integer, so a missing order stays null. Code that sorts buttons must handle null
     * before unboxing.
     */
    private Integer orderNum;

    private String usedBySpecifyRole;

    private String uiFlag;

    public String getT_oid() {
        return t_oid;
    }

    public void setT_oid(String t_oid) {
        this.t_oid = t_oid;
    }

    /**
     * Overrides the inherited getter. Every call to getOid on this object, including calls from
     * base-class code, returns the value set through setOid.
     */
    @Override
    public String getOid(){
        return oid;
    }

    public void setOid(String oid){
        this.oid = oid;
    }

    public boolean isNewButton(){
        return newButton;
    }

    public void setNewButton(boolean newButton){
        this.newButton = newButton;
    }

    public boolean  isDisplayFlag(){
        return displayFlag;
    }

    public void setDisplayFlag(boolean displayFlag){
        this.displayFlag = displayFlag;
    }

    public boolean  isControlRightFlag(){
        return controlRightFlag;
    }

    public void setControlRightFlag(boolean controlRightFlag){
        this.controlRightFlag = controlRightFlag;
    }

    public String getParentFunctionId(){
        return parentFunctionId;
    }

    public void setParentFunctionId(String parentFunctionId){
        this.parentFunctionId = parentFunctionId;
    }

    public Integer getOrderNum(){
        return orderNum;
    }

    public void setOrderNum(Integer orderNum){
        this.orderNum = orderNum;
    }

    public String getUsedBySpecifyRole(){
        return usedBySpecifyRole;
    }

    public void setUsedBySpecifyRole(String usedBySpecifyRole){
        this.usedBySpecifyRole = usedBySpecifyRole;
    }

    public String getUiFlag(){
        return uiFlag;
    }

    public void setUiFlag(String uiFlag){
        this.uiFlag = uiFlag;
    }

    public String getId(){
        return id;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getName(){
        return name;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getIconCss(){
        return iconCss;
    }

    public void setIconCss(String iconCss){
        this.iconCss = iconCss;
    }

    /**
     * Prints all twelve fields, with strings quoted and the flags and orderNum bare, for example
     * newButton=false, orderNum=null. A space and super.toString() follow.
     */
    @Override
    public String toString() {
        return "SmButtonDTO{" +
                "oid='" + oid + '\'' +
                ", t_oid='" + t_oid + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", iconCss='" + iconCss + '\'' +
                ", newButton=" + newButton +
                ", displayFlag=" + displayFlag +
                ", controlRightFlag=" + controlRightFlag +
                ", parentFunctionId='" + parentFunctionId + '\'' +
                ", orderNum=" + orderNum +
                ", usedBySpecifyRole='" + usedBySpecifyRole + '\'' +
                ", uiFlag='" + uiFlag + '\'' +
                "} " + super.toString();
    }
}
