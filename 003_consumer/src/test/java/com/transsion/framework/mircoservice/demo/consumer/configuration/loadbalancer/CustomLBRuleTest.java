/*
 * Drives CustomLBRule against a mocked load balancer and expects two reachable servers to be
 * chosen in turn, then null once the list is empty.
 */
package com.transsion.framework.mircoservice.demo.consumer.configuration.loadbalancer;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.netflix.loadbalancer.ILoadBalancer;
import com.netflix.loadbalancer.Server;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CustomLBRuleTest {

    @Test
    public void turnsThroughReachableServersAndGivesNullWhenNone() {
        Server a = new Server("a", 1);
        Server b = new Server("b", 2);
        ILoadBalancer loadBalancer = mock(ILoadBalancer.class);
        when(loadBalancer.getReachableServers()).thenReturn(Arrays.asList(a, b));
        CustomLBRule rule = new CustomLBRule();
        rule.setLoadBalancer(loadBalancer);
        // The counter starts at 0, so 0 % 2, 1 % 2 and 2 % 2 give a, b, a.
        assertThat(Arrays.asList(rule.choose(null), rule.choose(null), rule.choose(null))).containsExactly(a, b, a);

        // The counter is now 3, but choose returns null for the empty list before any modulo, so
        // no division by zero occurs.
        when(loadBalancer.getReachableServers()).thenReturn(Collections.<Server>emptyList());
        assertThat(rule.choose(null)).isNull();
    }
}
