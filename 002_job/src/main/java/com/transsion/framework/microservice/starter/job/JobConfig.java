/*
 * Mutable holder for job executor settings: where the admin is, how this application names and
 * exposes itself, and where and how long logs are kept. Nothing here checks values or sets
 * defaults, so an unset string stays null and an unset port or retention count stays 0.
 */
package com.transsion.framework.microservice.starter.job;

public class JobConfig {

    private String adminAddress;
    private String appName;
    private int port;
    private String ip;
    private String logPath;
    private int logRetentionDays;

    public String getAdminAddress() {
        return adminAddress;
    }

    public void setAdminAddress(String adminAddress) {
        this.adminAddress = adminAddress;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getLogPath() {
        return logPath;
    }

    public void setLogPath(String logPath) {
        this.logPath = logPath;
    }

    public int getLogRetentionDays() {
        return logRetentionDays;
    }

    public void setLogRetentionDays(int logRetentionDays) {
        this.logRetentionDays = logRetentionDays;
    }
}
