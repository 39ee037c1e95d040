/*
 * Spring Boot binds the platform.compatibility.user-table-compatibility setting into the single
 * String field of this configuration bean. No default is given, so the field stays null when the
 * key is absent. toString prints the value for logs.
 */
package com.taltatro.frameworkcore.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * describe: 兼容性配置
 **/

@Configuration
@ConfigurationProperties(prefix = "platform.compatibility")
public class VciCompatibilityProperties {

    /**
     * 维表中用户表兼容性开关
     */
    private String userTableCompatibility;

    public String getUserTableCompatibility() {
        return userTableCompatibility;
    }

    public void setUserTableCompatibility(String userTableCompatibility) {
        this.userTableCompatibility = userTableCompatibility;
    }

    @Override
    public String toString() {
        return "VciCompatibilityProperties{" +
                "userTableCompatibility='" + userTableCompatibility + '\'' +
                '}';
    }
}
