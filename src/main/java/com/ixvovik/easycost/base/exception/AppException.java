package com.ixvovik.easycost.base.exception;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.util.lang.Constants;

import java.awt.Component;

/**
 * 应用异常：带给用户看的提示信息，可带错误码。
 */
public class AppException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private int errorCode;

	public AppException() {
		super();
	}

	public AppException(String message) {
		super(message);
	}

	public AppException(String message, int errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	public AppException(String message, Throwable cause) {
		super(message, cause);
	}

	public AppException(Throwable cause) {
		super(cause);
	}

	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * 记录异常并提示用户：应用异常提示其信息，其他异常提示出错原因。
	 * @param owner 提示框的所有者（为界面组件时）
	 */
	public static void parseException(Object owner, Throwable e) {
		Constants.rootLog.error(e.getMessage(), e);
		String msg = e instanceof AppException ? e.getMessage() : "操作出错：" + e;
		TOptionPane.showMessageDialog(owner instanceof Component ? (Component) owner : null, msg);
	}

}
