/*
 * Ribbon rule that picks one server per call from the load balancer set through setLoadBalancer,
 * ignoring both the key and the client configuration.
 */
package com.transsion.framework.mircoservice.demo.consumer.configuration.loadbalancer;

import com.netflix.client.config.IClientConfig;
import com.netflix.loadbalancer.AbstractLoadBalancerRule;
import com.netflix.loadbalancer.Server;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Round robin over the reachable servers.
 */
public class CustomLBRule extends AbstractLoadBalancerRule {

    /**
     * Shared by all calls; getAndIncrement gives each concurrent choose call its own ticket.
     */
    private final AtomicInteger next = new AtomicInteger();

    @Override
    public void initWithNiwsConfig(IClientConfig clientConfig) {
    }

    @Override
    public Server choose(Object key) {
        List<Server> servers = getLoadBalancer().getReachableServers();
        if (servers.isEmpty()) {
            return null;
        }
        // With two servers, tickets 0, 1 and 2 give indexes 0, 1 and 0. The list is fetched again
        // on each call, so the modulo uses its current size. After the counter wraps it turns
        // negative, and Math.abs turns -3 % 2 = -1 into index 1.
        return servers.get(Math.abs(next.getAndIncrement() % servers.size()));
    }
}
