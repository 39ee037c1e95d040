/*
 * Checks that the platform property classes bind values from the caller's configuration. The first
 * test reads values set by @TestPropertySource through the shared test context; the second starts
 * a bare context to show that the default user password stays unset when nothing configures it.
 */
package com.taltatro.frameworkcore.properties;

import com.taltatro.frameworkcore.CallerContextTest;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.context.ConfigurationPropertiesAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.test.context.TestPropertySource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Keys mix camelCase and kebab-case, and Spring's relaxed binding maps both onto the same
 * properties.
 */
@TestPropertySource(properties = {"platform.manageOrg=true", "platform.secrurity.userOneLogin=true", "platform.secrurity.default-user-password=start123", "platform.compatibility.userTableCompatibility=true"})
class PlatformPropertiesTest extends CallerContextTest {

    @Autowired
    private VciFrameworkProperties frameworkProperties;

    @Autowired
    private VciSecurityManageProperties securityManageProperties;

    @Autowired
    private VciCompatibilityProperties compatibilityProperties;

    @Test
    void platformSettingsAreBoundFromTheCallersConfiguration() {
        assertEquals("true", frameworkProperties.getManageOrg());
        // checkTableExist is expected as 'true' without being among the properties above.
        assertEquals("true", frameworkProperties.getCheckTableExist());
        assertTrue(securityManageProperties.isUserOneLogin());
        assertEquals("start123", securityManageProperties.getDefaultUserPassword());
        // The configured password must not show up in toString.
        assertFalse(securityManageProperties.toString().contains("start123"));
        assertEquals("true", compatibilityProperties.getUserTableCompatibility());
    }

    @Test
    void noDefaultUserPasswordUnlessTheCallerConfiguresOne() {
        // Only ConfigurationPropertiesAutoConfiguration and the properties class are loaded, with
        // no property values, so nothing binds a password and the getter gives null.
        new ApplicationContextRunner().withConfiguration(AutoConfigurations.of(ConfigurationPropertiesAutoConfiguration.class))
                .withUserConfiguration(VciSecurityManageProperties.class)
                .run(context -> assertNull(context.getBean(VciSecurityManageProperties.class).getDefaultUserPassword()));
    }
}
