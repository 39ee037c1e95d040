/*
 * Tests the warehouse client against the mock server, where a lookup by name makes two requests.
 * It fetches warehouses by name and then checks admin rights on their oids, so each such test
 * queues two answers in that order. Also covered are the rights check alone, goods locations
 * batched per warehouse, failures for missing names, rights or locations, and how refusals, null
 * bodies and HTTP errors become platform exceptions.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.pagemodel.BdGoodsLocationVO;
import com.taltatro.frameworkcore.pagemodel.BdWarehouseVO;
import com.taltatro.starter.web.exception.VciBaseException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BdWarehouseClientUtilTest extends CallerContextTest {

    @Autowired
    private BdWarehouseClientUtil warehouseClientUtil;

    @Test
    void listWarehouseNameAndVO() throws Exception {
        answer("{'success':true,'data':[{'oid':'w1','name':'一号库房'},{'oid':'w2','name':'二号库房'}]}");
        // Second answer, for the rights check: success with empty data means no warehouse lacks
        // rights.
        answer("{'success':true,'data':[]}");

        Map<String, BdWarehouseVO> warehouses = warehouseClientUtil.listWarehouseNameAndVO(Arrays.asList("一号库房", "二号库房"));

        assertEquals("w2", warehouses.get("二号库房").getOid());
        RecordedRequest byName = request();
        assertEquals("/framework/warehouseController/listWarehouseByNameCollection", byName.getRequestUrl().encodedPath());
        assertEquals("一号库房,二号库房", byName.getRequestUrl().queryParameter("names"));
        RecordedRequest right = request();
        assertEquals("/framework/warehouseController/checkAdminPermissions", right.getRequestUrl().encodedPath());
        // The oids of both warehouses found go to the rights check as a single comma-joined
        // parameter.
        assertEquals(2, right.getRequestUrl().queryParameter("wareHouseOid").split(",").length);
    }

    @Test
    void checkWarehouseRight() throws Exception {
        answer("{'success':true,'data':[]}");

        assertTrue(warehouseClientUtil.checkWarehouseRight(Collections.singletonList("w1")));
        RecordedRequest request = request();
        assertEquals("POST /framework/warehouseController/checkAdminPermissions", request.getMethod() + " " + request.getRequestUrl().encodedPath());
        assertEquals("w1", request.getRequestUrl().queryParameter("wareHouseOid"));
    }

    @Test
    void batchGoodsLocationByWarehouses() throws Exception {
        answer("{'success':true,'data':[{'oid':'l1','id':'A-01','pkWarehouse':'w1'},{'oid':'l4','id':'B-01','pkWarehouse':'w2'}]}");
        Map<String, Collection<String>> warehouseLocationIds = new HashMap<>();
        warehouseLocationIds.put("w1", Collections.singletonList("A-01"));
        warehouseLocationIds.put("w2", Collections.singletonList("B-01"));

        assertEquals(2, warehouseClientUtil.batchGoodsLocationByWarehouses(warehouseLocationIds).size());
        RecordedRequest request = request();
        assertEquals("/framework/warehouseController/batchGoodsLocationByWarehouses", request.getRequestUrl().encodedPath());
        // Location ids are sent under conditionMap, keyed by warehouse oid; asText reads a plain
        // string here, so w2's single id goes as the string B-01 and not as an array.
        assertEquals("B-01", body(request).at("/conditionMap/w2").asText());
    }

    @Test
    void warehousesWithoutRightFail() {
        answer("{'success':false,'data':['w3']}");
        // In a success false answer, data lists the warehouses without rights; here w3 is named in
        // the error.
        assertFailsWith("warehouseNotRight", "w3", () -> warehouseClientUtil.checkWarehouseRight(Arrays.asList("w1", "w3")));

        answer("{'success':true,'data':[{'oid':'w3','name':'三号库房'}]}");
        answer("{'success':false,'data':['w3']}");
        // The name is found, but its oid then fails the rights check, so the second answer decides
        // the outcome.
        assertFailsWith("warehouseNotRight", "w3", () -> warehouseClientUtil.listWarehouseNameAndVO(Collections.singletonList("三号库房")));

        answer("{'success':true,'data':[{'oid':'w1','name':'一号库房'}]}");
        // Only one answer is queued, because the missing name is expected to fail the call before
        // any rights check.
        assertFailsWith("dataNameNotExist", "九号库房", () -> warehouseClientUtil.listWarehouseNameAndVO(Arrays.asList("一号库房", "九号库房")));
    }

    @Test
    void missingGoodsLocationsFailOnlyWhereAsked() {
        answer("{'success':true,'data':[{'oid':'l1','id':'A-01','pkWarehouse':'w1'}]}");
        // The missing location id is reported with a text suffix appended, as the expected
        // argument shows.
        assertFailsWith("dataIdNotExist", "A-09货位", () -> warehouseClientUtil.listGoodsLocationByWarehouse("w1", Arrays.asList("A-01", "A-09")));

        answer("{'success':true,'data':[{'oid':'l1','id':'A-01','pkWarehouse':'w1'}]}");
        // With the last flag false, the missing oid l9 is tolerated and only l1 is returned.
        Collection<BdGoodsLocationVO> found = warehouseClientUtil.listGoodsLocationByWarehouseAndOid("w1", Arrays.asList("l1", "l9"), false);
        assertEquals("A-01", found.iterator().next().getId());

        answer("{'success':true,'data':[{'oid':'l4','id':'B-01','pkWarehouse':'w2'}]}");
        // The one location returned belongs to w2 rather than w1, so with these flags the call
        // fails with an argument that names w1.
        assertFailsWith("dataOidNotExist", "库房w1的货位全部没有", () -> warehouseClientUtil.listGoodsLocationByWarehouseOrOid("w1", Collections.singletonList("l4"), true, false));
    }

    @Test
    void refusalsNullAnswersAndHttpErrorsBecomeVciBaseExceptions() {
        answer("{'success':false,'msg':'库房服务不可用'}");
        // On a refusal, the server's msg text becomes the exception message.
        assertEquals("库房服务不可用", assertThrows(VciBaseException.class, () -> warehouseClientUtil.listAllReleaseLocation()).getMessage());

        answer("null");
        assertEquals("程序错误，没有获取到返回值", assertThrows(VciBaseException.class, () -> warehouseClientUtil.listWarehouseByOidCollection(Collections.singletonList("w1"))).getMessage());

        SERVER.enqueue(new MockResponse().setResponseCode(404));
        // An HTTP 404 becomes a platform exception whose message contains the status code.
        assertTrue(assertThrows(VciBaseException.class, () -> warehouseClientUtil.checkWarehouseRight(Collections.singletonList("w1"))).getMessage().contains("404"));
    }
}
