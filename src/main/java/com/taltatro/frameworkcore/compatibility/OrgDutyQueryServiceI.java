package com.taltatro.frameworkcore.compatibility;

import com.taltatro.frameworkcore.pagemodel.OrgDutyVO;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.DataGrid;
import com.taltatro.starter.web.pagemodel.PageHelper;
import com.taltatro.starter.web.pagemodel.Tree;
import com.taltatro.starter.web.pagemodel.TreeQueryObject;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 岗位查询Service，比如兼容老代码的岗位代码等
 *
 */
public interface OrgDutyQueryServiceI {

    /**
     * 根据岗位OID查询岗位信息
     * 
     * @param dutyOid
     * @return
     * @throws VciBaseException
     */
    public OrgDutyVO getDutyByDutyOid(String dutyOid) throws VciBaseException;

    /**
     * 根据岗位OID列表查询岗位信息
     * 
     * @param dutyOids
     * @return
     * @throws VciBaseException
     */
    public List<OrgDutyVO> listDutyByDutyOids(Collection<String> dutyOids) throws VciBaseException;

    /**
     * 获取分页岗位信息
     * 
     * @param datagridQuery
     * @param pageHelper
     * @return
     * @throws VciBaseException
     */
    public DataGrid<OrgDutyVO> gridDutys(Map<String, String> datagridQuery, PageHelper pageHelper) throws VciBaseException;

    /**
     * 根据岗位OID获取岗位名称
     * 
     * @param dutyOid
     * @return
     */
    public String getDutyNameByDutyOid(String dutyOid);

    /**
     * 根据用户OID获取岗位信息
     * 
     * @param userOid     用户OID
     * @param queryFilter 其它查询条件
     * @return
     */
    public OrgDutyVO listDutyByUserOid(String userOid, Map<String, String> queryFilter);

    /**
     * 根据用户OID，查询未与之关联的所有岗位
     * 
     * @param userOid     用户OID
     * @param queryFilter 其它查询条件
     * @return
     */
    public List<OrgDutyVO> listDutyUnInUserOid(String userOid, Map<String, String> queryFilter);

    /**
     * 根据用户OID未与之关联的所有岗位，并支持DataGrid分页
     * 
     * @param userOid     用户OID
     * @param queryFilter 其它查询条件
     * @return
     */
    public DataGrid<OrgDutyVO> gridDutyUninUserOid(String userOid, Map<String, String> queryFilter, PageHelper pageHelper);

    /**
     * 根据多用户OID，查询与之关联的所有岗位的MAP，其中MAP的KEY中与参数用户的ID保持一致。
     * 
     * @param userOids
     * @param queryFilter 其它查询条件
     * @return
     */
    public Map<String, List<OrgDutyVO>> batchListDutyByUserOids(Collection<String> userOids, Map<String, String> queryFilter);

    /**
     * 获取岗位树梗表格参照
     * 
     * @param queryObject
     * @param pageHelper
     * @return
     */
    public DataGrid<OrgDutyVO> refGridDutys(Map<String, String> queryObject, PageHelper pageHelper) throws VciBaseException;

    /**
     * 获取岗位树参照
     *
     * @param queryObject
     * @return
     */
    public List<Tree> refTreeDutys(TreeQueryObject queryObject) throws VciBaseException;
}
