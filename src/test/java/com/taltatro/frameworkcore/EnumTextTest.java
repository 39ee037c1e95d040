/*
 * Finds every class in the enumpck and lcstatuspck packages by classpath scan and checks through
 * reflection that getTextByValue and getValueByText map each constant's value to its text and
 * back, that an unknown value gives "", and that at least 18 such enums exist.
 */
package com.taltatro.frameworkcore;

import com.taltatro.starter.web.enumpck.BaseEnum;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnumTextTest {

    @Test
    void everyEnumTranslatesItsValuesToTextsAndBack() throws Exception {
        int enums = 0;
        for (String pck : new String[]{"enumpck", "lcstatuspck"}) {
            // Scans every classpath root, jars included; any class in these folders without both
            // static methods makes getMethod throw and fails the test.
            for (Resource resource : new PathMatchingResourcePatternResolver().getResources("classpath*:com/taltatro/frameworkcore/" + pck + "/*.class")) {
                Class<?> type = Class.forName("com.taltatro.frameworkcore." + pck + "." + resource.getFilename().replace(".class", ""));
                Method getTextByValue = type.getMethod("getTextByValue", String.class);
                Method getValueByText = type.getMethod("getValueByText", String.class);
                for (Object constant : type.getEnumConstants()) {
                    BaseEnum baseEnum = (BaseEnum) constant;
                    assertEquals(baseEnum.getText(), getTextByValue.invoke(null, baseEnum.getValue()), type + " " + constant);
                    assertEquals(baseEnum.getValue(), getValueByText.invoke(null, baseEnum.getText()), type + " " + constant);
                }
                assertEquals("", getTextByValue.invoke(null, "noSuchValue"), type.getName());
                enums++;
            }
        }
        // Guards against a scan that finds nothing, since the loops would then pass without
        // checking anything.
        assertTrue(enums >= 18, "enums found: " + enums);
    }
}
