/*
 * Checks that registering JobAutoConfiguration with transsion.job.enabled set to yes, a value
 * other than true, leaves no TranssionJobSpringExecutor bean.
 */
package com.transsion.framework.microservice.starter.job;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.Test;
import org.springframework.boot.test.util.EnvironmentTestUtils;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class JobAutoConfigurationTest {

    @Test
    public void noExecutorUnlessEnabledIsTrue() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        EnvironmentTestUtils.addEnvironment(context, "transsion.job.enabled=yes");
        context.register(JobAutoConfiguration.class);
        // Comes after the property and the class are added, because beans are created only when
        // the context is refreshed.
        context.refresh();
        assertThat(context.getBeansOfType(TranssionJobSpringExecutor.class)).isEmpty();
        context.close();
    }
}
