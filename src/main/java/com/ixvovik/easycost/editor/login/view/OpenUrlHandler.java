package com.ixvovik.easycost.editor.login.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;

/**
 * 登录页面中的链接（注册、找回密码等）：用系统浏览器打开。
 */
class OpenUrlHandler implements ManualRegistDispatcher.IDispatcherAction {

	private final LoginTgzjDlg dlg;

	OpenUrlHandler(LoginTgzjDlg dlg) {
		this.dlg = dlg;
	}

	@Override
	public void excute(JSONRequest request, JSONObject response) {
		JSONObject value = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
		String url = value == null ? null : value.getString("url");
		if (StringUtil.notEmpty(url)) {
			WindowsOS.openURL(url);
		}
		response.put("success", StringUtil.notEmpty(url));
	}
}
