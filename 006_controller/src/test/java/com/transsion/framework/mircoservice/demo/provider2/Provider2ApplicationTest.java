/*
 * Boots Provider2Application on a random port and expects /hs to answer OK; TestRestTemplate sends
 * the relative path to that port.
 */
package com.transsion.framework.mircoservice.demo.provider2;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class Provider2ApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    public void hs() {
        assertThat(rest.getForObject("/hs", String.class)).isEqualTo("OK");
    }
}
