package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.dto.SmUserDTO;
import com.taltatro.frameworkcore.pagemodel.LoginResultBO;
import com.taltatro.frameworkcore.provider.LoginProvider;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.pagemodel.SessionInfo;

import java.util.Optional;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 登录
 **/
@RestController
@RequestMapping("loginController")
public class LoginController implements LoginProvider {

    private final FrameworkData data;

    public LoginController(FrameworkData data) {
        this.data = data;
    }

    private Optional<SmUserDTO> user(String userId) {
        return data.users.stream().filter(user -> user.getId().equals(userId)).findFirst();
    }

    @Override
    public BaseResult<LoginResultBO> loginForTest(String userId, String password) {
        Optional<SmUserDTO> user = user(userId);
        LoginResultBO loginResult = new LoginResultBO();
        BaseResult<LoginResultBO> result;
        if (user.isPresent() && password.equals(user.get().getPassword())) {
            SessionInfo sessionInfo = new SessionInfo();
            data.departmentGroupItems.stream().filter(item -> item.getPkDept().equals(user.get().getPkDepartment()))
                    .findFirst().ifPresent(item -> sessionInfo.setOrgsOid(item.getPkDeptGroup()));
            loginResult.setSuccess(true);
            loginResult.setSessionInfo(sessionInfo);
            result = Answers.obj(loginResult);
        } else {
            loginResult.setFailCode("userIdOrPasswordError");
            loginResult.setFailMsg("用户名或密码错误");
            result = Answers.fail(loginResult.getFailMsg());
            result.setObj(loginResult);
        }
        return result;
    }

    @Override
    public BaseResult singleLogin(String userId, String ssoSystemName) {
        return user(userId).isPresent() ? Answers.obj(userId) : Answers.fail("用户" + userId + "不存在");
    }
}
