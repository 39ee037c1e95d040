/*
 * Starts a Spring Boot context with no web server, scanning the framework-core packages and Feign
 * clients, then acts as a client of those services. main builds the context, reads the two plain
 * command-line arguments and hands them to run, then exits with the code run returns. run logs in
 * and stores the returned session for the current thread. It then looks up the user, the user's
 * department and the business unit's departments, printing each. All of this runs on the same
 * thread that stored the session.
 */
package com.taltatro.frameworkcore.example;

import com.taltatro.frameworkcore.clientutil.OrgDepartmentQueryClientUtil;
import com.taltatro.frameworkcore.clientutil.SmUserQueryClientUtil;
import com.taltatro.frameworkcore.pagemodel.LoginResultBO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentVO;
import com.taltatro.frameworkcore.pagemodel.SmUserVO;
import com.taltatro.frameworkcore.provider.LoginProvider;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * describe: 像调用方一样使用framework-core：登录，把会话交给VciBaseUtil，再查询用户、用户的部门和业务单元的部门
 * <p>
 * 参数：用户名 密码；登录失败时退出码为1
 **/
@SpringBootApplication(scanBasePackages = "com.taltatro.frameworkcore")
@EnableFeignClients(basePackages = "com.taltatro.frameworkcore.provider")
public class FrameworkCoreExample {

    @Autowired
    private LoginProvider loginProvider;

    @Autowired
    private SmUserQueryClientUtil userQueryClientUtil;

    @Autowired
    private OrgDepartmentQueryClientUtil departmentQueryClientUtil;

    public static void main(String[] args) {
        // WebApplicationType.NONE starts no embedded server, so the process can end once run
        // returns.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(FrameworkCoreExample.class).web(WebApplicationType.NONE).run(args);
        // getNonOptionArgs drops arguments of the form --name=value, so "alice secret --debug"
        // yields the list [alice, secret].
        List<String> userIdAndPassword = context.getBean(ApplicationArguments.class).getNonOptionArgs();
        // The bean is taken from the context so its @Autowired fields are injected; a plain new
        // instance would have them null.
        int status = context.getBean(FrameworkCoreExample.class).run(userIdAndPassword);
        // SpringApplication.exit closes the context and returns the code from the generator, here
        // 0 or 1, which System.exit then uses.
        System.exit(SpringApplication.exit(context, () -> status));
    }

    /**
     * @param userIdAndPassword 用户名和密码
     * @return 退出码
     */
    private int run(List<String> userIdAndPassword) {
        // Any count other than two, including no arguments, prints the usage line and returns exit
        // code 1.
        if (userIdAndPassword.size() != 2) {
            System.out.println("参数：用户名 密码");
            return 1;
        }
        String userId = userIdAndPassword.get(0);
        BaseResult<LoginResultBO> loginResult = loginProvider.loginForTest(userId, userIdAndPassword.get(1));
        LoginResultBO login = loginResult.getObj();
        // A missing login object is reported with the result's msg; an unsuccessful one is
        // reported with its own failure message.
        if (login == null || !login.isSuccess()) {
            System.out.println("登录失败：" + (login == null ? loginResult.getMsg() : login.getFailMsg()));
            return 1;
        }
        // Stored in a ThreadLocal, so only calls on this thread see this session.
        VciBaseUtil.setCurrentUserSessionInfo(login.getSessionInfo());
        SmUserVO user = userQueryClientUtil.getUserByUserId(userId);
        System.out.println("用户：" + user.getId() + " " + user.getName());
        // Uses the department reference of the user found above, so it depends on that lookup.
        OrgDepartmentVO department = departmentQueryClientUtil.getObjectByOid(user.getPkDepartment());
        System.out.println("部门：" + department.getId() + " " + department.getName());
        System.out.println("业务单元的部门：" + departmentQueryClientUtil.getAllDeptSql());
        return 0;
    }
}
