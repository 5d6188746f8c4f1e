/*
 * Holds one login session for a given software code. It wraps an ApiClient and passes itself and
 * the code to each login or ticket call. On success it caches the returned user and permission.
 * The login variants differ in whether permissions come in the same response or need a second
 * getPermission request. Settings calls delegate to the shared AppConfig file store. getHttpClient
 * hands out a client that shares the ApiClient's cookie store, so requests made with it carry the
 * cookies set during login.
 */
package com.ixvovik.cost.client.uc;

import com.ixvovik.cost.client.uc.api.ApiClient;
import com.ixvovik.cost.client.uc.bean.AuthResult;
import com.ixvovik.cost.client.uc.bean.AuthResultWithPermission;
import com.ixvovik.cost.client.uc.bean.Result;
import com.ixvovik.cost.client.uc.bean.User;
import com.ixvovik.cost.client.uc.bean.UserPermission;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.util.Map;
import java.util.Properties;

import org.apache.http.impl.client.DefaultHttpClient;

public class AppContext {

	ApiClient client = null;

	private String softCode = null;

	private User user = null;

	private UserPermission userPermission = null;

	/**
	 * A null or blank code is rejected with a LogicException whose message comes from
	 * ToolBarConfig; the ApiClient is created only after this check passes.
	 */
	public AppContext(String softCode) {
		if (StringUtil.isNullOrTrim(softCode))
			throw new LogicException(ToolBarConfig.getToolBar("NullSoftwareNo"));
		
		this.softCode = softCode;
		
		client = new ApiClient();
	}

	public User getUser() {
		return user;
	}

	public UserPermission getUserPermission() {
		return userPermission;
	}

	/**
	 * With a blank lock code this logs in by username and password only. With a lock code,
	 * lockType 0 sends no password and any other value sends it. The user and userPermission
	 * fields change only on success, so a failed attempt leaves the previous values in place.
	 */
	public AuthResult login(String lockCode, int lockType, String username, String password) {
		AuthResult result = null;
		if (StringUtil.isNullOrTrim(lockCode)) {
			result = client.login(this, softCode, username, password);
		} else {
			if (lockType == 0) {
				result = client.login(this, softCode, lockCode, username, null);
			} else {
				result = client.login(this, softCode, lockCode, username, password);
			}
		}
		if (result.isSuccess()) {
			user = result.getUser();
			// Permissions are fetched in a separate request, made only after the login succeeds.
			userPermission = client.getPermission(this, softCode);
		}
		return result;
	}

	/**
	 * Uses the same branching as login, but the permission comes back with the auth result, so no
	 * second request is made; only the AuthResult part is returned.
	 */
	public AuthResult loginAndGetPermission(String lockCode, int lockType, String username, String password) {
		AuthResultWithPermission result = null;
		if (StringUtil.isNullOrTrim(lockCode)) {
			result = client.loginAndGetPermission(this, softCode, username, password);

		} else {
			if (lockType == 0) {
				result = client.loginAndGetPermission(this, softCode, lockCode, username, null);
			} else {
				result = client.loginAndGetPermission(this, softCode, lockCode, username, password);
			}

		}
		if (result.getAuthResult().isSuccess()) {
			user = result.getAuthResult().getUser();
			userPermission = result.getUserPermission();
		}
		return result.getAuthResult();
	}

	/**
	 * Logs in with a ticket instead of credentials, then fetches permissions the same way login
	 * does.
	 */
	public AuthResult loginByTT(String ticket) {
		AuthResult result = null;
		result = client.loginByTT(this, softCode, ticket);
		if (result.isSuccess()) {
			user = result.getUser();
			userPermission = client.getPermission(this, softCode);
		}
		return result;
	}

	public AuthResult loginByTTAndGetPermission(String ticket) {
		AuthResultWithPermission result = null;
		result = client.loginByTTAndGetPermission(this, softCode, ticket);
		if (result.getAuthResult().isSuccess()) {
			user = result.getAuthResult().getUser();
			userPermission = result.getUserPermission();
		}
		return result.getAuthResult();
	}

	public Result validateTT(String module, String key, String ticket) {
		return client.validateTT(this, module, key, ticket);
	}

	public Result requestTT(String module, String key, Map<String, String> params) {
		return client.requestTT(this, module, key, params);
	}

	public void setProperties(Properties ps) {
		AppConfig.getAppConfig().set(ps);
	}

	public Properties getProperties() {
		return AppConfig.getAppConfig().get();
	}

	public void setProperty(String key, String value) {
		AppConfig.getAppConfig().set(key, value);
	}

	public String getProperty(String key) {
		return AppConfig.getAppConfig().get(key);
	}

	public void removeProperty(String... key) {
		AppConfig.getAppConfig().remove(key);
	}

	/**
	 * Each call builds a new client but gives it the ApiClient's cookie store object, so cookies
	 * set through either client are seen by the other.
	 */
	public DefaultHttpClient getHttpClient() {
		DefaultHttpClient hc = HttpUtil.createHttpClient(true, HttpUtil.TIMEOUT_SOCKET);
		hc.setCookieStore(client.getHttpClient().getCookieStore());
		return hc;
	}

}
