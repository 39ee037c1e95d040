package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.provider.SmRoleUserProvider;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.LinkedHashSet;
import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 角色和用户的关联
 **/
@RestController
@RequestMapping("roleUserController")
public class RoleUserController implements SmRoleUserProvider {

    private final FrameworkData data;

    public RoleUserController(FrameworkData data) {
        this.data = data;
    }

    @Override
    public BaseResult associatedUsers(String roleOid, String usersOid) {
        if (data.roles.stream().noneMatch(role -> role.getOid().equals(roleOid))) {
            return Answers.fail("角色" + roleOid + "不存在");
        }
        List<String> userOids = VciBaseUtil.str2List(usersOid);
        for (String userOid : userOids) {
            if (data.users.stream().noneMatch(user -> user.getOid().equals(userOid))) {
                return Answers.fail("用户" + userOid + "不存在");
            }
        }
        data.roleUsers.computeIfAbsent(roleOid, oid -> new LinkedHashSet<>()).addAll(userOids);
        return Answers.data(userOids);
    }
}
