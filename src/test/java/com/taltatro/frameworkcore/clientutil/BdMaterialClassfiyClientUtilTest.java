/*
 * Runs the material classify client against the mock framework server. Each call gets one queued
 * answer, and afterwards the test checks both the returned data and the path and query parameters
 * that were sent. It covers lookups by id into a map, including a failure that names the missing
 * id, released classifies, a classify together with its descendants, and extension storage names
 * for one classify or several.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.CallerContextTest;
import com.taltatro.frameworkcore.pagemodel.BdMaterialClassifyVO;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BdMaterialClassfiyClientUtilTest extends CallerContextTest {

    @Autowired
    private BdMaterialClassfiyClientUtil materialClassfiyClientUtil;

    @Test
    void listMaterialClassifyIdAndVOByIds() throws Exception {
        // Two classifies are returned; the map is keyed by each one's id, so 'TOOL-CUT' finds oid
        // c2.
        answer("{'success':true,'data':[{'oid':'c1','id':'TOOL'},{'oid':'c2','id':'TOOL-CUT'}]}");

        Map<String, BdMaterialClassifyVO> classifies = materialClassfiyClientUtil.listMaterialClassifyIdAndVOByIds(Arrays.asList("TOOL", "TOOL-CUT"));

        assertEquals("c2", classifies.get("TOOL-CUT").getOid());
        RecordedRequest request = request();
        assertEquals("/framework/materialClassifyController/listMaterialClassifyByIds", request.getRequestUrl().encodedPath());
        // The id collection is sent as one comma-joined query parameter, in the order given.
        assertEquals("TOOL,TOOL-CUT", request.getRequestUrl().queryParameter("ids"));

        answer("{'success':true,'data':[{'oid':'c1','id':'TOOL'}]}");
        // The server returns only TOOL, so TOOL-X, which was asked for and not returned, becomes
        // the argument of dataIdNotExist.
        assertFailsWith("dataIdNotExist", "TOOL-X", () -> materialClassfiyClientUtil.listMaterialClassifyIdAndVOByIds(Arrays.asList("TOOL", "TOOL-X")));
    }

    @Test
    void releasedClassifiesAndDescendants() throws Exception {
        answer("{'success':true,'data':[{'id':'TOOL','lcStatus':'Released'}]}");
        assertEquals("TOOL", materialClassfiyClientUtil.listAllLevelReleaseClassify().iterator().next().getId());
        assertEquals("/framework/materialClassifyController/listAllLevelReleaseClassify", request().getRequestUrl().encodedPath());

        answer("{'success':true,'data':[{'id':'TOOL-CUT'},{'id':'TOOL-CUT-DRILL'}]}");
        Collection<BdMaterialClassifyVO> tree = materialClassfiyClientUtil.listChildrenHasSelfById("TOOL-CUT");
        // The result keeps the server's order, with the requested classify itself first and its
        // descendant after it.
        assertEquals(Arrays.asList("TOOL-CUT", "TOOL-CUT-DRILL"), tree.stream().map(BdMaterialClassifyVO::getId).collect(Collectors.toList()));
        RecordedRequest request = request();
        assertEquals("/framework/materialClassifyController/listChildrenHasSelfById", request.getRequestUrl().encodedPath());
        assertEquals("TOOL-CUT", request.getRequestUrl().queryParameter("materialClassifyId"));
    }

    @Test
    void extendAttrStoreBtm() throws Exception {
        answer("{'success':true,'obj':'cutterExtend'}");
        assertEquals("cutterExtend", materialClassfiyClientUtil.getExtendAttrStoreBtmById("TOOL-CUT"));
        RecordedRequest one = request();
        assertEquals("/framework/materialClassifyController/getExtendAttrStoreBtmById", one.getRequestUrl().encodedPath());
        assertEquals("TOOL-CUT", one.getRequestUrl().queryParameter("materialClassifyId"));

        answer("{'success':true,'data':['cutterExtend','toolExtend']}");
        // The expected value is a HashSet, and HashSet equals only another Set, so the client must
        // return a set with both names, in any order.
        assertEquals(new HashSet<>(Arrays.asList("cutterExtend", "toolExtend")), materialClassfiyClientUtil.batchListExtendAttrStoreBtmByIds(Arrays.asList("TOOL", "TOOL-CUT")));
        RecordedRequest many = request();
        assertEquals("/framework/materialClassifyController/batchListExtendAttrStoreBtmByIds", many.getRequestUrl().encodedPath());
        assertEquals("TOOL,TOOL-CUT", many.getRequestUrl().queryParameter("materialClassifyIds"));
    }
}
