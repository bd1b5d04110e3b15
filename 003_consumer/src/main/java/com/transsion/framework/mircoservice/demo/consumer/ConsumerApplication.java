/*
 * Spring Boot entry point for the consumer that turns on Feign clients and circuit breaking and
 * supplies a RestTemplate.
 */
package com.transsion.framework.mircoservice.demo.consumer;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.circuitbreaker.EnableCircuitBreaker;
import org.springframework.cloud.client.loadbalancer.LoadBalanced;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

@SpringBootApplication
@EnableFeignClients
@EnableCircuitBreaker
public class ConsumerApplication {

    /**
     * LoadBalanced makes this template treat a URL's host as a service name, such as
     * demo-provider, and send each request to a server that the client-side load balancer picks.
     */
    @Bean
    @LoadBalanced
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }

    public static void main(String[] args) {
        SpringApplication.run(ConsumerApplication.class, args);
    }
}
