package com.taltatro.frameworkcore.compatibility;

import com.taltatro.frameworkcore.enumpck.ResourceControlTypeEnum;
import com.taltatro.frameworkcore.pagemodel.SmFunctionVO;
import com.taltatro.starter.web.pagemodel.DataGrid;
import com.taltatro.starter.web.pagemodel.PageHelper;
import com.taltatro.starter.web.pagemodel.Tree;
import com.taltatro.starter.web.pagemodel.TreeQueryObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 功能查询service
 * 比如兼容老代码的功能代码等
 *
 */
public interface SmFunctionQueryServiceI {

    /**
     * 根据用户登录ID获取该用户的功能列表
     *
     * @param userId      用户登录ID
     * @param queryFilter 其它查询条件
     * @param resourceControlType 用户类型, 如果传入null,返回所有Function
     * @return
     */
    public List<SmFunctionVO> listFunctionByUserOid(String userId, Map<String, String> queryFilter, ResourceControlTypeEnum resourceControlType);

    /**
     * 获取当前用户对于的菜单资源
     *
     * @param treeQueryObject     查询条件
     * @param resourceControlType 用户类型
     * @return
     */
    public List<Tree> treeCurrentUserMenu(TreeQueryObject treeQueryObject, ResourceControlTypeEnum resourceControlType);

    /**
     * 获取所有的菜单资源
     * @param treeQueryObject 查询条件
     * @param resourceControlType 资源类型
     * @return 资源树对象
     */
    public List<Tree> treeAllMenu(TreeQueryObject treeQueryObject, ResourceControlTypeEnum resourceControlType);

    /**
     * 根据父节点和查询条件，获取功能树
     *
     * @param treeQueryObject
     * @return
     */
    public List<Tree> treeFunctionByParent(TreeQueryObject treeQueryObject, ResourceControlTypeEnum resourceControlType);

    /**
     * 根据父节点和查询条件，获取当前用户的功能树
     *
     * @param treeQueryObject
     * @return
     */
    public List<Tree> treeCurrentFunctionByParent(TreeQueryObject treeQueryObject, ResourceControlTypeEnum resourceControlType);


    /**
     * 获取功能的分页数据
     *
     * @return
     */
    public DataGrid<SmFunctionVO> dataGrid(Map<String, String> datagridQuery, PageHelper pageHelper);

    /**
     * 根据角色OID，获取关联的功能
     * @param roleOid
     * @param resourceControlType 资源类型
     * @return
     */
    public List<SmFunctionVO> listFunctionByRoleOid(String roleOid, Map<String, String> queryFilter, ResourceControlTypeEnum resourceControlType);

    /**
     * 根据角色OID，获取未关联此角色的所有功能
     * @param roleOid
     * @param queryFilter
     * @param resourceControlType
     * @return
     */
    public List<SmFunctionVO> listFunctionUnInRoleOid(String roleOid, Map<String, String> queryFilter, ResourceControlTypeEnum resourceControlType);

    /**
     * 根据角色OID为参数，未关联此角色的所有功能，并支持DataGrid分页
     *
     * @param roleOid
     * @param queryFilter
     * @param pageHelper
     * @param resourceControlType
     * @return
     */
    public DataGrid<SmFunctionVO> gridFunctionUninRoleOid(String roleOid, Map<String, String> queryFilter, PageHelper pageHelper, ResourceControlTypeEnum resourceControlType);

    /**
     * 根据多角色OID，查询与之关联的所有功能的MAP，其中MAP的KEY中与参数角色的ID保持一致。
     *
     * @param roleOids
     * @param queryFilter
     * @param resourceControlType 资源类型
     * @return
     */
    public Map<String, List<SmFunctionVO>> batchListFunctionByRoleOids(Collection<String> roleOids, Map<String, String> queryFilter, ResourceControlTypeEnum resourceControlType);

    /**
     * 根据多角色OID，查询与之关联的所有功能
     *
     * @param roleOids
     * @param queryFilter
     * @param resourceControlType 资源类型
     * @return
     */
    public List<SmFunctionVO> listFunctionByRoleOids(Collection<String> roleOids, Map<String, String> queryFilter, ResourceControlTypeEnum resourceControlType);

    /**
     * 根据多角色OID，查询与之关联的所有功能，并可生成分页查询条件
     *
     * @param roleOids
     * @param queryFilter
     * @param pageHelper
     * @param resourceControlType 资源类型
     * @return
     */
    public DataGrid<SmFunctionVO> gridFunctionByRoleOids(Collection<String> roleOids, Map<String, String> queryFilter, PageHelper pageHelper, ResourceControlTypeEnum resourceControlType);
}
