package com.ixvovik.cost.client.uc.bean;

/**
 * 用户中心接口的一般结果：是否成功、提示信息与返回的数据项。
 */
public class Result extends Base {
	private static final long serialVersionUID = 1L;

	private boolean success;
	private String msg;
	private Object item;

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

	public Object getItem() {
		return item;
	}

	public void setItem(Object item) {
		this.item = item;
	}
}
