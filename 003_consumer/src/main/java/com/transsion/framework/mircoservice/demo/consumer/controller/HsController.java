/*
 * Exposes a health-check endpoint at /hs that returns the text OK while the application is serving
 * requests.
 */
package com.transsion.framework.mircoservice.demo.consumer.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "HsController")
@RequestMapping(value = "/")
public class HsController {

    /**
     * The mapping sets no HTTP method, so any method reaches it; the Swagger annotations only
     * describe the endpoint in the API docs.
     */
    @ApiOperation(value = "健康检查", notes = "Hs", tags = "Hs")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "健康检查")})
    @RequestMapping(value = "/hs")
    public String Hs() {

        return "OK";
    }
}
