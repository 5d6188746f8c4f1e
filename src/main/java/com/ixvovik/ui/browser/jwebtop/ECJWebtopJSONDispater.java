package com.ixvovik.ui.browser.jwebtop;

import com.ixvovik.b2l.dispatcher.DispatcherChain;
import com.ixvovik.b2l.dispatcher.IDispatcher;
import com.ixvovik.b2l.util.B2lJSONUtils;

import java.util.HashMap;
import java.util.Map;

import org.jwebtop.listener.JWebTopJSONHandler;

/**
 * 浏览器页面发给Java的JSON消息的分发: 每个浏览器(按句柄)注册自己的消息处理器
 */
public class ECJWebtopJSONDispater implements JWebTopJSONHandler {

	private static final ECJWebtopJSONDispater instance = new ECJWebtopJSONDispater();

	private final Map<Long, IDispatcher> dispatchers = new HashMap<Long, IDispatcher>();

	public static ECJWebtopJSONDispater getInstance() {
		return instance;
	}

	public synchronized void addDispatcher(long hWnd, IDispatcher dispatcher) {
		dispatchers.put(hWnd, dispatcher);
	}

	public synchronized void removeDispatcher(long hWnd) {
		dispatchers.remove(hWnd);
	}

	/** 处理浏览器hWnd发来的消息, 返回回传给页面的JSON */
	public String dispatch(long hWnd, String json) {
		IDispatcher dispatcher;
		synchronized (this) {
			dispatcher = dispatchers.get(hWnd);
		}
		if (dispatcher == null) {
			return B2lJSONUtils.createMsg(false, "没有处理此浏览器消息的对象");
		}
		DispatcherChain chain = new DispatcherChain();
		chain.addDispatcher(dispatcher);
		return chain.dispatch(json);
	}
}
