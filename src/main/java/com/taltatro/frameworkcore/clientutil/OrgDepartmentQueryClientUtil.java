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
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class OrgDepartmentQueryClientUtil implements BaseClientUtil {

    @Autowired(required = false)
    private OrgDepartmentQueryProvider departmentQueryProvider;
    @Autowired(required = false)
    private OrgDepartmentProvider departmentProvider;


    public OrgDepartmentVO getDeptByDeptId(String deptId) throws VciBaseException {
        VciBaseUtil.alertNotNull(deptId, "\u90e8\u95e8\u7f16\u53f7");

        OrgDepartmentVO responseData = queryObj(
                "\u6839\u636e\u90e8\u95e8\u7f16\u53f7\u83b7\u53d6\u90e8\u95e8\u4fe1\u606f",
                () -> departmentQueryProvider.getDeptByDeptId(deptId));
        return responseData;
    }

    public OrgDepartmentVO getObjectByOid(String oid) throws VciBaseException {
        VciBaseUtil.alertNotNull(oid, "\u90e8\u95e8\u4e3b\u952e");

        OrgDepartmentVO responseData = queryObj(
                "\u6839\u636e\u90e8\u95e8\u4e3b\u952e\u83b7\u53d6\u90e8\u95e8\u4fe1\u606f",
                () -> departmentQueryProvider.getObjectByOid(oid));
        return responseData;
    }

    public boolean addDept(OrgDepartmentDTO departmentDTO) throws VciBaseException {
        if (departmentDTO == null) {
            throw new VciBaseException("\u65b0\u589e\u90e8\u95e8\u65f6\uff0c\u90e8\u95e8\u4fe1\u606f\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }

        boolean responseData = executeData(
                "\u6dfb\u52a0\u90e8\u95e8",
                () -> departmentProvider.addDept(departmentDTO));

        return responseData;
    }

    public boolean editDept(OrgDepartmentDTO departmentDTO) throws VciBaseException {

        if (departmentDTO == null) {
            throw new VciBaseException("\u4fee\u6539\u90e8\u95e8\u65f6\uff0c\u90e8\u95e8\u4fe1\u606f\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }

        boolean responseData = executeData(
                "\u88c5\u4fee\u5de5\u90e8\u95e8",
                () -> departmentProvider.editDept(departmentDTO));

        return responseData;
    }

    public List<OrgDepartmentVO> listChildrenDeptByParentOid(String parentOid) throws VciBaseException {
        VciBaseUtil.alertNotNull(parentOid, "\u4e0a\u7ea7\u90e8\u95e8\u4e3b\u952e");

        List<OrgDepartmentVO> responseData = queryData(
                "\u83b7\u53d6\u90e8\u95e8\u7684\u76f4\u5c5e\u4e0b\u7ea7\u90e8\u95e8",
                () -> departmentQueryProvider.listChildrenDeptByParentOid(parentOid));

        return responseData;
    }

    public List<OrgDepartmentVO> listAllLevelChildrenDeptByParentOid(@RequestParam("parentOid") String parentOid) throws VciBaseException {
        VciBaseUtil.alertNotNull(parentOid, "\u4e0a\u7ea7\u90e8\u95e8\u4e3b\u952e");

        List<OrgDepartmentVO> responseData = queryData(
                "\u83b7\u53d6\u90e8\u95e8\u7684\u6240\u6709\u5c42\u7ea7\u7684\u4e0b\u7ea7\u90e8\u95e8",
                () -> departmentQueryProvider.listAllLevelChildrenDeptByParentOid(parentOid));

        return responseData;
    }

    public List<OrgDepartmentVO> getReferCheckDept(String deptOid) throws VciBaseException {

        VciBaseUtil.alertNotNull(deptOid, "\u5236\u9020\u90e8\u95e8");

        List<OrgDepartmentVO> responseData = queryData(
                "\u83b7\u53d6\u68c0\u9a8c\u9a7b\u573a\u8bbe\u7f6e",
                () -> departmentQueryProvider.getReferCheckDept(deptOid));

        return responseData;
    }

    /**
     * 用于获取当前登录用户所在业务单元下所有部门主键的子查询 SQL
     *
     * @return 查询部门主键的子查询 SQL
     */
    public String getAllDeptSql() {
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
        VciBaseUtil.alertNotNull(pkDeptGroup, "\u4e1a\u52a1\u5355\u5143\u7684\u4e3b\u952e");
        List<OrgDepartmentVO> departmentVOS = queryData("\u83b7\u53d6\u4e1a\u52a1\u5355\u5143\u5305\u542b\u7684\u6240\u6709\u90e8\u95e8", () -> departmentQueryProvider.listDeptByGroup(pkDeptGroup));
        return departmentVOS;
    }

    /**
     * 获取所有的业务单元
     *
     * @return 所有的业务单元
     */
    public List<OrgDepartmentGroupVO> listDeptGroup() {
        List<OrgDepartmentGroupVO> departmentGroupVOS = queryData("\u83b7\u53d6\u6240\u6709\u7684\u4e1a\u52a1\u5355\u5143", () -> departmentQueryProvider.listDeptGroup());
        return departmentGroupVOS;
    }

    /**
     * 通过部门主键集合获取部门所在的业务单元
     *
     * @param departmentOids 部门主键集合,多个使用逗号分割
     * @return 部门所在的业务单元
     */
    public List<OrgDepartmentGroupVO> listDeptGroupByDepartmentPrimaryKeyCollection(String departmentOids) {
        if (StringUtils.isBlank(departmentOids)) {
            throw new VciBaseException("\u90e8\u95e8\u4e3b\u952e\u4e0d\u80fd\u4e3a\u7a7a");
        }
        List<OrgDepartmentGroupVO> departmentVOS = queryData("\u4f7f\u7528\u90e8\u95e8\u4e3b\u952e\u83b7\u53d6\u4e1a\u52a1\u5355\u5143", () -> departmentQueryProvider.listDeptGroupByDepartmentPrimaryKeyCollection(departmentOids));
        return departmentVOS;
    }


    /**
     * 根据业务单元的主键信息获取业务单元
     *
     * @param oid 业务单元的主键
     * @return 业务单元的信息
     * @throws VciBaseException 远程调用异常
     */
    public OrgDepartmentGroupVO getOrgDepartmentGroupByOid(String oid) throws VciBaseException {
        VciBaseUtil.alertNotNull(oid, "\u90e8\u95e8\u4e3b\u952e");

        OrgDepartmentGroupVO departmentVOS = queryObj(
                "\u4f7f\u7528\u4e1a\u52a1\u5355\u5143\u4e3b\u952e\u83b7\u53d6\u4e1a\u52a1\u5355\u5143",
                () -> departmentQueryProvider.getOrgDepartmentGroupByOid(oid));
        return departmentVOS;
    }

    /**
     * 通过部门主键集合获取业务单元的关联对象
     *
     * @param departmentOids 部门主键集合,多个使用逗号分割
     * @return 业务单元的关联对象
     */
    public List<OrgDepartmentGroupItemVO> listDeptGroupItemByDeptOidCollection(String departmentOids) {
        if (StringUtils.isBlank(departmentOids)) {
            throw new VciBaseException("\u90e8\u95e8\u4e3b\u952e\u4e0d\u80fd\u4e3a\u7a7a");
        }
        List<OrgDepartmentGroupItemVO> departmentGroupItemVOS = queryData("\u4f7f\u7528\u90e8\u95e8\u4e3b\u952e\u83b7\u53d6\u4e1a\u52a1\u5355\u5143\u5173\u8054\u5bf9\u8c61", () -> departmentQueryProvider.listDeptGroupItemByDeptOidCollection(departmentOids));
        return departmentGroupItemVOS;
    }
}
