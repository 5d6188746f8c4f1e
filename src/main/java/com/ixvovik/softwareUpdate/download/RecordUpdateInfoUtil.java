/*
 * Reports the start and the end of an online update download to two configurable HTTP endpoints,
 * for usage statistics. The endpoint URLs are registered as documented config parameters when the
 * class loads. They are read lazily from the environment by the first call that finds them empty.
 * Each report builds a query string from the product code, the installed version, the target
 * version and the current user account. It then sends the request on a new background thread, so
 * the caller does not wait for it.
 */
package com.ixvovik.softwareUpdate.download;

import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RecordUpdateInfoUtil {
    public static String KEY_URL_RECORD_STARTUPDATE = "url_update_startInfo";
    public static String KEY_URL_RECORD_ENDUPDATE = "url_update_endInfo";
    public static String URL_RECORD_STARTUPDATE;
    public static String URL_RECORD_ENDUPDATE;


    static {
        EasyCostEnv.addConfigParamNote(KEY_URL_RECORD_STARTUPDATE, "记录在线升级开始信息的URL，主要用于统计在线升级的使用情况");
        EasyCostEnv.addConfigParamNote(KEY_URL_RECORD_ENDUPDATE, "记录在线升级结束信息的URL，主要用于统计在线升级的使用情况");
    }

    /**
     * Fills each URL only while it is still empty, so once a value has been read it is kept for
     * the rest of the process and later config changes are not picked up.
     */
    private static void init() {
        if (StringUtil.empty(URL_RECORD_STARTUPDATE)) {
            URL_RECORD_STARTUPDATE = (String) EasyCostEnv.getParam(KEY_URL_RECORD_STARTUPDATE);
        }
        if (StringUtil.empty(URL_RECORD_ENDUPDATE)) {
            URL_RECORD_ENDUPDATE = (String) EasyCostEnv.getParam(KEY_URL_RECORD_ENDUPDATE);
        }
    }

    private static String getCurUserAccount() {
        UserInfo user = UserInfo.getCurrentUserInfo();
        // With no logged-in user the account is sent as an empty value, e.g. "&userAccount=".
        return user == null ? "" : user.getUserAccount();
    }

    public static void createStartRecord(final String toVersion) {
        init();
        Thread thread = new Thread() {
            @Override
            public void run() {
                // The query is built inside the thread, so the product version and the user
                // account are read when the request is sent, not when the method was called.
                String url = URL_RECORD_STARTUPDATE;
                url += "?code=" + ECProductManager.getProductCode();
                url += "&fromVersion=" + ECProductManager.getProductVersion();
                url += "&toVersion=" + toVersion;
                url += "&userAccount=" + getCurUserAccount();
                HttpUtil.executeRequest(url, null, false);
            }
        };
        thread.start();
    }

    public static void createEndRecord(final String toVersion, final boolean success, final String info) {
        init();
        Thread thread = new Thread() {
            @Override
            public void run() {
                String s = success ? "Y" : "N";
                String url = URL_RECORD_ENDUPDATE;
                url += "?code=" + ECProductManager.getProductCode();
                url += "&fromVersion=" + ECProductManager.getProductVersion();
                url += "&toVersion=" + toVersion;
                url += "&userAccount=" + getCurUserAccount();
                url += "&success=" + s;

                byte[] bt;
                // On success the info text is URL-encoded into an errorInfo query parameter. On
                // failure it stays out of the URL and is passed as request body bytes, and an
                // empty info sends no body.
                if (success) {
                    try {
                        url += "&errorInfo=" + URLEncoder.encode(String.valueOf(info), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        url += "&errorInfo=" + info;
                    }
                    HttpUtil.executeRequest(url, null, false);
                } else {
                    bt = null;
                    // getBytes uses the platform default charset, unlike the UTF-8 encoding used
                    // on the success path.
                    if (!StringUtil.empty(info))
                        bt = info.getBytes();
                    HttpUtil.executeRequest(url, bt, false);
                }
            }
        };
        thread.start();
    }


}
