package com.ixvovik.easycost.editor.view;

/**
 * 登录（或无需登录）之后执行的启动过程，由版本插件提供，没有时用{@link DefaultLoginRunner}。
 */
public abstract class LoginRunner implements Runnable {

	/** 程序的启动参数 */
	protected String[] args;

	public void setArgs(String[] args) {
		this.args = args;
	}

	public String[] getArgs() {
		return args;
	}
}
