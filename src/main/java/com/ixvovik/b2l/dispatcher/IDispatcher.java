package com.ixvovik.b2l.dispatcher;

import com.alibaba.fastjson.JSONObject;

/**
 * 消息请求处理接口，任何能够处理JS发送过来的消息的类都需要实现此接口
 */
public interface IDispatcher {

	/**
	 * 处理客户端传过来的json消息。
	 * 注意，在应该调用此方法的节点下，需要调用{@linkplain DispatcherChainIterator#dispatch(JSONRequest, JSONObject)}来调用下一个处理类，以确保整个消息处理链式完整的
	 * 
	 * @param requestJson
	 *            客户端传过来的json对象
	 * @param responseJSON
	 *            此消息处理完成后需要回传给客户端的json对象
	 * @param itor
	 *            处理类链式遍历器，用来确保整个消息处理链式完整的
	 */
	void dispatch(JSONRequest requestJson, JSONObject responseJSON, DispatcherChainIterator itor);

}
