package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.pagemodel.SmUserVO;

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
}
