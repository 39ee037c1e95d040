/*
 * Holds one material check scheme as a plain bean: how often to check, when to warn, what to
 * check, which material it covers and which exclusion rule applies. The check type travels as a
 * stored code beside a separate display text, and the material key beside its name. Each pair is
 * set independently, and nothing here keeps the two halves in step.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 物料检查
 */
public class BdMaterialCheckVO extends BaseModelVO {


    /**
     * Fixed serialization id, so serialized instances stay readable after compatible changes to
     * the class.
     */
    private static final long serialVersionUID = 4615707118374971957L;
    /**
     * 检查方案名称
     */
    private String name;
    /**
     * 检查周期
     */
    private Integer checkCycle;
    /**
     * 预警周期
     */
    private Integer alertCycle;
    /**
     * 检查内容
     */
    private String checkContent;
    /***
     * 互斥规则名称
     */
    private String exclusiveRuleName;
    /***
     * 关联物料
     */
    private String pkMaterial;
    /***
     * 关联物料名称
     */
    private String pkMaterialName;

    /**
     * 检查类型 日期(Date)  使用频次(Rate)
     */
    private String checkType;

    /**
     * 检查类型
     */
    private String checkTypeText;
    /**
     * 物料检查id
     */
    private String id;
    /***
     * 备注
     */
    private String description;

    /**
     * Leaves all fields null. Both cycles are boxed Integers, so null there means unset rather
     * than zero.
     */
    public BdMaterialCheckVO() {
    }

    /**
     * Display text for checkType. It is not derived from checkType here, so whoever sets checkType
     * must set this as well.
     */
    public String getCheckTypeText() {
        return checkTypeText;
    }

    public void setCheckTypeText(String checkTypeText) {
        this.checkTypeText = checkTypeText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The cycle is an Integer here, while BdMaterialVO keeps its check cycle as a Double. Java
     * does not convert Integer to Double on assignment, so copying a cycle of 30 across needs an
     * explicit doubleValue() call, giving 30.0. A null cycle must be checked first.
     */
    public Integer getCheckCycle() {
        return checkCycle;
    }

    public void setCheckCycle(Integer checkCycle) {
        this.checkCycle = checkCycle;
    }

    public Integer getAlertCycle() {
        return alertCycle;
    }

    public void setAlertCycle(Integer alertCycle) {
        this.alertCycle = alertCycle;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    public String getExclusiveRuleName() {
        return exclusiveRuleName;
    }

    public void setExclusiveRuleName(String exclusiveRuleName) {
        this.exclusiveRuleName = exclusiveRuleName;
    }

    public String getPkMaterial() {
        return pkMaterial;
    }

    public void setPkMaterial(String pkMaterial) {
        this.pkMaterial = pkMaterial;
    }

    public String getPkMaterialName() {
        return pkMaterialName;
    }

    public void setPkMaterialName(String pkMaterialName) {
        this.pkMaterialName = pkMaterialName;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        // Lists only this class's own fields. Unlike the other page models here, it does not
        // append super.toString(), so fields inherited from BaseModelVO are absent from the
        // output.
        return "BdMaterialCheckVO{" +
                "name='" + name + '\'' +
                ", checkCycle=" + checkCycle +
                ", alertCycle=" + alertCycle +
                ", checkContent='" + checkContent + '\'' +
                ", exclusiveRuleName='" + exclusiveRuleName + '\'' +
                ", pkMaterial='" + pkMaterial + '\'' +
                ", pkMaterialName='" + pkMaterialName + '\'' +
                ", checkType='" + checkType + '\'' +
                ", checkTypeText='" + checkTypeText + '\'' +
                ", id='" + id + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
