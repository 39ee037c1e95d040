/*
 * Mutable view bean for a department group (business unit) with a code and name, plus the
 * inherited oid and lifecycle status. Its toString appends BaseModelVO's text after its own
 * fields.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 部门组（业务单元）显示对象
 */
public class OrgDepartmentGroupVO extends BaseModelVO {

    private static final long serialVersionUID = -4412598706635298419L;

    /**
     * 编号
     */
    private String id;

    /**
     * 名称
     */
    private String name;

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

    @Override
    public String toString() {
        return "OrgDepartmentGroupVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                "} " + super.toString();
    }
}
