/*
 * Handles /user requests in two ways. get fetches a user from the provider through a RestTemplate
 * addressed by service name, and Hystrix guards the call by falling back to a fixed JSON error.
 * doSomething builds a BizRequest and forwards it through the Feign client, whose own fallback
 * covers failures.
 */
package com.transsion.framework.mircoservice.demo.consumer.controller;

import com.alibaba.fastjson.JSONObject;
import com.netflix.hystrix.contrib.javanica.annotation.HystrixCommand;
import com.netflix.hystrix.contrib.javanica.annotation.HystrixProperty;
import com.transsion.framework.mircoservice.demo.consumer.api.UserService;
import com.transsion.framework.mircoservice.demo.consumer.model.User;
import com.transsion.framework.mircoservice.demo.consumer.model.request.BizRequest;
import com.transsion.framework.mircoservice.demo.consumer.model.response.BizResponse;

import java.util.Date;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
@RequestMapping(value = "/user", method = RequestMethod.POST)
public class UserController {

    private static final Logger log = LoggerFactory.getLogger(UserController.class);

    /**
     * The host part is the provider's service name, so the RestTemplate must resolve it through
     * service discovery. {id} is filled from get's argument, so id 7 gives /api/user/7.
     */
    private static final String URL = "http://demo-provider/api/user/{id}";

    @Autowired
    private RestTemplate restTemplate;

    @Autowired
    UserService userService;

    /**
     * SEMAPHORE isolation runs the call on the request thread rather than in a Hystrix pool. On
     * failure or rejection getFallback runs, so its parameters must match get's.
     */
    @HystrixCommand(
            fallbackMethod = "getFallback",
            commandProperties = {@HystrixProperty(name = "execution.isolation.strategy",
                    value = "SEMAPHORE")})
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public String get(@PathVariable("id") int id) {
        return restTemplate.getForObject(URL, String.class, id);
    }

    public String getFallback(int id) {
        log.info("UserController get method step into the fallback method");
        JSONObject o = new JSONObject();
        o.put("message", "this is fallback msg");
        o.put("code", -1);
        return JSONObject.toJSONString(o);
    }

    @RequestMapping(value = "/doSomething", method = RequestMethod.POST)
    BizResponse doSomething(@RequestBody User user) {
        log.info(String.format("UserController doSomething,params:%s", JSONObject.toJSONString(user)));
        BizRequest request = new BizRequest();
        // Each call gets a fresh random messageId, and the start and end times both record the
        // current moment. The user body is only logged and is never forwarded.
        request.setMessageId(UUID.randomUUID().toString());
        request.setStartTime(new Date());
        request.setEndTime(new Date());
        return userService.doSomething(request);
    }
}
