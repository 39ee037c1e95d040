/*
 * Carries an organization position's code, name, business classification, description and
 * lifecycle status as plain string properties on top of BaseModelVO. Its getters and setters store
 * and return values unchanged, and toString prints these five fields followed by the inherited
 * toString output.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class OrgPositionVO extends BaseModelVO {
    /**
     * Serialization version id; changing it stops previously serialized instances from
     * deserializing against this class.
     */
    private static final long serialVersionUID = 4615707116914286051L;

    /**
     * ID
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 业务分类
     */
    private String positionClassify;

    /**
     * 描述
     */
    private String description;

    /**
     * 生命周期状态
     */
    private String lcStatus;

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

    public String getPositionClassify() {
        return positionClassify;
    }

    public void setPositionClassify(String positionClassify) {
        this.positionClassify = positionClassify;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLcStatus() {
        return lcStatus;
    }

    public void setLcStatus(String lcStatus) {
        this.lcStatus = lcStatus;
    }

    @Override
    public String toString() {
        // Each string field is printed inside single quotes, so a null shows as 'null' and an
        // empty string as ''.
        return "OrgPositionVO{" +
                "id='" + id + '\'' +
                ",name='" + name + '\'' +
                ",positionClassify='" + positionClassify + '\'' +
                ",description='" + description + '\'' +
                ",lcStatus='" + lcStatus + '\'' +
                ",}" + super.toString();
    }
}
