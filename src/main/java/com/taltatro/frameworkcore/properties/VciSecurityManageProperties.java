/*
 * Binds user-management settings under the prefix platform.secrurity, spelled exactly as written
 * here, so keys under any other spelling are ignored. Both switches default to false, and the
 * default password stays null unless it is configured.
 */
package com.taltatro.frameworkcore.properties;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * describe: 用户信息管理配置
 **/

@Configuration
@ConfigurationProperties(prefix = "platform.secrurity")
public class VciSecurityManageProperties {

    //是否启用登陆的时候更新用户头像
    private boolean manageUserPhotoOnLogin = false;

    //是否启用用户单点登陆
    private boolean userOneLogin = false;

    //默认用户密码
    private String defaultUserPassword;

    public boolean isManageUserPhotoOnLogin() {
        return manageUserPhotoOnLogin;
    }

    public void setManageUserPhotoOnLogin(boolean manageUserPhotoOnLogin) {
        this.manageUserPhotoOnLogin = manageUserPhotoOnLogin;
    }

    public boolean isUserOneLogin() {
        return userOneLogin;
    }

    public void setUserOneLogin(boolean userOneLogin) {
        this.userOneLogin = userOneLogin;
    }

    public String getDefaultUserPassword() {
        return defaultUserPassword;
    }

    public void setDefaultUserPassword(String defaultUserPassword) {
        this.defaultUserPassword = defaultUserPassword;
    }

    @Override
    public String toString() {
        // Masks the password: any configured value prints as '******' and an unset one as 'null',
        // so logging this bean never shows the real text. The two flags print as true or false.
        return "VciSecurityManageProperties{" +
                "manageUserPhotoOnLogin=" + manageUserPhotoOnLogin +
                ", userOneLogin=" + userOneLogin +
                ", defaultUserPassword='" + (defaultUserPassword == null ? null : "******") + '\'' +
                '}';
    }
}
