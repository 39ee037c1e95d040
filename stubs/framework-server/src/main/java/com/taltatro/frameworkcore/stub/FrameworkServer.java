/*
 * 框架服务的替代品（stand-in）：平台的框架服务在本机无法获得，这个小服务代替它，供本机运行 framework-core 和它的示例。
 * 它实现 provider 中的全部 Feign 接口，数据来自启动时读入内存的种子文件，所有回答都由数据和请求计算得到。
 * 它不是框架服务本身：没有数据库、没有权限体系，新增和修改只保存在内存中。
 */
package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.properties.VciSecurityManageProperties;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Import;

/**
 * describe: 框架服务替代品的启动类，端口8080，上下文路径/framework，--seed=种子文件
 **/
@SpringBootApplication
@Import(VciSecurityManageProperties.class)
public class FrameworkServer {

    public static void main(String[] args) {
        SpringApplication.run(FrameworkServer.class, args);
    }
}
