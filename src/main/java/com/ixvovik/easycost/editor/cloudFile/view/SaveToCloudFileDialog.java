/*
 * Hosts an embedded web page inside a modal dialog where the user picks a cloud folder for a save.
 * Showing the dialog creates a native browser the first time and restores it afterwards. Once the
 * browser exists, a dispatcher is built and registered under its handle so that requests from the
 * page reach the handlers here. The page's "upload/init" request gets its start URL from
 * getIframeUrl, which for a non-default server also obtains a ticket over HTTP. An "uploadFile"
 * request records the folder and file name, sets success and hides the dialog, after which callers
 * read isSuccess, getProps and getFileName.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class SaveToCloudFileDialog extends CellDialog
{
	private static String TITLE = "保存到天工云";
	/**
	 * Starting size only: initBrowser passes both values through CloudFileUtil before sizing the
	 * browser, so the final width and height may differ.
	 */
	private int WIDTH = 779;
	private int HEIGHT = 666;
	private ProjStructPanel projStructPanel;
	private ManualRegistDispatcher dispatcher;
	/**
	 * Native handle of the embedded browser. It stays 0 until the creation callback fires, and
	 * componentShown uses it to choose between creating and restoring.
	 */
	private long hWnd = 0;
	private long parentHWnd = 0;
	final String URL_index = "config/html/cloudFile/saveToCloudFileDialog.html";
	private String fileName;
	/**
	 * Filled by execuUpload with the chosen "folderID" and handed to callers by getProps.
	 */
	private Map<String, String> props = new HashMap<String, String>();
	/**
	 * Set only by an "uploadFile" request, so closing the page by any other route leaves it false.
	 */
	private boolean success = false;

	public SaveToCloudFileDialog(ProjStructPanel _projStructPanel, String _fileName)
	{
		super(TooneUIManager.getWindowManager().getTopWindow(), TITLE, true);
		projStructPanel = _projStructPanel;
		this.fileName = _fileName;
		this.setTitle(TITLE);
		TooneUIManager.setToCenter(null, this);
		this.setResizable(false);

		// The listener is added before setVisible(true), because for a modal dialog that call
		// blocks until the dialog is hidden, and the shown event is what creates the browser.
		this.addComponentListener(new ComponentListener()
		{
			public void componentResized(ComponentEvent arg0)
			{
			}

			// The native browser is a separate window, so it is moved to the content pane's screen
			// position each time the dialog moves.
			public void componentMoved(ComponentEvent arg0)
			{
				Point point = SaveToCloudFileDialog.this.getContentPane().getLocationOnScreen();
				JWebTopNative.setLocation(hWnd, point.x, point.y);
			}

			public void componentShown(ComponentEvent arg0)
			{
				if (hWnd == 0)
				{
					initBrowser();
				}
				else
				{
					JWebTopNative.restore(hWnd);
				}
			}

			public void componentHidden(ComponentEvent arg0)
			{
			}
		});
		this.setVisible(true);
	}

	private void initBrowser()
	{
		// The browser is parented to the main editor window and placed in screen coordinates, not
		// inside this dialog's layout.
		parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());

		WIDTH = CloudFileUtil.getMimWitdh(WIDTH);
		HEIGHT = CloudFileUtil.getMimHeight(HEIGHT);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Worked example: with a screen 1920 wide, screenResolution() returning 150 and WIDTH
		// still 779, x = (1920*100/150 - 779)/2 = (1280 - 779)/2 = 250.
		int x = (screenSize.width * 100 / ScreenRatio.screenResolution() - WIDTH) / 2; // 界面居中位置横坐标
		int y = (screenSize.height * 100 / ScreenRatio.screenResolution() - HEIGHT) / 2; // 界面居中的位置纵坐标

		// 初始化浏览器
		JWebTopSetting.init();

		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();

		configs.setName(TITLE);
		configs.setParentWin(parentHWnd);
		configs.setUrl(B2LHtmlLoader.getHtmlUrl(URL_index));
		configs.setW(WIDTH);
		configs.setH(HEIGHT);
		configs.setX(x);
		configs.setY(y);

		// Creation is asynchronous, so hWnd stays 0 and no dispatcher exists until this callback
		// runs; page requests can only be routed after that.
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated()
		{
			@Override
			public void onJWebTopBrowserCreated(long browserHWnd)
			{
				hWnd = browserHWnd;
				initDispatcher();
				JWebTopNative.focus(hWnd);
				// Registered only after initDispatcher has filled the dispatcher; dispose removes
				// it by the same handle.
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
			}
		});
	}

	protected void initDispatcher()
	{
		this.dispatcher = new ManualRegistDispatcherEX();

		dispatcher.regist("window", "openSysBrowser", new TgzjClientUtil.TGJSActionOpenSysBrowser());

		dispatcher.regist("upload", "init", new ManualRegistDispatcher.IDispatcherAction()
		{
			@Override
			public void excute(JSONRequest request, JSONObject response)
			{
				// Passing null makes getIframeUrl start from the default upload-view URL.
				String iframeUrl = getIframeUrl(null);
				response.put("iframeUrl", iframeUrl);
				response.put("fileName", fileName);
			}
		});

		dispatcher.regist("upload", "uploadFile", new ManualRegistDispatcher.IDispatcherAction()
		{
			@Override
			public void excute(JSONRequest request, JSONObject response)
			{
				execuUpload(request);
			}
		});
		
		dispatcher.regist("java", "downloadToEc", new ManualRegistDispatcher.IDispatcherAction()
		{

			@Override
			public void excute(final JSONRequest request, JSONObject response)
			{
				// The page sends {"value": {"fileIds": ..., "fileNames": ...}}, and both strings
				// go unchanged to CloudFileUtil.collerPairs to be paired up.
				JSONObject value = B2lJSONUtils.toJSONObject(request.getJson());
				value = value.getJSONObject("value");
				final String fileIds = value.getString("fileIds");
				final String fileNames = value.getString("fileNames");

				// Runs on its own thread so the dispatcher call returns at once while the
				// permission check, download and import go on.
				new Thread()
				{
					public void run()
					{
						// 导入功能需要权限
						if (!CloudFileUtil.checkExportDataPerm())
						{
							return;
						}
						
						List<NameValuePair> filePair = CloudFileUtil.collerPairs(fileIds, fileNames);						
						if (filePair != null && filePair.size() != 0)
						{
							projStructPanel.tg_downloadAndImp(null, filePair);
						}
						else
						{
							// Reached when no pairs could be built, with either a null or an empty
							// list; the user is asked to select files.
							TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectFileDownload"));
						}
					};
				}.start();
			}
		});

		this.dispatcher.regist("window", "openWecBrowser", new ManualRegistDispatcher.IDispatcherAction()
		{
			@Override
			public void excute(JSONRequest request, JSONObject response)
			{
				JSONObject value = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				String url = value.getString("url");
				url = TgzjClientUtil.getGotoTgzjUrl(url, null);
				CommonBrowserDialog.openUrl(url);
			}
		});

		dispatcher.regist("window", "closewindow", new ManualRegistDispatcher.IDispatcherAction()
		{
			@Override
			public void excute(JSONRequest request, JSONObject response)
			{
				closeDlg();
			}
		});

		dispatcher.regist("java", "unLogin", new ManualRegistDispatcher.IDispatcherAction()
		{
			@Override
			public void excute(JSONRequest request, JSONObject response)
			{
				JSONObject value = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				// A request without "value" yields an empty URL, which getIframeUrl replaces with
				// the default upload view.
				String jsonUrl = value == null ? "" : value.getString("url");
				reLoginAndreLoad(jsonUrl);
			}
		});
	}
	
	/**
	 * Builds the iframe URL. With no server set, or the default one, it only wraps the URL through
	 * TgzjClientUtil. Otherwise it swaps the URL's server prefix for the configured host and
	 * encrypts a JSON {module, url, key}. It posts that, hex-encoded, as the "login" form field to
	 * the host's ticket endpoint. The hex reply is decrypted, and a redirect URL carrying its
	 * "item" is returned. An IOException during the post returns the rewritten URL with no ticket.
	 */
	private String getIframeUrl(String jsonUrl)
	{
		String iframeUrl = jsonUrl;

		if (StringUtil.empty(iframeUrl))
		{
			iframeUrl = CloudFileUtil.addProductParam(TgzjConstants.URL_VIEW_UPLOAD_MYFILE);
		}
		
		Map<String, String> map = SetCouldServerDlg.getBoxDataMap();
		String couldServer = map.get("couldServer");
		if (StringUtil.empty(couldServer) || "天工云".equals(couldServer))
		{
			return TgzjClientUtil.getGotoTgzjUrl(iframeUrl, null);
		}

		try
		{
			// A failed login check is only printed; the ticket request is still attempted
			// afterwards.
			SetCouldServerDlg.checkLogin(map);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		String host = map.get("host");
		// 修改url地址
		iframeUrl = iframeUrl.replace(TgzjConstants.URL_SERVER, "http://" + host + "/");

		Map<String, String> params = new HashMap<String, String>();
		params.put("module", "client");
		params.put("url", iframeUrl);
		params.put("key", "");

		String str = JSONObject.toJSONString(params);

		byte[] data = null;
		try
		{
			data = PrivateKeyUtil.EncryptText(str.getBytes("utf-8"), PrivateKeyUtil.ENCRYPT_USER_KEY);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		String url = "http://" + host + "/myFiles/client/ticket/request";

		String jTicket = "";
		// Reuses the shared login client when one exists. A client created here is flagged as new,
		// so finally shuts down only that one and leaves the shared client open.
		DefaultHttpClient hc = (DefaultHttpClient) LoginHttpClient.getLoginHttpClient();
		boolean newClient = hc == null;
		HttpResponse resp = null;
		try
		{
			if (hc == null)
				hc = HttpUtil.newHttpClient(false);
			HttpPost post = new HttpPost(url);
			List<org.apache.http.NameValuePair> nvps = new LinkedList<org.apache.http.NameValuePair>();

			nvps.add(new BasicNameValuePair("login", ByteUtil.byteArrayToHexString(data)));

			UrlEncodedFormEntity uefEntity = new UrlEncodedFormEntity(nvps, "utf-8");

			if (data != null)
			{
				post.setEntity(uefEntity);
			}
			resp = hc.execute(post);

			jTicket = new String(EntityUtils.toByteArray(resp.getEntity()), "utf-8");

		}
		catch (IOException e)
		{
			e.printStackTrace();
			return iframeUrl;
		}
		finally
		{
			if (newClient && hc != null)
				hc.getConnectionManager().shutdown();
		}
		// The reply body is hex text. Decoding it and decrypting with the same user key gives JSON
		// whose "item" field is the ticket.
		data = ByteUtil.hexStringToByteArray(jTicket);
		data = PrivateKeyUtil.DecryptText(data, PrivateKeyUtil.ENCRYPT_USER_KEY);
		try
		{
			jTicket = new String(data, "utf-8");
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}
		JSONObject jobject = JSONObject.parseObject(jTicket);
		iframeUrl = "http://" + host + "/myFiles/client/ticket/redirect?ticket=" + jobject.getString("item");

		return iframeUrl;
	}
	
	/**
	 * Fetches a fresh iframe URL, as after an "unLogin" request, and tells the page to reload its
	 * iframe with it.
	 */
	private void reLoginAndreLoad(String jsonUrl)
	{
		String iframeUrl = getIframeUrl(jsonUrl);
		// 转义后放入JS单引号字符串
		String jsUrl = iframeUrl == null ? null : iframeUrl.replace("\\", "\\\\").replace("'", "\\'");
		JWebTopSetting.executeJS_NoWait(hWnd, "reloadIframe('"+jsUrl+"')");
	}

	/**
	 * Takes folderID and fileName from the request's "value", overwriting the name given to the
	 * constructor, then marks success and hides the dialog.
	 */
	private void execuUpload(JSONRequest request)
	{
		JSONObject value = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
		String folderID = value.getString("folderID");
		this.success = true;

		props.put("folderID", folderID);

		this.fileName = value.getString("fileName");

		closeDlg();
	}

	/**
	 * Hiding the dialog lets the blocking setVisible(true) in the constructor return. The
	 * dispatcher stays registered until dispose.
	 */
	private void closeDlg()
	{
		JWebTopSetting.closeBrowser(hWnd);
		this.setVisible(false);
	}

	@Override
	public void dispose()
	{
		// Closes the browser and unregisters its dispatcher, in case closeDlg was never reached.
		super.dispose();
		JWebTopSetting.closeBrowser(hWnd);
		ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
	}

	public boolean isSuccess()
	{
		return success;
	}

	public Map<String, String> getProps()
	{
		return props;
	}

	public String getFileName()
	{
		return fileName;
	}

	/**
	 * Neither value carries a result; callers use isSuccess, getProps and getFileName instead.
	 */
	@Override
	public Object getReturnValue()
	{
		return null;
	}

	@Override
	public boolean isCancel()
	{

		return false;
	}
}
