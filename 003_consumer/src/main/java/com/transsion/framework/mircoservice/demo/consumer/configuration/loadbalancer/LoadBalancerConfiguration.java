/*
 * Applies the load-balancing rule CustomLBRule to calls made to demo-provider.
 */
package com.transsion.framework.mircoservice.demo.consumer.configuration.loadbalancer;

import org.springframework.cloud.netflix.ribbon.RibbonClient;

@RibbonClient(name = "demo-provider", configuration = CustomLBRule.class)
public class LoadBalancerConfiguration {
}
