/*
 * Checks that SmRoleQueryProvider posts a role grid query and passes back the answered rows and
 * total.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.pagemodel.SmRoleVO;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;

import java.util.Collections;

import com.fasterxml.jackson.databind.JsonNode;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SmRoleQueryProviderTest extends CallerContextTest {

    @Autowired
    private SmRoleQueryProvider roleQueryProvider;

    @Test
    void dataGridPost() throws Exception {
        answer("{'success':true,'total':3,'data':[{'oid':'r3','name':'检验员'}]}");

        // The second constructor argument, 1, arrives as limit in the JSON body next to the
        // condition map.
        BaseResult<SmRoleVO> result = roleQueryProvider.dataGridPost(new BaseQueryObject(Collections.singletonMap("roleClassify", "business"), 1));

        // The total of 3 comes from the reply even though only one row is answered.
        assertEquals(3, result.getTotal());
        assertEquals("检验员", result.getData().iterator().next().getName());
        RecordedRequest request = request();
        assertEquals("/framework/roleQueryController/dataGridPost", request.getRequestUrl().encodedPath());
        JsonNode body = body(request);
        assertEquals("business", body.at("/conditionMap/roleClassify").asText());
        assertEquals(1, body.get("limit").asInt());
    }
}
