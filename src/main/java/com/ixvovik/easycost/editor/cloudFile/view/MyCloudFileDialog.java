/*
 * Shows a web page for the user's cloud files in an embedded JWebTop browser placed inside the
 * Swing parent dialog, and carries out the requests that page sends back. The constructor creates
 * the browser, and only when the creation callback runs are hWnd and the dispatcher set. The
 * dispatcher maps page actions to Java code: upload, download into the editor or to a local
 * folder, opening URLs, window control and reload after login. Upload and download work runs on
 * new threads. loadUrl builds the page address and records the current user, and setVisible(true)
 * compares against that record to decide whether to reload.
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
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.ctrl.TgzjUtil;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class MyCloudFileDialog {
	/**
	 * Used as the browser window name.
	 */
	private static String TITLE = "我的数据";

	private int WIDTH = -1;
	private int HEIGHT = -1;
	private int X = 0;
	private int Y = 0;
	/**
	 * Appended as a query parameter only when loadUrl builds the default home address.
	 */
	protected String viewFileType = "viewFileType=ecp,ecb,djdb,ecpt,ecbt,djdbt";
	private ProjStructPanel projStructPanel;
	/**
	 * Shared request parameters for tg_execuUpload. They are cleared and refilled under a lock on
	 * this map for each upload.
	 */
	private final Map<String, String> props = new HashMap<String, String>();
	private ManualRegistDispatcher dispatcher;
	// 对应浏览器控件
	private long hWnd = 0L;
	/**
	 * Handle of the Swing parent dialog, used as the browser's parent window.
	 */
	private long parentHWnd = 0L;
	MyCloudFileSwingDialog parentDlg = null;

	/**
	 * Uid recorded by the last loadUrl call, or "" when no user is logged in. hasChangeAccount
	 * compares against it.
	 */
	private String lastUserAccount;

	/**
	 * Set by setUrlParams when the parameters change, and cleared once setVisible(true) has
	 * reloaded the page.
	 */
	private boolean needRefresh = false;
	private String urlParams = "";

	public MyCloudFileDialog(ProjStructPanel projStructPanel, MyCloudFileSwingDialog parentDlg, String urlParams) {
		this.projStructPanel = projStructPanel;
		this.parentDlg = parentDlg;
		this.urlParams = urlParams;
		initBrowser();
	}

	private void initBrowser() {
		parentHWnd = JWebTopNative.getWindowHWND(parentDlg);
		Rectangle maximumWindowBounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		JWebTopSetting.init();
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setParentWin(parentHWnd);// 窗口句柄
		// loadUrl(null) builds the default address and also records lastUserAccount for later
		// account-change checks.
		configs.setUrl(loadUrl(null));
		configs.setName(TITLE);
		configs.setW(maximumWindowBounds.width);
		configs.setH(maximumWindowBounds.height - 1);
		configs.setX(X);
		configs.setY(Y);

		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			public void onJWebTopBrowserCreated(long browserHWnd) {
				hWnd = browserHWnd;
				// The dispatcher must exist before addDispatcher, which registers this field for
				// the new browser handle.
				initDispatcher();// 注册分配器
				JWebTopNative.focus(hWnd);
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
			}
		});
	}

	protected void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();
		// 在内置浏览器中打开网页
		dispatcher.regist("window", "openWecBrowser", new ManualRegistDispatcher.IDispatcherAction() {

			public void excute(JSONRequest request, JSONObject response) {
				// Page requests carry their arguments in the "value" object of the request JSON.
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				String url = json.getString("url");
				url = TgzjClientUtil.getGotoTgzjUrl(url, null);
				CommonBrowserDialog.openUrl(url);
			}
		});

		// 上传本地数据到我的文件
		dispatcher.regist("java", "uploadFromEc", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				final String selFolderId = requestValue.getString("selFolderId");
				// Runs on a new thread so the permission check, dialogs and upload don't block the
				// dispatcher.
				new Thread() {
					@Override
					public void run() {
						if (!checkExportDataPerm())
							return;

						// The lock on props keeps two overlapping uploads from mixing folderId and
						// fileName. Clearing it drops the previous upload's entries.
						synchronized (props) {
							props.clear();
							// An empty target folder id shows a message and nothing is uploaded.
							if (StringUtil.empty(selFolderId)) {
								TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectFolder"));
								return;
							}
							props.put("folderId", selFolderId);// 目标文件夹
							uploadFromEc();
						}
					}
				}.start();
			}
		});

		// 打开网页
		dispatcher.regist("java", "openUrlToBrowser", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				try {
					JSONObject jsonObject = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
					String url = jsonObject.getString("url");
					if (!isWebUrl(url)) {
						response.put("success", false);
						return;
					}
					WindowsOS.openURL(url);

					response.put("success", true);
				}
				catch (Throwable e) {
					if (Constants.rootLog.isErrorEnabled())
						Constants.rootLog.error(e.getMessage(), e);
					response.put("success", false);
				}
			}
		});

		// 数据下载导入编辑器
		dispatcher.regist("java", "downloadToEc", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				final String fileIds = requestValue.getString("fileIds");
				final String fileNames = requestValue.getString("fileNames");
				new Thread() {
					@Override
					public void run() {
						if (!checkExportDataPerm())
							return;

						downloadToEc(fileIds, fileNames);
					}
				}.start();
			}
		});
		// 数据下载到本地
		dispatcher.regist("java", "downloadToLocalDir", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				final String fileIds = requestValue.getString("fileIds");
				final String fileNames = requestValue.getString("fileNames");
				new Thread() {
					@Override
					public void run() {
						downloadToLocalDir(fileIds, fileNames);
					}
				}.start();
			}
		});

		// 最小化窗口
		dispatcher.regist("java", "minWindow", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				new Thread() {
					@Override
					public void run() {
						// Hides the browser and the parent dialog first, then minimises the
						// parent.
						setVisible(false);
						NativeMethods.setToMin(parentDlg);
					}
				}.start();
			}
		});

		// 最大化窗口（不做处理）
		dispatcher.regist("java", "maxWindow", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				// Registered so the page's maximise request is accepted, but the thread does
				// nothing.
				new Thread() {
					@Override
					public void run() {
					}
				}.start();
			}
		});

		// 关闭窗口
		dispatcher.regist("java", "closeWindow", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				new Thread() {
					@Override
					public void run() {
						setVisible(false);
					}
				}.start();
			}
		});

		// 登录
		dispatcher.regist("java", "unLogin", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				final String url = requestValue.getString("url");
				new Thread() {
					@Override
					public void run() {
						// An empty url from the page makes loadUrl fall back to the default home
						// address.
						reLoginAndreLoad(url);
					}
				}.start();
			}
		});
	}

	/**
	 * loadUrl rebuilds the address and re-records the current user, and then the existing browser
	 * is navigated to it.
	 */
	private void reLoginAndreLoad(String url) {
		url = loadUrl(url);
		JWebTopSetting.setUrl(hWnd, url);
	}

	private static boolean isWebUrl(String url) {
		if (url == null)
			return false;
		return url.regionMatches(true, 0, "http://", 0, 7) || url.regionMatches(true, 0, "https://", 0, 8);
	}

	/**
	 * For example, with an empty url and urlParams "p=2", the result is the home address with the
	 * product parameter, then "&" plus viewFileType, then "&p=2". That address is then passed
	 * through getGotoTgzjUrl.
	 */
	private String loadUrl(String url) {
		if (StringUtil.empty(url))
			url = CloudFileUtil.addProductParam(TgzjConstants.URL_VIEW_HOME_MYFILE) + "&" + viewFileType;

		if (!StringUtil.empty(urlParams))
			url = url + "&" + urlParams;

		url = TgzjClientUtil.getGotoTgzjUrl(url, null);
		// Side effect: the user seen at the time the URL is built becomes the baseline for
		// hasChangeAccount.
		lastUserAccount = "";
		if (TgzjClientUtil.getCurrentUM() != null && TgzjClientUtil.getCurrentUM().getUser() != null)
			lastUserAccount = TgzjClientUtil.getCurrentUM().getUser().getUid();
		return url;
	}

	private boolean checkExportDataPerm() {
		return CloudFileUtil.checkExportDataPerm();
	}

	private void uploadFromEc() {
		TreeItem<ProjStruEntity> root = projStructPanel.getRoot();
		// With no project tree, or a root with no children, there is nothing to upload, so a
		// message is shown.
		if (root == null || root.getChildCount() == 0) {
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("ProjStructNoneProj"));
			return;
		}

		UploadFileDialog uploadDialog = new UploadFileDialog(projStructPanel);
		// Continues only when the upload dialog reports success. The file name is URL-encoded into
		// props, and each upload gets a new UUID.
		if (uploadDialog.isSuccess()) {
			List<ProjStruEntity> list = uploadDialog.getSelEntities();
			String fileName = uploadDialog.getFileName();
			props.put("fileName", TgzjUtil.urlEnCode(fileName));
			String url = TgzjConstants.URL_API_UPLOAD_MYFILE;
			projStructPanel.tg_execuUpload(list, url, props, uploadDialog.getExpType(), fileName, UUIDGenerator.generate());
		}
	}

	private void downloadToEc(String fileIds, String fileNames) {
		// Both the ids and the names are needed to build the id/name pairs.
		if (StringUtil.empty(fileIds) || StringUtil.empty(fileNames)) {
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("CheckImoprtFile"));
			return;
		}

		DownloadFileDialog downloadDialog = new DownloadFileDialog(projStructPanel);
		if (downloadDialog.isSuccess()) {
			List<ProjStruEntity> selEntities = downloadDialog.getSelEntities();
			List<NameValuePair> filePair = CloudFileUtil.collerPairs(fileIds, fileNames);
			projStructPanel.tg_downloadAndImp(selEntities, filePair);
		}
	}

	public static void downloadToLocalDir(String fileIds, String fileNames) {
		if (StringUtil.empty(fileIds) || StringUtil.empty(fileNames)) {
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("CheckImoprtFile"));
			return;
		}

		// A comma means several ids were sent. Only a single file can be saved locally.
		if (fileIds.indexOf(",") != -1) {
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("DownLoadSingleFile"));
			return;
		}

		List<NameValuePair> filePair = CloudFileUtil.collerPairs(fileIds, fileNames);
		ProjStructPanel.tg_downloadToLocalDir(filePair);
	}

	private boolean hasChangeAccount() {
		String curUser = "";
		if (TgzjClientUtil.getCurrentUM() != null && TgzjClientUtil.getCurrentUM().getUser() != null)
			curUser = TgzjClientUtil.getCurrentUM().getUser().getUid();
		// The comparison ignores case. If nobody is logged in both now and at the last load, both
		// values are "" and no change is reported.
		return !curUser.equalsIgnoreCase(lastUserAccount);
	}

	public void setUrlParams(String newUrlParams) {
		// An unchanged value leaves needRefresh alone, so showing the dialog again does not reload
		// the page.
		if (!StringUtil.equals(urlParams, newUrlParams)) {
			urlParams = newUrlParams;
			needRefresh = true;
		}
	}

	public void setVisible(boolean b) {
		if (b) {
			// Reloads before showing only when the user changed since the last load or the
			// parameters changed.
			if (hasChangeAccount() || needRefresh) {
				reLoginAndreLoad(null);
				needRefresh = false;
			}

			JWebTopNative.restore(hWnd);
			JWebTopNative.focus(hWnd);
		}
		else {
			// Hiding also hides the Swing parent dialog, so both windows go away together.
			JWebTopNative.hide(hWnd);
			parentDlg.setVisible(b);
		}
	}
}
