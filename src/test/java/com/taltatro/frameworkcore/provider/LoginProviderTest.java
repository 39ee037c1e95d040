/*
 * Checks that LoginProvider posts the login credentials and the single-login request to the login
 * controller and returns the answered results.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.pagemodel.LoginResultBO;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoginProviderTest extends CallerContextTest {

    @Autowired
    private LoginProvider loginProvider;

    @Test
    void loginAndSingleLogin() throws Exception {
        answer("{'success':true,'obj':{'success':true,'sessionInfo':{'orgsOid':'g1'}}}");
        // The outer BaseResult wraps the LoginResultBO in obj, which carries its own success flag
        // and the session info.
        LoginResultBO login = loginProvider.loginForTest("zhangsan", "zhangsan123").getObj();
        assertTrue(login.isSuccess());
        assertEquals("g1", login.getSessionInfo().getOrgsOid());
        RecordedRequest request = request();
        assertEquals("POST /framework/loginController/login", request.getMethod() + " " + request.getRequestUrl().encodedPath());
        // User id and password travel as query parameters of the POST, not in a body.
        assertEquals("zhangsan", request.getRequestUrl().queryParameter("userId"));
        assertEquals("zhangsan123", request.getRequestUrl().queryParameter("password"));

        answer("{'success':true}");
        assertTrue(loginProvider.singleLogin("zhangsan", "mes").isSuccess());
        RecordedRequest single = request();
        assertEquals("/framework/loginController/singleLogin", single.getRequestUrl().encodedPath());
        // The second argument of singleLogin arrives as the ssoSystemName parameter.
        assertEquals("mes", single.getRequestUrl().queryParameter("ssoSystemName"));
    }
}
