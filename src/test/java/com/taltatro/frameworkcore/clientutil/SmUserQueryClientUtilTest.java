/*
 * Checks SmUserQueryClientUtil against canned framework replies: each test supplies the reply
 * through answer, calls the util, then inspects the recorded request's method, path, query
 * parameters or JSON body. Lookups by id, oid, role, duty and work type use query parameters,
 * while grid and save calls send JSON bodies. assertGridRequest shares the grid checks between the
 * department and duty variants. Further tests cover the local refusal of blank, comma-joined or
 * null input, the splitting of long id lists into several requests, and how refusals, HTTP errors
 * and null replies become VciBaseException.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.dto.SmUserDTO;
import com.taltatro.frameworkcore.pagemodel.SmUserVO;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.DataGrid;
import com.taltatro.starter.web.pagemodel.PageHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import com.fasterxml.jackson.databind.JsonNode;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SmUserQueryClientUtilTest extends CallerContextTest {

    @Autowired
    private SmUserQueryClientUtil userQueryClientUtil;

    @Test
    void getUserByUserId() throws Exception {
        answer("{'success':true,'data':[{'oid':'u1','id':'zhangsan','name':'张三'}]}");

        SmUserVO user = userQueryClientUtil.getUserByUserId("zhangsan");

        assertEquals("u1", user.getOid());
        assertEquals("张三", user.getName());
        RecordedRequest request = request();
        assertEquals("/framework/userQueryController/listUserByUserIds", request.getRequestUrl().encodedPath());
        assertEquals("zhangsan", request.getRequestUrl().queryParameter("userIds"));
    }

    @Test
    void getUserNameByUserOid() throws Exception {
        answer("{'success':true,'obj':'张三'}");

        // The name is read from 'obj' as a plain string.
        assertEquals("张三", userQueryClientUtil.getUserNameByUserOid("u1"));
        RecordedRequest request = request();
        assertEquals("/framework/userQueryController/getUserNameByUserOid", request.getRequestUrl().encodedPath());
        assertEquals("u1", request.getRequestUrl().queryParameter("userOid"));
    }

    @Test
    void gridUsers() throws Exception {
        // The answered total of 11 is more than one page of 10, so the total must come from the
        // reply rather than from counting the single row.
        answer("{'success':true,'total':11,'data':[{'oid':'u1','id':'zhangsan'}]}");
        PageHelper pageHelper = new PageHelper(10);
        pageHelper.setPage(2);
        pageHelper.setSort("id");
        pageHelper.setOrder("desc");

        // conditionMap, page, limit, sort and order all go into the POST body; page 2 with limit
        // 10 is sent as page 2, not converted into an offset.
        DataGrid<SmUserVO> grid = userQueryClientUtil.gridUsers(Collections.singletonMap("sex", "sex_man"), pageHelper);

        assertEquals(11, grid.getTotal());
        assertEquals("zhangsan", grid.getData().get(0).getId());
        RecordedRequest request = request();
        assertEquals("/framework/userQueryController/gridUsersPost", request.getRequestUrl().encodedPath());
        JsonNode body = body(request);
        assertEquals("sex_man", body.at("/conditionMap/sex").asText());
        assertEquals(2, body.get("page").asInt());
        assertEquals(10, body.get("limit").asInt());
        assertEquals("id", body.get("sort").asText());
        assertEquals("desc", body.get("order").asText());
    }

    /**
     * 分页查询发送到指定的接口，条件中带有关联的主键，返回服务的数据和总数
     */
    private void assertGridRequest(Supplier<DataGrid<SmUserVO>> grid, String endpoint, String conditionKey, String conditionValue) throws Exception {
        answer("{'success':true,'total':7,'data':[{'oid':'u1','id':'zhangsan'}]}");
        DataGrid<SmUserVO> dataGrid = grid.get();
        assertEquals(7, dataGrid.getTotal());
        assertEquals("zhangsan", dataGrid.getData().get(0).getId());
        RecordedRequest request = request();
        assertEquals("/framework/userQueryController/" + endpoint, request.getRequestUrl().encodedPath());
        // The relation key is checked inside the body's conditionMap, not in the query string.
        assertEquals(conditionValue, body(request).at("/conditionMap/" + conditionKey).asText());
    }

    @Test
    void gridUsersOfDepartments() throws Exception {
        // Null conditions and a null PageHelper are accepted, and the department oids reach
        // conditionMap unchanged as d1,d2.
        assertGridRequest(() -> userQueryClientUtil.gridUserByDeptOid("d1,d2", null, null), "gridUserByDeptOid", "deptOid", "d1,d2");
        assertGridRequest(() -> userQueryClientUtil.gridUserUnInDeptOid("d1", null, new PageHelper(10)), "gridUserUnInDeptOid", "deptOid", "d1");
    }

    @Test
    void gridUsersOfDuties() throws Exception {
        assertGridRequest(() -> userQueryClientUtil.gridUserByDutyOid("duty1", null, null), "gridUserByDutyOid", "dutyOid", "duty1");
        assertGridRequest(() -> userQueryClientUtil.gridUserUnInDutyOid("duty1,duty2", null, null), "gridUserUnInDutyOid", "dutyOid", "duty1,duty2");
    }

    @Test
    void usersOfRolesAndDutiesAreKeyedByTheAnsweredOid() throws Exception {
        // r2 is answered before r1 and r1 has no users, so the map must be keyed by each entry's
        // pkRole rather than by request order, and must keep r1 with an empty list.
        answer("{'success':true,'data':[{'pkRole':'r2','userVOList':[{'id':'lisi'}]},{'pkRole':'r1','userVOList':[]}]}");
        Map<String, List<SmUserVO>> roleUsers = userQueryClientUtil.listUserByRoleOid("r1,r2");
        assertEquals("lisi", roleUsers.get("r2").get(0).getId());
        assertTrue(roleUsers.get("r1").isEmpty());
        RecordedRequest request = request();
        assertEquals("/framework/userQueryController/listUserByRoleOid", request.getRequestUrl().encodedPath());
        assertEquals("r1,r2", request.getRequestUrl().queryParameter("roleOids"));

        answer("{'success':true,'data':[{'pkDuty':'duty2','userVOList':[{'id':'wangwu'}]}]}");
        Map<String, List<SmUserVO>> dutyUsers = userQueryClientUtil.listUserByDutyOid("duty1,duty2");
        // duty1 is asked for but not answered, and it gets no key at all rather than an empty
        // list.
        assertEquals(Collections.singleton("duty2"), dutyUsers.keySet());
        assertEquals("wangwu", dutyUsers.get("duty2").get(0).getId());
        assertEquals("/framework/userQueryController/listUserByDutyOid", request().getRequestUrl().encodedPath());
    }

    @Test
    void listUserByWorktypeOid() throws Exception {
        answer("{'success':true,'data':[{'id':'lisi'}]}");

        // The work type oids go unchanged in one workTypeOids parameter and the plain list in
        // 'data' is returned.
        assertEquals("lisi", userQueryClientUtil.listUserByWorktypeOid("wt1,wt2").get(0).getId());
        RecordedRequest request = request();
        assertEquals("/framework/userQueryController/listUserByWorkTypeOid", request.getRequestUrl().encodedPath());
        assertEquals("wt1,wt2", request.getRequestUrl().queryParameter("workTypeOids"));
    }

    @Test
    void addAndEditUser() throws Exception {
        SmUserDTO user = new SmUserDTO();
        user.setId("zhaoliu");
        user.setPassword("secret");
        answer("{'success':true,'obj':{'oid':'u9','id':'zhaoliu'}}");
        // addUser answers true on success and posts the DTO, password included, as the body.
        assertTrue(userQueryClientUtil.addUser(user));
        RecordedRequest add = request();
        assertEquals("POST /framework/smUserController/addSaveForFegin", add.getMethod() + " " + add.getRequestUrl().encodedPath());
        JsonNode body = body(add);
        assertEquals("zhaoliu", body.get("id").asText());
        assertEquals("secret", body.get("password").asText());
        // The password travels in the request body but must not appear in the DTO's toString.
        assertFalse(user.toString().contains("secret"), user.toString());

        user.setOid("u9");
        answer("{'success':true,'obj':{'oid':'u9','id':'zhaoliu'}}");
        assertTrue(userQueryClientUtil.editUser(user));
        RecordedRequest edit = request();
        assertEquals("PUT /framework/smUserController/editSaveForFegin", edit.getMethod() + " " + edit.getRequestUrl().encodedPath());
        assertEquals("u9", body(edit).get("oid").asText());
    }

    @Test
    void blankIdsCommasAndNullUsersAreRefusedBeforeAnyRequest() {
        int requestCount = SERVER.getRequestCount();
        // A space-only user id is refused with the message that the user name must not be empty.
        assertEquals("用户名不能为空", assertThrows(VciBaseException.class, () -> userQueryClientUtil.getUserByUserId(" ")).getMessage());
        // Single-user lookups refuse a comma-separated pair of ids or oids.
        assertThrows(VciBaseException.class, () -> userQueryClientUtil.getUserByUserId("zhangsan,lisi"));
        assertThrows(VciBaseException.class, () -> userQueryClientUtil.getUserByUserOid("u1,u2"));
        // An empty collection is refused just like a null oid or a null DTO below.
        assertThrows(VciBaseException.class, () -> userQueryClientUtil.listUserByUserOids(Collections.emptyList()));
        assertThrows(VciBaseException.class, () -> userQueryClientUtil.listUserByDeptOid(null));
        assertThrows(VciBaseException.class, () -> userQueryClientUtil.addUser(null));
        assertThrows(VciBaseException.class, () -> userQueryClientUtil.editUser(null));
        assertEquals(requestCount, SERVER.getRequestCount());
    }

    @Test
    void idsAreSentInChunksOfTenThousandAndTheAnswersJoined() throws Exception {
        // 10001 ids give two requests: user0 to user9999 joined by commas, then user10000 alone;
        // the two answers are joined in request order.
        List<String> userIds = IntStream.range(0, 10001).mapToObj(i -> "user" + i).collect(Collectors.toList());
        answer("{'success':true,'data':[{'id':'user0'}]}");
        answer("{'success':true,'data':[{'id':'user10000'}]}");

        List<SmUserVO> users = userQueryClientUtil.listUserByUserIds(userIds);

        assertEquals(Arrays.asList("user0", "user10000"), users.stream().map(SmUserVO::getId).collect(Collectors.toList()));
        assertEquals(String.join(",", userIds.subList(0, 10000)), request().getRequestUrl().queryParameter("userIds"));
        assertEquals("user10000", request().getRequestUrl().queryParameter("userIds"));
    }

    @Test
    void refusalsAndHttpErrorsBecomeVciBaseExceptions() {
        // A reply with success false becomes an exception whose message holds both the operation
        // name and the server's msg, with msgObjs carried into getObjs.
        answer("{'success':false,'msg':'用户不存在','msgObjs':['zhangsan']}");
        VciBaseException refused = assertThrows(VciBaseException.class, () -> userQueryClientUtil.getUserNameByUserId("zhangsan"));
        assertTrue(refused.getMessage().contains("使用用户名获取姓名") && refused.getMessage().contains("用户不存在"), refused.getMessage());
        assertArrayEquals(new String[]{"zhangsan"}, refused.getObjs());

        // An HTTP 500 with no body also becomes VciBaseException, naming the operation and the
        // status code.
        SERVER.enqueue(new MockResponse().setResponseCode(500));
        VciBaseException failed = assertThrows(VciBaseException.class, () -> userQueryClientUtil.getUserByUserOid("u1"));
        assertTrue(failed.getMessage().contains("使用用户主键获取对象") && failed.getMessage().contains("500"), failed.getMessage());

        // A JSON null body is reported as no return value received; null conditions and paging
        // still let the request go out.
        answer("null");
        assertTrue(assertThrows(VciBaseException.class, () -> userQueryClientUtil.gridUsers(null, null)).getMessage().contains("没有获取到返回值"));
    }
}
