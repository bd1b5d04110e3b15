/*
 * Enables Apollo configuration support in the Spring context, so Apollo-backed config objects can
 * be injected.
 */
package com.transsion.framework.mircoservice.demo.gateway.configuration;

import com.ctrip.framework.apollo.spring.annotation.EnableApolloConfig;

import org.springframework.context.annotation.Configuration;

@Configuration
@EnableApolloConfig
public class ApolloConfiguration {

}
