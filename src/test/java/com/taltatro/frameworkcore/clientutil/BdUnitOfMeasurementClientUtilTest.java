/*
 * Tests the unit of measurement client: checking that unit ids exist, adding units, and splitting
 * ids into existing and missing ones. In these answers, success false with ids in data marks those
 * ids as missing. That one answer shape therefore drives the failure, the missing list and the
 * filtered list. Empty or null input must return at once with no request.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.pagemodel.BdUnitOfMeasurementVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BdUnitOfMeasurementClientUtilTest extends CallerContextTest {

    @Autowired
    private BdUnitOfMeasurementClientUtil unitOfMeasurementClientUtil;

    @Test
    void checkUnitExistById() throws Exception {
        answer("{'success':true,'data':[]}");

        // success true with empty data means every unit asked for exists, so the check returns
        // true.
        assertTrue(unitOfMeasurementClientUtil.checkUnitExistById(Arrays.asList("个", "kg")));
        RecordedRequest request = request();
        assertEquals("POST /framework/unitOfMeasurementController/checkUnitExist", request.getMethod() + " " + request.getRequestUrl().encodedPath());
        assertEquals("个,kg", request.getRequestUrl().queryParameter("unitIds"));
    }

    @Test
    void batchAddUnExistUnitIds() throws Exception {
        answer("{'success':true,'data':[{'oid':'unit-t','id':'t','name':'t'}]}");

        List<BdUnitOfMeasurementVO> units = unitOfMeasurementClientUtil.batchAddUnExistUnitIds(Collections.singletonList("t"));

        assertEquals("unit-t", units.get(0).getOid());
        RecordedRequest request = request();
        assertEquals("/framework/unitOfMeasurementController/batchAddUnit", request.getRequestUrl().encodedPath());
        // Each new unit is sent with its id reused as its name, here both 't'.
        JsonNode unit = body(request).at("/unitOfMeasurementDTOList/0");
        assertEquals("t", unit.get("id").asText());
        assertEquals("t", unit.get("name").asText());
    }

    @Test
    void missingUnitsFailOrSplitTheIds() {
        answer("{'success':false,'data':['t','box']}");
        // kg exists while t and box come back missing, and they are joined in the server's order
        // into the single error argument.
        assertFailsWith("unitNotExistByIds", "t,box", () -> unitOfMeasurementClientUtil.checkUnitExistById(Arrays.asList("kg", "t", "box")));

        answer("{'success':false,'data':['t']}");
        // The missing ids are returned as the server listed them, not checked against the input.
        assertEquals(Collections.singletonList("t"), unitOfMeasurementClientUtil.listUnExistUnitId(Arrays.asList("kg", "t")));

        answer("{'success':false,'data':['t']}");
        // The missing t is dropped and the others keep their asked order.
        assertEquals(Arrays.asList("kg", "个"), unitOfMeasurementClientUtil.filterExistUnitId(Arrays.asList("kg", "t", "个")));

        answer("{'success':true,'data':[]}");
        assertEquals(Arrays.asList("kg", "t"), unitOfMeasurementClientUtil.filterExistUnitId(Arrays.asList("kg", "t")));
    }

    @Test
    void noUnitsMakeNoRequest() {
        // The server's total request count before and after must match, so a request from any of
        // the four calls fails the last assertion.
        int requestCount = SERVER.getRequestCount();
        // With no units given the check returns false, not true, and no request is made.
        assertFalse(unitOfMeasurementClientUtil.checkUnitExistById(Collections.emptyList()));
        assertTrue(unitOfMeasurementClientUtil.listUnExistUnitId(null).isEmpty());
        assertTrue(unitOfMeasurementClientUtil.filterExistUnitId(Collections.emptyList()).isEmpty());
        assertTrue(unitOfMeasurementClientUtil.batchAddUnExistUnitIds(Collections.emptyList()).isEmpty());
        assertEquals(requestCount, SERVER.getRequestCount());
    }
}
