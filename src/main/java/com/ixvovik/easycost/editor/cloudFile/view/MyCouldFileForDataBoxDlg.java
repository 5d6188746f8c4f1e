/*
 * Hosts an embedded web browser inside a parent Swing dialog that shows a cloud "my files" page,
 * and routes calls from that page back into Java. The constructor creates the browser, and once
 * the browser reports its native handle, a dispatcher of named actions is attached to that handle.
 * Actions cover upload, download to the project tree or a local directory, window control and
 * re-login; all but the browser-opening action run on a new thread and hand their work to the
 * project structure panel. The start page is obtained by exchanging an encrypted request for a
 * server ticket and building a redirect URL from the reply.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.ctrl.TgzjUtil;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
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

/**
 * Owns one browser window, tracked by hWnd, that is placed over the parent dialog's window,
 * tracked by parentHWnd.
 */
public class MyCouldFileForDataBoxDlg {

	private static String TITLE = "我的数据";
	private int WIDTH = -1;
	private int HEIGHT = -1;
	private int X = 0;
	private int Y = 0;
	/**
	 * Appended as a ready-made query fragment to the home URL in loadUrl, so it must keep its
	 * "name=value" form.
	 */
	protected String viewFileType = "viewFileType=ecp,ecb,djdb,ecpt,ecbt,djdbt";

	private ProjStructPanel projStructPanel;
	/**
	 * Upload parameters shared between the upload action and uploadFromEc: the folder id and
	 * URL-encoded file name are put here and then passed whole to tg_execuUpload.
	 */
	private final Map<String, String> props = new HashMap<>();
	private ManualRegistDispatcher dispatcher;
	/**
	 * Stays 0 until the browser-created callback stores the real handle; setVisible and
	 * reLoginAndreLoad use whatever value is current.
	 */
	private long hWnd = 0;
	private long parentHWnd = 0;
	DataBoxSwingDialog parentDlg = null;
	private String urlParams = "";

	public MyCouldFileForDataBoxDlg(ProjStructPanel projStructPanel,DataBoxSwingDialog parentDlg, String urlParams) {
		this.projStructPanel = projStructPanel;
		this.parentDlg = parentDlg;
		this.urlParams = urlParams;
		initBrowser();
	}

	private void initBrowser() {

		// The parent dialog's native handle is set as the browser's parent window so the browser
		// is attached to that dialog.
		parentHWnd = JWebTopNative.getWindowHWND(this.parentDlg);

		Rectangle maximumWindowBounds = GraphicsEnvironment
				.getLocalGraphicsEnvironment().getMaximumWindowBounds();

		JWebTopSetting.init();
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setParentWin(parentHWnd);
		// Passing null makes loadUrl perform the ticket exchange, so building the browser makes a
		// blocking HTTP call.
		configs.setUrl(loadUrl(null));
		configs.setName(TITLE);
		
		configs.setW(maximumWindowBounds.width);
		configs.setH(maximumWindowBounds.height-1);
		configs.setX(X);
		configs.setY(Y);

		// The callback fires only after the browser exists, so the dispatcher is created and
		// registered there, keyed by the new handle.
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			@Override
			public void onJWebTopBrowserCreated(final long hWnd) {
				MyCouldFileForDataBoxDlg.this.hWnd = hWnd;
				initDispatcher();
				JWebTopNative.focus(MyCouldFileForDataBoxDlg.this.hWnd);
				ECJWebtopJSONDispater.getInstance().addDispatcher(MyCouldFileForDataBoxDlg.this.hWnd, dispatcher);
			}
		});
	}

	/**
	 * Each action is registered under a namespace and name that the page calls; handlers read
	 * their arguments from the "value" object of the request JSON.
	 */
	protected void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();

		// 打开新的浏览器
		dispatcher.regist("window",
				"openWecBrowser",
				new ManualRegistDispatcher.IDispatcherAction() {
					@Override
					public void excute(JSONRequest request, JSONObject response) {
						JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
						JSONObject jsonobject = json.getJSONObject("value");
						String url = jsonobject.getString("url");
						// The page URL is rewritten by TgzjClientUtil before opening; this action
						// runs on the dispatching thread, unlike the others.
						url = TgzjClientUtil.getGotoTgzjUrl(url,null);
						CommonBrowserDialog.openUrl(url);
					}
				});

		// 上传文件
		dispatcher.regist("java", "uploadFromEc",
				new ManualRegistDispatcher.IDispatcherAction() {
					@Override
					public void excute(JSONRequest request, JSONObject response) {
						JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
						JSONObject jsonobject = json.getJSONObject("value");
						final String selFolderId = jsonobject.getString("selFolderId");

						// A new thread lets the dispatch call return at once; the export
						// permission check runs first and silently ends the action when it fails.
						new Thread() {
							public void run() {
								if (!checkExportDataPerm()) {
									return;
								}
								// 选择文件夹 selFolderId: 文件夹id
								synchronized (props) {
									props.clear();
									// With no folder selected, props is left empty and the user
									// gets a message instead of an upload dialog.
									if (StringUtil.empty(selFolderId)) {
										TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectFolder"));
										return;
									}
									props.put("folderId", selFolderId);
									uploadFromEc();
								}
							};
						}.start();

					}
				});

		// 下载到驾驶舱导入EC
		dispatcher.regist("java", "downloadToEc",
				new ManualRegistDispatcher.IDispatcherAction() {

					@Override
					public void excute(JSONRequest request, JSONObject response) {
						JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
						JSONObject jsonobject = json.getJSONObject("value");
						final String fileIds = jsonobject.getString("fileIds");
						final String fileNames = jsonobject.getString("fileNames");

						new Thread() {
							public void run() {
								if (!checkExportDataPerm()) {
									return;
								}
								downloadToEc(fileIds, fileNames);
							};
						}.start();
					}
				});

		// 下载到本地
		dispatcher.regist("java", "downloadToLocalDir",
				new ManualRegistDispatcher.IDispatcherAction() {

					@Override
					public void excute(JSONRequest request, JSONObject response) {
						JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
						JSONObject jsonobject = json.getJSONObject("value");
						final String fileIds = jsonobject.getString("fileIds");
						final String fileNames = jsonobject.getString("fileNames");

						new Thread() {
							public void run() {
								downloadToLocalDir(fileIds, fileNames);
							};
						}.start();
					}
				});

		// 窗体最小化
		dispatcher.regist("java", "minWindow",
				new ManualRegistDispatcher.IDispatcherAction() {

					@Override
					public void excute(JSONRequest request, JSONObject response) {
						new Thread() {
							public void run() {
								// Hides the browser and the parent dialog, then minimizes the
								// parent through a native call.
								setVisible(false);
								NativeMethods.setToMin(MyCouldFileForDataBoxDlg.this.parentDlg);

							};
						}.start();
					}
				});

		// 窗体最大化
		dispatcher.regist("java", "maxWindow",
				new ManualRegistDispatcher.IDispatcherAction() {

					@Override
					public void excute(JSONRequest request, JSONObject response) {
						new Thread() {
							public void run() {
							};
						}.start();
					}
				});

		// 关闭
		dispatcher.regist("java", "closeWindow",
				new ManualRegistDispatcher.IDispatcherAction() {

					@Override
					public void excute(JSONRequest request, JSONObject response) {
						new Thread() {
							public void run() {
								// Closing only hides; the browser and its dispatcher survive, so
								// setVisible(true) can restore the same window.
								setVisible(false);
							};
						}.start();
					}
				});
		
		// 重新登录
		dispatcher.regist("java", "unLogin", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject jsonobject = json.getJSONObject("value");
				final String url = jsonobject.getString("url");

				new Thread() {
					public void run() {
						reLoginAndreLoad(url);
					};
				}.start();
			}
		});
	}
	/**
	 * With a null or empty url, loadUrl fetches a fresh ticket URL; any other url is loaded
	 * unchanged.
	 */
	private void reLoginAndreLoad(String url){
		url = loadUrl(url);
		JWebTopSetting.setUrl(this.hWnd,url);
	}
	/**
	 * 
	 * @param url 要加载的地址，为空时通过登录票据生成我的文件主页地址
	 * @return
	 */
	private String loadUrl(String url) {
		
		// The ticket exchange runs only for an empty url; otherwise the argument is returned as
		// is.
		if(StringUtil.empty(url)){
			
			Map<String, String> map = SetCouldServerDlg.getBoxDataMap();
			String host = map.get("host");
			// 1.验证登录信息
			try {
				// A failed login check is only printed; the method still goes on to request a
				// ticket.
				SetCouldServerDlg.checkLogin(map);;
			} catch (Exception e) {
				e.printStackTrace();
			}
			String url2 = TgzjConstants.URL_VIEW_HOME_MYFILE.replace(TgzjConstants.URL_SERVER, "http://" + host + "/");
			url = CloudFileUtil.addProductParam(url2);
			url = url +"&"+viewFileType;
			if (!StringUtil.empty(urlParams)) {
				url = url + "&" + urlParams;
			}
			
			// The request payload is a JSON map of module, target url and key, encrypted with the
			// user key and sent hex-encoded as the form field "login".
			Map<String, String> rmap = new HashMap<>();
			rmap.put("module", "client");
			rmap.put("url", url);
			rmap.put("key","");
			String jsonString = JSONObject.toJSONString(rmap);
			byte[] bytes = null;
			try {
				bytes = PrivateKeyUtil.EncryptText(jsonString.getBytes("utf-8"), PrivateKeyUtil.ENCRYPT_USER_KEY);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			String requestUrl = "http://" + host + "/myFiles/client/ticket/request";
			HttpResponse httpResponse = null;
			String value = "";
			// The logged-in client is reused so the request carries its session; only a client
			// created here is shut down in the finally block.
			DefaultHttpClient hc = (DefaultHttpClient) LoginHttpClient.getLoginHttpClient();
			boolean newClient = false;
			try {
				if(hc == null){
					hc = HttpUtil.newHttpClient(false);
					newClient = true;
				}
				HttpPost httpPost = new HttpPost(requestUrl);
				List<NameValuePair> formparams = new LinkedList<>();
				formparams.add(new BasicNameValuePair("login", ByteUtil.byteArrayToHexString(bytes)));
				final UrlEncodedFormEntity uefEntity = new UrlEncodedFormEntity(formparams,
						"utf-8");
				// If encryption failed, bytes is null and the POST is sent with no body.
				if(bytes!=null){
					httpPost.setEntity(uefEntity);
				}
				httpResponse = hc.execute(httpPost);
				bytes = EntityUtils.toByteArray(httpResponse.getEntity());
				value = new String(bytes,"utf-8");
			} catch (IOException e) {
				e.printStackTrace();
				// On a network failure the unticketed home URL is returned, so the browser still
				// gets a page to load.
				return url;
			} finally {
				if (newClient) {
					hc.getConnectionManager().shutdown();
				}
			}
			
			// The reply body is a hex string of encrypted JSON: it is decoded, decrypted with the
			// same user key, and parsed, and its "item" field is the ticket.
			bytes = ByteUtil.hexStringToByteArray(value);
			bytes = PrivateKeyUtil.DecryptText(bytes, PrivateKeyUtil.ENCRYPT_USER_KEY);
			try {
				value = new String(bytes,"utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			JSONObject parseObject = JSONObject.parseObject(value);
			url = "http://" + host + "/myFiles/client/ticket/redirect?ticket=" + parseObject.getString("item");
		}
		return url;
	}

	/**
	 * 检查导出数据权限
	 * 
	 * @return boolean 返回类型
	 */
	private boolean checkExportDataPerm() {
		return CloudFileUtil.checkExportDataPerm();
	}

	/**
	 * 
	 * @Description: 上传云文件
	 * 
	 * @return void 返回类型
	 */
	private void uploadFromEc() {
		// 判断当前工程驾驶舱中是否存在项目
		TreeItem<ProjStruEntity> root = projStructPanel.getRoot();
		// An empty project tree ends the upload with a message before any dialog is shown.
		if (root == null || root.getChildCount() == 0) {
			// 当前企业的项目结构树为空
			TOptionPane.showMessageDialog(null,
					ToolBarConfig.getToolBar("ProjStructNoneProj"));
			return;
		}

		// 显示上传云文件对话框
		UploadFileDialog uploadDialog = new UploadFileDialog(projStructPanel);
		// Export parameters are gathered only when the upload dialog reports success; otherwise
		// nothing is uploaded.
		if (uploadDialog.isSuccess()) {

			// 组装导出参数
			List<ProjStruEntity> list = uploadDialog.getSelEntities();
			String fileName = uploadDialog.getFileName();
			// The encoded name goes into props for the request, while the raw name and a fresh
			// UUID are passed to tg_execuUpload separately.
			props.put("fileName", TgzjUtil.urlEnCode(fileName));
			// url
			String url = TgzjConstants.URL_API_UPLOAD_MYFILE;

			// 执行导出
			projStructPanel.tg_execuUpload(list, url, props,
					uploadDialog.getExpType(), fileName, UUIDGenerator.generate());
		}
	}

	/**
	 * 
	 * @Description: 下载到EC驾驶舱
	 * 
	 * @param fileIds
	 *            云文件ids
	 * @param fileNames
	 *            云文件名
	 * @return void 返回类型
	 */
	private void downloadToEc(final String fileIds, final String fileNames) {

		// Both ids and names are required, since collerPairs pairs them into name-value pairs.
		if (StringUtil.empty(fileIds) || StringUtil.empty(fileNames)) {
			TOptionPane.showMessageDialog(null,
					ToolBarConfig.getToolBar("CheckImoprtFile"));
			return;
		}

		DownloadFileDialog downloadDialog = new DownloadFileDialog(
				projStructPanel);
		// Import happens only when the target-selection dialog reports success, into the project
		// entities chosen there.
		if (downloadDialog.isSuccess()) {

			// 组装下载信息
			List<ProjStruEntity> selEntities = downloadDialog.getSelEntities();
			List<com.ixvovik.easycost.editor.view.setting.NameValuePair> filePair = CloudFileUtil.collerPairs(fileIds, fileNames);
			 
			// 执行下载
			projStructPanel.tg_downloadAndImp(selEntities, filePair);
		}
	}

	/**
	 * 
	 * @Description: 下载到本地硬盘
	 * 
	 * @param fileIds
	 *            云文件ids
	 * @param fileNames
	 *            云文件名
	 * @return void 返回类型
	 */
	public static void downloadToLocalDir(String fileIds, String fileNames) {
		if (StringUtil.empty(fileIds) || StringUtil.empty(fileNames)) {
			TOptionPane.showMessageDialog(null,
					ToolBarConfig.getToolBar("CheckImoprtFile"));
			return;
		}

		// A comma means several ids, e.g. "12,34", and local download accepts a single file only.
		if(fileIds.indexOf(",")!=-1){
			TOptionPane.showMessageDialog(null,
					ToolBarConfig.getToolBar("DownLoadSingleFile"));
			return;
		}

		List<com.ixvovik.easycost.editor.view.setting.NameValuePair> filePair = CloudFileUtil.collerPairs(fileIds, fileNames);
		ProjStructPanel.tg_downloadToLocalDir(filePair);
	}

	/**
	 * Showing first reloads the ticket URL if the server settings flagged a refresh, clearing the
	 * flag so the reload happens once; hiding also hides the parent dialog.
	 */
	public void setVisible(boolean b) {
		if (b) {
			if(SetCouldServerDlg.isRefresh()){
				reLoginAndreLoad(null);
				SetCouldServerDlg.setRefresh(false);
			}
			JWebTopNative.restore(this.hWnd);
			JWebTopNative.focus(this.hWnd);
		} else {
			JWebTopNative.hide(this.hWnd);
			this.parentDlg.setVisible(b);
		}
	}

}
