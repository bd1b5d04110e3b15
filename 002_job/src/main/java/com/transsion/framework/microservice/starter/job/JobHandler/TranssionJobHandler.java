/*
 * Empty abstract subclass of XXL-JOB's IJobHandler, giving job handlers one shared base type.
 */
package com.transsion.framework.microservice.starter.job.JobHandler;

import com.xxl.job.core.handler.IJobHandler;

public abstract class TranssionJobHandler extends IJobHandler {
}
