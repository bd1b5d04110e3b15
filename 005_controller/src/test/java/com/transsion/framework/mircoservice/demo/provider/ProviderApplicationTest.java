/*
 * Boots the provider on a random port and calls it over HTTP: both health endpoints, the business
 * endpoint with a JSON body and with a plain-text body, and the user lookup.
 */
package com.transsion.framework.mircoservice.demo.provider;

import static org.assertj.core.api.Assertions.assertThat;

import com.transsion.framework.mircoservice.demo.provider.model.User;
import com.transsion.framework.mircoservice.demo.provider.model.request.BizRequest;
import com.transsion.framework.mircoservice.demo.provider.model.response.BizResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class ProviderApplicationTest {

	@Autowired
	private TestRestTemplate rest;

	@Test
	public void hsAndHealthCheck() {
		assertThat(rest.getForObject("/hs", String.class)).isEqualTo("OK");
		// The two health answers differ in case: OK and ok.
		assertThat(rest.getForObject("/healthCheck/index", String.class)).isEqualTo("ok");
	}

	@Test
	public void doSomethingGivesRandomUser() {
		BizRequest request = new BizRequest();
		request.setMessageId("m1");
		BizResponse response = rest.postForObject("/biz/doSomething", request, BizResponse.class);
		assertThat(response.getResultCode()).isZero();
		// The response carries a new message id, not the one that was sent.
		assertThat(response.getMessageId()).isNotEmpty().isNotEqualTo("m1");
		// isBetween includes both ends, so ids 0 and 99999 pass.
		assertThat(response.getUserInfo().getId()).isBetween(0, 99999);
		assertThat(response.getUserInfo().getName()).matches("[a-z]{5}");
	}

	@Test
	public void doSomethingRefusesPlainText() {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.TEXT_PLAIN);
		// The body is valid JSON text, but sent as text/plain it is refused with 415, so the
		// endpoint goes by content type and not by the body.
		assertThat(rest.postForEntity("/biz/doSomething", new HttpEntity<>("{}", headers), String.class)
				.getStatusCode()).isEqualTo(HttpStatus.UNSUPPORTED_MEDIA_TYPE);
	}

	@Test
	public void getUserById() {
		// The path id 7 comes back unchanged as the user's id.
		assertThat(rest.getForObject("/api/user/7", User.class).getId()).isEqualTo(7);
	}
}
