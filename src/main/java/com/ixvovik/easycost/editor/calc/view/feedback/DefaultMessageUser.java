package com.ixvovik.easycost.editor.calc.view.feedback;

/**
 * 邮件收信人：只有邮箱地址的用户
 */
public class DefaultMessageUser implements IMessageUser {

	private String email;

	private String phone;

	private String name;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public String getName() {
		return name;
	}
}
