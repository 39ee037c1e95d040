/*
 * Starts a Spring Boot context the way a caller does and routes every framework call to a single
 * MockWebServer that all tests share. A test queues JSON answers with answer, makes a client call,
 * and then reads what was sent with request and body. clearServer must run before each test so
 * that answers and requests from earlier tests do not leak in. assertFailsWith finds the expected
 * platform error even when it is wrapped.
 */
package com.taltatro.frameworkcore;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.taltatro.starter.web.exception.VciBaseException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.function.Executable;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * describe: 测试的基类，像调用方一样启动：扫描framework-core，启用provider中的feign接口，框架服务的地址指向MockWebServer
 **/
@SpringBootTest(classes = CallerContextTest.CallerApplication.class)
public abstract class CallerContextTest {

    /**
     * 代替框架服务的MockWebServer，所有测试共用
     */
    protected static final MockWebServer SERVER = new MockWebServer();

    @SpringBootApplication(scanBasePackages = "com.taltatro.frameworkcore")
    @EnableFeignClients(basePackages = "com.taltatro.frameworkcore.provider")
    static class CallerApplication {
    }

    @DynamicPropertySource
    static void frameworkUrl(DynamicPropertyRegistry registry) {
        // Read when the context starts, so every Feign client sends to the mock server; the
        // '/framework' prefix is why the tests expect paths beginning with /framework/.
        registry.add("vciPlatform.frameworkUrl", () -> SERVER.url("/framework").toString());
    }

    @BeforeEach
    void clearServer() throws InterruptedException {
        // A new QueueDispatcher throws away answers an earlier test queued but never used; without
        // it, a later call would receive a stale answer.
        SERVER.setDispatcher(new QueueDispatcher());
        // Each poll waits zero milliseconds and returns null once nothing is left, so request()
        // sees only requests made by the current test.
        while (SERVER.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
            // 丢弃之前的测试留下的请求
        }
    }

    /**
     * 框架服务的下一个回答，json中的单引号替换为双引号
     *
     * @param json 回答的json
     */
    protected static void answer(String json) {
        // Answers are served one per request in the order queued; every single quote is swapped,
        // including any inside values.
        SERVER.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json.replace('\'', '"')));
    }

    /**
     * 框架服务收到的下一个请求
     *
     * @return 请求，没有时为null
     */
    protected static RecordedRequest request() throws InterruptedException {
        // Waits up to five seconds and gives null on timeout, so a request the client never made
        // shows up as null rather than as a hang.
        return SERVER.takeRequest(5, TimeUnit.SECONDS);
    }

    /**
     * 请求体的json
     *
     * @param request 请求
     * @return 请求体
     */
    protected static JsonNode body(RecordedRequest request) throws IOException {
        return new ObjectMapper().readTree(request.getBody().readUtf8());
    }

    /**
     * 调用抛出平台异常，它或它的原因带有错误编码和参数
     *
     * @param code 错误编码
     * @param obj  错误参数
     * @param call 调用
     */
    protected static void assertFailsWith(String code, String obj, Executable call) {
        Throwable e = assertThrows(VciBaseException.class, call);
        // Follows causes while the exception is a platform exception with a different code; if it
        // reaches a cause of another kind or null, the next assertion fails and names the code.
        while (e instanceof VciBaseException && !code.equals(((VciBaseException) e).getCode())) {
            e = e.getCause();
        }
        assertTrue(e instanceof VciBaseException, code);
        // Expects exactly one argument, so several ids must be passed as one joined string, for
        // example 't,box'.
        assertArrayEquals(new String[]{obj}, ((VciBaseException) e).getObjs());
    }
}
