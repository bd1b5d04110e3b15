/*
 * Spring Boot entry point for the second provider; its package is a sibling of the first
 * provider's, so its component scan does not reach that provider's beans.
 */
package com.transsion.framework.mircoservice.demo.provider2;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Provider2Application {

    public static void main(String[] args) {
        SpringApplication.run(Provider2Application.class, args);
    }
}
