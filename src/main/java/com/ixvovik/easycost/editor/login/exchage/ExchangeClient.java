package com.ixvovik.easycost.editor.login.exchage;

import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.net.model.FetchURL;
import com.ixvovik.util.net.model.exchange.UCTXCostFileInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.client.HttpClient;

/**
 * 与协同服务器(CSServiceServlet)交换数据的客户端。服务器地址为当前登录用户的连接URL。
 */
public final class ExchangeClient {

	private static final Pattern ERROR = Pattern.compile("(?:ErrMsg|Error)\\s*[:=>]\\s*([^<\\r\\n]+)");

	private ExchangeClient() {
	}

	/**
	 * 请求URL，返回服务器的回复
	 */
	public static String fetch(String url) {
		return HttpUtil.executeRequest(url);
	}

	/**
	 * 从出错的回复中取出错误信息，没有时返回null
	 */
	public static String extractError(String result) {
		Matcher m = ERROR.matcher(result == null ? "" : result);
		return m.find() ? m.group(1).trim() : null;
	}

	/**
	 * 服务器上编号为code的组件(为空时为全部组件)的最新版本
	 */
	public static List<?> queryComponents(String code) throws IOException {
		String result = fetch(servletUrl(ExchangeConstants.METHOD_COMPINFO, "compCode", code));
		if (result == null || extractError(result) != null) {
			return new ArrayList<Object>();
		}
		UCTXCostFileInfo ctx = new UCTXCostFileInfo();
		ctx.initByXMLContent(result);
		return ctx.unmarshal();
	}

	/**
	 * 定时与服务器核对登录状态
	 */
	public static void exchange() {
		if (UserInfo.getCurrentUserInfo() != null) {
			fetch(servletUrl(ExchangeConstants.METHOD_LOGINCHECK, null, null));
		}
	}

	/**
	 * 通知服务器当前用户登出
	 */
	public static void logout() {
		if (UserInfo.getCurrentUserInfo() != null) {
			fetch(servletUrl(ExchangeConstants.METHOD_LOGOUT, null, null));
		}
	}

	/**
	 * 断开登录后保持的会话连接
	 */
	public static void disconnect() {
		Object hc = LoginHttpClient.getLoginHttpClient();
		if (hc instanceof HttpClient) {
			((HttpClient) hc).getConnectionManager().shutdown();
		}
		LoginHttpClient.setLoginHttpClient(null);
	}

	private static String servletUrl(String method, String key, String value) {
		UserInfo user = UserInfo.getCurrentUserInfo();
		FetchURL url = new FetchURL(user.getConnUrl() + ExchangeConstants.SERVLET_NAME);
		url.setMethod(method);
		url.setUser(user.getUserAccount());
		url.setPassword(user.getUserPwd());
		if (key != null) {
			url.addProperty(key, value);
		}
		return url.getRealURL();
	}
}
