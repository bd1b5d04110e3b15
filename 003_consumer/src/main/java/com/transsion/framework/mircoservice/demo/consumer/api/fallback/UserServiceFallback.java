/*
 * Answers UserService calls locally when the provider call fails, logging that the fallback was
 * taken and returning a response that carries only a fixed message.
 */
package com.transsion.framework.mircoservice.demo.consumer.api.fallback;

import com.transsion.framework.mircoservice.demo.consumer.api.UserService;
import com.transsion.framework.mircoservice.demo.consumer.model.request.BizRequest;
import com.transsion.framework.mircoservice.demo.consumer.model.response.BizResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Used by the Feign client when the provider call fails.
 */
@Component
public class UserServiceFallback implements UserService {

    private static final Logger log = LoggerFactory.getLogger(UserServiceFallback.class);

    @Override
    public BizResponse doSomething(BizRequest req) {
        log.info("UserService doSomething step into the fallback method");
        // Only resultMessage is set and every other BizResponse field keeps its default, so a
        // caller can tell this reply from a real one only by the message.
        BizResponse resp = new BizResponse();
        resp.setResultMessage("this is the fallback msg");
        return resp;
    }
}
