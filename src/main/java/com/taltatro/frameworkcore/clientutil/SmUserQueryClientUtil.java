/*
 * Reads users through a user query provider by user name, primary key, department, role, duty or
 * work type, and saves users through a user provider. List lookups split comma-separated strings
 * or collections into groups, passing 10000 as the group size. They call the provider once per
 * group through queryData and concatenate the results. Paged lookups turn a query map and a
 * PageHelper into a BaseQueryObject handed to queryGrid, with defaults for a null PageHelper. Most
 * public methods are thin wrappers that pass a boolean to a shared private method. That flag picks
 * between the id and primary-key calls or between the in and not-in calls.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.dto.SmUserDTO;
import com.taltatro.frameworkcore.pagemodel.SmDutyLinkUserVO;
import com.taltatro.frameworkcore.pagemodel.SmRoleLinkUserVO;
import com.taltatro.frameworkcore.pagemodel.SmUserVO;
import com.taltatro.frameworkcore.provider.SmUserProvider;
import com.taltatro.frameworkcore.provider.SmUserQueryProvider;
import com.taltatro.starter.web.clientutil.BaseClientUtil;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.DataGrid;
import com.taltatro.starter.web.pagemodel.PageHelper;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 用户查询客户端
 */
@Component
public class SmUserQueryClientUtil implements BaseClientUtil {
    
    /**
     * Optional injection: this stays null when no bean exists, and every query method in this
     * class dereferences it.
     */
    @Autowired(required = false)
    private SmUserQueryProvider userQueryProvider;

    /**
     * Optional as well; only addUser and editUser use it.
     */
    @Autowired(required = false)
    private SmUserProvider userProvider;

    /*##############################################   用户基本信息    ############################################*/
    
    /**
     * 通过用户名获取用户信息
     *
     * @param userId 用户名
     * @return SmUserVO
     * @throws VciBaseException 通过用户名获取用户信息失败
     */
    public SmUserVO getUserByUserId(String userId) throws VciBaseException {
        VciBaseUtil.alertNotNull(userId, "用户名");
        // Input like "u1,u2" fails before any provider call; a single name is wrapped in a list,
        // and the first match is returned, or null when nothing matches.
        if (userId.contains(",")) {
            throw new VciBaseException("只能使用一个用户名查询");
        }
        List<SmUserVO> userVOList = listUserByUserIds(VciBaseUtil.str2List(userId));
        if (!CollectionUtils.isEmpty(userVOList)) {
            return userVOList.get(0);
        }
        return null;
    }
    
    /**
     * 通过用户名集合查询用户信息
     *
     * @param userIdCollections 用户名集合
     * @return List<SmUserVO>
     * @throws VciBaseException 通过用户名集合查询用户信息失败
     */
    public List<SmUserVO> listUserByUserIds(Collection<String> userIdCollections) throws VciBaseException {
        // Shares the batching path with listUserByUserOids; true selects the user-name provider
        // call and the user-name labels.
        return listUserByUserIdsOrOids(userIdCollections, true);
    }
    
    /**
     * isId picks both the label passed to validation and queryData and the provider method run for
     * each group, so the two public callers differ only in that flag.
     */
    private List<SmUserVO> listUserByUserIdsOrOids(Collection<String> userIdOrOidsCollections, boolean isId) throws VciBaseException {
        VciBaseUtil.alertCollectionNotNull(isId ? "用户名集合" : "用户主键", userIdOrOidsCollections);
        // Each group is joined into one string and queried separately; results are appended in
        // group order with duplicates kept.
        Collection<Collection<String>> userIdOrOidCollectionList = VciBaseUtil.switchCollectionForOracleIn(userIdOrOidsCollections, 10000);
        List<SmUserVO> userVOList = new ArrayList<>();
        userIdOrOidCollectionList.stream().forEach(userIdsOrOids -> {
            userVOList.addAll(queryData(isId ? "使用用户名获取对象" : "使用用户主键获取对象", () -> isId ? userQueryProvider.listUserByUserIds(VciBaseUtil.collectionToString(userIdsOrOids)) : userQueryProvider.listUserByUserOids(VciBaseUtil.collectionToString(userIdsOrOids))));
        });
        return userVOList;
    }
    
    /**
     * 通过用户主键获取用户信息
     *
     * @param userOid 用户主键
     * @return SmUserVO
     * @throws VciBaseException 通过用户主键获取用户信息失败
     */
    public SmUserVO getUserByUserOid(String userOid) throws VciBaseException {
        VciBaseUtil.alertNotNull(userOid, "用户主键");
        // Same single-value rule as getUserByUserId, applied to primary keys.
        if (userOid.contains(",")) {
            throw new VciBaseException("只能使用一个用户主键查询");
        }
        List<SmUserVO> userVOList = listUserByUserOids(VciBaseUtil.str2List(userOid));
        if (!CollectionUtils.isEmpty(userVOList)) {
            return userVOList.get(0);
        }
        return null;
    }
    
    /**
     * 通过用户主键集合查询用户信息
     *
     * @param userOidCollections 用户主键集合
     * @return List<SmUserVO>
     * @throws VciBaseException 通过用户主键集合查询用户信息失败
     */
    public List<SmUserVO> listUserByUserOids(Collection<String> userOidCollections) throws VciBaseException {
        return listUserByUserIdsOrOids(userOidCollections, false);
    }
    
    /**
     * 分页查询用户
     *
     * @param queryMap   查询参数
     * @param pageHelper 分页参数
     * @return DataGrid<SmUserVO>
     * @throws VciBaseException 分页查询用户失败
     */
    public DataGrid<SmUserVO> gridUsers(Map<String, String> queryMap, PageHelper pageHelper) throws VciBaseException {
        // A missing PageHelper is replaced by one built with -1, so limit, page, sort and order
        // below are always read from a non-null helper.
        if (pageHelper == null) {
            pageHelper = new PageHelper(-1);
        }
        // The limit goes into the constructor while page, sort and order are copied afterwards;
        // queryMap is passed as given, null included, since this method does not default it.
        BaseQueryObject baseQueryObject = new BaseQueryObject(queryMap, pageHelper.getLimit());
        baseQueryObject.setPage(pageHelper.getPage());
        baseQueryObject.setSort(pageHelper.getSort());
        baseQueryObject.setOrder(pageHelper.getOrder());
        return queryGrid("查询用户列表", () -> userQueryProvider.gridUsersPost(baseQueryObject));
    }
    
    /**
     * 通过用户名查询用户姓名
     *
     * @param userId 用户名
     * @return 用户姓名
     * @throws VciBaseException 通过用户名查询用户姓名失败
     */
    public String getUserNameByUserId(String userId) throws VciBaseException {
        // Delegates with true so the name-by-user-id provider call is made.
        return getUserNameByUserIdOrOids(userId, true);
    }
    
    private String getUserNameByUserIdOrOids(String userIdOrOids, boolean isId) throws VciBaseException {
        // Unlike the list lookups there is no comma check or grouping, so the whole string goes to
        // the provider in a single queryObj call.
        VciBaseUtil.alertNotNull(userIdOrOids, isId ? "用户名集合" : "用户主键");
        return queryObj(isId ? "使用用户名获取姓名" : "使用用户主键获取姓名", () -> isId ? userQueryProvider.getUserNameByUserId(userIdOrOids) : userQueryProvider.getUserNameByUserOid(userIdOrOids));
    }
    
    /**
     * 通过用户主键查询用户姓名
     *
     * @param userOid 用户主键
     * @return 用户姓名
     * @throws VciBaseException 通过用户主键查询用户姓名失败
     */
    public String getUserNameByUserOid(String userOid) throws VciBaseException {
        return getUserNameByUserIdOrOids(userOid, false);
    }
    
    /*##############################################   用户部门    ############################################*/
    
    /**
     * 通过部门主键查询部门下的用户
     *
     * @param deptOid 部门主键
     * @return List<SmUserVO>
     * @throws VciBaseException 通过部门主键查询用户失败
     */
    public List<SmUserVO> listUserByDeptOid(String deptOid) throws VciBaseException {
        // false selects the in-department provider call and skips the size cap, so any number of
        // department keys is grouped and queried.
        return listUserByDeptOidOrNotIn(deptOid, false);
    }
    
    /**
     * 查询不在某些部门下的用户，部门最多一万个
     *
     * @param deptOid 部门主键
     * @return List<SmUserVO>
     * @throws VciBaseException 查询不在某些部门下的用户失败
     */
    public List<SmUserVO> listUserUnInDeptOid(String deptOid) throws VciBaseException {
        return listUserByDeptOidOrNotIn(deptOid, true);
    }
    
    private List<SmUserVO> listUserByDeptOidOrNotIn(String deptOid, boolean notIn) throws VciBaseException {
        VciBaseUtil.alertNotNull(deptOid, "部门主键");
        // Department keys arrive as one comma-separated string and are split here before grouping.
        List<String> deptOidList = VciBaseUtil.str2List(deptOid);
        // Not-in queries are capped at 10000 keys, the same number passed as the group size below,
        // so the exclusion goes out as one group rather than several appended results; 10001 keys
        // fail here before any provider call.
        if (notIn && deptOidList.size() > 10000) {
            throw new VciBaseException("查询不在某些部门下的用户时，部门的个数不能超过10000个");
        }
        List<SmUserVO> userVOList = new ArrayList<>();
        Collection<Collection<String>> deptOidCollection = VciBaseUtil.switchCollectionForOracleIn(deptOidList, 10000);
        deptOidCollection.stream().forEach(deptOids -> {
            // notIn chooses both the queryData label and which provider method receives each
            // joined group.
            userVOList.addAll(queryData(notIn ? "查询不在某些部门的用户" : "查询某些部门的用户", () -> notIn ? userQueryProvider.listUserUnInDeptOid(VciBaseUtil.collectionToString(deptOids)) : userQueryProvider.listUserByDeptOid(VciBaseUtil.collectionToString(deptOids))));
        });
        return userVOList;
    }
    
    /**
     * 根据部门主键查询部门下的用户
     *
     * @param deptOid    部门主键
     * @param queryMap   查询参数
     * @param pageHelper 分页参数
     * @return DataGrid<SmUserVO>
     * @throws VciBaseException 根据部门主键查询部门下的用户失败
     */
    public DataGrid<SmUserVO> gridUserByDeptOid(String deptOid, Map<String, String> queryMap, PageHelper pageHelper) throws VciBaseException {
        // Passes false so the paged provider call for users inside the departments is made.
        return gridUserByDeptOid(deptOid, queryMap, pageHelper, false);
    }
    
    /**
     * Null pageHelper and queryMap are replaced by defaults; notIn only chooses the provider
     * method and the queryGrid label.
     */
    private DataGrid<SmUserVO> gridUserByDeptOid(String deptOid, Map<String, String> queryMap, PageHelper pageHelper, boolean notIn) throws VciBaseException {
        if (pageHelper == null) {
            pageHelper = new PageHelper(-1);
        }
        if (queryMap == null) {
            queryMap = new HashMap<>();
        }
        // When the caller supplies a map, the department key is written into that map itself,
        // overwriting any existing deptOid entry.
        queryMap.put("deptOid", deptOid);
        // The query object is built after the key is added, so the provider receives the
        // department key alongside the caller's filters.
        BaseQueryObject baseQueryObject = new BaseQueryObject(queryMap, pageHelper.getLimit());
        baseQueryObject.setPage(pageHelper.getPage());
        baseQueryObject.setSort(pageHelper.getSort());
        baseQueryObject.setOrder(pageHelper.getOrder());
        return queryGrid((notIn ? "不在" : "") + "某些部门下的用户", () -> notIn ? userQueryProvider.gridUserUnInDeptOid(baseQueryObject) : userQueryProvider.gridUserByDeptOid(baseQueryObject));
    }
    
    /**
     * 查询不在某些部门下的用户
     *
     * @param deptOid    部门主键
     * @param queryMap   查询参数
     * @param pageHelper 分页参数
     * @return DataGrid<SmUserVO>
     * @throws VciBaseException 查询不在某些部门下的用户失败
     */
    public DataGrid<SmUserVO> gridUserUnInDeptOid(String deptOid, Map<String, String> queryMap, PageHelper pageHelper) throws VciBaseException {
        // Same path with true, so the not-in paged provider call runs on an identically built
        // query object.
        return gridUserByDeptOid(deptOid, queryMap, pageHelper, true);
    }
    
    /*##############################################   用户角色    ############################################*/
    
    /**
     * 查询某些角色下的用户，map key是角色主键，value是用户信息
     *
     * @param roleOids 角色主键
     * @return Map<String, List < SmUserVO>>
     * @throws VciBaseException 查询某些角色下的用户失败
     */
    public Map<String, List<SmUserVO>> listUserByRoleOid(String roleOids) throws VciBaseException {
        VciBaseUtil.alertNotNull(roleOids, "角色主键");
        // Role keys are split from the comma-separated string; the provider returns role-to-users
        // link records rather than plain users.
        List<String> roleOidList = VciBaseUtil.str2List(roleOids);
        List<SmRoleLinkUserVO> userVOList = new ArrayList<>();
        // Grouped and queried per group like the list lookups, with every group's link records
        // collected before the map is built.
        Collection<Collection<String>> roleOidCollection = VciBaseUtil.switchCollectionForOracleIn(roleOidList, 10000);
        roleOidCollection.stream().forEach(oids -> {
            userVOList.addAll(queryData("查询某些角色的用户", () -> userQueryProvider.listUserByRoleOid(VciBaseUtil.collectionToString(oids))));
        });
        // Keyed by each link record's role key; if two records share a key the later list replaces
        // the earlier, so two records for R1 leave only the second one's users.
        Map<String, List<SmUserVO>> userVoMap = new HashMap<>();
        userVOList.stream().forEach(userVO -> {
            userVoMap.put(userVO.getPkRole(), userVO.getUserVOList());
        });
        return userVoMap;
    }
    
    /**
     * 查询不在某些角色下的用户，最多一万个角色
     *
     * @param roleOids 角色主键
     * @return List<SmUserVO>
     * @throws VciBaseException 查询不在某些角色下的用户失败
     */
    public List<SmUserVO> listUserUnInRoleOid(String roleOids) throws VciBaseException {
        List<String> roleOidList = VciBaseUtil.str2List(roleOids);
        // Capped at 10000 role keys, matching the group size passed below, so more keys fail
        // before any provider call and the exclusion is sent as one group.
        if (roleOidList.size() > 10000) {
            throw new VciBaseException("查询不在某些角色下的用户时，部门的个数不能超过10000个");
        }
        List<SmUserVO> userVOList = new ArrayList<>();
        Collection<Collection<String>> roleOidCollection = VciBaseUtil.switchCollectionForOracleIn(roleOidList, 10000);
        roleOidCollection.stream().forEach(oids -> {
            userVOList.addAll(queryData("查询不在某些角色的用户", () -> userQueryProvider.listUserUnInRoleOid(VciBaseUtil.collectionToString(oids))));
        });
        return userVOList;
    }
    
    /**
     * 分页查询某些角色的用户
     *
     * @param roleOid    角色主键
     * @param queryMap   查询参数
     * @param pageHelper 分页参数
     * @return DataGrid<SmUserVO>
     * @throws VciBaseException 分页查询某些角色的用户失败
     */
    public DataGrid<SmUserVO> gridUserByRoleOid(String roleOid, Map<String, String> queryMap, PageHelper pageHelper) throws VciBaseException {
        // false selects the in-role paged provider call.
        return gridUserByRoleOid(roleOid, queryMap, pageHelper, false);
    }
    
    /**
     * 分页查询不在某些角色的用户
     *
     * @param roleOid    角色主键
     * @param queryMap   查询参数
     * @param pageHelper 分页参数
     * @return DataGrid<SmUserVO>
     * @throws VciBaseException 分页查询不在某些角色的用户失败
     */
    public DataGrid<SmUserVO> gridUserUnInRoleOid(String roleOid, Map<String, String> queryMap, PageHelper pageHelper) throws VciBaseException {
        return gridUserByRoleOid(roleOid, queryMap, pageHelper, true);
    }
    
    /**
     * Mirrors the department variant with the roleOid key, defaulting a null pageHelper and
     * queryMap first.
     */
    private DataGrid<SmUserVO> gridUserByRoleOid(String roleOid, Map<String, String> queryMap, PageHelper pageHelper, boolean notIn) throws VciBaseException {
        if (pageHelper == null) {
            pageHelper = new PageHelper(-1);
        }
        if (queryMap == null) {
            queryMap = new HashMap<>();
        }
        // Modifies the caller's map in place, replacing any existing roleOid entry.
        queryMap.put("roleOid", roleOid);
        BaseQueryObject baseQueryObject = new BaseQueryObject(queryMap, pageHelper.getLimit());
        baseQueryObject.setPage(pageHelper.getPage());
        baseQueryObject.setSort(pageHelper.getSort());
        baseQueryObject.setOrder(pageHelper.getOrder());
        // The label is built from notIn: true yields 查询不在某些角色下的用户, false yields 查询某些角色下的用户.
        return queryGrid("查询" + (notIn ? "不在" : "") + "某些角色下的用户", () -> notIn ? userQueryProvider.gridUserUnInRoleOid(baseQueryObject) : userQueryProvider.gridUserByRoleOid(baseQueryObject));
    }
    
    /*##############################################   用户职务    ############################################*/
    
    /**
     * 查询某些职务下的用户，map key是职务主键，value是用户信息
     *
     * @param dutyOids 职务主键
     * @return Map<String, List < SmUserVO>>
     * @throws VciBaseException 查询某些职务下的用户失败
     */
    public Map<String, List<SmUserVO>> listUserByDutyOid(String dutyOids) throws VciBaseException {
        VciBaseUtil.alertNotNull(dutyOids, "职务主键");
        // Same split, group and query path as listUserByRoleOid, but the provider returns duty
        // link records.
        List<String> dutyOidList = VciBaseUtil.str2List(dutyOids);
        List<SmDutyLinkUserVO> userVOList = new ArrayList<>();
        Collection<Collection<String>> dutyOidCollection = VciBaseUtil.switchCollectionForOracleIn(dutyOidList, 10000);
        dutyOidCollection.stream().forEach(oids -> {
            userVOList.addAll(queryData("查询某些职务的用户", () -> userQueryProvider.listUserByDutyOid(VciBaseUtil.collectionToString(oids))));
        });
        // Keyed by each record's duty key; a repeated duty key keeps only the last record's user
        // list.
        Map<String, List<SmUserVO>> userVoMap = new HashMap<>();
        userVOList.stream().forEach(userVO -> {
            userVoMap.put(userVO.getPkDuty(), userVO.getUserVOList());
        });
        return userVoMap;
    }
    
    /**
     * 查询不在某些职务下的用户，最多一万个职务
     *
     * @param dutyOid 职务主键
     * @return List<SmUserVO>
     * @throws VciBaseException 查询不在某些职务下的用户失败
     */
    public List<SmUserVO> listUserUnInDutyOid(String dutyOid) throws VciBaseException {
        List<String> dutyOidList = VciBaseUtil.str2List(dutyOid);
        // Capped like the role not-in query: more than 10000 duty keys fail before any provider
        // call.
        if (dutyOidList.size() > 10000) {
            throw new VciBaseException("查询不在某些角色下的用户时，部门的个数不能超过10000个");
        }
        List<SmUserVO> userVOList = new ArrayList<>();
        Collection<Collection<String>> dutyOidCollection = VciBaseUtil.switchCollectionForOracleIn(dutyOidList, 10000);
        dutyOidCollection.stream().forEach(oids -> {
            userVOList.addAll(queryData("查询不在某些部门的用户", () -> userQueryProvider.listUserUnInDutyOid(VciBaseUtil.collectionToString(oids))));
        });
        return userVOList;
    }
    
    /**
     * 查询某些职务下的用户
     *
     * @param dutyOids   职务主键
     * @param queryMap   查询参数
     * @param pageHelper 分页参数
     * @return DataGrid<SmUserVO>
     * @throws VciBaseException 查询某些职务下的用户失败
     */
    public DataGrid<SmUserVO> gridUserByDutyOid(String dutyOids, Map<String, String> queryMap, PageHelper pageHelper) throws VciBaseException {
        // false selects the in-duty paged provider call.
        return gridUserByDutyOid(dutyOids, queryMap, pageHelper, false);
    }
    
    /**
     * 查询不在某些职务下的用户
     *
     * @param dutyOids   职务主键
     * @param queryMap   查询参数
     * @param pageHelper 分页参数
     * @return DataGrid<SmUserVO>
     * @throws VciBaseException 查询不在某些职务下的用户失败
     */
    public DataGrid<SmUserVO> gridUserUnInDutyOid(String dutyOids, Map<String, String> queryMap, PageHelper pageHelper) throws VciBaseException {
        // true selects the not-in-duty paged provider call.
        return gridUserByDutyOid(dutyOids, queryMap, pageHelper, true);
    }
    
    private DataGrid<SmUserVO> gridUserByDutyOid(String dutyOids, Map<String, String> queryMap, PageHelper pageHelper, boolean notIn) throws VciBaseException {
        if (pageHelper == null) {
            pageHelper = new PageHelper(-1);
        }
        if (queryMap == null) {
            queryMap = new HashMap<>();
        }
        // dutyOid is written into the caller's map, or a new one, before the query object is
        // built, so the provider sees it with the other filters.
        queryMap.put("dutyOid", dutyOids);
        BaseQueryObject baseQueryObject = new BaseQueryObject(queryMap, pageHelper.getLimit());
        baseQueryObject.setPage(pageHelper.getPage());
        baseQueryObject.setSort(pageHelper.getSort());
        baseQueryObject.setOrder(pageHelper.getOrder());
        return queryGrid("查询" + (notIn ? "不在" : "") + "某些职务下的用户", () -> notIn ? userQueryProvider.gridUserUnInDutyOid(baseQueryObject) : userQueryProvider.gridUserByDutyOid(baseQueryObject));
    }
    
    /*##############################################   用户信息维护    ############################################*/
    
    /**
     * 新增用户
     *
     * @param smUserDTO 用户数据传输对象
     * @return 是否成功
     * @throws VciBaseException 用户信息为空或新增用户失败
     */
    public boolean addUser(SmUserDTO smUserDTO) throws VciBaseException {
        // A null DTO fails before the provider is touched; otherwise the boolean comes from
        // executeData wrapping addSave.
        if (smUserDTO == null) {
            throw new VciBaseException("新增用户时，用户信息不能为空！");
        }
        return executeData("新增用户", () -> userProvider.addSave(smUserDTO));
    }
    
    /**
     * 修改用户
     *
     * @param smUserDTO 用户数据传输对象
     * @return 是否成功
     * @throws VciBaseException 用户信息为空或修改用户失败
     */
    public boolean editUser(SmUserDTO smUserDTO) throws VciBaseException {
        // Same guard as addUser; the result comes from executeData wrapping editSave.
        if (smUserDTO == null) {
            throw new VciBaseException("修改用户时，用户信息不能为空！");
        }
        return executeData("修改用户", () -> userProvider.editSave(smUserDTO));
    }
    
    /**
     * 使用工种查询用户
     * @param worktypeOid 工种主键
     * @return List<SmUserVO>
     * @throws VciBaseException 使用工种查询用户失败
     */
    public List<SmUserVO> listUserByWorktypeOid(String worktypeOid) throws VciBaseException {
        VciBaseUtil.alertNotNull(worktypeOid, "工种主键");
        // Several work-type keys may be passed comma-separated; they are grouped and queried per
        // group like the department lookup, with results appended in order.
        List<String> worktypeOidList = VciBaseUtil.str2List(worktypeOid);
        List<SmUserVO> userVOList = new ArrayList<>();
        Collection<Collection<String>> worktypeOidCollection = VciBaseUtil.switchCollectionForOracleIn(worktypeOidList, 10000);
        worktypeOidCollection.stream().forEach(workTypeOids -> {
            userVOList.addAll(queryData("使用工种查询用户", () -> userQueryProvider.listUserByWorkTypeOid(VciBaseUtil.collectionToString(workTypeOids))));
        });
        return userVOList;
    }
    
}
