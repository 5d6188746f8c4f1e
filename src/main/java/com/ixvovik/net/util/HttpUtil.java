/*
 * Sends HTTP requests through Apache HttpClient 4, using the shared client from LoginHttpClient
 * when there is one and otherwise a temporary client from createHttpClient that is shut down once
 * the call ends. The request methods follow one 302 by hand with checkRedirection, then accept
 * only status 200 through checkHttpStatus, and turn failures into NetException with messages from
 * ToolBarConfig. Every path consumes the response entity in a finally block so the pooled
 * connection is released. There are also network probes, a query-string builder and a form-encoded
 * POST builder.
 */
package com.ixvovik.net.util;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.natives.NativeMethods;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.Consts;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultRedirectStrategy;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class HttpUtil {

	/** http连接超时时间 */
	public static int TIMEOUT_CONNECTION = 600000;

	/** 数据传输超时时间 */
	public static int TIMEOUT_SOCKET = 600000;

	/** 编码集 */
	public static final String UTF_8 = "UTF-8";

	/**
	 * 执行HTTP请求,获取响应消息头
	 */
	public static Map<String, List<String>> getHeaders(final String service) {
		// Left null until execute returns, so the finally block only consumes an entity that
		// really exists.
		HttpResponse response = null;
		HttpClient hc = (HttpClient) LoginHttpClient.getLoginHttpClient();
		// Set only when this method builds its own client, so the finally block shuts down that
		// client and never the shared one.
		DefaultHttpClient own = null;
		try {
			if (hc == null) {
				hc = own = createHttpClient(false);
			}

			// Sends a POST with no body and reads only the headers; the status code is not
			// checked, so error responses also yield their headers.
			HttpPost get = new HttpPost(service);
			response = hc.execute(get);
			Header[] headers = response.getAllHeaders();
			Map<String, List<String>> headerMap = new HashMap<String, List<String>>();
			// Headers sharing a name go into one list in the order the response lists them, e.g.
			// two Set-Cookie headers give a two-element list under that name.
			for (Header header : headers) {
				List<String> vs = headerMap.get(header.getName());
				if (vs == null) {
					vs = new LinkedList<String>();
					headerMap.put(header.getName(), vs);
				}
				vs.add(header.getValue());
			}
			return headerMap;
		} catch (Throwable e) {
			// Any failure, including a bad URL or a network error, reaches the caller as
			// LogicException carrying the localized upload-time message.
			throw new LogicException(ToolBarConfig.getToolBar("GainUploadTimeError"), e);
		} finally {
			if (response != null) {
				try {
					// Consuming the entity returns the connection to its manager; a failure here
					// is only logged, so it cannot hide the result or the original exception.
					EntityUtils.consume(response.getEntity());
				} catch (Throwable e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("释放连接出错", e);
					}
				}
			}
			if (own != null) {
				own.getConnectionManager().shutdown();
			}
		}
	}

	/** 执行url,但不传输请求内容 */
	public static String executeRequest(String strURL) {
		// GET requests are redirected by the client's own strategy, and checkRedirection still
		// handles a 302 that comes back.
		HttpRequestBase request = new HttpGet(strURL);
		return executeMethod(request, true);
	}

	/**
	 * 读取本地文件内容,作为请求体发送到指定地址
	 */
	public static byte[] executeRequest(final File file, final String url, final boolean checkProxy) {
		byte[] in = null;
		// A null or missing file is not an error: the body stays null and the POST is sent empty.
		if (file != null && file.exists()) {
			FileInputStream fin = null;
			// Read errors are logged and end as NetException; no request is sent.
			try {
				fin = new FileInputStream(file);
				in = new byte[fin.available()];
				// The array is sized from available(), and readFully fills exactly that many
				// bytes, throwing if the stream ends first.
				new DataInputStream(fin).readFully(in);
			} catch (Throwable e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("HttpUtil.executeRequest(File,String,boolean)", e);
				}
				throw new NetException(ToolBarConfig.getToolBar("ReadFileOccurError"), e);
			} finally {
				try {
					if (fin != null) {
						fin.close();
					}
				} catch (IOException e) {
				}
			}
		}
		// Runs only after the stream is closed; checkProxy takes effect only if no shared login
		// client exists.
		return executeRequest(url, in, checkProxy);
	}

	/** 测试是否能登录网络 */
	public static String getNetConnection(final String url) {
		// 如果本地网络都没连通,则返回
		try {
			// If the native check says the machine is offline, no HTTP call is made; if the native
			// check itself fails, the probe goes on over HTTP.
			if (!NativeMethods.isNetConnected()) {
				return null;
			}
		} catch (Throwable e) {
		}

		HttpResponse response = null;
		DefaultHttpClient own = null;
		try {
			DefaultHttpClient hc = (DefaultHttpClient) LoginHttpClient.getLoginHttpClient();
			if (hc == null) {
				hc = own = createHttpClient(true);
			} else {
				// Network settings are reapplied to the shared client on every probe;
				// createHttpClient(true) applies them itself.
				NetConfigUtil.applyNetConfig(hc);
			}
			response = hc.execute(new HttpGet(url));
			checkHttpStatus(response, url);
			// The body is returned as the probe result; an IOException gives null, not an
			// exception.
			return EntityUtils.toString(response.getEntity());
		} catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("检查是否能登录网络时出错", e);
			}
			return null;
		} finally {
			if (response != null) {
				try {
					EntityUtils.consume(response.getEntity());
				} catch (Throwable e) {
				}
			}
			if (own != null) {
				own.getConnectionManager().shutdown();
			}
		}
	}

	/** 测试是否能登录网络 */
	public static boolean isNetConnection(final String url) {
		// 如果本地网络都没连通,则返回
		try {
			if (!NativeMethods.isNetConnected()) {
				return false;
			}
		} catch (Throwable e) {
		}

		HttpResponse response = null;
		DefaultHttpClient own = null;
		try {
			// The cast requires the shared client to be a DefaultHttpClient, because
			// applyNetConfig is passed that type.
			DefaultHttpClient hc = (DefaultHttpClient) LoginHttpClient.getLoginHttpClient();
			if (hc == null) {
				hc = own = createHttpClient(true);
			} else {
				NetConfigUtil.applyNetConfig(hc);
			}
			response = hc.execute(new HttpGet(url));
			checkHttpStatus(response);
			// Consumed before returning true so the connection is freed; the second consume in
			// finally then finds nothing left to read.
			EntityUtils.consume(response.getEntity());
			return true;
		} catch (IOException e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("检查是否能登录网络时出错", e);
			}
			return false;
		} finally {
			if (response != null) {
				try {
					EntityUtils.consume(response.getEntity());
				} catch (Throwable e) {
				}
			}
			if (own != null) {
				own.getConnectionManager().shutdown();
			}
		}
	}

	/**
	 * 执行HTTP请求
	 */
	public static byte[] executeRequest(final String url, byte[] requesytBody, final boolean checkProxy) {
		DefaultHttpClient hc = (DefaultHttpClient) LoginHttpClient.getLoginHttpClient();
		HttpResponse response = null;
		DefaultHttpClient own = null;
		try {
			if (hc == null) {
				// checkProxy is used only here; a shared login client is used with whatever
				// settings it already has.
				hc = own = createHttpClient(checkProxy);
			}
			HttpPost post = new HttpPost(url);
			if (requesytBody != null) {
				// ByteArrayEntity can be sent again, which lets checkRedirection resend the same
				// POST to the Location target.
				post.setEntity(new ByteArrayEntity(requesytBody));
			}
			response = hc.execute(post);
			response = checkRedirection(response, hc, post);
			checkHttpStatus(response);
			// The whole body is read into memory; the later consume in finally then has nothing
			// left to release.
			return EntityUtils.toByteArray(response.getEntity());
		} catch (IOException e) {
			throw new NetException(ToolBarConfig.getToolBar("UnableConnectServer"), e);
		} finally {
			if (response != null) {
				try {
					EntityUtils.consume(response.getEntity());
				} catch (Throwable e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("释放连接出错", e);
					}
				}
			}
			if (own != null) {
				own.getConnectionManager().shutdown();
			}
		}
	}

	/**
	 * 执行HTTP请求
	 */
	public static String executeMethod(HttpRequestBase request, boolean checkProxy) {
		HttpResponse response = null;
		// Same client choice as the byte variant: shared login client first, otherwise a temporary
		// one owned and shut down by this call.
		DefaultHttpClient hc = (DefaultHttpClient) LoginHttpClient.getLoginHttpClient();
		DefaultHttpClient own = null;
		try {
			if (hc == null) {
				hc = own = createHttpClient(checkProxy);
			}
			response = hc.execute(request);
			response = checkRedirection(response, hc, request);
			checkHttpStatus(response);
			return EntityUtils.toString(response.getEntity());
		} catch (IOException e) {
			throw new NetException(ToolBarConfig.getToolBar("UnableConnectServer"), e);
		} finally {
			if (response != null) {
				try {
					EntityUtils.consume(response.getEntity());
				} catch (Throwable e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("释放连接出错", e);
					}
				}
			}
			if (own != null) {
				own.getConnectionManager().shutdown();
			}
		}
	}

	/** 执行HTTP请求 */
	public static void executeMethod(HttpRequestBase request, HttpClient context, IResponseHandle handle) {
		HttpResponse response = null;
		try {
			// The caller supplies and owns the client, so it is never shut down here.
			response = context.execute(request);
			response = checkRedirection(response, context, request);
			checkHttpStatus(response);
			if (handle != null) {
				// The handler must read the body inside process, because the finally block
				// consumes the entity right after it returns; a null handler just checks the
				// status.
				handle.process(response, request, context);
			}
		} catch (IOException e) {
			throw new NetException(ToolBarConfig.getToolBar("UnableConnectServer"), e);
		} finally {
			if (response != null) {
				try {
					EntityUtils.consume(response.getEntity());
				} catch (Throwable e) {
					if (Constants.rootLog.isErrorEnabled()) {
						Constants.rootLog.error("释放连接出错", e);
					}
				}
			}
		}
	}

	/**
	 * 获取HTTP会话客户端
	 */
	public static DefaultHttpClient newHttpClient(boolean checkProxy) {
		// A shared login client is returned as is, with none of the settings below; a new client
		// is returned to the caller, who must shut it down.
		DefaultHttpClient hc = (DefaultHttpClient) LoginHttpClient.getLoginHttpClient();
		if (hc != null) {
			return hc;
		}
		// 设置超时时间
		HttpParams httpParams = new BasicHttpParams();
		// Both limits use the class fields, read at build time.
		HttpConnectionParams.setConnectionTimeout(httpParams, TIMEOUT_CONNECTION);
		HttpConnectionParams.setSoTimeout(httpParams, TIMEOUT_SOCKET);
		// A thread-safe pooled manager lets one client serve calls from several threads.
		ClientConnectionManager conMgr = new ThreadSafeClientConnManager();
		if (hc == null) {
			hc = new DefaultHttpClient(conMgr, httpParams);
		}
		if (checkProxy) {
			NetConfigUtil.applyNetConfig(hc);
		}

		// 设置浏览器标识
		List<Header> defaultHeaders = new LinkedList<Header>();

		String uerAgent = "Mozilla/5.0 (Windows NT 6.1; rv:19.0) Gecko/20100101 Firefox/10.0";
		defaultHeaders.add(new BasicHeader("User-Agent", uerAgent));
		hc.getParams().setParameter(ClientPNames.DEFAULT_HEADERS, defaultHeaders);

		// This strategy follows 302 only for GET and HEAD, so a redirected POST reaches
		// checkRedirection instead.
		hc.setRedirectStrategy(new DefaultRedirectStrategy());
		// 允许循环重定向
		hc.getParams().setBooleanParameter(ClientPNames.ALLOW_CIRCULAR_REDIRECTS, true);

		// 设置内容编码
		hc.getParams().setParameter("Content-Encoding", UTF_8);
		// With retries off, an IOException from execute goes straight to the caller, so a failed
		// POST body is never sent twice by the client.
		hc.setHttpRequestRetryHandler(new HttpRequestRetryHandler() {
			@Override
			public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
				// 不让执行失败重传
				return false;
			}
		});

		return hc;
	}
	
	/**
	 * 获取HTTP会话客户端
	 */
	public static DefaultHttpClient createHttpClient(boolean checkProxy) {
		// 设置超时时间
		HttpParams httpParams = new BasicHttpParams();
		// Unlike newHttpClient, this always builds a new client, even when a shared login client
		// exists.
		HttpConnectionParams.setConnectionTimeout(httpParams, TIMEOUT_CONNECTION);
		HttpConnectionParams.setSoTimeout(httpParams, TIMEOUT_SOCKET);
		ClientConnectionManager conMgr = new ThreadSafeClientConnManager();
		DefaultHttpClient hc = new DefaultHttpClient(conMgr, httpParams);
		if (checkProxy) {
			NetConfigUtil.applyNetConfig(hc);
		}

		// 设置浏览器标识
		List<Header> defaultHeaders = new LinkedList<Header>();

		// Sent as a default header on every request from this client.
		String uerAgent = "Mozilla/5.0 (Windows NT 6.1; rv:19.0) Gecko/20100101 Firefox/10.0";
		defaultHeaders.add(new BasicHeader("User-Agent", uerAgent));
		hc.getParams().setParameter(ClientPNames.DEFAULT_HEADERS, defaultHeaders);

		hc.setRedirectStrategy(new DefaultRedirectStrategy());
		// 允许循环重定向
		hc.getParams().setBooleanParameter(ClientPNames.ALLOW_CIRCULAR_REDIRECTS, true);

		// 设置内容编码
		hc.getParams().setParameter("Content-Encoding", UTF_8);
		hc.setHttpRequestRetryHandler(new HttpRequestRetryHandler() {
			@Override
			public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
				// 不让执行失败重传
				return false;
			}
		});

		return hc;
	}
	
	/**
	 * 获取HTTP会话客户端,连接与传输使用同一超时时间
	 */
	public static DefaultHttpClient createHttpClient(boolean checkProxy, int timeOut) {
		// 设置超时时间
		HttpParams httpParams = new BasicHttpParams();
		// One value for both limits, e.g. 30000 allows 30 seconds to connect and 30 seconds of
		// silence while reading.
		HttpConnectionParams.setConnectionTimeout(httpParams, timeOut);
		HttpConnectionParams.setSoTimeout(httpParams, timeOut);
		ClientConnectionManager conMgr = new ThreadSafeClientConnManager();
		DefaultHttpClient hc = new DefaultHttpClient(conMgr, httpParams);
		if (checkProxy) {
			NetConfigUtil.applyNetConfig(hc);
		}

		// 设置浏览器标识
		List<Header> defaultHeaders = new LinkedList<Header>();

		String uerAgent = "Mozilla/5.0 (Windows NT 6.1; rv:19.0) Gecko/20100101 Firefox/10.0";
		defaultHeaders.add(new BasicHeader("User-Agent", uerAgent));
		hc.getParams().setParameter(ClientPNames.DEFAULT_HEADERS, defaultHeaders);

		hc.setRedirectStrategy(new DefaultRedirectStrategy());
		// 允许循环重定向
		hc.getParams().setBooleanParameter(ClientPNames.ALLOW_CIRCULAR_REDIRECTS, true);

		// 设置内容编码
		hc.getParams().setParameter("Content-Encoding", UTF_8);
		hc.setHttpRequestRetryHandler(new HttpRequestRetryHandler() {
			@Override
			public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
				// 不让执行失败重传
				return false;
			}
		});

		return hc;
	}

	/**
	 * 转换地址,遇到302时按Location重新请求
	 */
	public static HttpResponse checkRedirection(HttpResponse response, HttpClient hc, HttpRequestBase request) {
		int httpCode = response.getStatusLine().getStatusCode();
		// Only 302 is handled; other 3xx codes, and a 302 without a Location header, are returned
		// unchanged.
		if (httpCode == 302) {
			Header locationHeader = response.getFirstHeader("Location");
			if (locationHeader != null) {
				String location = locationHeader.getValue();
				try {
					// The first response's entity is consumed before the same request object is
					// re-executed, freeing its connection.
					EntityUtils.consume(response.getEntity());
					request.setURI(new URI(location));
					// Only one hop is followed; if the target answers 302 again, that response
					// goes to the status check and fails there.
					response = hc.execute(request);
				} catch (Exception e) {
					throw new NetException(ToolBarConfig.getToolBar("UnableConnectServer"), e);
				}
			}
		}
		return response;
	}

	/** 检查响应状态码 */
	public static void checkHttpStatus(HttpResponse response) {
		int httpCode = response.getStatusLine().getStatusCode();
		// Only 200 passes; any other code, 204 included, throws.
		if (httpCode == 200) {
			return;
		}
		if (Constants.rootLog.isErrorEnabled()) {
			Constants.rootLog.error("状态码：" + httpCode + "; 信息：" + response.getStatusLine().getReasonPhrase());
		}
		// A message registered for the code wins; e.g. a 404 with an entry throws that text, and
		// without one the generic NonUrl text.
		String error = ERRORS.get(httpCode);
		if (error != null) {
			throw new NetException(error);
		}
		throw new NetException(ToolBarConfig.getToolBar("NonUrl"));
	}

	/** 检查响应状态码 */
	public static void checkHttpStatus(HttpResponse response, String url) {
		int httpCode = response.getStatusLine().getStatusCode();
		if (httpCode == 200) {
			return;
		}
		if (Constants.rootLog.isErrorEnabled()) {
			Constants.rootLog.error("状态码：" + httpCode + "; 信息：" + response.getStatusLine().getReasonPhrase());
		}
		String error = ERRORS.get(httpCode);
		if (error != null) {
			throw new NetException(error);
		}
		// Same as the one-argument check, except the fallback message ends with ":" and the URL
		// for diagnosis.
		throw new NetException(ToolBarConfig.getToolBar("NonUrl") + ":" + url);
	}

	/** 常见错误消息列表 */
	public static final Map<Integer, String> ERRORS = new HashMap<Integer, String>();

	/**
	 * 在HTTP请求地址中加参数
	 */
	public static String appendParams(final String remoteUrl, final Map<String, String> transientParams) {
		// A null or empty map returns the URL unchanged.
		if (transientParams == null || transientParams.size() <= 0) {
			return remoteUrl;
		}
		StringBuilder sb = new StringBuilder(remoteUrl);
		if (sb.indexOf("?") == -1) {
			// The dummy 1=1 pair lets every real pair start with "&"; e.g. "/svc" with {a=b} gives
			// "/svc?1=1&a=b", while "/svc?x=1" gives "/svc?x=1&a=b".
			sb.append("?1=1");
		}
		for (Map.Entry<String, String> entry : transientParams.entrySet()) {
			// Keys and values are appended without URL encoding, in the map's iteration order.
			sb.append("&").append(entry.getKey()).append("=").append(entry.getValue());
		}
		return sb.toString();
	}

	/**
	 * Builds the request without sending it; a null map gives an empty form body.
	 */
	public static HttpPost getPostWithParams(String url, UrlMap params) {
		HttpPost httpPost = new HttpPost(url);
		List<NameValuePair> formParams = new ArrayList<NameValuePair>();
		if (params != null) {
			formParams = createNameValuePairs(params);
		}

		// Names and values are form-encoded as UTF-8 in the request body.
		UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(formParams, Consts.UTF_8);
		httpPost.setEntity(formEntity);
		return httpPost;
	}

	private static List<NameValuePair> createNameValuePairs(UrlMap params) {
		List<NameValuePair> formParams = new ArrayList<NameValuePair>();
		if (params != null) {
			for (Map.Entry<String, Object> entry : params.getMap().entrySet()) {
				// Each value is turned into text with toString, so a null value throws
				// NullPointerException.
				formParams.add(new BasicNameValuePair(entry.getKey(), entry.getValue().toString()));
			}
		}
		return formParams;
	}
}
