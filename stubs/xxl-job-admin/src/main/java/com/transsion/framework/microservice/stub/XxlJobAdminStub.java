/*
 * Every registry, registry-removal and callback POST gets the same fixed {"code":200} body and is
 * only printed, whereas the real xxl-job admin records registrations and callback results in its
 * database.
 */
package com.transsion.framework.microservice.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xxl.job.core.biz.ExecutorBiz;
import com.xxl.job.core.biz.model.TriggerParam;
import com.xxl.rpc.remoting.invoker.reference.XxlRpcReferenceBean;
import com.xxl.rpc.remoting.net.impl.netty_http.client.NettyHttpClient;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Scanner;

/**
 * Stand-in for the xxl-job admin (the scheduler that commands the executors): it answers the
 * executors' registry and callback POSTs on 127.0.0.1:8090/xxl-job-admin and prints them, and, given
 * an executor address and a handler name as arguments, triggers that BEAN handler once.
 */
public class XxlJobAdminStub {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8090), 0);
        for (String api : new String[]{"registry", "registryRemove", "callback"}) {
            server.createContext("/xxl-job-admin/api/" + api, exchange -> answer(api, exchange));
        }
        server.start();
        System.out.println("xxl-job admin stand-in listening on http://127.0.0.1:8090/xxl-job-admin");
        if (args.length == 2) {
            trigger(args[0], args[1]);
        }
    }

    private static void answer(String api, HttpExchange exchange) throws java.io.IOException {
        System.out.println(api + ": " + new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
        byte[] body = "{\"code\":200}".getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private static void trigger(String address, String handler) throws Exception {
        XxlRpcReferenceBean reference = new XxlRpcReferenceBean();
        reference.setClient(NettyHttpClient.class);
        reference.setIface(ExecutorBiz.class);
        reference.setAddress(address);
        reference.setTimeout(3000);
        TriggerParam param = new TriggerParam();
        param.setJobId(1);
        param.setExecutorHandler(handler);
        param.setGlueType("BEAN");
        param.setExecutorBlockStrategy("SERIAL_EXECUTION");
        param.setLogId(System.currentTimeMillis());
        param.setLogDateTime(System.currentTimeMillis());
        System.out.println("trigger " + handler + " on " + address + ": "
                + ((ExecutorBiz) reference.getObject()).run(param));
    }
}
