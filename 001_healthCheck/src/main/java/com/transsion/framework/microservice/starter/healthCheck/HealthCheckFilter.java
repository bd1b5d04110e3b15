/*
 * Answers each request that reaches it with status 200 and the UTF-8 body "ok", ending the request
 * there so the response alone can serve as a liveness probe.
 */
package com.transsion.framework.microservice.starter.healthCheck;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

/**
 * 健康检查 fileter checkURL: http://ip:port/healthCheck/index
 */
public class HealthCheckFilter implements Filter {

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {

    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response,
                         FilterChain chain) throws IOException, ServletException {
        // The cast assumes an HTTP servlet container; a non-HTTP response would throw
        // ClassCastException.
        HttpServletResponse httpServletResponse = (HttpServletResponse) response;
        httpServletResponse.setCharacterEncoding("utf-8");
        httpServletResponse.setHeader("content-type", "text/html;charset=utf-8");
        httpServletResponse.setStatus(HttpServletResponse.SC_OK);
        OutputStream os = httpServletResponse.getOutputStream();
        // chain.doFilter is never called, so no later filter or servlet handles the request.
        os.write("ok".getBytes("UTF-8"));
    }

    @Override
    public void destroy() {

    }
}
