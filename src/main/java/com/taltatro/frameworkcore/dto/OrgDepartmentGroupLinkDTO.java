/*
 * Carries a request to link departments to a department group: the group key, the department keys
 * to link, and a flag saying whether the group's existing links are replaced.
 */
package com.taltatro.frameworkcore.dto;

import java.io.Serializable;
import java.util.List;

/**
* <b>@Description</b>
* <p>
 *  操作部门与组之间关联的对象
* </p>
*/
public class OrgDepartmentGroupLinkDTO implements Serializable {

    private static final long serialVersionUID = -1722753025259681916L;
    //部门关联组主键, 必填
    private String pkDeptGroup;

    //部门主键列表，列表中是要关联的部门主键, 必填
    private List<String> deptOids;

    //是否替换组下已有的部门关联
    private boolean replace;

    public String getPkDeptGroup() {
        return pkDeptGroup;
    }
    public void setPkDeptGroup(String pkDeptGroup) {
        this.pkDeptGroup = pkDeptGroup;
    }

    /**
     * Stores and returns the list as given, without copying it. The required marks on pkDeptGroup
     * and deptOids are not enforced here, and duplicate or null entries pass through.
     */
    public List<String> getDeptOids() {
        return deptOids;
    }
    public void setDeptOids(List<String> deptOids) {
        this.deptOids = deptOids;
    }

    /**
     * Primitive boolean, so an object whose setReplace is never called reports false.
     */
    public boolean isReplace() {
        return replace;
    }

    public void setReplace(boolean replace) {
        this.replace = replace;
    }

    @Override
    public String toString() {
        return "OrgDepartmentGroupLinkDTO{" +
                "pkDeptGroup='" + pkDeptGroup + '\'' +
                ", deptOids=" + deptOids +
                ", replace=" + replace +
                '}';
    }
}
