package com.ixvovik.cost.client.uc.bean;

/**
 * 登录认证的结果：成功时带有用户，失败时只有提示信息。
 */
public class AuthResult extends Base {
	private static final long serialVersionUID = 1L;

	private boolean success;
	private String msg;
	private User user;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
