package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 服务器返回的消息：错误、确认和提示信息
 */
public class MsgInfoVo implements IID {
	public static String SHORTNAME = "消息";

	private String id;
	private String error;
	private String confirm;
	private String tip;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getConfirm() {
		return confirm;
	}

	public void setConfirm(String confirm) {
		this.confirm = confirm;
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}
}
