/*
 * Represents one entry of a department group as a BaseModelVO bean. It holds its own number, name
 * and description, plus the key and name of the department and of the group it belongs to. Each
 * key has a separate name field that callers fill, and nothing here loads or checks those names.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
* <b>@Description</b>
* <p>
*     部门关联组item对象
* </p>
*/
public class OrgDepartmentGroupItemDTO extends BaseModelVO {

    /**
     * Fixed serialization version id. Keep it stable so that instances serialized earlier can
     * still be read.
     */
    private static final long serialVersionUID = 4615707118527852197L;
    //描述
    private String description;
    //编号
    private String id;
    //名称
    private String name;
    //部门主键
    private String pkDept;
    //部门名称
    private String pkDeptName;
    //部门关联组主键
    private String pkDeptGroup;
    //部门关联组名称
    private String pkDeptGroupName;

    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }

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
     * pkDept and pkDeptName are set separately, so changing the key leaves the stored name
     * unchanged. The same holds for pkDeptGroup and pkDeptGroupName.
     */
    public String getPkDept() {
        return pkDept;
    }
    public void setPkDept(String pkDept) {
        this.pkDept = pkDept;
    }

    public String getPkDeptName() {
        return pkDeptName;
    }
    public void setPkDeptName(String pkDeptName) {
        this.pkDeptName = pkDeptName;
    }

    public String getPkDeptGroup() {
        return pkDeptGroup;
    }
    public void setPkDeptGroup(String pkDeptGroup) {
        this.pkDeptGroup = pkDeptGroup;
    }

    public String getPkDeptGroupName() {
        return pkDeptGroupName;
    }
    public void setPkDeptGroupName(String pkDeptGroupName) {
        this.pkDeptGroupName = pkDeptGroupName;
    }


    /**
     * Ends with the literal ,} and then super.toString() with no space between them. With every
     * field null, the text reads pkDeptGroupName='null',} followed directly by the inherited
     * output.
     */
    @Override
    public String toString() {
        return "OrgDepartmentGroupItemDTO{" +
                "description='" + description + '\''+
                ",id='" + id + '\''+
                ",name='" + name + '\''+
                ",pkDept='" + pkDept + '\''+
                ",pkDeptName='" + pkDeptName + '\''+
                ",pkDeptGroup='" + pkDeptGroup + '\''+
                ",pkDeptGroupName='" + pkDeptGroupName + '\''+
                ",}" + super.toString();
    }
}
