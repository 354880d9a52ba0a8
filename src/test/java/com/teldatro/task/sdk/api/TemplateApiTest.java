/*
 * Starts this class as a Spring Boot application that also serves the endpoint below, then takes
 * the TemplateApi bean from that context and calls each of its methods. The endpoint echoes the
 * path variable as msg and the raw query string as data, so each assertion checks both the path
 * and the exact query that a client method sends.
 */
package com.teldatro.task.sdk.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teldatro.pojo.BaseResult;
import jakarta.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.web.bind.annotation.*;

@SpringBootApplication
@EnableFeignClients
@RestController
public class TemplateApiTest {

    // Stands in for the teldatro-task service.
    @GetMapping("/teldatro-task/feign/template/{job}")
    public BaseResult job(@PathVariable String job, HttpServletRequest request) {
        // getQueryString returns null when no query is sent, so calls without parameters expect
        // null data.
        return new BaseResult(200, job, request.getQueryString());
    }

    @Test
    void everyCallGoesOverHttp() {
        TemplateApi templateApi = SpringApplication.run(TemplateApiTest.class).getBean(TemplateApi.class);
        assertEquals(new BaseResult(200, "expireTemplate", null), templateApi.expireTemplate());
        assertEquals(new BaseResult(200, "createTemplateTask", null), templateApi.createTemplateTask());
        // The query is compared as one whole string, so parameter order and encoding must match
        // exactly.
        assertEquals(new BaseResult(200, "createTask", "enterpriseId=7&time=t"), templateApi.createTask(7, "t"));
        assertEquals(new BaseResult(200, "expireTask", "enterpriseId=7&time=t&taskInternation=1"), templateApi.expireTask(7, "t", "1"));
        assertEquals(new BaseResult(200, "startTask", "enterpriseId=7&taskInternation=1"), templateApi.startTask(7, "1"));
        assertEquals(new BaseResult(200, "addEnterprisesDataPush", null), templateApi.addEnterprisesDataPush());
    }
}
