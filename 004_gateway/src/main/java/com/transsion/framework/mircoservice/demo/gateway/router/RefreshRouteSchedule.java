/*
 * Runs a route refresh on Spring's scheduler and prints the current switcher flag before each run.
 */
package com.transsion.framework.mircoservice.demo.gateway.router;

import com.transsion.framework.mircoservice.demo.gateway.configuration.DynamicConfiguration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class RefreshRouteSchedule {

    @Autowired
    RefreshRouteService refreshRouteService;
    @Autowired
    DynamicConfiguration dynamicConfiguration;

    /**
     * fixedDelay counts 30 seconds from the end of the last run, so runs of this method never
     * overlap.
     */
    @Scheduled(fixedDelay = 30000)
    public void refresh() {
        System.out.println("the dynamicConfiguration switcher: " + dynamicConfiguration.getSwitcher());
        refreshRouteService.refreshRoute();
    }
}
