/*
 * Holds one duty, with its id, name, classify, description and lcStatus as plain strings on top of
 * BaseModelVO, each read and written through unchecked getters and setters.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class OrgDutyVO extends BaseModelVO {
    private static final long serialVersionUID = 4615707121060460624L;
    private String id;
    private String name;
    private String dutyClassify;
    private String description;
    /**
     * lcStatus is free text; no set of allowed values is enforced here.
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

    public String getLcStatus() {
        return lcStatus;
    }

    public void setLcStatus(String lcStatus) {
        this.lcStatus = lcStatus;
    }

    /**
     * Joins the fields with commas and no spaces, ends with ,} and appends super.toString()
     * directly; for example OrgDutyVO{id='D1',name='null',...,lcStatus='null',} followed by the
     * base text.
     */
    @Override
    public String toString() {
        return "OrgDutyVO{" +
                "id='" +id +'\''+
        ",name='" +name +'\''+
        ",dutyClassify='" +dutyClassify +'\''+
        ",description='" +description +'\''+
        ",lcStatus='" +lcStatus +'\''+
        ",}" +
                super.toString();
    }
}
