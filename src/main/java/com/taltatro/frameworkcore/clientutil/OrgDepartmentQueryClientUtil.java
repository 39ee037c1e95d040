/*
 * Lets callers read and change departments and business units through two optional remote
 * providers. Each method first rejects a missing key or object. It then hands a short action label
 * and a lambda around the provider call to inherited BaseClientUtil helpers: queryObj for one
 * object, queryData for lists and executeData for add and edit. The two SQL methods make no remote
 * call. Instead they build a parenthesised subquery string selecting pkdept from the table that
 * VciBaseUtil.getTableName resolves for deptGroupItem, for use inside a larger query.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.dto.OrgDepartmentDTO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentGroupItemVO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentGroupVO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentVO;
import com.taltatro.frameworkcore.provider.OrgDepartmentProvider;
import com.taltatro.frameworkcore.provider.OrgDepartmentQueryProvider;
import com.taltatro.starter.web.clientutil.BaseClientUtil;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OrgDepartmentQueryClientUtil implements BaseClientUtil {

    /**
     * Serves every read method; it is optional, so it stays null when no bean is available.
     */
    @Autowired(required = false)
    private OrgDepartmentQueryProvider departmentQueryProvider;
    /**
     * Used only by addDept and editDept.
     */
    @Autowired(required = false)
    private OrgDepartmentProvider departmentProvider;


    /**
     * The lambda defers the provider call until the helper invokes it, which is after the null
     * check below.
     */
    public OrgDepartmentVO getDeptByDeptId(String deptId) throws VciBaseException {
        VciBaseUtil.alertNotNull(deptId, "部门编号");

        return queryObj(
                "根据部门编号获取部门信息",
                () -> departmentQueryProvider.getDeptByDeptId(deptId));
    }

    public OrgDepartmentVO getObjectByOid(String oid) throws VciBaseException {
        VciBaseUtil.alertNotNull(oid, "部门主键");

        return queryObj(
                "根据部门主键获取部门信息",
                () -> departmentQueryProvider.getObjectByOid(oid));
    }

    /**
     * Returns the boolean from executeData; a null DTO is refused before any remote call.
     */
    public boolean addDept(OrgDepartmentDTO departmentDTO) throws VciBaseException {
        if (departmentDTO == null) {
            throw new VciBaseException("新增部门时，部门信息不能为空！");
        }

        return executeData(
                "添加部门",
                () -> departmentProvider.addDept(departmentDTO));
    }

    /**
     * Same null guard as addDept, routed to the provider's edit method.
     */
    public boolean editDept(OrgDepartmentDTO departmentDTO) throws VciBaseException {

        if (departmentDTO == null) {
            throw new VciBaseException("修改部门时，部门信息不能为空！");
        }

        return executeData(
                "装修工部门",
                () -> departmentProvider.editDept(departmentDTO));
    }

    /**
     * Returns direct children only; listAllLevelChildrenDeptByParentOid below returns every level
     * beneath the parent.
     */
    public List<OrgDepartmentVO> listChildrenDeptByParentOid(String parentOid) throws VciBaseException {
        VciBaseUtil.alertNotNull(parentOid, "上级部门主键");

        return queryData(
                "获取部门的直属下级部门",
                () -> departmentQueryProvider.listChildrenDeptByParentOid(parentOid));
    }

    public List<OrgDepartmentVO> listAllLevelChildrenDeptByParentOid(String parentOid) throws VciBaseException {
        VciBaseUtil.alertNotNull(parentOid, "上级部门主键");

        return queryData(
                "获取部门的所有层级的下级部门",
                () -> departmentQueryProvider.listAllLevelChildrenDeptByParentOid(parentOid));
    }

    /**
     * The label passed to alertNotNull names the key as the manufacturing department.
     */
    public List<OrgDepartmentVO> getReferCheckDept(String deptOid) throws VciBaseException {

        VciBaseUtil.alertNotNull(deptOid, "制造部门");

        return queryData(
                "获取检验驻场设置",
                () -> departmentQueryProvider.getReferCheckDept(deptOid));
    }

    /**
     * 用于获取当前登录用户所在业务单元下所有部门主键的子查询 SQL
     *
     * @return 查询部门主键的子查询 SQL
     */
    public String getAllDeptSql() {
        // The group key comes from the current user's session. For a key G1 the result is "
        // (select pkdept from T where pkdeptgroup ='G1')", with T the resolved table name. A key
        // a'b is written as 'a''b', and a null key becomes the text null inside the quotes because
        // StringUtils.replace returns null.
        return getAllDeptSqlByGroup(VciBaseUtil.getCurrentUserSessionInfo().getOrgsOid());
    }

    /**
     * 获取指定业务单元下的部门主键的子查询 SQL
     *
     * @param pkDeptGroup 业务单元数据库主键
     * @return 查询部门主键的子查询 SQL
     */
    public String getAllDeptSqlByGroup(String pkDeptGroup) {
        // 单引号转义，防止拼接的主键破坏 SQL
        return " (select pkdept from " + VciBaseUtil.getTableName("deptGroupItem") + " where pkdeptgroup ='" + StringUtils.replace(pkDeptGroup, "'", "''") + "')";
    }

    /**
     * 获取业务单元下所有的部门信息
     *
     * @param pkDeptGroup 业务单元数据库主键
     * @return 所有的部门信息
     */
    public List<OrgDepartmentVO> listDeptByByGroup(String pkDeptGroup) {
        // Unlike listDeptGroup, this needs a business unit key.
        VciBaseUtil.alertNotNull(pkDeptGroup, "业务单元的主键");
        return queryData("获取业务单元包含的所有部门", () -> departmentQueryProvider.listDeptByGroup(pkDeptGroup));
    }

    /**
     * 获取所有的业务单元
     *
     * @return 所有的业务单元
     */
    public List<OrgDepartmentGroupVO> listDeptGroup() {
        // Takes no argument and does no validation before the provider call.
        return queryData("获取所有的业务单元", () -> departmentQueryProvider.listDeptGroup());
    }

    /**
     * 通过部门主键集合获取部门所在的业务单元
     *
     * @param departmentOids 部门主键集合,多个使用逗号分割
     * @return 部门所在的业务单元
     */
    public List<OrgDepartmentGroupVO> listDeptGroupByDepartmentPrimaryKeyCollection(String departmentOids) {
        // isBlank also rejects strings of only whitespace. The comma-separated keys are passed on
        // unchanged, without splitting or batching.
        if (StringUtils.isBlank(departmentOids)) {
            throw new VciBaseException("部门主键不能为空");
        }
        return queryData("使用部门主键获取业务单元", () -> departmentQueryProvider.listDeptGroupByDepartmentPrimaryKeyCollection(departmentOids));
    }


    /**
     * 根据业务单元的主键信息获取业务单元
     *
     * @param oid 业务单元的主键
     * @return 业务单元的信息
     * @throws VciBaseException 远程调用异常
     */
    public OrgDepartmentGroupVO getOrgDepartmentGroupByOid(String oid) throws VciBaseException {
        // Only null is checked here; the key is passed to the provider as given.
        VciBaseUtil.alertNotNull(oid, "部门主键");

        return queryObj(
                "使用业务单元主键获取业务单元",
                () -> departmentQueryProvider.getOrgDepartmentGroupByOid(oid));
    }

    /**
     * 通过部门主键集合获取业务单元的关联对象
     *
     * @param departmentOids 部门主键集合,多个使用逗号分割
     * @return 业务单元的关联对象
     */
    public List<OrgDepartmentGroupItemVO> listDeptGroupItemByDeptOidCollection(String departmentOids) {
        // Same blank check as above; the result here is the link objects between departments and
        // business units rather than the units themselves.
        if (StringUtils.isBlank(departmentOids)) {
            throw new VciBaseException("部门主键不能为空");
        }
        return queryData("使用部门主键获取业务单元关联对象", () -> departmentQueryProvider.listDeptGroupItemByDeptOidCollection(departmentOids));
    }
}
