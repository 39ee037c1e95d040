/*
 * Checks that BdMaterialCheckProvider fetches one material's checks with a GET whose materialOid
 * parameter carries the given oid, and maps the answered rows and total into a DataGrid.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.pagemodel.BdMaterialCheckVO;
import com.taltatro.starter.web.pagemodel.DataGrid;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BdMaterialCheckProviderTest extends CallerContextTest {

    @Autowired
    private BdMaterialCheckProvider materialCheckProvider;

    @Test
    void gridBdMaterialCheck() throws Exception {
        // The reply has no success member, yet the total and rows are still read.
        answer("{'total':2,'data':[{'oid':'check-1','name':'外观检查','checkCycle':30},{'oid':'check-2','name':'精度校准','checkCycle':180}]}");

        DataGrid<BdMaterialCheckVO> checks = materialCheckProvider.gridBdMaterialCheck("m3");

        assertEquals(2, checks.getTotal());
        // checkCycle is read as an Integer, 180 for the second row.
        assertEquals(Integer.valueOf(180), checks.getData().get(1).getCheckCycle());
        RecordedRequest request = request();
        assertEquals("GET /framework/bdMaterialCheckController/getByMaterialOid", request.getMethod() + " " + request.getRequestUrl().encodedPath());
        assertEquals("m3", request.getRequestUrl().queryParameter("materialOid"));
    }
}
