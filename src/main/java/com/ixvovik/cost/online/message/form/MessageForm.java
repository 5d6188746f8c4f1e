package com.ixvovik.cost.online.message.form;

import java.util.Date;

/**
 * 消息中心的一条消息。
 */
public class MessageForm {
	private String senderName;
	private Date userUpdateTime;

	public String getSenderName() {
		return senderName;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public Date getUserUpdateTime() {
		return userUpdateTime;
	}

	public void setUserUpdateTime(Date userUpdateTime) {
		this.userUpdateTime = userUpdateTime;
	}
}
