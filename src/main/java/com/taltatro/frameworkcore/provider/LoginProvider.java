package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.pagemodel.LoginResultBO;
import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * describe: 登录相关操作接口
 **/
@FeignClient(name = "loginProvider", url = "${vciPlatform.frameworkUrl:http://localhost:8080/framework}", path = "loginController")
public interface LoginProvider {

    /**
     * describe: 使用用户ID和密码登录
     */
    @PostMapping(value = "/login")
    public BaseResult<LoginResultBO> loginForTest(@RequestParam(value = "userId") String userId, @RequestParam(value = "password") String password);

    /**
     * describe: 单点登录
     */
    @PostMapping(value = "/singleLogin")
    public BaseResult singleLogin(@RequestParam(value = "userId") String userId, @RequestParam(value = "ssoSystemName") String ssoSystemName);
}
