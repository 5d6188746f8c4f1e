/*
 * Shows the cloud file import popup, but loads a local HTML page that asks Java for the real
 * address through the "init" action. `getURL` picks the address by the cloud server configured in
 * `SetCouldServerDlg`. With no server, or the default one, it uses `getGotoTgzjUrl`. With any
 * other server it encrypts a JSON request, posts it to that host's ticket endpoint, decrypts the
 * hex reply and builds a redirect address that carries the ticket. It records the account and
 * server it used, so showing an existing window again reloads the page when either has changed
 * since.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher.IDispatcherAction;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.security.PrivateKeyUtil;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class ImpFromCloudFileDialog {
	
	private static String TITLE = "导入数据";
	private int WIDTH = 779;
	private int HEIGHT = 666;
	private ProjStructPanel projStructPanel;
	private ManualRegistDispatcher dispatcher;
	private long hWnd = 0;
	private long parentHWnd = 0;
	/**
	 * Relative path of the local page, turned into a loadable address by `B2LHtmlLoader`; the page
	 * then calls "init" to learn the address of the file view.
	 */
	final String url="config/html/cloudFile/ImpFromCloudFileDialog.html";
	public static ImpFromCloudFileDialog singleton;
	/**
	 * A snapshot written by `getURL` and compared by `hasChangeAccount` and
	 * `hasChangeCloudServer`. The account keeps its old value when no user is logged in.
	 */
	private String lastUserAccount;
	private String lastCloudServer;
	
	private ImpFromCloudFileDialog(ProjStructPanel projStructPanel){
		this.projStructPanel = projStructPanel;
		initBrowser();
	}
	
	private void initBrowser(){
		parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());
		
		WIDTH = CloudFileUtil.getMimWitdh(ScreenRatio.resizeWidth(WIDTH));
        HEIGHT = CloudFileUtil.getMimHeight(ScreenRatio.resizeHeight(HEIGHT));
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int x = (screenSize.width - WIDTH) / 2;
        int y = (screenSize.height - HEIGHT) / 2;
        JWebTopSetting.init();
    	JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
    	configs.setName(TITLE);
    	configs.setParentWin(parentHWnd);
    	configs.setUrl(B2LHtmlLoader.getHtmlUrl(url));
    	configs.setW(WIDTH);
    	configs.setH(HEIGHT);
    	configs.setX(x);
    	configs.setY(y);
		JWebTopSetting.createBrowser(configs,new JWebTopBrowserCreated() {
			public void onJWebTopBrowserCreated(long browserHWnd) {
				hWnd = browserHWnd;
				initDispatcher();
				JWebTopNative.focus(hWnd);
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
			}
		});
	}
	
	/**
	 * A null or empty argument falls back to the default download view address with the product
	 * parameter added.
	 */
	private String getURL(String url){
		if(StringUtil.empty(url)){
			url = CloudFileUtil.addProductParam(TgzjConstants.URL_VIEW_DOWNLOAD_MYFILE);
		}
		
		Map<String, String> boxDataMap = SetCouldServerDlg.getBoxDataMap();
		String cloudServer = boxDataMap.get("couldServer");
		// The server is recorded before any request, so a failed ticket request still counts as
		// having seen this server.
		this.lastCloudServer = cloudServer;
		if (TgzjClientUtil.getCurrentUM() != null && TgzjClientUtil.getCurrentUM().getUser() != null) {
			this.lastUserAccount = TgzjClientUtil.getCurrentUM().getUser().getUid();
		}
		
		// Only a non-empty server name other than the default cloud name takes the private-server
		// path; the else branch handles the rest.
		if(!StringUtil.empty(cloudServer) && !"天工云".equals(cloudServer))
		{
			// 判断是否登陆
			try {
				// A failed login check is only printed, and the ticket request is still tried.
				SetCouldServerDlg.checkLogin(boxDataMap);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// 替换地址
			String host = boxDataMap.get("host");
			// Swaps the `TgzjConstants.URL_SERVER` prefix for the configured host, so the default
			// view path is requested from the private server.
			url = url.replace(TgzjConstants.URL_SERVER, "http://" + host + "/");
			
			// This map is both the encrypted payload and, through its "url" entry, the address
			// returned when the request or the parse fails.
			Map<String, String> params = new HashMap<String, String>();
			params.put("module", "client");
			params.put("url", url);
			params.put("key", "");
			String str = JSONObject.toJSONString(params);
			byte[] bytes = null;
			try {
				// If encryption throws, `bytes` stays null and the post below is sent without a
				// body.
				bytes = PrivateKeyUtil.EncryptText(str.getBytes("utf-8"), PrivateKeyUtil.ENCRYPT_USER_KEY);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			url = "http://" + host + "/myFiles/client/ticket/request";

			String result = "";
			// Reuses the login client when there is one; only a client created here is shut down
			// in `finally`, so the shared one stays open.
			DefaultHttpClient hc = (DefaultHttpClient) LoginHttpClient.getLoginHttpClient();
			boolean ownClient = hc == null;
			HttpResponse resp = null;
			try {
				if (hc == null) {
					hc = HttpUtil.newHttpClient(false);
				}
				HttpPost post = new HttpPost(url);
				List<org.apache.http.NameValuePair> list = new LinkedList<org.apache.http.NameValuePair>();
				// The encrypted request is sent hex-encoded in the form field "login".
				list.add(new BasicNameValuePair("login", ByteUtil.byteArrayToHexString(bytes)));
				UrlEncodedFormEntity entity = new UrlEncodedFormEntity(list, "utf-8");
				if(bytes != null){
					post.setEntity(entity);
				}
				resp = hc.execute(post);
				result = new String(EntityUtils.toByteArray(resp.getEntity()), "utf-8");
			} catch (IOException e) {
				e.printStackTrace();
				// On a network error the page gets the host-swapped address without a ticket.
				return params.get("url");
			} finally {
				if (ownClient && hc != null) {
					hc.getConnectionManager().shutdown();
				}
			}
			
			// The reply body is read as hex text, decoded, decrypted with the same key, and parsed
			// as UTF-8 JSON.
			bytes = ByteUtil.hexStringToByteArray(result);
			
			bytes = PrivateKeyUtil.DecryptText(bytes, PrivateKeyUtil.ENCRYPT_USER_KEY);
			
			try {
				result = new String(bytes, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			
			
			JSONObject json = JSONObject.parseObject(result);
			// An unparsable reply falls back to the address without a ticket.
			if (json == null) {
				return params.get("url");
			}
			// The ticket comes from the reply's "item" field.
			url = "http://" + host + "/myFiles/client/ticket/redirect?ticket=" + json.getString("item");
		} else {
			url = TgzjClientUtil.getGotoTgzjUrl(url, null);
		}
		return url;
	}
	protected void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();
		dispatcher.regist("java", "downloadToEc", new IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				json = json.getJSONObject("value");
				final String fileIds = json.getString("fileIds");
				final String fileNames = json.getString("fileNames") ;
				new Thread() {
					public void run() {
						if(!CloudFileUtil.checkExportDataPerm()){
							return ;
						}
						List<com.ixvovik.easycost.editor.view.setting.NameValuePair> filePair = CloudFileUtil.collerPairs(fileIds, fileNames);
						if(filePair == null || filePair.size() == 0) {
							TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectFileDownload"));
							return;
						}
						projStructPanel.tg_downloadAndImp(null, filePair);
					}
				}.start();
			}
		});
		
		dispatcher.regist("java", "openUrlWithTicket", new IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				json=json.getJSONObject("value");
				final String url=json.getString("url");
				new Thread(){
					public void run() {
						if(StringUtil.empty(url))
							return;
						String ticketUrl = TgzjClientUtil.getGotoTgzjUrl(url, null);
						WindowsOS.openURL(ticketUrl);
					}
				}.start();
				
			}});
		
		dispatcher.regist("java", "init", new IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// Runs `getURL` on the dispatcher call itself, including any ticket request.
				// `toJSONString` turns the address into a quoted, escaped script string for the
				// page's `init` function.
				final String url = ImpFromCloudFileDialog.this.getURL(null);
				JWebTopSetting.executeJS_NoWait(hWnd, "init(" + JSONObject.toJSONString(url) + ")");
			}});
		
		// Registered under "window" rather than "java"; opens the ticketed address in
		// `CommonBrowserDialog` rather than the system browser.
		dispatcher.regist("window", "openWecBrowser", new IDispatcherAction(){
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				json=json.getJSONObject("value");
				String url=json.getString("url");
				url = TgzjClientUtil.getGotoTgzjUrl(url, null);
        		CommonBrowserDialog.openUrl(url);
			}});
		
		dispatcher.regist("java", "browserClosed", new IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// Hides the window, so a later `setVisible(true)` only restores it.
				setVisible(false);
			}
		});
		
		dispatcher.regist("java", "unLogin", new IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				json = json.getJSONObject("value");
				// A missing "value" object gives an empty address, which `getURL` replaces with
				// the default view address.
				final String url = (json == null ? "" : json.getString("url"));
				
				// A new thread keeps the possible ticket request off the dispatcher call.
				new Thread() {
					public void run() {
						ImpFromCloudFileDialog.this.reLoginAndreLoad(url);
					}
				}.start();
			}});
	}
	
	/**
	 * Rebuilds the address, which also refreshes the account and server snapshot, then asks the
	 * page to init again with it.
	 */
	private void reLoginAndreLoad(String url)
	{
		url = this.getURL(url);
		JWebTopSetting.executeJS_NoWait(hWnd, "init(" + JSONObject.toJSONString(url) + ")");
	}
	
	private boolean hasChangeAccount()
	{
		// With no logged-in user the current account is "", so a stored null account still counts
		// as changed, because `equalsIgnoreCase(null)` is false.
		String curUser = "";
		if (TgzjClientUtil.getCurrentUM() != null && TgzjClientUtil.getCurrentUM().getUser() != null) {
			curUser = TgzjClientUtil.getCurrentUM().getUser().getUid();
		}
		// Account names are compared ignoring case.
		if (!curUser.equalsIgnoreCase(this.lastUserAccount)) {
			return true;
		}
		return false;
	}
	
	private boolean hasChangeCloudServer()
	{
		String curCloudServer = SetCouldServerDlg.getBoxDataMap().get("couldServer");
		// A null current server counts as unchanged; otherwise names are compared ignoring case
		// against the last one used.
		if (curCloudServer != null && !curCloudServer.equalsIgnoreCase(this.lastCloudServer)) {
			return true;
		}
		return false;
	}
	
	public static void setVisible(boolean b){
		if(b){
			if(singleton == null){
				singleton = new ImpFromCloudFileDialog(EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel());
			}else{
				// 最小化之后，重新显示也需要判断是否改变专有云账号和服务端
				if (singleton.hasChangeAccount() || singleton.hasChangeCloudServer()) {
					// The reload runs before the restore, on the caller's thread, and may include
					// the ticket request.
					singleton.reLoginAndreLoad(null);
				}
				JWebTopNative.restore(singleton.hWnd);
			}
		}else{
			// Hides through the shared instance's handle.
			JWebTopNative.hide(singleton.hWnd);
		}
	}
}
