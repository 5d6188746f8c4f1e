/*
 * Walks one request through a private snapshot of a chain's handlers, one handler per dispatch
 * call, and passes itself along so each handler can move the request on.
 */
package com.ixvovik.b2l.dispatcher;

import com.alibaba.fastjson.JSONObject;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * 处理链遍历器<br/>
 * 消息请求处理链需要通过此类才能依次调用消息处理类。
 * 
 * <pre>
 *  <b style=color:red>注意，所有开发者创建的消息处理类都需要调用此提供的{@linkplain #dispatch(JSONRequest, JSONObject)}方法，不允许自己传递下一个处理节点</b>
 * </pre>
 */
public class DispatcherChainIterator {

	private Iterator<IDispatcher>	dispatchers;

	public DispatcherChainIterator(DispatcherChain chain) {
		// Copies the list, so adding or removing handlers on the chain does not affect requests
		// already in progress.
		dispatchers = new LinkedList<IDispatcher>(chain.getDispatchers()).iterator();
	}

	public void dispatch(JSONRequest requestJson, JSONObject responseJSON) {
		if(dispatchers.hasNext())dispatchers.next().dispatch(requestJson, responseJSON, this);
	}
	public boolean hasNext(){
		return dispatchers.hasNext();
	}
}
