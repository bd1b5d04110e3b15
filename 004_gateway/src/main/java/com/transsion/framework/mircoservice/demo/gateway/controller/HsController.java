/*
 * Answers requests of any HTTP method on /hs with the plain text OK, a fixed liveness response
 * that uses no other bean.
 */
package com.transsion.framework.mircoservice.demo.gateway.controller;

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
    @ApiOperation(value = "健康检查", notes = "Hs", tags = {"Hs"})
    @ApiResponses({@ApiResponse(code = 200, message = "健康检查")})
    @RequestMapping("/hs")
    public String Hs() {
        // Constant body, so a 200 with OK shows only that the web layer is up and routing
        // requests.
        return "OK";
    }
}
