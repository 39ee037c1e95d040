/*
 * Declares a Spring Cloud OpenFeign client for the framework service's roleUserController, with
 * its base URL read from vciPlatform.frameworkUrl and a built-in default used when that property
 * is unset.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 角色用户关联表前端控制器
 * </p>
 *
 */
@FeignClient(name = "roleUserProvider", url = "${vciPlatform.frameworkUrl:http://localhost:18080/framework}", path = "roleUserController")
public interface SmRoleUserProvider {

    /**
     * Both ids are sent as query parameters of a POST request, and the service's reply comes back
     * wrapped in BaseResult.
     */
    @PostMapping("/associatedUsers")
    BaseResult associatedUsers(@RequestParam(name = "roleOid") String roleOid, @RequestParam(name = "usersOid") String usersOid);

}
