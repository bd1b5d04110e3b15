/*
 * Builds a job executor from configuration, and only when the property transsion.job.enabled
 * equals "true". The transsion.job.* properties are bound into a JobConfig bean, whose values are
 * copied into a TranssionJobSpringExecutor that Spring starts after creation and destroys at
 * shutdown.
 */
package com.transsion.framework.microservice.starter.job;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

@Configuration
@ConditionalOnProperty(prefix = "transsion.job", name = "enabled", havingValue = "true")
public class JobAutoConfiguration {
    private static final Logger logger = LoggerFactory.getLogger(JobAutoConfiguration.class);

    /**
     * Spring fills this empty object from transsion.job.* after it is returned, and the bean name
     * is what the qualifier below selects.
     */
    @Bean(name = "jobConfig")
    @ConfigurationProperties(prefix = "transsion.job")
    public JobConfig jobConfig(){
        return new JobConfig();
    }

    /**
     * Skipped when the context already holds a TranssionJobSpringExecutor, so an application can
     * supply its own.
     */
    @Bean(initMethod = "start", destroyMethod = "destroy")
    @ConditionalOnMissingBean
    TranssionJobSpringExecutor xxlJobSpringExecutor(@Qualifier("jobConfig") JobConfig jobConfig) {
        // A missing admin address or app name is only logged, and the executor is still built and
        // started.
        if (StringUtils.isEmpty(jobConfig.getAdminAddress())
                || StringUtils.isEmpty(jobConfig.getAppName())) {
            logger.error("init job executor error,No necessary parameters !!!");
        }
        TranssionJobSpringExecutor executor = new TranssionJobSpringExecutor();
        executor.setAdminAddresses(jobConfig.getAdminAddress());
        executor.setAppName(jobConfig.getAppName());
        executor.setPort(jobConfig.getPort());
        executor.setIp(jobConfig.getIp());
        executor.setLogPath(jobConfig.getLogPath());
        executor.setLogRetentionDays(jobConfig.getLogRetentionDays());
        logger.info(">>>>>>>>>>> task dispatcher config init.");
        return executor;
    }

}
