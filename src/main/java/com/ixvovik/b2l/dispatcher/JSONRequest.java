package com.ixvovik.b2l.dispatcher;

/**
 * 网页端发来的一次调用：动作、方法、是否异步，以及原始JSON。
 */
public class JSONRequest {
	private String json;
	private String action;
	private String method;
	private boolean async;
	private boolean success;
	private String msg;

	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public boolean isAsync() {
		return async;
	}

	public void setAsync(boolean async) {
		this.async = async;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
