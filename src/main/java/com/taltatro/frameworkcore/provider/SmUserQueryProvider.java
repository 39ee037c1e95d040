/*
 * Declares a Feign client for user queries against the framework service's userQueryController.
 * The methods come in two request styles. The list methods are GET calls that pass ids as one
 * string query parameter, and the grid methods POST a BaseQueryObject body. The lookups find users
 * by id or oid, by a department, role, duty or work type, or outside a department, role or duty.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.pagemodel.SmDutyLinkUserVO;
import com.taltatro.frameworkcore.pagemodel.SmRoleLinkUserVO;
import com.taltatro.frameworkcore.pagemodel.SmUserVO;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 用户 前端控制器
 * </p>
 *
 */
@FeignClient(name = "userQueryController", url = "${vciPlatform.frameworkUrl:http://localhost:8080/framework}", path = "userQueryController")
public interface SmUserQueryProvider {

    /**
     * All the ids travel in one string query parameter, and this client does not split or check
     * them.
     */
    @GetMapping("/listUserByUserIds")
    BaseResult<SmUserVO> listUserByUserIds(@RequestParam(name = "userIds") String userIds);

    @GetMapping("/listUserByUserOids")
    BaseResult<SmUserVO> listUserByUserOids(@RequestParam(name = "userOids") String userOids);

    @PostMapping("/gridUsersPost")
    public BaseResult<SmUserVO> gridUsersPost(@RequestBody BaseQueryObject queryObject);

    /**
     * Returns only a name string wrapped in BaseResult, not a full SmUserVO.
     */
    @GetMapping("/getUserNameByUserId")
    BaseResult<String> getUserNameByUserId(@RequestParam("userId") String userId);

    @GetMapping("/getUserNameByUserOid")
    BaseResult<String> getUserNameByUserOid(@RequestParam("userOid") String userOid);

    @GetMapping("/listUserByDeptOid")
    BaseResult<SmUserVO> listUserByDeptOid(@RequestParam(name = "deptOid") String deptOid);


    /**
     * Grid calls take no separate department parameter, so any department condition has to travel
     * inside the queryObject body.
     */
    @PostMapping("/gridUserByDeptOid")
    public BaseResult<SmUserVO> gridUserByDeptOid(@RequestBody BaseQueryObject queryObject);


    @GetMapping("/listUserUnInDeptOid")
    BaseResult<SmUserVO> listUserUnInDeptOid(@RequestParam(name = "deptOid") String deptOid);

    @PostMapping("/gridUserUnInDeptOid")
    public BaseResult<SmUserVO> gridUserUnInDeptOid(@RequestBody BaseQueryObject queryObject);

    /**
     * Unlike most list methods, this one returns SmRoleLinkUserVO entries, and its query parameter
     * roleOids is plural.
     */
    @GetMapping("/listUserByRoleOid")
    BaseResult<SmRoleLinkUserVO> listUserByRoleOid(@RequestParam(name = "roleOids") String roleOids);

    @PostMapping("/gridUserByRoleOid")
    public BaseResult<SmUserVO> gridUserByRoleOid(@RequestBody BaseQueryObject queryObject);

    /**
     * The request path ends in listUserUnInRoleOids, while the method and parameter names are
     * singular. The service matches only the path string.
     */
    @GetMapping("/listUserUnInRoleOids")
    BaseResult<SmUserVO> listUserUnInRoleOid(@RequestParam(name = "roleOid") String roleOid);

    @PostMapping("/gridUserUnInRoleOid")
    public BaseResult<SmUserVO> gridUserUnInRoleOid(@RequestBody BaseQueryObject queryObject);

    /**
     * Returns SmDutyLinkUserVO entries instead of SmUserVO.
     */
    @GetMapping("/listUserByDutyOid")
    BaseResult<SmDutyLinkUserVO> listUserByDutyOid(@RequestParam(name = "dutyOids") String dutyOids);

    @PostMapping("/gridUserByDutyOid")
    public BaseResult<SmUserVO> gridUserByDutyOid(@RequestBody BaseQueryObject queryObject);

    @GetMapping("/listUserUnInDutyOid")
    BaseResult<SmUserVO> listUserUnInDutyOid(@RequestParam(name = "dutyOid") String dutyOid);

    @PostMapping("/gridUserUnInDutyOid")
    public BaseResult<SmUserVO> gridUserUnInDutyOid(@RequestBody BaseQueryObject queryObject);

    /**
     * Takes workTypeOids as one string query parameter and returns plain SmUserVO entries.
     */
    @GetMapping("/listUserByWorkTypeOid")
    BaseResult<SmUserVO> listUserByWorkTypeOid(@RequestParam(name = "workTypeOids") String workTypeOids);

}
