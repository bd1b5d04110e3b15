/*
 * Wraps the injected Apollo Config and exposes a single boolean flag read from it.
 */
package com.transsion.framework.mircoservice.demo.gateway.configuration;

import com.ctrip.framework.apollo.Config;
import com.ctrip.framework.apollo.spring.annotation.ApolloConfig;

import org.springframework.stereotype.Component;

@Component
public class DynamicConfiguration {

    @ApolloConfig
    private transient Config apolloConfig;

    public boolean getSwitcher() {
        // Looked up on each call rather than cached; yields false when the key is not set.
        return apolloConfig.getBooleanProperty("cash.switcher", false);
    }
}
