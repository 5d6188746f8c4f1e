/*
 * Holds the JavaScript bridge template and thin fastjson wrappers for converting between strings,
 * JSONObject, JSONArray and beans. It also builds the small {"success":...,"msg":...} replies that
 * DispatcherChain returns on errors. asStringResponse and checkStringResponse work as a pair
 * through one reserved key inside the response object. This lets a handler supply the exact
 * response text, which DispatcherChain.dispatch then returns in place of the serialized object.
 */
package com.ixvovik.b2l.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.util.lang.StringUtil;

/**
 * <pre>
 * json工具类，并提供了加载b2l的JS模板{@linkplain B2lJSONUtils#JS_B2L}。
 * 此JS模板中包含了ErrorContext对象（页面未定义时才创建），只在框架加载错误时提醒错误消息使用。
 * </pre>
 */
public class B2lJSONUtils {

	/** 加载b2l的JS代码模板 */
	public static final String	JS_B2L	= "window.__b2l__invoke____ByJava___actions = {};// 需要被Java调用的actions\r\nwindow.__b2l__invoke____ByJava = function(jsons) {// 在java中调用此函数\r\n\ttry {\r\n\t\tvar tmp = __b2l__invoke____ByJava___actions[jsons.method];\r\n\t\tif (tmp)return tmp(jsons);\r\n\t} catch (e) {\r\n\t\talert(e)\r\n\t}\r\n}\r\nwindow.invokeByDLL = window.__b2l__invoke____ByJava\r\n\tif((typeof b2l) != 'object')b2l={};\r\n if(!b2l.create){\r\n b2l.created=true;\r\n\ttry {\r\n\t\tif (typeof (window.ErrorContext) != 'object') {\r\n\t\t\twindow.ErrorContext = {}\r\n\t\t\twindow.ErrorContext.error = function(msg, type) {\r\n\t\t\t\tif (msg.msg) alert('出错了：' + msg.msg)\r\n\t\t\t}\r\n\t\t}\r\n\t\tb2l.json2string = function(json) {\r\n\t\t\treturn JSON.stringify(json);\r\n\t\t}\r\n\t\tfunction initPCFunctions() {\r\n\t\t\tb2l.dblclick = function(element, listener) {\r\n\t\t\t\telement.dblclick(listener)\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction initTouchFunctions() {\r\n\t\t\tb2l.dblclick = function(element, listener) {\r\n\t\t\t\telement.click(listener)\r\n\t\t\t}\r\n\t\t}\r\n\t\tvar invokeLocalServiceImpl = null;\r\n\t\tinvokeLocalServiceImpl = function(jsonstring, callback) {\r\n\t\t\tif (callback != null && callback.length > 0) {\r\n\t\t\t\tJWebTop.invokeRemote_CallBack(jsonstring, callback)\r\n\t\t\t} else {\r\n\t\t\t\tJWebTop.invokeRemote_NoWait(jsonstring)\r\n\t\t\t}\r\n\t\t}\r\n\t\tinitPCFunctions();\r\n\t\tb2l.dispatch = function(action, method, value, callback) {\r\n\t\t\tvar msg = {}// 待发送的JSON消息对象\r\n\t\t\tmsg.action = action;\r\n\t\t\tmsg.method = method;\r\n\t\t\tif (value) msg.value = value;\r\n\t\t\tmsg = b2l.json2string(msg)\r\n\t\t\tinvokeLocalServiceImpl(msg, callback);\r\n\t\t}\r\n\t\tb2l.regist = function(funName, fun) {\r\n\t\t\ttry {\r\n\t\t\t\t__b2l__invoke____ByJava___actions[funName] = fun;\r\n\t\t\t} catch (e) {\r\n\t\t\t\talert('regist:' + e)\r\n\t\t\t}\r\n\t\t}\r\n\t} catch (e) {\r\n\t\tif (e.stack) {\r\n\t\t\twindow.ErrorContext.error('加载框架出错了[name=' + e.name + ']:' + e.message + '/' + e.description + '\\r\\n' + e.stack, 1)\r\n\t\t} else {\r\n\t\t\twindow.ErrorContext.error('加载框架出错了[name=' + e.name + ']:' + e.message + '/' + e.description, 1)\r\n\t\t}\r\n\t}\r\n};\r\n";

	/**
	 * 将json字符串转成JavaBean<br>
	 * 在JSONObject中 '{'和'}'标示一个json对象；<br/>
	 * 在JSONObject中 '['和']'标示一个对象的数组;<br/>
	 * 在JSONObject，应该以'{'开始以'}'结束。如果不是此结构，将会报JSONException
	 * <p>
	 * 更多的例子请参考{@linkplain JSONObject#parse parse(String)}
	 * </p>
	 */
	public static <T> T toJavaBean(String jsonstring, Class<T> clazz) { return JSONObject.toJavaObject(JSONObject.parseObject(jsonstring), clazz); }

	/**
	 * 将json对象转成JavaBean
	 * <p>
	 * 更多的例子请参考{@linkplain JSONObject#toJavaObject(JSONObject, Class)}
	 * </p>
	 */
	public static <T> T toJavaBean(JSONObject json, Class<T> clazz) { return JSONObject.toJavaObject(json, clazz); }

	/**
	 * 将java对象或JavaBean转成json字符串 <br/>
	 * 可以是一个javabean也可以是数组
	 * <p>
	 * 更多的例子请参考{@linkplain JSONObject#toJSONString(Object)}
	 * </p>
	 * 
	 * @param javaObject
	 *            java对象或者数组
	 */
	public static String toJSONString(Object javaObject) { return JSONObject.toJSONString(javaObject); }

	/**
	 * json字符串转成{@linkplain JSONObject}
	 * 
	 * @param jsonstring
	 *            json字符串
	 */
	public static JSONObject toJSONObject(String jsonstring) { return JSONObject.parseObject(jsonstring); }

	/**
	 * json字符串转成{@linkplain JSONArray}
	 * 
	 * @param jsonstring
	 *            json数组字符串
	 */
	public static JSONArray toJSONArray(String jsonstring) { return JSONObject.parseArray(jsonstring); }

	/**
	 * 生成提示消息
	 * @param success 是否成功
	 * @param msg 消息内容
	 * @return 对应的json字符串
	 */
	public static String createMsg(boolean success, String msg) {
		// Builds the text by hand, but passes msg through JSONObject.toJSONString so quotes and
		// other special characters are escaped. For example, (false, "bad") gives
		// {"success":false,"msg":"bad"}, and (true, an empty msg) gives {"success":true}.
		return StringUtil.empty(msg) ? "{\"success\":" + success + "}" : "{\"success\":" + success + ",\"msg\":" + JSONObject.toJSONString(msg) + "}";
	}

	/**
	 * 生成提示消息
	 * @param json 写入消息的json对象
	 * @param success 是否成功
	 * @param msg 消息内容
	 */
	public static void createMsg(JSONObject json,boolean success, String msg) {
		// Writes into the caller's object in place; an existing "success" or "msg" value is
		// overwritten.
		json.put("success", success);
		// An empty msg leaves any existing "msg" entry untouched.
		if(StringUtil.notEmpty(msg)) json.put("msg", msg);
	}
	/**
	 * Stored as an ordinary field of the response object, so the name must not clash with any real
	 * response field.
	 */
	private static final String Key_tringResponse="__b2l_asStringResponse";
	/**
	 * 指定直接作为响应返回的字符串，返回时不再序列化response
	 * @param response
	 * @param stringResponse
	 */
	public static void asStringResponse(JSONObject response,String stringResponse){
		// Only takes effect if checkStringResponse is used afterwards, as DispatcherChain.dispatch
		// does. Calling it again replaces the earlier string.
		response.put(Key_tringResponse, stringResponse);
	}
	public static String checkStringResponse(JSONObject response){
		// Returns null when the key was never set, which tells the caller to serialize the whole
		// object instead.
		return response.getString(Key_tringResponse);
	}
}
