/*
 * Mutable business result. The provider test expects result code 0, a new message id, and a user
 * with an id from 0 to 99999 and a five-letter lowercase name. It has no resultMessage.
 */
package com.transsion.framework.mircoservice.demo.provider.model.response;

import com.transsion.framework.mircoservice.demo.provider.model.User;

public class BizResponse {

	private String messageId;
	private int resultCode;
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

	public User getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(User userInfo) {
		this.userInfo = userInfo;
	}
}
