/*
 * Declares the Feign client the consumer uses to reach the service registered as demo-provider.
 * Spring Cloud generates the implementation, so calling doSomething posts the BizRequest as JSON
 * and decodes the JSON reply into a BizResponse.
 */
package com.transsion.framework.mircoservice.demo.consumer.api;

import com.transsion.framework.mircoservice.demo.consumer.api.fallback.UserServiceFallback;
import com.transsion.framework.mircoservice.demo.consumer.configuration.feign.FeignConfiguration;
import com.transsion.framework.mircoservice.demo.consumer.model.request.BizRequest;
import com.transsion.framework.mircoservice.demo.consumer.model.response.BizResponse;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Names UserServiceFallback as the bean whose doSomething answers in place of the remote call when
 * that call fails; FeignConfiguration supplies the client settings.
 */
@FeignClient(value = "demo-provider",
        configuration = FeignConfiguration.class,
        fallback = UserServiceFallback.class)
public interface UserService {

    @RequestMapping(value = "/biz/doSomething",
            method = RequestMethod.POST,
            consumes = MediaType.APPLICATION_JSON_VALUE,
            produces = MediaType.APPLICATION_JSON_VALUE)
    BizResponse doSomething(@RequestBody BizRequest req);
}
