/*
 * Material inspection rule carried to or from a page. It records the material it applies to,
 * inspection type, cycle length, warning days, inspection content and an exclusive rule name, on
 * top of the BaseModelVO fields. The class has only accessors and toString, with no validation.
 * Every field starts null until set.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class BdMaterialCheckDTO extends BaseModelVO {
    private static final long serialVersionUID = 4615707118680073056L;

    //名称
    private String name;
    //检验周期
    private Integer checkCycle;
    //预警天数
    private Integer alertCycle;
    //检验期间内容
    private String checkContent;
    //排斥规则名称
    private String exclusiveRuleName;
    //物料
    private String pkMaterial;
    //物料name
    private String pkMaterialName;
    //检验类型
    private String checkType;
    //编码
    private String id;
    //描述
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The inspection cycle is a boxed Integer, so null means unset; unboxing it into an int when
     * it is null throws NullPointerException.
     */
    public Integer getCheckCycle() {
        return checkCycle;
    }

    public void setCheckCycle(Integer checkCycle) {
        this.checkCycle = checkCycle;
    }

    /**
     * The warning days are held independently of checkCycle; this class never compares or derives
     * one from the other.
     */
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

    /**
     * The material key and its display name (pkMaterialName) are separate fields set
     * independently; neither is looked up from the other here.
     */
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

    /**
     * Wraps every field in quotes, including the two Integers, so checkCycle 30 prints as
     * checkCycle='30' and an unset value prints as 'null'. The inherited fields from
     * super.toString() are appended at the end.
     */
    @Override
    public String toString() {
        return "BdMaterialCheckDTO{" +
                "name='" + name + '\'' +
                ",checkCycle='" + checkCycle + '\'' +
                ",alertCycle='" + alertCycle + '\'' +
                ",checkContent='" + checkContent + '\'' +
                ",exclusiveRuleName='" + exclusiveRuleName + '\'' +
                ",pkMaterial='" + pkMaterial + '\'' +
                ",pkMaterialName='" + pkMaterialName + '\'' +
                ",checkType='" + checkType + '\'' +
                ",id='" + id + '\'' +
                ",description='" + description + '\'' +
                ",}" + super.toString();
    }
}
