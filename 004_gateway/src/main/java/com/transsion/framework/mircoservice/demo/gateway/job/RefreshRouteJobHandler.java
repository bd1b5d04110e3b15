/*
 * Registers a named job handler that reloads gateway routes through the route service whenever the
 * job scheduler triggers it. Any exception from the refresh is caught and logged. It is then
 * reported back as a failed run rather than thrown, so the scheduler records the outcome. The same
 * refresh is also driven by the local fixed-delay schedule.
 */
package com.transsion.framework.mircoservice.demo.gateway.job;

import com.transsion.framework.microservice.starter.job.JobHandler.TranssionJobHandler;
import com.transsion.framework.microservice.starter.job.JobHandler.annotation.JobHandler;
import com.transsion.framework.mircoservice.demo.gateway.configuration.DynamicConfiguration;
import com.transsion.framework.mircoservice.demo.gateway.router.RefreshRouteService;
import com.xxl.job.core.biz.model.ReturnT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The job platform looks this handler up by this name.
 */
@JobHandler("refreshRouteJobHandler")
@Component
public class RefreshRouteJobHandler extends TranssionJobHandler {

    private static final Logger log = LoggerFactory.getLogger(RefreshRouteJobHandler.class);

    @Autowired
    RefreshRouteService refreshRouteService;
    @Autowired
    DynamicConfiguration dynamicConfiguration;

    @Override
    public ReturnT<String> execute(String param) throws Exception {
        try {
            log.info(">>>> starting refresh route info");
            refreshRouteService.refreshRoute();
            return ReturnT.SUCCESS;
        } catch (Exception e) {
            // Logged at info level with the stack trace, then turned into ReturnT.FAIL instead of
            // being rethrown.
            log.info(">>>> refresh route raise error", e);
            return ReturnT.FAIL;
        }
    }
}
