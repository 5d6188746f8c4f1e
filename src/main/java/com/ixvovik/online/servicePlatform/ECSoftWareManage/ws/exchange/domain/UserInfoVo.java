package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 登陆用户信息
 */
public class UserInfoVo implements IID {
	public static String SHORTNAME = "用户信息";

	private String id;
	private String account;
	private String password;
	private String version;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
