/*
 * Exposes a health-check endpoint at /hs that always returns the text OK and checks no
 * dependencies, so a reply only shows that the web layer is up.
 */
package com.transsion.framework.mircoservice.demo.provider.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "HsController")
@RestController
@RequestMapping("/")
public class HsController {

	@ApiOperation(value = "健康检查", notes = "Hs", tags = "Hs")
	@ApiResponses(value = { @ApiResponse(code = 200, message = "健康检查") })
	@RequestMapping("/hs")
	public String Hs() {
		return "OK";
	}
}
