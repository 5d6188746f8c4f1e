/*
 * Logs the action and method of each request and whether it is async, then passes the request
 * straight on.
 */
package com.ixvovik.b2l.dispatcher.impl;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.DispatcherChainIterator;
import com.ixvovik.b2l.dispatcher.IDispatcher;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.util.lang.Constants;

/**
 * 记录正在处理的消息，然后交给下一个处理类
 */
public class LogDispatcher implements IDispatcher {

	@Override
	public void dispatch(JSONRequest requestJson, JSONObject responseJSON, DispatcherChainIterator itor) {
		Constants.rootLog.info("【B2L】正在以" + (requestJson.isAsync()?"异步":"同步") + "方式处理【" + requestJson.getAction() + "," + requestJson.getMethod() + "】");
		// Without this call, no handler after this one would run.
		itor.dispatch(requestJson, responseJSON);
	}
}
