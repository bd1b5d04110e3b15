/*
 * Mutable result of a business call. The consumer test takes result code 0 with a message id and a
 * named user as success. Once the provider is down, it expects resultMessage to read "this is the
 * fallback msg". The provider's BizResponse has no such field.
 */
package com.transsion.framework.mircoservice.demo.consumer.model.response;

import com.transsion.framework.mircoservice.demo.consumer.model.User;

public class BizResponse {

    private String messageId;
    private int resultCode;
    private String resultMessage;
    private User userInfo;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }
}
