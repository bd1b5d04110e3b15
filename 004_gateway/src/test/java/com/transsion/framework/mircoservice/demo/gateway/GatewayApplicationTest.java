/*
 * Starts the provider and points Ribbon at it, then tests the gateway's /hs answer and switcher.
 * It also checks that a route added to ZuulProperties is not served until the handler named
 * refreshRouteJobHandler runs.
 */
package com.transsion.framework.mircoservice.demo.gateway;

import static org.assertj.core.api.Assertions.assertThat;

import com.transsion.framework.mircoservice.demo.gateway.configuration.DynamicConfiguration;
import com.transsion.framework.mircoservice.demo.provider.ProviderApplication;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.executor.XxlJobExecutor;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.cloud.netflix.zuul.filters.ZuulProperties;
import org.springframework.http.HttpStatus;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class GatewayApplicationTest {

    @Autowired
    private TestRestTemplate rest;
    @Autowired
    private ZuulProperties zuulProperties;
    @Autowired
    private DynamicConfiguration dynamicConfiguration;

    @BeforeClass
    public static void startProvider() {
        String port = new SpringApplicationBuilder(ProviderApplication.class)
                .run("--server.port=0", "--spring.application.name=demo-provider", "--transsion.job.enabled=false")
                .getEnvironment().getProperty("local.server.port");
        // The gateway's context under SpringRunner is built after this BeforeClass method, so
        // Ribbon already sees the provider's port.
        System.setProperty("demo-provider.ribbon.listOfServers", "localhost:" + port);
    }

    @Test
    public void hsAndSwitcher() {
        assertThat(rest.getForObject("/hs", String.class)).isEqualTo("OK");
        assertThat(dynamicConfiguration.getSwitcher()).isTrue();
    }

    @Test
    public void refreshJobMakesAddedRouteAnswer() throws Exception {
        // The existing /provider route must reach the provider's /hs before the new route is
        // tried.
        assertThat(rest.getForObject("/provider/hs", String.class)).isEqualTo("OK");
        // The arguments are id, path, service id, url, strip prefix, retryable and sensitive
        // headers. With the prefix stripped, /added/hs goes to demo-provider as /hs.
        zuulProperties.getRoutes().put("added",
                new ZuulProperties.ZuulRoute("added", "/added/**", "demo-provider", null, true, null, null));
        // Changing the property is not enough: the routes Zuul already built lack the new one, so
        // the path gives 404.
        assertThat(rest.getForEntity("/added/hs", String.class).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);

        // loadJobHandler finds the handler by name among those registered when the executor
        // started. Run once with a null parameter, it must return the SUCCESS instance itself, and
        // after that the new route answers.
        assertThat(XxlJobExecutor.loadJobHandler("refreshRouteJobHandler").execute(null)).isSameAs(ReturnT.SUCCESS);
        assertThat(rest.getForObject("/added/hs", String.class)).isEqualTo("OK");
    }
}
