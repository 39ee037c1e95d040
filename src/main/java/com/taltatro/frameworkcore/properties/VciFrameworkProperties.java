/*
 * Holds two platform-level switches that Spring Boot binds from platform.check-table-exist and
 * platform.manage-org. Both are Strings rather than booleans, with defaults of the text true and
 * false. Any configured text is accepted unchanged, so readers must compare the string themselves.
 */
package com.taltatro.frameworkcore.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * describe: 框架开关
 **/
@Configuration
@ConfigurationProperties(prefix = "platform")
public class VciFrameworkProperties {

    //监测表格是否存在
    private String checkTableExist = "true";

    //是否使用管理组织
    private String manageOrg = "false";


    /**
     * Returns the text true unless configuration overrides it.
     */
    public String getCheckTableExist() {
        return checkTableExist;
    }

    public void setCheckTableExist(String checkTableExist) {
        this.checkTableExist = checkTableExist;
    }

    public String getManageOrg() {
        return manageOrg;
    }

    public void setManageOrg(String manageOrg) {
        this.manageOrg = manageOrg;
    }

    @Override
    public String toString() {
        return "VciFrameworkProperties{" +
                "checkTableExist='" + checkTableExist + '\'' +
                ", manageOrg='" + manageOrg + '\'' +
                '}';
    }
}
