/*
 * Network error carrying a type byte that classifies the failure and an int code. The http factory
 * sets the code to the HTTP status, and the network factory leaves it at 0. The factories choose
 * the type and a user-facing message, so callers pass only the status or the caught exception.
 */
package com.ixvovik.cost.client.uc;

import com.ixvovik.net.util.NetException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.http.HttpException;

/**
 * 应用程序异常类：用于捕获异常和提示错误信息
 */
public class AppException extends NetException {

	private static final long serialVersionUID = 6494487017500768012L;

	public final static byte TYPE_NETWORK = 0x01;
	public final static byte TYPE_SOCKET = 0x02;
	public final static byte TYPE_HTTP_CODE = 0x03;
	public final static byte TYPE_HTTP_ERROR = 0x04;
	public final static byte TYPE_XML = 0x05;
	public final static byte TYPE_IO = 0x06;
	public final static byte TYPE_RUN = 0x07;

	private final static String S_NETERR = "网络异常，请检查您的网络环境";

	private byte type;
	private int code;

	public AppException(byte type, int code, String msg, Throwable cause) {
		super(msg, cause);
		this.type = type;
		this.code = code;
	}

	public int getCode() {
		return this.code;
	}

	public int getType() {
		return this.type;
	}

	public static AppException http(int code) {
		String msg = "暂时不能连接到服务器，请稍后再试！";
		return new AppException(TYPE_HTTP_CODE, code, msg, null);
	}

	/**
	 * Order matters: ConnectException is a SocketException subclass, so it is tested before the
	 * SocketException branch and maps to TYPE_NETWORK rather than TYPE_SOCKET. Anything unmatched
	 * falls back to TYPE_HTTP_ERROR.
	 */
	public static AppException network(Throwable e) {
		if (e instanceof UnknownHostException || e instanceof ConnectException)
			return new AppException(TYPE_NETWORK, 0, S_NETERR, e);
		else if (e instanceof HttpException)
			return new AppException(TYPE_HTTP_ERROR, 0, S_NETERR, e);
		else if (e instanceof SocketException)
			return new AppException(TYPE_SOCKET, 0, S_NETERR, e);
		else
			return new AppException(TYPE_HTTP_ERROR, 0, S_NETERR, e);
	}
}
