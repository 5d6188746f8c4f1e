package com.ixvovik.net.util;

/**
 * 网络访问出错：连接不上、服务器返回错误、文件传输失败等。消息可直接提示给用户。
 */
public class NetException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public NetException(String message) {
		super(message);
	}

	public NetException(String message, Throwable cause) {
		super(message, cause);
	}
}
