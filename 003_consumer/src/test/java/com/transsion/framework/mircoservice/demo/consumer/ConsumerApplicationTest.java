/*
 * Runs the consumer against a real provider started before the class, calls the consumer's /user
 * endpoints, then stops the provider and expects fallback answers. The provider's port is known
 * only after it starts, and the Ribbon list that points at it must be set before the consumer's
 * context is built.
 */
package com.transsion.framework.mircoservice.demo.consumer;

import static org.assertj.core.api.Assertions.assertThat;

import com.transsion.framework.mircoservice.demo.consumer.model.User;
import com.transsion.framework.mircoservice.demo.consumer.model.response.BizResponse;
import com.transsion.framework.mircoservice.demo.provider.ProviderApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class ConsumerApplicationTest {

    /**
     * Static so the BeforeClass method can set it and the test can close the provider partway
     * through.
     */
    private static ConfigurableApplicationContext provider;

    @Autowired
    private TestRestTemplate rest;

    @BeforeClass
    public static void startProvider() {
        // Port 0 takes any free port; the chosen one is read back from local.server.port.
        provider = new SpringApplicationBuilder(ProviderApplication.class)
                .run("--server.port=0", "--spring.application.name=demo-provider");
        // Ribbon reads the server list for the demo-provider client from this property, so calls
        // by that name reach this local provider.
        System.setProperty("demo-provider.ribbon.listOfServers",
                "localhost:" + provider.getEnvironment().getProperty("local.server.port"));
    }

    @Test
    public void callsReachProviderThenFallBackWhenItStops() {
        BizResponse response = rest.postForObject("/user/doSomething", new User(), BizResponse.class);
        assertThat(response.getResultCode()).isZero();
        assertThat(response.getMessageId()).isNotEmpty();
        assertThat(response.getUserInfo().getName()).isNotEmpty();
        assertThat(rest.getForObject("/user/5", User.class).getId()).isEqualTo(5);

        // With the provider gone, the consumer's calls to it fail and the fallbacks answer.
        provider.close();
        assertThat(rest.postForObject("/user/doSomething", new User(), BizResponse.class).getResultMessage())
                .isEqualTo("this is the fallback msg");
        // Read as a String so the raw JSON, field order included, is compared.
        assertThat(rest.getForObject("/user/5", String.class))
                .isEqualTo("{\"code\":-1,\"message\":\"this is fallback msg\"}");
    }
}
