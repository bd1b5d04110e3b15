/*
 * Serves a health-check endpoint at /hs that answers with the fixed text OK, with Swagger
 * annotations describing it in the generated API docs.
 */
package com.transsion.framework.mircoservice.demo.provider2.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api("HsController")
@RequestMapping("/")
public class HsController {

    /**
     * The mapping below names no HTTP method, so any method on /hs matches.
     */
    @ApiOperation(value = "健康检查", notes = "Hs", tags = "Hs")
    @ApiResponses(@ApiResponse(code = 200, message = "健康检查"))
    @RequestMapping("/hs")
    public String Hs() {
        // Under @RestController the string is written as the response body rather than resolved as
        // a view name.
        return "OK";
    }
}
