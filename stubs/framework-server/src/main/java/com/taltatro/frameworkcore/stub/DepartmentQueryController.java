package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.pagemodel.OrgDepartmentGroupItemVO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentGroupVO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentVO;
import com.taltatro.frameworkcore.provider.OrgDepartmentQueryProvider;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 部门和业务单元（部门组）的查询
 **/
@RestController
@RequestMapping("departmentQueryController")
public class DepartmentQueryController implements OrgDepartmentQueryProvider {

    private final FrameworkData data;

    public DepartmentQueryController(FrameworkData data) {
        this.data = data;
    }

    private List<OrgDepartmentVO> departments(Predicate<OrgDepartmentVO> filter) {
        return data.departments.stream().filter(filter).collect(Collectors.toList());
    }

    private BaseResult<OrgDepartmentVO> department(Predicate<OrgDepartmentVO> filter) {
        return Answers.obj(data.departments.stream().filter(filter).findFirst().orElse(null));
    }

    @Override
    public BaseResult<OrgDepartmentVO> getDeptByDeptId(String deptId) {
        return department(dept -> deptId.equals(dept.getId()));
    }

    @Override
    public BaseResult<OrgDepartmentVO> listChildrenDeptByParentOid(String parentOid) {
        return Answers.data(departments(dept -> parentOid.equals(dept.getPkFatherDepartment())));
    }

    @Override
    public BaseResult<OrgDepartmentVO> listAllLevelChildrenDeptByParentOid(String parentOid) {
        List<OrgDepartmentVO> descendants = departments(dept -> parentOid.equals(dept.getPkFatherDepartment()));
        for (int i = 0; i < descendants.size(); i++) {
            String oid = descendants.get(i).getOid();
            descendants.addAll(departments(dept -> oid.equals(dept.getPkFatherDepartment())));
        }
        return Answers.data(descendants);
    }

    @Override
    public BaseResult<OrgDepartmentVO> getObjectByOid(String oid) {
        return department(dept -> oid.equals(dept.getOid()));
    }

    @Override
    public BaseResult<OrgDepartmentVO> getReferCheckDept(String deptOid) {
        return listChildrenDeptByParentOid(deptOid);
    }

    @Override
    public BaseResult<OrgDepartmentVO> listDeptByGroup(String pkDeptGroup) {
        Set<String> deptOids = data.departmentGroupItems.stream().filter(item -> pkDeptGroup.equals(item.getPkDeptGroup()))
                .map(OrgDepartmentGroupItemVO::getPkDept).collect(Collectors.toSet());
        return Answers.data(departments(dept -> deptOids.contains(dept.getOid())));
    }

    @Override
    public BaseResult<OrgDepartmentVO> dataGridPost(BaseQueryObject queryObject) {
        return Answers.grid(data.departments, queryObject);
    }

    @Override
    public BaseResult<OrgDepartmentGroupVO> listDeptGroup() {
        return Answers.data(data.departmentGroups);
    }

    @Override
    public BaseResult<OrgDepartmentGroupVO> listDeptGroupByDepartmentPrimaryKeyCollection(String departmentOids) {
        Set<String> groupOids = groupItems(departmentOids).stream().map(OrgDepartmentGroupItemVO::getPkDeptGroup).collect(Collectors.toSet());
        return Answers.data(data.departmentGroups.stream().filter(group -> groupOids.contains(group.getOid())).collect(Collectors.toList()));
    }

    @Override
    public BaseResult<OrgDepartmentGroupVO> getOrgDepartmentGroupByOid(String oid) {
        return Answers.obj(data.departmentGroups.stream().filter(group -> oid.equals(group.getOid())).findFirst().orElse(null));
    }

    @Override
    public BaseResult<OrgDepartmentGroupItemVO> listDeptGroupItemByDeptOidCollection(String departmentOids) {
        return Answers.data(groupItems(departmentOids));
    }

    private List<OrgDepartmentGroupItemVO> groupItems(String departmentOids) {
        return Answers.whereIn(data.departmentGroupItems, OrgDepartmentGroupItemVO::getPkDept, departmentOids);
    }
}
