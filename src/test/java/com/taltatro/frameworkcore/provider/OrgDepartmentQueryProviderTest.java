/*
 * Checks that OrgDepartmentQueryProvider posts a paged department query and returns the answered
 * rows and total.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentVO;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;

import java.util.Collections;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

class OrgDepartmentQueryProviderTest extends CallerContextTest {

    @Autowired
    private OrgDepartmentQueryProvider departmentQueryProvider;

    @Test
    void dataGridPost() throws Exception {
        answer("{'success':true,'total':2,'data':[{'oid':'d4','id':'D004'},{'oid':'d5','id':'D005'}]}");

        // The condition map given to BaseQueryObject is sent as conditionMap in the JSON body.
        BaseResult<OrgDepartmentVO> result = departmentQueryProvider.dataGridPost(new BaseQueryObject(Collections.singletonMap("pkFatherDepartment", "d2")));

        assertEquals(2, result.getTotal());
        // getData is used as a collection here, so the second row is reached by skipping the first
        // rather than by index.
        assertEquals("D005", result.getData().stream().skip(1).findFirst().get().getId());
        RecordedRequest request = request();
        assertEquals("/framework/departmentQueryController/dataGridPost", request.getRequestUrl().encodedPath());
        assertEquals("d2", body(request).at("/conditionMap/pkFatherDepartment").asText());
    }
}
