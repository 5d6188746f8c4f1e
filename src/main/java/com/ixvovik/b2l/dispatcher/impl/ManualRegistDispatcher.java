/*
 * A base handler that maps an action and method pair to an IDispatcherAction, runs the one that
 * matches, and then continues the chain. Subclasses fill the map through regist inside
 * initActions. Lookup and registration both build their key the same way with getActionId.
 */
package com.ixvovik.b2l.dispatcher.impl;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.DispatcherChainIterator;
import com.ixvovik.b2l.dispatcher.IDispatcher;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.util.lang.Constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息处理基础类，该类定义了手动绑定消息处理类的方法
 */
public abstract class ManualRegistDispatcher implements IDispatcher {

	/** 消息处理类映射关系，键由action和method生成 */
	Map<String, IDispatcherAction>	actions	= new HashMap<String, IDispatcherAction>();

	/** 消息处理类，通过action和method唯一确定一个 */
	public interface IDispatcherAction {
		/**
		 * 具体处理消息的实现方法
		 * 
		 * @param requestJson
		 *            客户端发来的json对象
		 * @param responseJSON
		 *            需要回传的json对象
		 */
		void excute(JSONRequest requestJson, JSONObject responseJSON);
	}

	@Override
	public void dispatch(JSONRequest requestJson, JSONObject responseJSON, DispatcherChainIterator itor) {
		// A missing mapping is only logged; the response is left untouched for later handlers.
		IDispatcherAction action = this.actions.get(getActionId(requestJson.getAction(), requestJson.getMethod()));
		if (action == null) {
			if(Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("【" + requestJson.getAction() + "," + requestJson.getMethod() + "】没有指定的Action");
		} else {
			action.excute(requestJson, responseJSON);
		}
		// Runs whether or not an action matched; if excute throws, the chain stops and the error
		// reaches DispatcherChain.dispatch.
		itor.dispatch(requestJson, responseJSON);
	}

	/**
	 * 手动注册一个消息处理类
	 * 
	 * @param action
	 *            消息action
	 * @param method
	 *            处理方法，一般为事件名,如onclick,ondblclick
	 * @param dispatcherAction
	 *            具体处理消息的实现类
	 */
	public void regist(String action, String method, IDispatcherAction dispatcherAction) {
		// Registering the same pair again replaces the earlier action.
		this.actions.put(getActionId(action, method), dispatcherAction);
	}

	/** 注册本类处理的消息，由子类在构造时调用 */
	protected abstract void initActions();

	/** 根据action和method获取唯一id */
	private String getActionId(String action, String method) {
		// For example, action "grid" and method "onclick" give the key "grid_onclick".
		return action + "_" + method;
	}

}
