/*
 * Material classification record for the material archive definition page. It holds a code and
 * name, a place in the classification tree through parent and top classification references, and
 * optional extension-attribute settings naming a store type, a display form and a display table.
 * Most references shown to users come with a separate ...Name field holding the label; the two are
 * set independently and nothing here keeps them in sync. Only accessors and toString exist.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 物料档案定义页面前端VO字段
 **/
public class BdMaterialClassifyDTO extends BaseModelVO {
    private static final long serialVersionUID = 1320451418362790482L;

    //分类代码
    private String id;
    //分类名称
    private String name;
    //是否扩展属性
    private String extendAttrFlag;
    //扩展属性仓库
    private String extendAttrStoreBtm;
    //扩展属性仓库name
    private String extendAttrStoreBtmName;
    //扩展属性单据
    private String extendAttrDisplayForm;
    //扩展属性单据name
    private String extendAttrDisplayFormName;
    //扩展属性表单
    private String extendAttrDisplayTable;
    //扩展属性表单name
    private String extendAttrDisplayTableName;
    //上级分类
    private String parentToolClassify;
    //上级分类name
    private String parentToolClassifyName;
    //顶级分类
    private String topToolClassify;
    //描述
    private String description;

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

    /**
     * The extension flag is a String rather than a boolean, so this class gives its value no
     * meaning and accepts null or any text.
     */
    public String getExtendAttrFlag() {
        return extendAttrFlag;
    }

    public void setExtendAttrFlag(String extendAttrFlag) {
        this.extendAttrFlag = extendAttrFlag;
    }

    /**
     * Store type reference used for extension attributes; its label lives in
     * extendAttrStoreBtmName and must be set separately.
     */
    public String getExtendAttrStoreBtm() {
        return extendAttrStoreBtm;
    }

    public void setExtendAttrStoreBtm(String extendAttrStoreBtm) {
        this.extendAttrStoreBtm = extendAttrStoreBtm;
    }

    public String getExtendAttrStoreBtmName() {
        return extendAttrStoreBtmName;
    }

    public void setExtendAttrStoreBtmName(String extendAttrStoreBtmName) {
        this.extendAttrStoreBtmName = extendAttrStoreBtmName;
    }

    /**
     * Display form reference for extension attributes, paired with extendAttrDisplayFormName for
     * its label.
     */
    public String getExtendAttrDisplayForm() {
        return extendAttrDisplayForm;
    }

    public void setExtendAttrDisplayForm(String extendAttrDisplayForm) {
        this.extendAttrDisplayForm = extendAttrDisplayForm;
    }

    public String getExtendAttrDisplayFormName() {
        return extendAttrDisplayFormName;
    }

    public void setExtendAttrDisplayFormName(String extendAttrDisplayFormName) {
        this.extendAttrDisplayFormName = extendAttrDisplayFormName;
    }

    /**
     * Display table reference for extension attributes, paired with extendAttrDisplayTableName for
     * its label.
     */
    public String getExtendAttrDisplayTable() {
        return extendAttrDisplayTable;
    }

    public void setExtendAttrDisplayTable(String extendAttrDisplayTable) {
        this.extendAttrDisplayTable = extendAttrDisplayTable;
    }

    public String getExtendAttrDisplayTableName() {
        return extendAttrDisplayTableName;
    }

    public void setExtendAttrDisplayTableName(String extendAttrDisplayTableName) {
        this.extendAttrDisplayTableName = extendAttrDisplayTableName;
    }

    /**
     * Parent and top classifications are independent fields. Nothing derives the top from the
     * parent, so after moving a classification a caller must set both for them to agree.
     */
    public String getParentToolClassify() {
        return parentToolClassify;
    }

    public void setParentToolClassify(String parentToolClassify) {
        this.parentToolClassify = parentToolClassify;
    }

    /**
     * The top classification has no matching ...Name label field, unlike the parent
     * classification.
     */
    public String getTopToolClassify() {
        return topToolClassify;
    }

    public void setTopToolClassify(String topToolClassify) {
        this.topToolClassify = topToolClassify;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Label for parentToolClassify, even though it sits after the description accessors.
     */
    public String getParentToolClassifyName() {
        return parentToolClassifyName;
    }

    public void setParentToolClassifyName(String parentToolClassifyName) {
        this.parentToolClassifyName = parentToolClassifyName;
    }

    /**
     * Prints every own field in declaration order, then appends the inherited fields from
     * super.toString().
     */
    @Override
    public String toString() {
        return "BdMaterialClassifyDTO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", extendAttrFlag='" + extendAttrFlag + '\'' +
                ", extendAttrStoreBtm='" + extendAttrStoreBtm + '\'' +
                ", extendAttrStoreBtmName='" + extendAttrStoreBtmName + '\'' +
                ", extendAttrDisplayForm='" + extendAttrDisplayForm + '\'' +
                ", extendAttrDisplayFormName='" + extendAttrDisplayFormName + '\'' +
                ", extendAttrDisplayTable='" + extendAttrDisplayTable + '\'' +
                ", extendAttrDisplayTableName='" + extendAttrDisplayTableName + '\'' +
                ", parentToolClassify='" + parentToolClassify + '\'' +
                ", parentToolClassifyName='" + parentToolClassifyName + '\'' +
                ", topToolClassify='" + topToolClassify + '\'' +
                ", description='" + description + '\'' +
                "} " + super.toString();
    }
}
