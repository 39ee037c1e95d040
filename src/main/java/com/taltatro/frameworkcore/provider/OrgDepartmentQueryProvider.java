/*
 * Feign client for department queries against departmentQueryController. It covers lookups by id,
 * oid or parent oid, a deletability check, department-group queries, and a search sent as a
 * BaseQueryObject body. Collections of oids are passed as one String parameter, and each method
 * returns its data wrapped in BaseResult.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.pagemodel.OrgDepartmentGroupItemVO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentGroupVO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentVO;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Unlike the other clients, the Feign name here is the same as the path,
 * departmentQueryController. The base URL falls back to localhost port 8080 when
 * vciPlatform.frameworkUrl is not set.
 */
@FeignClient(name = "departmentQueryController", url = "${vciPlatform.frameworkUrl:http://localhost:8080/framework}", path = "departmentQueryController")
public interface OrgDepartmentQueryProvider {
    /**
     * The request path is getDetpByDeptId exactly as written, with no leading slash, while the
     * Java method is getDeptByDeptId; only the mapping value reaches the server.
     */
    @GetMapping(value = "getDetpByDeptId")
    public BaseResult<OrgDepartmentVO> getDeptByDeptId(@RequestParam(value = "deptId") String deptId);

    /**
     * Takes the same parentOid parameter as the all-level variant below and differs from it only
     * in the endpoint it calls.
     */
    @GetMapping(value = "/listChildrenDeptByParentOid")
    public BaseResult<OrgDepartmentVO> listChildrenDeptByParentOid(@RequestParam(value = "parentOid") String parentOid);

    @GetMapping(value = "/listAllLevelChildrenDeptByParentOid")
    public BaseResult<OrgDepartmentVO> listAllLevelChildrenDeptByParentOid(@RequestParam(value = "parentOid") String parentOid);

    /**
     * describe: 根据部门的主键OID查询部门数据
     **/
    @GetMapping(value = "/getObjectByOid")
    public BaseResult<OrgDepartmentVO> getObjectByOid(@RequestParam(value = "oid") String oid);

    /**
     * describe: 根据部门的Oid检查部门是否可以被删除
     */
    @GetMapping(value = "/getReferCheckDept")
    public BaseResult<OrgDepartmentVO> getReferCheckDept(@RequestParam(value = "deptOid") String deptOid);

    /**
     * describe: 根据所属部组的主键OID查询所有对应的部门信息
     */
    @GetMapping(value = "/listDeptByByGroup")
    public BaseResult<OrgDepartmentVO> listDeptByGroup(@RequestParam(value = "pkDeptGroup") String pkDeptGroup);

    /**
     * describe: 使用post请求完成部门信息的查询返回相关数据
     */
    @PostMapping(value = "/dataGridPost")
    public BaseResult<OrgDepartmentVO> dataGridPost(@RequestBody BaseQueryObject queryObject);

    /**
     * describe: 查询所有的部门组集合
     */
    @GetMapping(value = "/listDeptGroup")
    public BaseResult<OrgDepartmentGroupVO> listDeptGroup();

    /**
     * describe: 根据部门id集合查询对应的部门组关系信息
     */
    @GetMapping(value = "/listDeptGroupByDepartmentPrimaryKeyCollection")
    public BaseResult<OrgDepartmentGroupVO> listDeptGroupByDepartmentPrimaryKeyCollection(@RequestParam(value = "departmentOids") String departmentOids);

    /**
     * Takes one oid, whereas the group lookup above takes a String of department oids.
     */
    @GetMapping(value = "/getOrgDepartmentGroupByOid")
    public BaseResult<OrgDepartmentGroupVO> getOrgDepartmentGroupByOid(@RequestParam(value = "oid") String oid);

    /**
     * describe: 根据部门的OID集合批量查询对应部门组和部门关联关系
     */
    @GetMapping(value = "/listDeptGroupItemByDeptOidCollection")
    public BaseResult<OrgDepartmentGroupItemVO> listDeptGroupItemByDeptOidCollection(@RequestParam(value = "departmentOids") String departmentOids);
}
