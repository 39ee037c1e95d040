package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.pagemodel.SmUserVO;
import com.taltatro.starter.web.pagemodel.DataGrid;
import com.taltatro.starter.web.pagemodel.PageHelper;

import java.util.function.Supplier;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
        assertEquals(conditionValue, body(request).at("/conditionMap/" + conditionKey).asText());
    }

    @Test
    void gridUsersOfDepartments() throws Exception {
        assertGridRequest(() -> userQueryClientUtil.gridUserByDeptOid("d1,d2", null, null), "gridUserByDeptOid", "deptOid", "d1,d2");
        assertGridRequest(() -> userQueryClientUtil.gridUserUnInDeptOid("d1", null, new PageHelper(10)), "gridUserUnInDeptOid", "deptOid", "d1");
    }

    @Test
    void gridUsersOfDuties() throws Exception {
        assertGridRequest(() -> userQueryClientUtil.gridUserByDutyOid("duty1", null, null), "gridUserByDutyOid", "dutyOid", "duty1");
        assertGridRequest(() -> userQueryClientUtil.gridUserUnInDutyOid("duty1,duty2", null, null), "gridUserUnInDutyOid", "dutyOid", "duty1,duty2");
    }
}
