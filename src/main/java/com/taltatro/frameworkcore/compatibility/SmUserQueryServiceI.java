package com.taltatro.frameworkcore.compatibility;

import com.taltatro.frameworkcore.dto.SmUserDTO;
import com.taltatro.frameworkcore.pagemodel.SmPasswordStrategyVO;
import com.taltatro.frameworkcore.pagemodel.SmUserVO;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.DataGrid;
import com.taltatro.starter.web.pagemodel.PageHelper;
import com.taltatro.starter.web.pagemodel.Tree;
import com.taltatro.starter.web.pagemodel.TreeQueryObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 用户层次接口
 * 比如兼容老代码的用户代码等
 *
 */
public interface SmUserQueryServiceI {

    /**
     * 根据用户ID获取VO
     *
     * @param userId
     * @return
     * @throws VciBaseException
     */
    public SmUserVO getUserByUserId(String userId) throws VciBaseException;

    /**
     * 根据用户ID列表获取VO
     *
     * @param userIds
     * @return
     * @throws VciBaseException
     */
    public List<SmUserVO> listUserByUserIds(Collection<String> userIds) throws VciBaseException;

    /**
     * 根据用户OID获取VO
     *
     * @param userOid
     * @return
     * @throws VciBaseException
     */
    public SmUserVO getUserByUserOid(String userOid) throws VciBaseException;

    /**
     * 根据用户OID列表获取VO
     *
     * @param userOids
     * @return
     * @throws VciBaseException
     */
    public List<SmUserVO> listUserByUserOids(Collection<String> userOids) throws VciBaseException;

    /**
     * 根据条件查询用户分页实体
     *
     * 注意：一定要传递分页对象PageHelper
     *
     * @param datagridQuery
     * @param pageHelper
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmUserVO> gridUsers(Map<String, String> datagridQuery, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据用户ID获取用户姓名
     *
     * @param userId
     * @return
     */
    public String getUserNameByUserId(String userId);

    /**
     * 根据用户OID获取用户姓名
     *
     * @param userOid
     * @return
     */
    public String getUserNameByUserOid(String userOid);

    /**
     * 根据部门OID查询出关联的所有用户
     *
     * @param deptOid     部门OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public List<SmUserVO> listUserByDeptOid(String deptOid, Map<String, String> queryFilter) throws VciBaseException;

    /**
     * 根据部门OID查询出未与之关联的所有用户
     *
     * @param deptOid     部门OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public List<SmUserVO> listUserUnInDeptOid(String deptOid, Map<String, String> queryFilter) throws VciBaseException;

    /**
     * 根据部门OID，获取关联的用户（分页的）
     * @param deptOid 部门OID
     * @param datagridQuery 用户其他查询条件
     * @param pageHelper
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmUserVO> gridUserByDeptOid (String deptOid, Map<String, String> datagridQuery, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据部门OID，获取未关联的用户（分页的）
     * @param deptOid 部门OID
     * @param datagridQuery 用户其他查询条件
     * @param pageHelper
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmUserVO> gridUserUnInDeptOid (String deptOid, Map<String, String> datagridQuery, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据多部门OID,查询关联的用户的Map
     * @param deptOids 部门OID列表
     * @return Map的key和部门OID一致，值为部门下所有的用户列表
     * @throws VciBaseException
     */
    public Map<String, List<SmUserVO>> batchListUserByDeptOids(Collection<String> deptOids) throws VciBaseException;

    /**
     * 根据角色OID查询出关联的所有用户
     * @param roleOid 角色OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public List<SmUserVO> listUserByRoleOid(String roleOid, Map<String, String> queryFilter) throws VciBaseException;

    /**
     * 根据角色OID查询出未与之关联的所有用户
     * @param roleOid 角色OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public List<SmUserVO> listUserUnInRoleOid(String roleOid, Map<String, String> queryFilter) throws VciBaseException;

    /**
     * 根据角色OID，获取关联的用户（分页的）
     * @param roleOid 角色OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmUserVO> gridUserByRoleOid (String roleOid, Map<String, String> queryFilter, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据角色OID，获取未关联的用户（分页的）
     * @param roleOid 角色OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmUserVO> gridUserUnInRoleOid (String roleOid, Map<String, String> queryFilter, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据多角色OID,查询关联的用户的Map
     * @param roleOids 角色OID列表
     * @return Map的key和角色ID一致，值为角色下所有的用户列表
     * @throws VciBaseException
     */
    public Map<String, List<SmUserVO>> batchListUserByRoleOids(Collection<String> roleOids) throws VciBaseException;

    /**
     * 根据岗位OID查询出关联的所有用户
     * @param dutyOid 岗位OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public List<SmUserVO> listUserByDutyOid(String dutyOid, Map<String, String> queryFilter) throws VciBaseException;

    /**
     * 根据岗位OID查询出未关联的所有用户
     * @param dutyOid 岗位OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public List<SmUserVO> listUserUnInDutyOid(String dutyOid, Map<String, String> queryFilter) throws VciBaseException;

    /**
     * 根据岗位OID，获取关联的用户（分页的）
     * @param dutyOid 岗位OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmUserVO> gridUserByDutyOid (String dutyOid, Map<String, String> queryFilter, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据岗位OID，获取未关联的用户（分页的）
     * @param dutyOid 岗位OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmUserVO> gridUserUnInDutyOid (String dutyOid, Map<String, String> queryFilter, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据多岗位OID,查询关联的用户的Map
     * @param dutyOids 岗位OID列表
     * @return Map的key和岗位OID一致，值为岗位之下所有的用户列表
     * @throws VciBaseException
     */
    public Map<String, List<SmUserVO>> batchListUserByDutyOids(Collection<String> dutyOids) throws VciBaseException;

    /**
     * 根据工种OID查询出关联的所有用户
     * @param workTypeOid 工种OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public List<SmUserVO> listUserByWorkTypeOid(String workTypeOid, Map<String, String> queryFilter) throws VciBaseException;

    /**
     * 根据工种OID查询出未关联的所有用户
     * @param workTypeOid 工种OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public List<SmUserVO> listUserUnInWorkTypeOid(String workTypeOid, Map<String, String> queryFilter) throws VciBaseException;

    /**
     * 根据工种OID，获取关联的用户（分页的）
     * @param workTypeOid 工种OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmUserVO> gridUserByWorkTypeOid (String workTypeOid, Map<String, String> queryFilter, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据工种OID，获取未关联的用户（分页的）
     * @param workTypeOid 工种OID
     * @param queryFilter 用户其他查询条件
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmUserVO> gridUserUnInWorkTypeOid (String workTypeOid, Map<String, String> queryFilter, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据多工种OID,查询关联的用户的Map
     * @param workTypeOids 工种OID列表
     * @return Map的key和工种OID一致，值为工种之下所有的用户列表
     * @throws VciBaseException
     */
    public Map<String, List<SmUserVO>> batchListUserByWorkTypeOids(Collection<String> workTypeOids) throws VciBaseException;

    /**
     * 根据条件查询用户分页实体,用于用户参照
     *
     * 注意：一定要传递分页对象PageHelper
     *
     * @param datagridQuery
     * @param pageHelper
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmUserVO> refGridUsers(Map<String, String> datagridQuery, PageHelper pageHelper) throws VciBaseException;

    /**
     * 获取用户树参照
     *
     * @param treeQueryObject
     * @return
     * @throws VciBaseException
     */
    public List<Tree> refTreeUsers(TreeQueryObject treeQueryObject) throws VciBaseException;

    /**
     * 判断两个密码是否相等
     * 请注意，这里取值为oldPassword, 然后与原密码进行比较。
     * @param password    数据库中的密码
     * @param oldPassword 老密码
     * @return
     */
    public boolean checkPasswordEqual(String password, String oldPassword);


    /**
     * 判断用户是否已经被锁住
     *
     * @param userVO
     * @param wrongPasswordTimes 密码允许错误次数，小于等于0的整数表示不限制，超过该错误次数则锁住账号
     * @return true：已被锁住,  false: 未被锁住
     */
    public boolean checkUserLock(SmUserVO userVO, Integer wrongPasswordTimes);

    /**
     * 根据用户OID查询密码安全策略, 如果没有找到，直接抛出错误
     *
     * @param userOid 用户OID
     * @return
     */
    public SmPasswordStrategyVO getPasswordStrategyVOByUserOid(String userOid) throws VciBaseException;

    /**
     * 锁定用户
     *
     * @param userVO
     */
    public void lockUser(String userVO);

    /**
     * 解锁用户
     *
     * @param userVO
     */
    public void unLockUser(String userVO);

    /**
     * 更新用户的密码
     *
     * @param userOid         用户OID
     * @param oldPassword            旧密码
     * @param newPassword            新密码
     * @param confirmNewPassword     确认新密码
     */
    public void changePassword(String userOid, String oldPassword, String newPassword, String confirmNewPassword) throws VciBaseException;


    /**
     * 更新用户密码输入错误次数
     *
     * @param loginName
     * @param wrongCount
     */
    public void updateUserPwdWrongCount(String loginName, int wrongCount) throws VciBaseException;

    /**
     * 更新用户最后一次登录时间
     *
     * @param loginName
     */
    public void updateUserLoginTime(String loginName) throws VciBaseException;

    /**
     * 还原系统初始密码
     */
    public void resetPassword(String userIds) throws VciBaseException;

    /**
     * 插入一条用户信息
     *
     * @param smUserVO 用户实体VO
     */
    public int insertUser(SmUserDTO smUserVO);

}
