/*
 * Job executor that, when started, registers every Spring bean annotated with JobHandler under the
 * annotation's value, then runs the base executor's start. start reads the context, so
 * setApplicationContext must run first; Spring does this for ApplicationContextAware beans.
 */
package com.transsion.framework.microservice.starter.job;

import com.transsion.framework.microservice.starter.job.JobHandler.annotation.JobHandler;
import com.xxl.job.core.executor.XxlJobExecutor;
import com.xxl.job.core.handler.IJobHandler;

import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class TranssionJobSpringExecutor extends XxlJobExecutor implements ApplicationContextAware {

    private ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void start() throws Exception {
        for (Map.Entry<String, Object> bean : applicationContext.getBeansWithAnnotation(JobHandler.class).entrySet()) {
            // The map gives only the instances, so the annotation is looked up again by bean name;
            // its value becomes the handler name.
            JobHandler jobHandler = applicationContext.findAnnotationOnBean(bean.getKey(), JobHandler.class);
            // An annotated bean that does not implement IJobHandler fails here with
            // ClassCastException, and super.start is never reached.
            registJobHandler(jobHandler.value(), (IJobHandler) bean.getValue());
        }
        // Comes last, so every handler is registered before the base executor starts.
        super.start();
    }
}
