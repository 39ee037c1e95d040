package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.dto.OrgDepartmentDTO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentVO;
import com.taltatro.frameworkcore.provider.OrgDepartmentProvider;
import com.taltatro.starter.web.pagemodel.BaseResult;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 部门的新增和修改
 **/
@RestController
@RequestMapping("departmentController")
public class DepartmentController implements OrgDepartmentProvider {

    private final FrameworkData data;

    public DepartmentController(FrameworkData data) {
        this.data = data;
    }

    @Override
    public BaseResult<OrgDepartmentVO> addDept(OrgDepartmentDTO orgDepartmentDTO) {
        if (StringUtils.isBlank(orgDepartmentDTO.getId())) {
            return Answers.fail("部门编号不能为空");
        }
        if (data.departments.stream().anyMatch(dept -> orgDepartmentDTO.getId().equals(dept.getId()))) {
            return Answers.fail("部门编号" + orgDepartmentDTO.getId() + "已经存在");
        }
        OrgDepartmentVO dept = FrameworkData.copy(orgDepartmentDTO, OrgDepartmentVO.class);
        dept.setOid(FrameworkData.newOid());
        data.departments.add(dept);
        return Answers.obj(dept);
    }

    @Override
    public BaseResult<OrgDepartmentVO> editDept(OrgDepartmentDTO orgDepartmentDTO) {
        Optional<OrgDepartmentVO> dept = data.departments.stream().filter(d -> d.getOid().equals(orgDepartmentDTO.getOid())).findFirst();
        if (!dept.isPresent()) {
            return Answers.fail("部门不存在");
        }
        BeanUtils.copyProperties(orgDepartmentDTO, dept.get());
        return Answers.obj(dept.get());
    }
}
