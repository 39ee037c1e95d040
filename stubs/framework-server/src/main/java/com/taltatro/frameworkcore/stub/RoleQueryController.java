package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.pagemodel.SmRoleVO;
import com.taltatro.frameworkcore.provider.SmRoleQueryProvider;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;

import java.util.function.Function;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 角色查询
 **/
@RestController
@RequestMapping("roleQueryController")
public class RoleQueryController implements SmRoleQueryProvider {

    private final FrameworkData data;

    public RoleQueryController(FrameworkData data) {
        this.data = data;
    }

    private BaseResult<SmRoleVO> rolesBy(Function<SmRoleVO, String> property, String values) {
        return Answers.data(Answers.whereIn(data.roles, property, values));
    }

    @Override
    public BaseResult<SmRoleVO> listRoleByIds(String roleIds) {
        return rolesBy(SmRoleVO::getId, roleIds);
    }

    @Override
    public BaseResult<SmRoleVO> listRoleByNames(String roleNames) {
        return rolesBy(SmRoleVO::getName, roleNames);
    }

    @Override
    public BaseResult<SmRoleVO> listRoleByOids(String roleOids) {
        return rolesBy(SmRoleVO::getOid, roleOids);
    }

    @Override
    public BaseResult<SmRoleVO> dataGridPost(BaseQueryObject queryObject) {
        return Answers.grid(data.roles, queryObject);
    }
}
