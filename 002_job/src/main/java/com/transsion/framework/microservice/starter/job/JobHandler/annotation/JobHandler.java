/*
 * Marks classes with a single string value; runtime retention keeps it readable by reflection, and
 * @Inherited makes subclasses of an annotated class report it too.
 */
package com.transsion.framework.microservice.starter.job.JobHandler.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description:定时任务注解
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface JobHandler {
    // Left empty when the annotation is written without an argument.
    String value() default "";
}
