/*
 * Looks up role records by id, name or primary key through an injected role query provider, and
 * links users to a role through a role-user provider. The single-value getters reject
 * comma-separated input, wrap the value in a list, delegate to the matching list method and return
 * its first element or null. Each list method validates its input and splits it into groups,
 * passing 10000 as the group size. It joins each group into one string for a separate provider
 * call made through queryData, and appends every group's results in order.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.pagemodel.SmRoleVO;
import com.taltatro.frameworkcore.provider.SmRoleQueryProvider;
import com.taltatro.frameworkcore.provider.SmRoleUserProvider;
import com.taltatro.starter.web.clientutil.BaseClientUtil;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 角色查询客户端
 */
@Component
public class SmRoleQueryClientUtil implements BaseClientUtil {
    
    /**
     * Injection is optional, so Spring leaves this null when no such bean exists. Every role
     * lookup, including the single-value getters through their list methods, dereferences it, so
     * those methods need the provider present.
     */
    @Autowired(required = false)
    private SmRoleQueryProvider roleQueryProvider;
    
    /**
     * Also optional; only associatedUsers uses it.
     */
    @Autowired(required = false)
    private SmRoleUserProvider roleUserProvider;
    
    /**
     * 使用角色ID获取角色信息
     *
     * @param roleId 角色ID
     * @return SmRoleVO
     * @throws VciBaseException 使用角色ID获取角色信息失败
     */
    public SmRoleVO getRoleById(String roleId) throws VciBaseException {
        VciBaseUtil.alertNotNull(roleId, "角色ID");
        // A value such as "r1,r2" fails here before any provider call, so exactly one id is passed
        // on to listRoleByIds.
        if (roleId.contains(",")) {
            throw new VciBaseException("只能使用一个角色ID查询");
        }
        List<SmRoleVO> roleVOList = listRoleByIds(VciBaseUtil.str2List(roleId));
        // If several roles come back only the first is returned; an empty or null result gives
        // null rather than an exception.
        if (!CollectionUtils.isEmpty(roleVOList)) {
            return roleVOList.get(0);
        }
        return null;
    }
    
    /*##############################################   角色信息    ############################################*/
    
    /**
     * 使用角色ID列表获取角色信息
     *
     * @param roleIdCollection ID列表
     * @return List<SmRoleVO>
     * @throws VciBaseException 使用角色ID列表获取角色信息失败
     */
    public List<SmRoleVO> listRoleByIds(Collection<String> roleIdCollection) throws VciBaseException {
        VciBaseUtil.alertCollectionNotNull("角色ID", roleIdCollection);
        // Each resulting group is joined by collectionToString into one string and sent in its own
        // provider call; results are appended in group order and duplicates are not removed.
        Collection<Collection<String>> roleIdCollectionList = VciBaseUtil.switchCollectionForOracleIn(roleIdCollection, 10000);
        List<SmRoleVO> roleVOList = new ArrayList<>();
        roleIdCollectionList.stream().forEach(roleIds -> {
            roleVOList.addAll(queryData("使用角色ID获取对象", () -> roleQueryProvider.listRoleByIds(VciBaseUtil.collectionToString(roleIds))));
        });
        return roleVOList;
    }
    
    /**
     * 使用角色名称获取角色信息
     *
     * @param roleName 角色名称
     * @return SmRoleVO
     * @throws VciBaseException 使用角色名称获取角色信息失败
     */
    public SmRoleVO getRoleByName(String roleName) throws VciBaseException {
        VciBaseUtil.alertNotNull(roleName, "角色名称");
        if (roleName.contains(",")) {
            throw new VciBaseException("只能使用一个角色名称查询");
        }
        List<SmRoleVO> roleVOList = listRoleByNames(VciBaseUtil.str2List(roleName));
        if (!CollectionUtils.isEmpty(roleVOList)) {
            return roleVOList.get(0);
        }
        return null;
    }
    
    /**
     * 使用角色名称列表获取角色信息
     *
     * @param roleNameCollection 角色名称列表
     * @return List<SmRoleVO>
     * @throws VciBaseException 使用角色名称列表获取角色信息失败
     */
    public List<SmRoleVO> listRoleByNames(Collection<String> roleNameCollection) throws VciBaseException {
        VciBaseUtil.alertCollectionNotNull("角色ID", roleNameCollection);
        // Same batching as listRoleByIds, but each group goes to the provider's name lookup, and
        // whatever it returns for a group is appended.
        Collection<Collection<String>> roleNameCollectionList = VciBaseUtil.switchCollectionForOracleIn(roleNameCollection, 10000);
        List<SmRoleVO> roleVOList = new ArrayList<>();
        roleNameCollectionList.stream().forEach(roleNames -> {
            roleVOList.addAll(queryData("使用角色ID获取对象", () -> roleQueryProvider.listRoleByNames(VciBaseUtil.collectionToString(roleNames))));
        });
        return roleVOList;
    }
    
    /**
     * 使用角色主键获取角色信息
     *
     * @param roleOid 角色主键
     * @return SmRoleVO
     * @throws VciBaseException 使用角色主键获取角色信息失败
     */
    public SmRoleVO getRoleByOid(String roleOid) throws VciBaseException {
        VciBaseUtil.alertNotNull(roleOid, "角色主键");
        if (roleOid.contains(",")) {
            throw new VciBaseException("只能使用一个角色逐渐查询");
        }
        // The same pattern as getRoleById: the comma check above keeps this to one key, and an
        // empty result yields null.
        List<SmRoleVO> roleVOList = listRoleByOids(VciBaseUtil.str2List(roleOid));
        if (!CollectionUtils.isEmpty(roleVOList)) {
            return roleVOList.get(0);
        }
        return null;
    }
    
    /**
     * 使用角色主键列表获取角色信息
     *
     * @param roleOidCollection 主键列表
     * @return List<SmRoleVO>
     * @throws VciBaseException 使用角色主键列表获取角色信息失败
     */
    public List<SmRoleVO> listRoleByOids(Collection<String> roleOidCollection) throws VciBaseException {
        VciBaseUtil.alertCollectionNotNull("角色ID", roleOidCollection);
        // Same batching again, this time against the provider's primary-key lookup.
        Collection<Collection<String>> roleOidCollectionList = VciBaseUtil.switchCollectionForOracleIn(roleOidCollection, 10000);
        List<SmRoleVO> roleVOList = new ArrayList<>();
        roleOidCollectionList.stream().forEach(roleOids -> {
            roleVOList.addAll(queryData("使用角色ID获取对象", () -> roleQueryProvider.listRoleByOids(VciBaseUtil.collectionToString(roleOids))));
        });
        return roleVOList;
    }
    
    /*##############################################   角色用户    ############################################*/
    
    /**
     * 根据角色关联用户
     *
     * @param roleOid  角色主键
     * @param usersOid 关联用户主键
     * @return 关联结果
     * @throws VciBaseException 根据角色关联用户失败
     */
    public BaseResult associatedUsers(String roleOid, String usersOid) throws VciBaseException {
        VciBaseUtil.alertNotNull(roleOid, "角色主键", usersOid, "用户主键");
        // The provider is called directly rather than through queryData, so its BaseResult reaches
        // the caller unchanged, including any failure it reports.
        return roleUserProvider.associatedUsers(roleOid, usersOid);
    }
    
    
}
