/*
 * Serves the biz endpoint by logging the incoming request as JSON. It answers with a new random
 * message id, a result code of zero and a randomly generated user. Nothing in the request is used
 * to build the response.
 */
package com.transsion.framework.mircoservice.demo.provider.controller;

import com.alibaba.fastjson.JSONObject;
import com.transsion.framework.mircoservice.demo.provider.model.User;
import com.transsion.framework.mircoservice.demo.provider.model.request.BizRequest;
import com.transsion.framework.mircoservice.demo.provider.model.response.BizResponse;

import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.UUID;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.commons.lang.math.RandomUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BizServiceImpl implements BizService {
	
	private static final Logger log = LoggerFactory.getLogger(BizServiceImpl.class);

	@Override
	public BizResponse doSomething(
			@ApiParam(value = "request", required = true) @RequestBody BizRequest request) {
		// The whole request is serialized with fastjson before the logger is called, so this cost
		// is paid on every call, whatever the log level.
		log.info(String.format("doSomething,参数:%s", JSONObject.toJSONString(request)));

		BizResponse bizResponse = new BizResponse();
		bizResponse.setMessageId(UUID.randomUUID().toString());
		bizResponse.setResultCode(0);
		
		User user = new User();
		// nextInt(100000) returns a value from 0 up to but not including 100000, so ids range from
		// 0 to 99999.
		user.setId(RandomUtils.nextInt(100000));
		user.setCreateTime(new Date());
		// Picks five characters from the lowercase letters, for example "qhzat".
		user.setName(RandomStringUtils.random(5, "abcdefghijklmnopqrstuvwxyz"));
		bizResponse.setUserInfo(user);
		return bizResponse;
	}
}
