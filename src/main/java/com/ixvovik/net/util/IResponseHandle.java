package com.ixvovik.net.util;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpRequestBase;

/**
 * Called only for a 200 response; the entity is consumed once process returns.
 */
public interface IResponseHandle {

	/**
	 * 处理应答流
	 * 
	 * @param response
	 *            服务器返回的相应消息
	 * @param request
	 *            请求消息体
	 * @param context
	 *            HTTP客户端会话对象
	 */
	void process(HttpResponse response, HttpRequestBase request, HttpClient context);
}
