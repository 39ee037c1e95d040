/*
 * Holds one material category as a plain bean. Categories link into a tree through a parent key
 * and a top-level key, each with a display-name field that is set separately. A category may carry
 * extended attributes: a boolean flag plus a store table and form and table display settings, each
 * paired with a name for display. Nothing here checks that the flag agrees with the other
 * extended-attribute fields, or that the parent key refers to an existing category.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 物料分类表
 */
public class BdMaterialClassifyVO extends BaseModelVO {


    /**
     * Fixed serialization id, which keeps earlier serialized forms compatible as long as it stays
     * unchanged.
     */
    private static final long serialVersionUID = 3035437109118113078L;
    /**
     * 主键id
     */
    private String id;
    /**
     * 名称
     */
    private String name;
    /***
     * 是否有扩展属性
     */
    private boolean extendAttrFlag;
    /***
     * 扩展属性存储表
     */
    private String extendAttrStoreBtm;
    /***
     * 扩展属性存储表名称
     */
    private String extendAttrStoreBtmName;
    /***
     * 扩展属性显示字段
     */
    private String extendAttrDisplayForm;
    /***
     * 扩展属性显示字段
     */
    private String extendAttrDisplayFormName;
    /**
     * 扩展属性显示字段
     */
    private String extendAttrDisplayTable;
    /**
     * 扩展属性显示字段
     */
    private String extendAttrDisplayTableName;
    /***
     * 关联父物料分类
     */
    private String parentToolClassify;
    /***
     * 关联父物料分类名称显示值
     */
    private String parentToolClassifyName;
    /***
     * 代表页面最上层分类 相当于一个根节点
     */
    private String topToolClassify;
    /***
     * 备注
     */
    private String description;

    /**
     * Starts with every String null and extendAttrFlag false, since a primitive boolean cannot be
     * null. An instance that was never given the flag therefore reads as having no extended
     * attributes.
     */
    public BdMaterialClassifyVO() {
    }

    /**
     * 主键id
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

    /**
     * The boolean getter uses the is- prefix, so JavaBeans tools expose the property under the
     * name extendAttrFlag.
     */
    public boolean isExtendAttrFlag() {
        return extendAttrFlag;
    }

    public void setExtendAttrFlag(boolean extendAttrFlag) {
        this.extendAttrFlag = extendAttrFlag;
    }

    /**
     * Set independently of extendAttrFlag. This class does not tie the store table to the flag's
     * value.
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
     * The form and table display settings are held in two independent pairs, each a value plus a
     * name for display. Setting one pair leaves the other untouched.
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
     * 关联父物料分类
     */
    public String getParentToolClassify() {
        // The parent is stored as a key string, not an object. Walking up the tree therefore needs
        // a lookup by this key for each level.
        return parentToolClassify;
    }

    public void setParentToolClassify(String parentToolClassify) {
        this.parentToolClassify = parentToolClassify;
    }

    /**
     * 代表页面最上层分类 相当于一个根节点
     */
    public String getTopToolClassify() {
        // Held next to the parent key, so the root of a deeply nested category can be read
        // directly instead of following parents one level at a time.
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
     * 关联父物料分类名称显示值
     */
    public String getParentToolClassifyName() {
        // This is the parent's display name, filled separately from parentToolClassify. Changing
        // the parent key does not update it.
        return parentToolClassifyName;
    }

    public void setParentToolClassifyName(String parentToolClassifyName) {
        this.parentToolClassifyName = parentToolClassifyName;
    }

    @Override
    public String toString() {
        // Prints every field, with the flag unquoted, and then appends BaseModelVO's toString
        // after "} ".
        return "BdMaterialClassifyVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", extendAttrFlag=" + extendAttrFlag +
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
