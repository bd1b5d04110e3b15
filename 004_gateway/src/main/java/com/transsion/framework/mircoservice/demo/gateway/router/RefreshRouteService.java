/*
 * Sends a RoutesRefreshedEvent carrying the route locator so that Zuul's listeners rebuild the
 * route table.
 */
package com.transsion.framework.mircoservice.demo.gateway.router;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.netflix.zuul.RoutesRefreshedEvent;
import org.springframework.cloud.netflix.zuul.filters.RouteLocator;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;

@Service
public class RefreshRouteService {

    /**
     * Both fields are injected, so an instance made with new has them null and refreshRoute throws
     * NullPointerException.
     */
    @Autowired
    ApplicationEventPublisher publisher;
    @Autowired
    RouteLocator routeLocator;

    /**
     * Zuul reads its routes again on the next request.
     */
    public void refreshRoute() {
        publisher.publishEvent(new RoutesRefreshedEvent(routeLocator));
    }
}
