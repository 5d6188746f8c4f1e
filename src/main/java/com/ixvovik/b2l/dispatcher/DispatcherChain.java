/*
 * Turns a client's JSON request string into a JSON response string by passing it through an
 * ordered list of IDispatcher handlers. dispatch first streams the request into a JSONRequest with
 * parse, then starts a fresh DispatcherChainIterator over the list. Each handler shares one
 * response JSONObject. Parse errors and handler errors are both caught and turned into
 * {"success":false,...} messages, so dispatch returns a string rather than throwing.
 */
package com.ixvovik.b2l.dispatcher;

import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 消息调用整体链
 */
public class DispatcherChain {

	/**
	 * Handlers run in list order, and addDispatcher keeps each one in it at most once.
	 */
	private List<IDispatcher>	dispatchers	= new LinkedList<IDispatcher>();

	/**
	 * 处理客户端传过来的json字符串，并返回结果给客户端
	 * 
	 * @param requestJSONString
	 *            客户端传过来的json字符串
	 * @return 此消息对应的后台处理结果。转换成json字符串并返回客户端
	 */
	public String dispatch(String requestJSONString) {
		if(Constants.rootLog.isTraceEnabled()) Constants.rootLog.trace("【B2L】[request]" + requestJSONString);
		JSONRequest request = new JSONRequest();
		// parse json to JSONRequest
		try {
			this.parse(request, requestJSONString);
		} catch (Throwable t) {
			if(Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("【B2L】解析消息出错", t);
			return B2lJSONUtils.createMsg(false, "解析消息出错。");
		}
		try {
			// dispatch,处理逻辑分发
			JSONObject responseJson = new JSONObject();
			DispatcherChainIterator itor = new DispatcherChainIterator(this);
			// Only the first handler is called here; the rest run only if each handler in turn
			// calls itor.dispatch.
			itor.dispatch(request, responseJson);
			// If a handler stored a string response under the reserved key, that text is returned
			// as-is and responseJson is not serialized.
			String response = B2lJSONUtils.checkStringResponse(responseJson);
			if (response == null) response = responseJson.toJSONString();
			if(Constants.rootLog.isTraceEnabled()) Constants.rootLog.trace("【B2L】[response]" + response);
			return response;
		} catch (Throwable t) {
			if(Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("【B2L】后台服务出错", t);
			// A LogicException message reaches the client unchanged; any other error gets the
			// generic prefix added to its message.
			return B2lJSONUtils.createMsg(false, t instanceof LogicException?((LogicException)t).getMessage():("后台服务出错：" + t.getMessage()));
		}
	}

	// 用流式来解析，尽量只解析消息中需要的部分，不解析业务数据，能够正确返回消息就行
	private void parse(JSONRequest request, String requestJSONString) throws IOException {
		// The whole raw string is stored, so handlers can still read the "value" part that the
		// loop below never parses.
		request.setJson(requestJSONString);
		JsonFactory f = new JsonFactory();
		JsonParser jp = f.createParser(requestJSONString);
		try {
		JsonToken result = null;
		while ((result = jp.nextToken()) != null) {
			if (result == JsonToken.FIELD_NAME) {
				String key = jp.getText();
				jp.nextToken();
				// The first "value" field name at any depth ends the parse, so any keys after it
				// are ignored. For example, {"action":"a","method":"m","value":{...},"async":true}
				// gives action a and method m, and async keeps its default.
				if ("value".equals(key)) {// 当发现value时，后面不需要再解析了
					return;
				} else if ("action".equals(key)) {
					request.setAction(jp.getText());
				} else if ("method".equals(key)) {
					request.setMethod(jp.getText());
				} else if ("async".equals(key)) {
					// getBooleanValue throws if the token is not a boolean, and dispatch then
					// returns the parse-error message.
					request.setAsync(jp.getBooleanValue());
				} else if ("success".equals(key)) {
					request.setSuccess(jp.getBooleanValue());
				} else if ("msg".equals(key)) {
					request.setMsg(jp.getText());
				}
			}
		}
		} finally {
			jp.close();
		}
	}

	public void addDispatcher(IDispatcher dispatcher) {
		if (!dispatchers.contains(dispatcher)) dispatchers.add(dispatcher);
	}

	public void removeDispatcher(IDispatcher dispatcher) {
		dispatchers.remove(dispatcher);
	}

	public List<IDispatcher> getDispatchers() {
		return dispatchers;
	}

	public void setDispatchers(List<IDispatcher> dispatchers) {
		this.dispatchers = dispatchers;
	}

}
