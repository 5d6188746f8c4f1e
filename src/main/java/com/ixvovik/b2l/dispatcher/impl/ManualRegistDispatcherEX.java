/*
 * Registers two handlers for requests addressed to "java". "openUrl" takes "value.url", or
 * "value.type" when the url is empty, and opens it on a new thread, but only for an http or https
 * address with a host. "downloadToLocalDir" hands "value.fileIds" and "value.fileNames" to
 * MyCloudFileDialog.downloadToLocalDir on a new thread. Neither handler writes to the response.
 */
package com.ixvovik.b2l.dispatcher.impl;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.editor.cloudFile.view.MyCloudFileDialog;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;

import java.net.URI;

public class ManualRegistDispatcherEX extends ManualRegistDispatcher {

	public ManualRegistDispatcherEX() {
		// Registering here means both actions can be routed as soon as the dispatcher exists.
		initActions();
	}

	@Override
	protected void initActions() {
		regist("java", "openUrl", new IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject jobj = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				String url = jobj.getString("url");
				// "type" is only a fallback, read when "url" is empty.
				if (StringUtil.empty(url)) {
					url = jobj.getString("type");
				}
				// Copied into a final local so the anonymous thread can capture it.
				final String openUrl = url;
				// Runs off the calling thread, so the dispatcher returns before the browser opens.
				new Thread() {
					public void run() {
						if (StringUtil.notEmpty(openUrl) && isWebUrl(openUrl)) {
							WindowsOS.openURL(openUrl);
						}
					};
				}.start();
			}
		});
		
		regist("java", "downloadToLocalDir", new IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject jobj = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				final String fileIds = jobj.getString("fileIds");
				final String fileNames = jobj.getString("fileNames");
				new Thread() {
					public void run() {
						MyCloudFileDialog.downloadToLocalDir(fileIds, fileNames);
					};
				}.start();
			}
		});
	}

	private static boolean isWebUrl(String url) {
		try {
			URI uri = new URI(url.trim());
			String scheme = uri.getScheme();
			return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null;
		} catch (Exception e) {
			return false;
		}
	}

}
