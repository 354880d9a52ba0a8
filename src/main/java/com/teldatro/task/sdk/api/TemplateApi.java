/*
 * Declares a Spring Cloud OpenFeign client that turns each method call into an HTTP GET on a path
 * under /teldatro-task/feign/template of the service registered as "teldatro-task". The response
 * body is decoded into BaseResult. The client holds no state of its own, so calls are independent
 * of one another.
 */
package com.teldatro.task.sdk.api;

import com.teldatro.pojo.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId keeps this client's bean distinct from other Feign clients that target the same
 * "teldatro-task" service.
 */
@FeignClient(value = "teldatro-task", contextId = "TemplateApi")
public interface TemplateApi {

    @GetMapping(value = "/teldatro-task/feign/template/expireTemplate")
    BaseResult expireTemplate();

    @GetMapping(value = "/teldatro-task/feign/template/createTemplateTask")
    BaseResult createTemplateTask();

    @GetMapping(value = "/teldatro-task/feign/template/createTask")
    BaseResult createTask(@RequestParam("enterpriseId") Integer enterpriseId,@RequestParam("time") String time);

    /**
     * Adds taskInternation as a third query parameter, under the name exactly as spelled here.
     */
    @GetMapping(value = "/teldatro-task/feign/template/expireTask")
    BaseResult expireTask(@RequestParam("enterpriseId") Integer enterpriseId,@RequestParam("time") String time, @RequestParam("taskInternation") String taskInternation );

    @GetMapping(value = "/teldatro-task/feign/template/startTask")
    BaseResult startTask(@RequestParam("enterpriseId") Integer enterpriseId,@RequestParam("taskInternation") String taskInternation );
    /**
     * Sends no parameters, like expireTemplate and createTemplateTask.
     */
    @GetMapping(value = "/teldatro-task/feign/template/addEnterprisesDataPush")
    BaseResult addEnterprisesDataPush();

}
