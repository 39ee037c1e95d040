/*
 * Checks that OrgDepartmentQueryClientUtil turns each department call into the expected HTTP
 * request and reads the reply back. Each test supplies a canned JSON reply through answer, calls
 * the util, then inspects the recorded request for its method, path, query parameters or JSON
 * body. Single-object calls read 'obj' and list calls read 'data'. The last two tests send
 * nothing: getAllDeptSql builds its SQL from session info that the test sets and the @AfterEach
 * hook clears, and blank input is refused locally.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.dto.OrgDepartmentDTO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentGroupVO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentVO;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.SessionInfo;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OrgDepartmentQueryClientUtilTest extends CallerContextTest {

    @Autowired
    private OrgDepartmentQueryClientUtil departmentQueryClientUtil;

    @AfterEach
    void logout() {
        // Clears the session set in getAllDeptSqlOfTheCurrentUsersBusinessUnit so other tests
        // start with no current user; that test's first assertion relies on this too.
        VciBaseUtil.setCurrentUserSessionInfo(null);
    }

    /**
     * Reduces the answered departments to their ids so a whole list can be compared in order in
     * one assertion.
     */
    private static List<String> ids(List<OrgDepartmentVO> departments) {
        return departments.stream().map(OrgDepartmentVO::getId).collect(Collectors.toList());
    }

    @Test
    void getDeptByDeptId() throws Exception {
        answer("{'success':true,'obj':{'oid':'d4','id':'D004','name':'一车间'}}");

        // The oid comes from the reply's 'obj' member, and the id goes out as the deptId query
        // parameter.
        assertEquals("d4", departmentQueryClientUtil.getDeptByDeptId("D004").getOid());
        RecordedRequest request = request();
        assertEquals("/framework/departmentQueryController/getDetpByDeptId", request.getRequestUrl().encodedPath());
        assertEquals("D004", request.getRequestUrl().queryParameter("deptId"));
    }

    @Test
    void addAndEditDept() throws Exception {
        OrgDepartmentDTO department = new OrgDepartmentDTO();
        department.setId("D006");
        department.setPkFatherDepartment("d2");
        answer("{'success':true,'obj':{'oid':'d6','id':'D006'}}");
        // addDept answers true on a successful reply and posts the DTO as the JSON body, so the
        // parent department key is read back from it.
        assertTrue(departmentQueryClientUtil.addDept(department));
        RecordedRequest add = request();
        assertEquals("POST /framework/departmentController/addForFegin", add.getMethod() + " " + add.getRequestUrl().encodedPath());
        assertEquals("d2", body(add).get("pkFatherDepartment").asText());

        // The same DTO is reused with an oid added, and the edit goes out with PUT instead of
        // POST.
        department.setOid("d6");
        answer("{'success':true,'obj':{'oid':'d6','id':'D006'}}");
        assertTrue(departmentQueryClientUtil.editDept(department));
        RecordedRequest edit = request();
        assertEquals("PUT /framework/departmentController/editForFegin", edit.getMethod() + " " + edit.getRequestUrl().encodedPath());
        assertEquals("d6", body(edit).get("oid").asText());
    }

    @Test
    void listAllLevelChildrenDeptByParentOid() throws Exception {
        answer("{'success':true,'data':[{'id':'D002'},{'id':'D004'}]}");

        assertEquals(Arrays.asList("D002", "D004"), ids(departmentQueryClientUtil.listAllLevelChildrenDeptByParentOid("d1")));
        RecordedRequest request = request();
        assertEquals("/framework/departmentQueryController/listAllLevelChildrenDeptByParentOid", request.getRequestUrl().encodedPath());
        assertEquals("d1", request.getRequestUrl().queryParameter("parentOid"));
    }

    @Test
    void getReferCheckDept() throws Exception {
        answer("{'success':true,'data':[{'id':'D004'}]}");

        assertEquals("D004", departmentQueryClientUtil.getReferCheckDept("d2").get(0).getId());
        RecordedRequest request = request();
        assertEquals("/framework/departmentQueryController/getReferCheckDept", request.getRequestUrl().encodedPath());
        assertEquals("d2", request.getRequestUrl().queryParameter("deptOid"));
    }

    @Test
    void listDeptGroupByDepartmentPrimaryKeyCollection() throws Exception {
        answer("{'success':true,'data':[{'oid':'g1','name':'总厂业务单元'}]}");

        // The comma-separated oids go out unchanged in one departmentOids parameter.
        List<OrgDepartmentGroupVO> groups = departmentQueryClientUtil.listDeptGroupByDepartmentPrimaryKeyCollection("d4,d5");

        assertEquals("g1", groups.get(0).getOid());
        RecordedRequest request = request();
        assertEquals("/framework/departmentQueryController/listDeptGroupByDepartmentPrimaryKeyCollection", request.getRequestUrl().encodedPath());
        assertEquals("d4,d5", request.getRequestUrl().queryParameter("departmentOids"));
    }

    @Test
    void getAllDeptSqlOfTheCurrentUsersBusinessUnit() {
        // With no current session info set, getAllDeptSql throws VciBaseException.
        assertThrows(VciBaseException.class, () -> departmentQueryClientUtil.getAllDeptSql());

        SessionInfo sessionInfo = new SessionInfo();
        sessionInfo.setOrgsOid("g1");
        VciBaseUtil.setCurrentUserSessionInfo(sessionInfo);
        // With orgsOid 'g1' in the session, the result is a subquery over the department keys of
        // that group, leading space included.
        assertEquals(" (select pkdept from deptgroupitem where pkdeptgroup ='g1')", departmentQueryClientUtil.getAllDeptSql());

        // Each single quote in the group oid is doubled, so g1' or '1'='1 becomes g1'' or
        // ''1''=''1 and stays inside one quoted literal.
        assertTrue(departmentQueryClientUtil.getAllDeptSqlByGroup("g1' or '1'='1").endsWith("pkdeptgroup ='g1'' or ''1''=''1')"));
    }

    @Test
    void blankDepartmentsAreRefusedBeforeAnyRequest() {
        // The count is taken first so the final equality shows that none of the refused calls
        // reached the server.
        int requestCount = SERVER.getRequestCount();
        assertThrows(VciBaseException.class, () -> departmentQueryClientUtil.getObjectByOid(null));
        assertThrows(VciBaseException.class, () -> departmentQueryClientUtil.addDept(null));
        assertThrows(VciBaseException.class, () -> departmentQueryClientUtil.listDeptGroupItemByDeptOidCollection(" "));
        assertEquals(requestCount, SERVER.getRequestCount());
    }
}
