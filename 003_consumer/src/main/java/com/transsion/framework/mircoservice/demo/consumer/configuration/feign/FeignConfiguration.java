package com.transsion.framework.mircoservice.demo.consumer.configuration.feign;

import feign.Feign;
import feign.hystrix.HystrixFeign;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Scope;

/**
 * Builds UserService through Hystrix, so its declared fallback is used.
 */
public class FeignConfiguration {

    @Bean
    @Scope("prototype")
    public Feign.Builder feignBuilder() {
        return HystrixFeign.builder();
    }
}
