/*
 * Carries a position record for create and edit operations as a BaseModelVO bean. It has the same
 * shape and behaviour as OrgDutyDTO, with positionClassify in place of dutyClassify.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
* <b>@Description</b>
* <p>
 *    职位操作对象
* </p>
*/
public class OrgPositionDTO extends BaseModelVO {

    /**
     * Fixed serialization version id. Keep it stable while the fields stay compatible.
     */
    private static final long serialVersionUID = 4615707117020568306L;
    //编号，不是oid
    private String id;
    //名称
    private String name;
    //职位分类
    private String positionClassify;
    //描述
    private String description;
    //生命周期状态
    private String lcStatus;

    /**
     * Returns the position number, which the field's note marks as distinct from the oid. Code
     * that needs the record key should not read it here.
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
        return "OrgPositionDTO{" +
                "id='" + id + '\''+
                ",name='" + name + '\''+
                ",positionClassify='" + positionClassify + '\''+
                ",description='" + description + '\''+
                ",lcStatus='" + lcStatus + '\''+
                ",}" + super.toString();
    }
}
