/*
 * Registers the health-check filter with Spring Boot for paths under /healthCheck, so requests
 * there get the fixed "ok" reply.
 */
package com.transsion.framework.microservice.starter.healthCheck;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class HealthCheckMvcAutoConfiguration{

    @Bean
    public FilterRegistrationBean healthCheckFilterRegistration() {
        FilterRegistrationBean registration = new FilterRegistrationBean(new HealthCheckFilter());
        // Only matching paths reach the filter; every other URL bypasses it.
        registration.addUrlPatterns("/healthCheck/*");
        registration.setName("healthCheckFilter");
        return registration;
    }

}
