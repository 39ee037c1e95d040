package com.taltatro.frameworkcore.compatibility;

import com.taltatro.frameworkcore.pagemodel.SmRoleVO;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.DataGrid;
import com.taltatro.starter.web.pagemodel.PageHelper;
import com.taltatro.starter.web.pagemodel.Tree;
import com.taltatro.starter.web.pagemodel.TreeQueryObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 角色作用域层次接口
 * 比如兼容老代码的角色代码等
 *
 */
public interface SmRoleQueryServiceI {

    /**
     * 根据角色OID获取角色实体
     *
     * @param roleOid
     * @return
     * @throws VciBaseException
     */
    public SmRoleVO getRoleByRoleOid(String roleOid) throws VciBaseException;

    /**
     * 根据角色OID列表获取角色实体
     *
     * @param roleOids
     * @return
     * @throws VciBaseException
     */
    public List<SmRoleVO> listRoleByRoleOids(Collection<String> roleOids) throws VciBaseException;

    /**
     * 根据条件查询角色分页实体
     * 一定要注意，获取分页对象，一定要传递PageHelper对象
     *
     * @param datagridQuery
     * @param pageHelper
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmRoleVO> gridRoles(Map<String, String> datagridQuery, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据角色OID查询角色名称
     *
     * @param roleOid
     * @return
     */
    public String getRoleNameByRoleOid(String roleOid);

    /**
     * 根据用户OID，获取所有的角色
     *
     * @param userOid     属主OID
     * @param queryFilter 查询过滤条件
     * @return
     */
    public List<SmRoleVO> listRoleByUserOid(String userOid, Map<String, String> queryFilter);

    /**
     * 根据用户OID，获取所有的角色（分页的）
     *
     * @param userOid
     * @param queryFilter
     * @param pageHelper
     * @return
     */
    public DataGrid<SmRoleVO> gridRoleByUserOid(String userOid, Map<String, String> queryFilter, PageHelper pageHelper);

    /**
     * 根据用户OID，查询未与之关联的所有角色
     *
     * @param userOid     用户OID
     * @param queryFilter 其它查询条件
     * @return
     */
    public List<SmRoleVO> listRoleUnInUserOid(String userOid, Map<String, String> queryFilter);

    /**
     * 根据用户OID，查询未与之关联的所有角色
     * @param userOid     用户OID
     * @param queryFilter 其它查询条件
     * @param pageHelper
     * @return
     */
    public DataGrid<SmRoleVO> gridRoleUninUserOid(String userOid, Map<String, String> queryFilter, PageHelper pageHelper);

    /**
     * 根据多用户OID，查询与之关联的所有角色的MAP，其中MAP的KEY中与参数用户的ID保持一致。
     *
     * @param userOids
     * @param queryFilter 其它查询条件
     * @return
     */
    public Map<String, List<SmRoleVO>> batchListRoleByUserOids(Collection<String> userOids, Map<String, String> queryFilter);

    /**
     * 获取所有属于这个菜单的角色
     *
     * @param functionOid 功能OID
     * @return
     */
    public List<SmRoleVO> listRoleByFunctionOid(String functionOid, Map<String, String> queryFilter);

    /**
     * 获取所有属于这个菜单的角色（分页）
     *
     * @param functionOid
     * @param datagridQuery
     * @param pageHelper
     * @return
     */
    public DataGrid<SmRoleVO> gridRoleByFunctionOid(String functionOid, Map<String, String> datagridQuery, PageHelper pageHelper);

    /**
     * 获取所有未与之关联的角色
     *
     * @param functionOid
     * @param datagridQuery
     * @return
     */
    public List<SmRoleVO> listRoleUnInFunctionOid(String functionOid, Map<String, String> datagridQuery);

    /**
     * 获取所有未与之关联的角色（分页）
     *
     * @param functionOid
     * @param datagridQuery
     * @param pageHelper
     * @return
     */
    public DataGrid<SmRoleVO> gridRoleUnInFunctionOid(String functionOid, Map<String, String> datagridQuery, PageHelper pageHelper);

    /**
     * 根据多功能OID，查询与之关联的所有角色的MAP，其中MAP的KEY中与参数功能的ID保持一致。
     * @param functionOids
     * @param queryFilter
     * @return
     */
    public Map<String, List<SmRoleVO>> batchListRoleByFunctionOids(Collection<String> functionOids, Map<String, String> queryFilter);

    /**
     * 根据条件查询角色分页实体,用于角色参照
     * 一定要注意，获取分页对象，一定要传递PageHelper对象
     *
     * @param datagridQuery
     * @param pageHelper
     * @return
     * @throws VciBaseException
     */
    public DataGrid<SmRoleVO> refGridRoles(Map<String, String> datagridQuery, PageHelper pageHelper) throws VciBaseException;

    /**
     * 获取对应的树
     *
     * @param queryObject
     * @return
     */
    public List<Tree> refTreeRoles(TreeQueryObject queryObject) throws VciBaseException;

    /**
     * 根据角色ID查询角色信息
     * @param roleIds 角色ID
     * @return
     * @throws VciBaseException
     */
    List<SmRoleVO> listRoleByIds(Collection<String> roleIds) throws VciBaseException;

    /**
     * 根据角色名称查询角色信息
     * @param roleNames 角色名称
     * @return
     * @throws VciBaseException
     */
    List<SmRoleVO> listRoleByNames(Collection<String> roleNames) throws VciBaseException;

    /**
     * 根据角色OID查询角色信息
     * @param roleOids 角色OID
     * @return
     * @throws VciBaseException
     */
    List<SmRoleVO> listRoleByOids(Collection<String> roleOids) throws VciBaseException;
}
