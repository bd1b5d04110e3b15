/*
 * Mutable request holding a message id and a start and end time. Nothing requires the fields to be
 * set or the start to come before the end, and the setters keep the given Date objects.
 */
package com.transsion.framework.mircoservice.demo.consumer.model.request;

import java.util.Date;

public class BizRequest {

    private String messageId;
    private Date startTime;
    private Date endTime;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
