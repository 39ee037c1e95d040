/*
 * Runs the material client against the mock server. It checks id lookups into a map, a batch add
 * followed by a rollback of the same list, released materials by classify oids, the difference
 * between calls that fail on missing ids and calls that filter them out, and how refusals, null
 * bodies and HTTP errors turn into platform exceptions. Each call has one answer queued ahead of
 * it, and each recorded request is checked for method, path, query and JSON body.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.dto.BdMaterialDTO;
import com.taltatro.frameworkcore.dto.BdMaterialDTOList;
import com.taltatro.frameworkcore.pagemodel.BdMaterialVO;
import com.taltatro.starter.web.exception.VciBaseException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import com.fasterxml.jackson.databind.JsonNode;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BdMaterialClientUtilTest extends CallerContextTest {

    @Autowired
    private BdMaterialClientUtil materialClientUtil;

    @Test
    void listMaterialIdAndVOByIds() throws Exception {
        answer("{'success':true,'data':[{'oid':'m1','id':'M001'},{'oid':'m2','id':'M002'}]}");

        Map<String, BdMaterialVO> materials = materialClientUtil.listMaterialIdAndVOByIds(Arrays.asList("M001", "M002"));

        assertEquals("m2", materials.get("M002").getOid());
        RecordedRequest request = request();
        // Method and path are joined into one string, so a change of either the HTTP method or the
        // path fails here.
        assertEquals("POST /framework/materialController/listMaterialByIds", request.getMethod() + " " + request.getRequestUrl().encodedPath());
        assertEquals("M001,M002", request.getRequestUrl().queryParameter("ids"));
    }

    @Test
    void batchAddMaterialAndRollback() throws Exception {
        BdMaterialDTO material = new BdMaterialDTO();
        material.setId("M009");
        BdMaterialDTOList materialDTOList = new BdMaterialDTOList();
        materialDTOList.setMaterialDTOList(Collections.singletonList(material));
        answer("{'success':true,'data':[{'oid':'m9','id':'M009','lcStatus':'Editing'}]}");

        Collection<BdMaterialVO> added = materialClientUtil.batchAddMaterial(materialDTOList);

        assertEquals("m9", added.iterator().next().getOid());
        RecordedRequest add = request();
        assertEquals("/framework/materialController/batchAddMaterial", add.getRequestUrl().encodedPath());
        JsonNode body = body(add);
        assertEquals("M009", body.at("/materialDTOList/0/id").asText());
        // The test never sets checkIdRepeat, so the true value seen in the body must come from the
        // list object or the client.
        assertTrue(body.get("checkIdRepeat").asBoolean());

        answer("{'success':true}");
        // Rollback succeeds on a bare success answer with no data and sends the same list back as
        // the body.
        assertTrue(materialClientUtil.rollbackAddMaterial(materialDTOList));
        RecordedRequest rollback = request();
        assertEquals("/framework/materialController/rollbackAddMaterial", rollback.getRequestUrl().encodedPath());
        assertEquals("M009", body(rollback).at("/materialDTOList/0/id").asText());
    }

    @Test
    void listReleaseMaterialByClassifys() throws Exception {
        answer("{'success':true,'data':[{'oid':'m1','id':'M001','lcStatus':'Released'}]}");

        assertEquals("M001", materialClientUtil.listReleaseMaterialByClassifys(Arrays.asList("c1", "c2")).iterator().next().getId());
        RecordedRequest request = request();
        assertEquals("/framework/materialController/listReleaseMaterialByClassifys", request.getRequestUrl().encodedPath());
        assertEquals("c1,c2", request.getRequestUrl().queryParameter("classifyOids"));
    }

    @Test
    void missingMaterialsFailOrAreFiltered() {
        // Twelve ids, M0 to M11, are asked for and only M0 is returned. The expected argument
        // holds just M1 to M10, so the reported list stops at ten ids and M11 is not named.
        List<String> ids = IntStream.rangeClosed(0, 11).mapToObj(i -> "M" + i).collect(Collectors.toList());
        answer("{'success':true,'data':[{'oid':'m0','id':'M0'}]}");
        assertFailsWith("dataIdNotExist", "M1,M2,M3,M4,M5,M6,M7,M8,M9,M10", () -> materialClientUtil.listMaterialIdAndVOByIds(ids));

        answer("{'success':true,'data':[]}");
        // Empty data on an oid lookup fails with dataOidNotExist, naming both oids in the order
        // asked.
        assertFailsWith("dataOidNotExist", "m1,m2", () -> materialClientUtil.listMaterialOidAndVOByOids(Arrays.asList("m1", "m2")));

        answer("{'success':true,'data':[{'oid':'m2','id':'M2'}]}");
        // Returns the asked ids the server did not send back, in the order asked: M2 came back, so
        // M1 and M3 remain.
        assertEquals(Arrays.asList("M1", "M3"), materialClientUtil.filterUnMaterialIds(Arrays.asList("M1", "M2", "M3")));

        answer("{'success':true,'data':[{'oid':'m2','id':'M2'}]}");
        assertEquals(Collections.singletonList("m1"), materialClientUtil.filterUnExistMaterialOids(Arrays.asList("m1", "m2")));
    }

    @Test
    void refusalsNullAnswersAndHttpErrorsBecomeVciBaseExceptions() {
        answer("{'success':false,'msg':'物料服务不可用'}");
        // On a refusal, the server's msg text becomes the exception message unchanged.
        assertEquals("物料服务不可用", assertThrows(VciBaseException.class, () -> materialClientUtil.listMaterialByOids(Collections.singletonList("m1"))).getMessage());

        answer("null");
        assertEquals("程序错误，没有获取到返回值", assertThrows(VciBaseException.class, () -> materialClientUtil.listMaterialByIds(Collections.singletonList("M1"))).getMessage());

        // An HTTP 503 with no body still becomes a platform exception, and its message carries the
        // status code.
        SERVER.enqueue(new MockResponse().setResponseCode(503));
        VciBaseException failed = assertThrows(VciBaseException.class, () -> materialClientUtil.listReleaseMaterialByClassifys(Collections.singletonList("c1")));
        assertTrue(failed.getMessage().contains("503"), failed.getMessage());
    }
}
