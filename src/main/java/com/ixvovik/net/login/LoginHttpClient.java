/*
 * Keeps one client object under KEY_LOGIN in the shared EasyCostEnv parameter store, and registers
 * a note for that key once, when the class loads.
 */
package com.ixvovik.net.login;

import com.ixvovik.easycost.base.util.EasyCostEnv;

public class LoginHttpClient {

	public static String KEY_LOGIN = "loginHttpClient";

	static {
		EasyCostEnv.addConfigParamNote(KEY_LOGIN, "缓存用户登录后的HttpClient。");
	}

	public static void setLoginHttpClient(final Object loginHttpClient) {
		EasyCostEnv.setParam(KEY_LOGIN, loginHttpClient);
	}

	public static Object getLoginHttpClient() {
		return EasyCostEnv.getParam(KEY_LOGIN);
	}
}
