/*
 * Feign client for role lookups on roleQueryController. It looks up roles by ids, names or oids,
 * each passed as one String query parameter over GET, and offers a POST search with a
 * BaseQueryObject body. Results come back in BaseResult.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.pagemodel.SmRoleVO;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The fallback base URL uses localhost port 18080, unlike the 8080 fallback of the other clients,
 * so when vciPlatform.frameworkUrl is not set this client targets a different port.
 */
@FeignClient(name = "roleQueryProvider", url = "${vciPlatform.frameworkUrl:http://localhost:18080/framework}", path = "roleQueryController")
public interface SmRoleQueryProvider {

    @GetMapping(value = "/listRoleByIds")
    public BaseResult<SmRoleVO> listRoleByIds(@RequestParam(value = "roleIds") String roleIds);

    /**
     * describe: 批量根据角色名称集合查询对应的角色信息
     */
    @GetMapping(value = "/listRoleByNames")
    public BaseResult<SmRoleVO> listRoleByNames(@RequestParam(value = "roleNames") String roleNames);

    /**
     * describe: 使用主键OID集合批量查询返回相关的角色信息
     */
    @GetMapping(value = "/listRoleByOids")
    public BaseResult<SmRoleVO> listRoleByOids(@RequestParam(value = "roleOids") String roleOids);

    /**
     * describe: 使用post请求完成角色信息的查询返回相关数据
     */
    @PostMapping(value = "/dataGridPost")
    public BaseResult<SmRoleVO> dataGridPost(@RequestBody BaseQueryObject queryObject);
}
