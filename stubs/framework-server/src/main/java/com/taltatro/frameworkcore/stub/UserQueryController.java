package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.dto.SmUserDTO;
import com.taltatro.frameworkcore.pagemodel.SmDutyLinkUserVO;
import com.taltatro.frameworkcore.pagemodel.SmRoleLinkUserVO;
import com.taltatro.frameworkcore.pagemodel.SmUserVO;
import com.taltatro.frameworkcore.provider.SmUserQueryProvider;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 用户查询，用户和部门、角色、职务、工种的关系
 **/
@RestController
@RequestMapping("userQueryController")
public class UserQueryController implements SmUserQueryProvider {

    private final FrameworkData data;

    public UserQueryController(FrameworkData data) {
        this.data = data;
    }

    private List<SmUserVO> users(Predicate<SmUserDTO> filter) {
        return data.users.stream().filter(filter).map(user -> FrameworkData.copy(user, SmUserVO.class)).collect(Collectors.toList());
    }

    /**
     * 与某些对象（部门、角色、职务、工种）有关或无关的用户
     *
     * @param oids     逗号分割的对象主键
     * @param relation 用户关联的对象主键
     * @param in       true为有关，false为无关
     */
    private List<SmUserVO> related(String oids, Function<SmUserDTO, Collection<String>> relation, boolean in) {
        Set<String> oidSet = new HashSet<>(VciBaseUtil.str2List(oids));
        return users(user -> in == relation.apply(user).stream().anyMatch(oidSet::contains));
    }

    private BaseResult<SmUserVO> relatedGrid(BaseQueryObject queryObject, String key, Function<SmUserDTO, Collection<String>> relation, boolean in) {
        String oids = queryObject.getConditionMap() == null ? null : queryObject.getConditionMap().get(key);
        return Answers.grid(related(oids, relation, in), queryObject, key);
    }

    private static Collection<String> dept(SmUserDTO user) {
        return Collections.singleton(user.getPkDepartment());
    }

    private static Collection<String> duty(SmUserDTO user) {
        return Collections.singleton(user.getPkDuty());
    }

    private Collection<String> roles(SmUserDTO user) {
        return data.roleUsers.entrySet().stream().filter(link -> link.getValue().contains(user.getOid())).map(link -> link.getKey()).collect(Collectors.toSet());
    }

    private BaseResult<String> userName(Predicate<SmUserDTO> filter) {
        Optional<SmUserDTO> user = data.users.stream().filter(filter).findFirst();
        return user.isPresent() ? Answers.obj(user.get().getName()) : Answers.fail("用户不存在");
    }

    @Override
    public BaseResult<SmUserVO> listUserByUserIds(String userIds) {
        return Answers.data(users(Answers.whereIn(data.users, SmUserDTO::getId, userIds)::contains));
    }

    @Override
    public BaseResult<SmUserVO> listUserByUserOids(String userOids) {
        return Answers.data(users(Answers.whereIn(data.users, SmUserDTO::getOid, userOids)::contains));
    }

    @Override
    public BaseResult<SmUserVO> gridUsersPost(BaseQueryObject queryObject) {
        return Answers.grid(users(user -> true), queryObject);
    }

    @Override
    public BaseResult<String> getUserNameByUserId(String userId) {
        return userName(user -> userId.equals(user.getId()));
    }

    @Override
    public BaseResult<String> getUserNameByUserOid(String userOid) {
        return userName(user -> userOid.equals(user.getOid()));
    }

    @Override
    public BaseResult<SmUserVO> listUserByDeptOid(String deptOid) {
        return Answers.data(related(deptOid, UserQueryController::dept, true));
    }

    @Override
    public BaseResult<SmUserVO> gridUserByDeptOid(BaseQueryObject queryObject) {
        return relatedGrid(queryObject, "deptOid", UserQueryController::dept, true);
    }

    @Override
    public BaseResult<SmUserVO> listUserUnInDeptOid(String deptOid) {
        return Answers.data(related(deptOid, UserQueryController::dept, false));
    }

    @Override
    public BaseResult<SmUserVO> gridUserUnInDeptOid(BaseQueryObject queryObject) {
        return relatedGrid(queryObject, "deptOid", UserQueryController::dept, false);
    }

    @Override
    public BaseResult<SmRoleLinkUserVO> listUserByRoleOid(String roleOids) {
        return Answers.data(VciBaseUtil.str2List(roleOids).stream().map(roleOid -> {
            SmRoleLinkUserVO link = new SmRoleLinkUserVO();
            link.setPkRole(roleOid);
            link.setUserVOList(related(roleOid, this::roles, true));
            return link;
        }).collect(Collectors.toList()));
    }

    @Override
    public BaseResult<SmUserVO> gridUserByRoleOid(BaseQueryObject queryObject) {
        return relatedGrid(queryObject, "roleOid", this::roles, true);
    }

    @Override
    public BaseResult<SmUserVO> listUserUnInRoleOid(String roleOid) {
        return Answers.data(related(roleOid, this::roles, false));
    }

    @Override
    public BaseResult<SmUserVO> gridUserUnInRoleOid(BaseQueryObject queryObject) {
        return relatedGrid(queryObject, "roleOid", this::roles, false);
    }

    @Override
    public BaseResult<SmDutyLinkUserVO> listUserByDutyOid(String dutyOids) {
        return Answers.data(VciBaseUtil.str2List(dutyOids).stream().map(dutyOid -> {
            SmDutyLinkUserVO link = new SmDutyLinkUserVO();
            link.setPkDuty(dutyOid);
            link.setUserVOList(related(dutyOid, UserQueryController::duty, true));
            return link;
        }).collect(Collectors.toList()));
    }

    @Override
    public BaseResult<SmUserVO> gridUserByDutyOid(BaseQueryObject queryObject) {
        return relatedGrid(queryObject, "dutyOid", UserQueryController::duty, true);
    }

    @Override
    public BaseResult<SmUserVO> listUserUnInDutyOid(String dutyOid) {
        return Answers.data(related(dutyOid, UserQueryController::duty, false));
    }

    @Override
    public BaseResult<SmUserVO> gridUserUnInDutyOid(BaseQueryObject queryObject) {
        return relatedGrid(queryObject, "dutyOid", UserQueryController::duty, false);
    }

    @Override
    public BaseResult<SmUserVO> listUserByWorkTypeOid(String workTypeOids) {
        return Answers.data(related(workTypeOids, user -> Collections.singleton(user.getPkWorkType()), true));
    }
}
