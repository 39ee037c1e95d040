/*
 * Carries a duty record for create and edit operations as a BaseModelVO bean. It holds the number,
 * name, duty classification, description and lifecycle status, all as plain strings with no
 * checks.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
* <b>@Description</b>
* <p>
 *    职务操作对象
* </p>
*/
public class OrgDutyDTO extends BaseModelVO {

    /**
     * Fixed serialization version id. Changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4615707119639364517L;
    //编号
    private String id;
    //名称
    private String name;
    //职责分类
    private String dutyClassify;
    //描述
    private String description;
    //生命周期状态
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

    /**
     * dutyClassify is stored as a plain string, and this class does not resolve it to a name.
     */
    public String getDutyClassify() {
        return dutyClassify;
    }
    public void setDutyClassify(String dutyClassify) {
        this.dutyClassify = dutyClassify;
    }

    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * lcStatus is a free string, and no allowed values or transitions are enforced here.
     */
    public String getLcStatus() {
        return lcStatus;
    }
    public void setLcStatus(String lcStatus) {
        this.lcStatus = lcStatus;
    }


    /**
     * Strings are quoted, the text closes with ,}, and super.toString() follows with no space, for
     * example lcStatus='null',} then the inherited text.
     */
    @Override
    public String toString() {
        return "OrgDutyDTO{" +
                "id='" + id + '\''+
                ",name='" + name + '\''+
                ",dutyClassify='" + dutyClassify + '\''+
                ",description='" + description + '\''+
                ",lcStatus='" + lcStatus + '\''+
                ",}" + super.toString();
    }
}
