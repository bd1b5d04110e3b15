/*
 * Declares the HTTP contract for the biz endpoint: a POST to /biz/doSomething that takes and
 * returns JSON. The Swagger annotations describe it for generated API docs. Spring picks these
 * mappings up on the @RestController that implements this interface.
 */
package com.transsion.framework.mircoservice.demo.provider.controller;

import com.transsion.framework.mircoservice.demo.provider.model.request.BizRequest;
import com.transsion.framework.mircoservice.demo.provider.model.response.BizResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "bizService")
@RequestMapping("/biz")
public interface BizService {

	/**
	 * Only JSON POSTs match, because of the consumes and produces settings. Requests with another
	 * content type are rejected before any implementation code runs.
	 */
	@ApiOperation(value = "doSomething", notes = "做点什么", tags = "bizService", response = BizResponse.class)
	@ApiResponses(value = { @ApiResponse(code = 200, message = "you are great", response = BizResponse.class) })
	@RequestMapping(value = "/doSomething", method = RequestMethod.POST, produces = "application/json", consumes = "application/json")
	public BizResponse doSomething(
			@ApiParam(value = "request", required = true) @RequestBody BizRequest request);
}
