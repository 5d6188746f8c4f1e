/*
 * Sends encrypted requests to a login and permission server and turns its encrypted JSON replies
 * into AuthResult, UserPermission and Result beans. Each public method fills a fresh parameter map
 * and hands it to _post. _post serializes the map to JSON, encrypts it with PrivateKeyUtil under
 * ENCRYPT_USER_KEY, hex-encodes it into one form field and posts it with the shared cookie and
 * user agent. It then hex-decodes, decrypts and strips the reply, which a converter parses. The
 * cookie and user agent are static and shared by every instance, while each instance lazily keeps
 * one HTTP client whose cookie store persists between calls. The cookie is replaced from a
 * response only after a successful post to a URL starting with TgzjConstants.AUTH.
 */
package com.ixvovik.cost.client.uc.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.cost.client.uc.AppContext;
import com.ixvovik.cost.client.uc.AppException;
import com.ixvovik.cost.client.uc.bean.AuthResult;
import com.ixvovik.cost.client.uc.bean.AuthResultWithPermission;
import com.ixvovik.cost.client.uc.bean.Result;
import com.ixvovik.cost.client.uc.bean.SoftPermission;
import com.ixvovik.cost.client.uc.bean.User;
import com.ixvovik.cost.client.uc.bean.UserPermission;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.security.PrivateKeyUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class ApiClient {

	/**
	 * Cookie header value shared across all instances; loaded lazily from the AppContext "cookie"
	 * property and overwritten after a login reply that sets cookies.
	 */
	private static String appCookie;
	private static String appUserAgent;
	/**
	 * Created on the first getHttpClient call and reused by this instance, so cookies collected by
	 * its cookie store accumulate across requests.
	 */
	private DefaultHttpClient hc;

	/**
	 * Only the static cache is emptied, so the next getCookie reloads whatever is still stored in
	 * the AppContext "cookie" property.
	 */
	public void cleanCookie() {
		appCookie = "";
	}

	private String getCookie(AppContext appContext) {
		if (appCookie == null || appCookie == "") {
			appCookie = appContext.getProperty("cookie");
		}
		return appCookie;
	}

	/**
	 * The built value is the same on every call, so it is computed once and then cached in the
	 * static field.
	 */
	private String getUserAgent(AppContext appContext) {
		if (appUserAgent == null || appUserAgent == "") {
			StringBuilder ua = new StringBuilder("tgcost.com");
			ua.append("/WEC");
			appUserAgent = ua.toString();		}
		return appUserAgent;
	}

	public DefaultHttpClient getHttpClient() {
		if (hc != null) {
			return hc;
		}
		// Passes 10 * 1000 to HttpUtil.createHttpClient, which in milliseconds is 10 seconds.
		hc = HttpUtil.createHttpClient(true, 10 * 1000);
		return hc;
	}

	/**
	 * The Cookie header is added even when the cookie is empty, as it is for AUTH-prefixed URLs.
	 */
	private HttpPost getHttpPost(String url, String cookie, String userAgent) {
		HttpPost httpPost = new HttpPost(url);
		httpPost.addHeader("Connection", "Keep-Alive");
		httpPost.addHeader("Cookie", cookie);
		httpPost.addHeader("User-Agent", userAgent);
		return httpPost;
	}

	/**
	 * Returns the decrypted reply as plain text. A non-200 status becomes AppException.http, and
	 * socket or I/O failures during the exchange become AppException.network.
	 */
	private String _post(AppContext appContext, String url, Map<String, String> params) throws AppException {
		if(Constants.rootLog.isDebugEnabled()){
			Constants.rootLog.debug("post_url==> " + url);
		}
		String cookie = getCookie(appContext);
		if(url.startsWith(TgzjConstants.AUTH)){
			//login requests are sent without a cookie
			cookie = "";
		}
		String userAgent = getUserAgent(appContext);
		DefaultHttpClient httpClient = null;
		HttpPost httpPost = null;
		String responseBody = "";
		try {
			httpClient = getHttpClient();
			httpPost = getHttpPost(url, cookie, userAgent);
			// The real map is serialized for sending, while the debug log gets a copy with the
			// password masked so the outgoing value is not altered.
			String text = JSONObject.toJSONString(params);
			if(Constants.rootLog.isDebugEnabled()){
				Map<String, String> loggedParams = new HashMap<String, String>(params);
				if(loggedParams.containsKey("password")){
					loggedParams.put("password", "***");
				}
				Constants.rootLog.debug("	params:" + JSONObject.toJSONString(loggedParams));
			}
			// UTF-8 bytes of the JSON are encrypted and hex-encoded, and every endpoint receives
			// this payload in a single form field named "login".
			byte[] bytes = PrivateKeyUtil.EncryptText(text.getBytes("utf-8"), PrivateKeyUtil.ENCRYPT_USER_KEY);
			text = ByteUtil.byteArrayToHexString(bytes);
			List<NameValuePair> parameters = new LinkedList<NameValuePair>();
			parameters.add(new BasicNameValuePair("login", text));
			UrlEncodedFormEntity form = new UrlEncodedFormEntity(parameters, "utf-8");
			httpPost.setEntity(form);
			// The timing covers only the first request; a followed redirect is not included in the
			// logged duration.
			long startTime = System.currentTimeMillis();
			HttpResponse response = httpClient.execute(httpPost);
			if(Constants.rootLog.isDebugEnabled()){
				Constants.rootLog.debug(url + " time:" + (System.currentTimeMillis() - startTime) + "ms");
			}
			StatusLine status = response.getStatusLine();
			int statusCode = status.getStatusCode();
			// At most one 301/302 is followed. The new request reuses the same cookie, user agent
			// and form, and a second redirect falls through to the non-200 check.
			if (statusCode == 301 || statusCode == 302) {
				Header locationHeader = response.getHeaders("location")[0];
				String location = null;
				if (locationHeader != null) {
					location = locationHeader.getValue();
					httpPost.releaseConnection();
					httpPost = getHttpPost(location, cookie, userAgent);
					httpPost.setEntity(form);
					response = httpClient.execute(httpPost);
					status = response.getStatusLine();
					statusCode = status.getStatusCode();
				}
			}

			if (statusCode != 200) {
				throw AppException.http(statusCode);
			}
			if (statusCode == 200) {
				// The cookie store holds every cookie kept by this client so far, not just those
				// from this response. Each becomes "name=value;", so cookies a=1 and b=2 give
				// "a=1;b=2;".
				List<Cookie> cookies = httpClient.getCookieStore().getCookies();
				String tmpcookies = "";
				for (Cookie ck : cookies)         
				{         
					tmpcookies += String.format("%s=%s;", ck.getName(), ck.getValue());
				}
				// The string is saved both to the AppContext property and to the static cache, but
				// only for URLs starting with AUTH and when at least one cookie was found.
				if (appContext != null && tmpcookies != "" && url.startsWith(TgzjConstants.AUTH)) {
					appContext.setProperty("cookie", tmpcookies);
					appCookie = tmpcookies;
				}
			}
			try {
				responseBody = EntityUtils.toString(response.getEntity());
			} catch (AppException e) {
				throw e;
			} catch (Exception e) {
				throw AppException.network(e);
			}
		} catch (SocketException e) {
			throw AppException.network(e);
		} catch (IOException e) {
			throw AppException.network(e);
		} finally {
			if (httpPost != null) {
				httpPost.releaseConnection();
			}
			httpClient = null;
		}
		//分析解密处理
		responseBody = getDecrptData(responseBody);
		// Decryption runs after the try block, so its exceptions leave _post unwrapped and are
		// wrapped by the calling methods' generic catch.
		if(Constants.rootLog.isDebugEnabled()){
			Constants.rootLog.debug("	response:" + responseBody);
		}
		// \p{Cntrl} matches ASCII control characters, so line breaks and other codes 0x00–0x1F and
		// 0x7F are removed anywhere in the text before parsing.
		responseBody = responseBody.replaceAll("\\p{Cntrl}", "");
		return responseBody;
	}

	private Map<String, String> getParam(){
		// A new map per request, so parameters from one call never leak into another.
		return new HashMap<String, String>();
	}
	
	/**
	 * 通用组件登录
	 * @param appContext
	 * @param softCode
	 * @param lockCode
	 * @param username
	 * @param password
	 * @return
	 * @throws AppException 
	 */
	public AuthResult login(AppContext appContext, String softCode, String lockCode, String username, String password) {
		// Sends lockCode along with the credentials. A LogicException passes through unchanged,
		// and any other exception is wrapped through AppException.network.
		Map<String, String> params =  getParam();
		params.put("lockCode", lockCode);
		params.put("softCode", softCode);
		params.put("softVer", ECProductManager.getProductVersion());
		params.put("username", username);
		params.put("password", password);
		try {
			String data = _post(appContext, TgzjConstants.AUTH, params);
			return data2AuthResult(data);
		}  catch (LogicException e){
			throw e;
		} catch (Exception e) {
			throw AppException.network(e);
		}
	}
	
	/**
	 * 通用组件登录校验
	 * @param appContext
	 * @param softCode
	 * @param username
	 * @param password
	 * @return
	 * @throws AppException 
	 */
	public AuthResult login(AppContext appContext, String softCode, String username, String password) {
		// Same as the lock-code login but without lockCode; an AppException from _post passes
		// through unchanged.
		Map<String, String> params =  getParam();
		params.put("softCode", softCode);
		params.put("softVer", ECProductManager.getProductVersion());
		params.put("username", username);
		params.put("password", password);
		try {
			String data = _post(appContext, TgzjConstants.AUTH, params);
			return data2AuthResult(data);
		}  catch (AppException e){
			throw e;
		} catch (Exception e) {
			throw AppException.network(e);
		}
	}

	/**
	 * 通用组件登录
	 * @param appContext
	 * @param softCode
	 * @param lockCode
	 * @param username
	 * @param password
	 * @return
	 * @throws AppException 
	 */
	public AuthResultWithPermission loginAndGetPermission(AppContext appContext, String softCode, String lockCode, String username, String password) {
		Map<String, String> params =  getParam();
		params.put("lockCode", lockCode);
		params.put("softCode", softCode);
		params.put("softVer", ECProductManager.getProductVersion());
		params.put("username", username);
		params.put("password", password);
		try {
			// The AUTH2 reply holds a "login" object and a "permission" object. The login part is
			// re-serialized and parsed by data2AuthResult, and a failed login becomes a
			// LogicException carrying the server message, so no permission is parsed.
			String resp = _post(appContext, TgzjConstants.AUTH2, params);
			JSONObject json = JSONObject.parseObject(resp);
			//再次分拆解析
			AuthResult authResult = data2AuthResult(json.getJSONObject("login").toJSONString());
			if(!authResult.isSuccess()){
				throw new LogicException(authResult.getMsg(), TGZJUserManager.ERRORCODE_UndetectedError);
			}
			UserPermission userPermission = json2UserPermission(json.getJSONObject("permission").toJSONString());
			return new AuthResultWithPermission(authResult, userPermission);
		}  catch (AppException e){
			throw e;
		} catch (LogicException e) {
			throw e;
		}  catch (Exception e) {
			throw AppException.network(e);
		}
	}
	
	/**
	 * 通用组件登录校验
	 * @param appContext
	 * @param softCode
	 * @param username
	 * @param password
	 * @return
	 * @throws AppException 
	 */
	public AuthResultWithPermission loginAndGetPermission(AppContext appContext, String softCode, String username, String password) {
		// Same as the lock-code variant above but without lockCode.
		Map<String, String> params =  getParam();
		params.put("softCode", softCode);
		params.put("softVer", ECProductManager.getProductVersion());
		params.put("username", username);
		params.put("password", password);
		try {
			String resp = _post(appContext, TgzjConstants.AUTH2, params);
			JSONObject json = JSONObject.parseObject(resp);
			//再次分拆解析
			AuthResult authResult = data2AuthResult(json.getJSONObject("login").toJSONString());
			if(!authResult.isSuccess()){
				throw new LogicException(authResult.getMsg(), TGZJUserManager.ERRORCODE_UndetectedError);
			}
			UserPermission userPermission = json2UserPermission(json.getJSONObject("permission").toJSONString());
			return new AuthResultWithPermission(authResult, userPermission);
		}  catch (AppException e){
			throw e;
		}catch (LogicException e) {
			throw e;
		}  catch (Exception e) {
			throw AppException.network(e);
		}
	}
	
	/**
	 * 直接通过会话登陆
	 * @param appContext
	 * @param softCode
	 * @param ticket
	 * @return
	 * @throws AppException
	 */
	public AuthResult loginByTT(AppContext appContext, String softCode, String ticket){
		// Authenticates with a ticket instead of a username and password; the post still goes to
		// AUTH, so it is sent without a cookie and any returned cookies are stored.
		Map<String, String> params =  getParam();
		params.put("softCode", softCode);
		params.put("softVer", ECProductManager.getProductVersion());
		params.put("ticket", ticket);
		try {
			String data = _post(appContext, TgzjConstants.AUTH, params);
			return data2AuthResult(data);
		}  catch (AppException e){
			throw e;
		} catch (Exception e) {
			throw AppException.network(e);
		}
	}
	
	
	/**
	 * 直接通过会话登陆
	 * @param appContext
	 * @param softCode
	 * @param ticket
	 * @return
	 * @throws AppException
	 */
	public AuthResultWithPermission loginByTTAndGetPermission(AppContext appContext, String softCode, String ticket){
		Map<String, String> params =  getParam();
		params.put("softCode", softCode);
		params.put("softVer", ECProductManager.getProductVersion());
		params.put("ticket", ticket);
		try {
			String resp = _post(appContext, TgzjConstants.AUTH2, params);
			JSONObject json = JSONObject.parseObject(resp);
			//再次分拆解析
			AuthResult authResult = data2AuthResult(json.getJSONObject("login").toJSONString());
			// Unlike the password variants, a failed login here returns a result whose permission
			// is null instead of throwing, so callers must check isSuccess first.
			if(!authResult.isSuccess()){
				return new AuthResultWithPermission(authResult, null);
			}
			UserPermission userPermission = json2UserPermission(json.getJSONObject("permission").toJSONString());
			return new AuthResultWithPermission(authResult, userPermission);
		} catch (AppException e){
			throw e;
		}catch (Exception e) {
			throw AppException.network(e);
		}
	}
	
	/**
	 * json到授权的转换
	 * @param data
	 * @return
	 */
	private AuthResult data2AuthResult(String data){
		// On success the user is built from the "item" object. On failure only the message is kept
		// and the user stays unset. If "success" is absent, getBoolean yields null and unboxing it
		// throws a NullPointerException.
		AuthResult r = new AuthResult();
		JSONObject json = JSONObject.parseObject(data);
		if(json.getBoolean("success")){
			r.setSuccess(true);
			r.setMsg(json.getString("msg"));
			json = json.getJSONObject("item");
			User u = json2user(json);
			r.setUser(u);
		}else{
			r.setSuccess(false);
			r.setMsg(json.getString("msg"));
		}
		return r;
	}
	
	/**
	 * Sets the id, then copies every non-null entry, id included, as a string property. Nested
	 * values become their String.valueOf text.
	 */
	private User json2user(JSONObject json){
		User u = new User();
		u.setId(json.getString("id"));
		Set set = json.entrySet();
		for(Object object : set){
			@SuppressWarnings("unchecked")
			Map.Entry<String, Object> entry = (Map.Entry<String, Object>)object;
			Object v = entry.getValue();
			if(v == null){
				continue;
			}
			u.setProps(entry.getKey(), String.valueOf(v));
		}
		return u;
	}
	
	/**
	 * 获取权限
	 * @param appContext
	 * @param softCode
	 * @return
	 * @throws AppException
	 */
	public UserPermission getPermission(AppContext appContext, String softCode){
		Map<String, String> params =  getParam();
		params.put("softCode", softCode);
		params.put("softVer", ECProductManager.getProductVersion());
		// The uid and the feeMember, allPerm and loginFlag properties are sent only when the
		// context holds a user.
		User user = appContext.getUser();
		if(user != null){
			params.put("uid", user.getUid());
			params.put("feeMember", user.getProp("feeMember"));
			params.put("allPerm", user.getProp("allPerm"));
			params.put("loginFlag", user.getProp("loginFlag"));
		}
		try {
			String data = _post(appContext, TgzjConstants.GET_USER_PERMISSION, params);
			return json2UserPermission(data);
		}  catch (AppException e){
			throw e;
		} catch (Exception e) {
			throw AppException.network(e);
		}
	}
	
	/**
	 * Json到用户权限信息转化
	 * @param data
	 * @return
	 */
	private UserPermission json2UserPermission(String data){
		// "resources", "softermissions" and each entry's "actions" and "components" are read
		// without null checks. "groupCodes" is converted only when present and otherwise left
		// unset.
		JSONObject json = JSONObject.parseObject(data);
		UserPermission up = new UserPermission();
		up.setEmail(json.getString("email"));
		up.setMessage(json.getString("message"));
		up.setPermissionLastTime(json.getString("permissionLastTime"));
		up.setState(json.getInteger("state"));
		up.setResources(jsonArray2List(json.getJSONArray("resources")));
		up.setNodes(json.getString("nodes"));
		if(json.getJSONArray("groupCodes") != null){
			up.setGroupCodes(jsonArray2List(json.getJSONArray("groupCodes")));
		}
		JSONArray jarray = json.getJSONArray("softermissions");
		int size = jarray.size();
		List<SoftPermission> permisions = new ArrayList<SoftPermission>(size);
		// Each array element becomes one SoftPermission, in the server's order.
		for(int i = 0; i < size; i++){
			JSONObject tmp = jarray.getJSONObject(i);
			SoftPermission perm = new SoftPermission();
			perm.setActions(jsonArray2List(tmp.getJSONArray("actions")));
			perm.setComponents(jsonArray2List(tmp.getJSONArray("components")));
			perm.setEndDate(tmp.getString("endDate"));
			perm.setPermEndDate(tmp.getString("permEndDate"));
			perm.setSoftCode(tmp.getString("softCode"));
			permisions.add(perm);
		}
		up.setSoftermissions(permisions);
		up.setUserName(json.getString("userName"));
		return up;
	}
	
	/**
	 * json数组到list的转化
	 * @param jarray
	 * @return
	 */
	private List<String> jsonArray2List(JSONArray jarray){
		// Converts each element with getString, keeping order; an empty array gives an empty list.
		int size = jarray.size();
		List<String> list = new ArrayList<String>(size);
		for(int i = 0; i < size; i++){
			list.add(jarray.getString(i));
		}
		return list;
	}
	
	/**
	 * 解密
	 * @param data
	 * @return
	 */
	private String getDecrptData(String data){
		// Reverses the request encoding: hex to bytes, then decryption with the same
		// ENCRYPT_USER_KEY. Java always supports UTF-8, so the empty-string fallback does not
		// occur in practice.
		byte[] bytes = ByteUtil.hexStringToByteArray(data);
		bytes = PrivateKeyUtil.DecryptText(bytes, PrivateKeyUtil.ENCRYPT_USER_KEY);
		try {
			return new String(bytes, "utf-8");
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}

	/**
	 * 本接口的功能是请求一个会话，返回值有两种取值
	 * （一）成功，则结果中的item属性是会话的ticket，该ticket可用于validateTT接口。
	 * （二）失败，则result的success为false
	 * @param appContext
	 * @param module-检验哪个模块
	 * @param key-默认是userid，也可以提供别的唯一性字符串
	 * @param otherParams-module和key的Key不能使用
	 * @return
	 */
	public Result requestTT(AppContext appContext, String module, String key, Map<String, String> otherParams){
		// "module" and "key" are rejected up front, so the putAll below cannot replace the
		// explicit module and key values.
		if(otherParams.containsKey("module")){
			throw new LogicException("tt是一个保留的参数名称。");
		}
		if(otherParams.containsKey("key")){
			throw new LogicException(ToolBarConfig.getToolBar("RetainName"));
		}
		Map<String, String> params =  getParam();
		params.put("module", module);
		params.put("key", key);
		params.putAll(otherParams);
		try {
			String data = _post(appContext, TgzjConstants.REQUEST_TT, params);
			return data2Result(data);
		} catch (AppException e){
			throw e;
		} catch (Exception e) {
			throw AppException.network(e);
		}
	}
	
	/**
	 * 检验会话的有效性
	 * @param appContext
	 * @param module - 检验哪个模块
	 * @param key - 未发送到服务端
	 * @param ticket - 会话主题
	 * @return
	 */
	public Result validateTT(AppContext appContext, String module, String key, String ticket){
		Map<String, String> params =  getParam();
		params.put("module", module);
		params.put("ticket", ticket);
		try {
			String data = _post(appContext, TgzjConstants.VALIDATE_TT, params);
			return data2Result(data);
		} catch (AppException e){
			throw e;
		} catch (Throwable e) {
			// Throwable is caught, so even errors from _post or parsing surface as
			// AppException.network.
			throw AppException.network(e);
		}
	}
	
	private Result data2Result(String data){
		// The item is read as a string; for a successful requestTT it holds the ticket. A missing
		// "success" key throws as in data2AuthResult.
		Result r = new Result();
		JSONObject json = JSONObject.parseObject(data);
		if(json.getBoolean("success")){
			r.setSuccess(true);
			r.setMsg(json.getString("msg"));
			r.setItem(json.getString("item"));
		}else{
			r.setSuccess(false);
			r.setMsg(json.getString("msg"));
		}
		return r;
	}
}
