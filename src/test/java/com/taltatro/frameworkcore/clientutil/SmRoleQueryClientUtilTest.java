/*
 * Checks that SmRoleQueryClientUtil sends role lookups and the role-user association to the
 * expected endpoints and refuses bad input before sending. getRoleByName is served by the
 * list-by-names endpoint and returns the single answered role; associatedUsers posts both keys as
 * query parameters and returns the reply's BaseResult.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.BaseResult;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SmRoleQueryClientUtilTest extends CallerContextTest {

    @Autowired
    private SmRoleQueryClientUtil roleQueryClientUtil;

    @Test
    void getRoleByName() throws Exception {
        answer("{'success':true,'data':[{'oid':'r2','id':'warehouseKeeper','name':'库管员'}]}");

        assertEquals("r2", roleQueryClientUtil.getRoleByName("库管员").getOid());
        RecordedRequest request = request();
        assertEquals("/framework/roleQueryController/listRoleByNames", request.getRequestUrl().encodedPath());
        assertEquals("库管员", request.getRequestUrl().queryParameter("roleNames"));
    }

    @Test
    void associatedUsers() throws Exception {
        answer("{'success':true}");

        BaseResult result = roleQueryClientUtil.associatedUsers("r2", "u1,u2");

        assertTrue(result.isSuccess());
        RecordedRequest request = request();
        assertEquals("POST /framework/roleUserController/associatedUsers", request.getMethod() + " " + request.getRequestUrl().encodedPath());
        assertEquals("r2", request.getRequestUrl().queryParameter("roleOid"));
        assertEquals("u1,u2", request.getRequestUrl().queryParameter("usersOid"));
    }

    @Test
    void blankOrSeveralRolesAreRefusedBeforeAnyRequest() {
        int requestCount = SERVER.getRequestCount();
        // getRoleById takes one id, so a comma-separated pair is refused, as is an empty oid.
        assertThrows(VciBaseException.class, () -> roleQueryClientUtil.getRoleById("admin,inspector"));
        assertThrows(VciBaseException.class, () -> roleQueryClientUtil.getRoleByOid(""));
        // A blank user key list is refused with the message that the user primary key must not be
        // empty, even though a role oid is given.
        assertEquals("用户主键不能为空", assertThrows(VciBaseException.class, () -> roleQueryClientUtil.associatedUsers("r2", " ")).getMessage());
        assertEquals(requestCount, SERVER.getRequestCount());
    }
}
