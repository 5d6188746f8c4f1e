/*
 * Reports the start and end of an online upgrade to fixed record URLs, each from a new background
 * thread so the caller never waits on the request. Both requests send the product code, current
 * version, target version and current account as UTF-8 encoded query parameters. The end record
 * also adds a Y/N success flag and sends any error text as the request body.
 */
package com.ixvovik.easycost.editor.cloudRes.util;

import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.StringUtil;

/**
 * 在线升级记录
 */
public class OLUpdateRecordUtil {
	public static String URL_START = TgzjConstants.URL_START_OLUPDATERECORD;
	public static String URL_END = TgzjConstants.URL_END_OLUPDATERECORD;
	private static String getCurUserAccount(){
		UserInfo user = UserInfo.getCurrentUserInfo();
		// With no logged-in user the account is an empty string.
		return user == null ? "" : user.getUserAccount();
	}
	
	private static String enc(String s){
		// String.valueOf turns a null into the text "null" before encoding, so a missing value is
		// sent as that word.
		return StringUtil.encodeToUTF8(String.valueOf(s));
	}
	
	public static void createStartRecord(final String toVersion){
		Thread thread = new Thread() {
            @Override
            public void run() {
            	String url = URL_START + "?code="  + enc(ECProductManager.getProductCode()) +
						"&fromVersion=" + enc(ECProductManager.getProductVersion()) +
						"&toVersion=" + enc(toVersion) +
						"&userAccount=" + enc(getCurUserAccount());
            	 HttpUtil.executeRequest(url, null, false);
            }
        };
        thread.start();
	}
	
	public static void createEndRecord(final String toVersion,final boolean success,final String errorInfo){
		Thread thread = new Thread() {
            @Override
            public void run() {
            	String ok = success ? "Y" : "N";
            	String url = URL_END + "?code="  + enc(ECProductManager.getProductCode()) +
						"&fromVersion=" + enc(ECProductManager.getProductVersion()) +
						"&toVersion=" + enc(toVersion) +
						"&userAccount=" + enc(getCurUserAccount());
            	url += "&success=" + ok;

            	byte[] bt = null;
            	if (!StringUtil.empty(errorInfo)) {
            		// getBytes uses the platform default charset; a null or empty error sends no
            		// body.
            		bt = errorInfo.getBytes();
				}
            	HttpUtil.executeRequest(url, bt, false);
            }
        };
        thread.start();
	}
	
}
