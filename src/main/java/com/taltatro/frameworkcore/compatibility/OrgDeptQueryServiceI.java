package com.taltatro.frameworkcore.compatibility;

import com.taltatro.frameworkcore.pagemodel.OrgDepartmentVO;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.DataGrid;
import com.taltatro.starter.web.pagemodel.PageHelper;
import com.taltatro.starter.web.pagemodel.Tree;
import com.taltatro.starter.web.pagemodel.TreeQueryObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 部门相关信息查询service
 *
 */
public interface OrgDeptQueryServiceI {

    /**
     * 根据部门OID获取部门信息
     * 
     * @param deptOid
     * @return
     * @throws VciBaseException
     */
    public OrgDepartmentVO getDeptByDeptOid(String deptOid) throws VciBaseException;

    /**
     * 根据部门Oid列表获取部门信息列表
     * 
     * @param deptOids
     * @return
     * @throws VciBaseException
     */
    public List<OrgDepartmentVO> listDeptByDeptOids(Collection<String> deptOids) throws VciBaseException;

    /**
     * 根据DataGrid查询条件获取分页数据
     * 
     * @param datagridQuery DataGrid查询条件
     * @param pageHelper    分页对象
     * @return
     * @throws VciBaseException
     */
    public DataGrid<OrgDepartmentVO> gridDepts(Map<String, String> datagridQuery, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据部门OID获取部门名称
     * 
     * @param deptOid
     * @return
     */
    public String getDeptNameByDeptOid(String deptOid);

    /**
     * 根据用户OID获取所属的部门
     * 
     * @param userOid     用户OID
     * @param queryFilter 其它查询条件
     * @return
     */
    public OrgDepartmentVO listDeptByUserOid(String userOid, Map<String, String> queryFilter);

    /**
     * 根据用户OID，查询未与之关联的所有部门
     * 
     * @param userOid     用户OID
     * @param queryFilter 其它查询条件
     * @return
     */
    public List<OrgDepartmentVO> listDeptUnInUserOid(String userOid, Map<String, String> queryFilter);

    /**
     * 根据用户OID未与之关联的所有部门，并支持DataGrid分页
     * 
     * @param userOid     用户OID
     * @param queryFilter 其它查询条件
     * @return
     */
    public DataGrid<OrgDepartmentVO> gridDeptUninUserOid(String userOid, Map<String, String> queryFilter, PageHelper pageHelper);

    /**
     * 根据多用户OID，查询与之关联的所有部门的MAP，其中MAP的KEY中与参数用户的ID保持一致。
     * 
     * @param userOids
     * @param queryFilter 其它查询条件
     * @return
     */
    public Map<String, List<OrgDepartmentVO>> batchListDeptByUserOids(Collection<String> userOids, Map<String, String> queryFilter);

    /**
     * 根据父部门OID获取子部门信息
     *
     * @param parentDeptOid
     * @param queryFilter
     * @return
     */
    public List<OrgDepartmentVO> listChildrenDeptByParentOid(String parentDeptOid, Map<String, String> queryFilter);

    /**
     * 根据父部门OID获取所有层级的子部门
     *
     * @param parentDeptOid
     * @param queryFilter
     * @return
     */
    public List<OrgDepartmentVO> listAllLevelChildrenDeptByParentOid(String parentDeptOid, Map<String, String> queryFilter);

    /**
     * 获取部门树供前端树控件展示用
     * 
     * @param treeQueryObject
     * @return
     */
    public List<Tree> refTreeDept(TreeQueryObject treeQueryObject);

    /**
     * 根据父节点和查询条件，获取表格节点
     *
     * @param treeQueryObject
     * @return
     */
    public DataGrid<OrgDepartmentVO> refTreeGridDept(TreeQueryObject treeQueryObject);

    /**
     * 根据部门ID获取VO
     *
     * @param deptId
     * @return
     */
    public OrgDepartmentVO getDeptByDeptId(String deptId);


    /**
     * 查询所有的BusinessUnit
     * @return
     */
    @Deprecated
    public List<OrgDepartmentVO> getBusinessUnit();

    /**
     * 获取所有部门信息
     * 
     * @return
     */
    public List<OrgDepartmentVO> listAllDepts();

    /**
     * 根据业务类型OID，查询出所有属于这个业务类型的部门
     * 
     * @param businessOid
     * @return
     */
    public List<OrgDepartmentVO> listBusinessAllDepts(String businessOid);
}
