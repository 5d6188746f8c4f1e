/*
 * Opens a browser popup that searches cloud resources for a given list of codes and downloads and
 * installs the ones the user picks. The popup is parented to the editor's top window and centred
 * on the screen. The page's requests (init, close, downloadAndInstall, calcDownloadProgress) are
 * answered by pushing JavaScript calls back into the page, and download work runs on new threads.
 * The dispatcher is registered only when the browser-created callback fires, so until then hWnd is
 * 0. The static dlg field keeps the latest dialog so that afterEclFileInstall can pass installed
 * components to its managers.
 */
package com.ixvovik.easycost.editor.cloudRes.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.cloudRes.util.ResDownAndInstallManager;
import com.ixvovik.easycost.editor.cloudRes.util.ResInfoManager;
import com.ixvovik.easycost.editor.cloudRes.util.UserPermResManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.List;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

/**
 * 查询云资源界面
 */
public class SearchCloudResDialog {
	//窗体的宽度
	private final int WIDTH = 900;
	//窗体的高度
	private final int HEIGHT = 500;
	
	/**
	 * Relative page path that B2LHtmlLoader turns into the URL of the outer page loaded into the
	 * browser.
	 */
	private static String INDEXPATH = "config/html/cloudResData/SearchCloudRes.html";
	private ManualRegistDispatcher dispatcher;
	//窗口句柄
	private long hWnd = 0;
	private long parentHWnd = 0;
	/**
	 * Codes that are joined into the resCode query parameter of the search iframe URL.
	 */
	private List<String> uuidList;
	/** 云资源下载管理器*/
	private ResDownAndInstallManager downloadManager = new ResDownAndInstallManager();
	/** 云资源信息管理器*/
	private ResInfoManager resManager = new ResInfoManager();
	/**
	 * Set by showDlg, and each call replaces the previous reference. afterEclFileInstall does
	 * nothing while it is null.
	 */
	public static SearchCloudResDialog dlg;
	
	/**
	 * 构造方法
	 * @param uuidList 查询到的构件
	 */
	public SearchCloudResDialog(List<String> uuidList) {
		this.uuidList = uuidList;
		initBrowser();
	}
	
	private String getLoadUrl(){
		return B2LHtmlLoader.getHtmlUrl(INDEXPATH);
	}
	
	/**
	 * Appends every code followed by a semicolon, so ["a","b"] gives resCode=a;b; in the query
	 * string.
	 */
	private String getIframeUrl(){
		String url = TgzjConstants.URL_CLOUDRES_SEARCH;
		String resCode = null;
		for(String s : uuidList){
			if(resCode == null){
				resCode = s + ";";
			}else{
				resCode += s + ";";
			}
		}
		// feeMember is written as the text true or false, and CloudFileUtil then adds the product
		// parameters to the full URL.
		boolean isFeeUser = UserPermResManager.isFeeMember();
		String feeMember = "&feeMember="+(isFeeUser?"true":"false");
		String param = "?&resCode="+resCode+ "&published="+DBConstants.published + feeMember;
		return CloudFileUtil.addProductParam(url + param);
	}
	
	
	private void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();
		// The page calls init once it has loaded. The reply runs init('url') in the page, with the
		// iframe address placed between single quotes in the script text.
		dispatcher.regist("java", "init", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				String url = getIframeUrl();
				JWebTopSetting.executeJS_NoWait(hWnd, "init('"+url+"')");
			}
		});
		
		dispatcher.regist("java", "close", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				execuCloseThisDlg();
			}
		});
		
		// Reads code, version, name, downloadUrl and fileSize from the request's value object, and
		// fileSize arrives as a string that StringUtil.getLong converts. The download runs on a
		// new thread so the dispatcher returns at once. The page is told tg_hasNewDownloadTask()
		// only when startDownloadTask reports success.
		dispatcher.regist("java", "downloadAndInstall", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject objs = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject requestValue = objs.getJSONObject("value");
				final String code = requestValue.getString("code");
				final String version = requestValue.getString("version");
				final String name = requestValue.getString("name");
				final String downloadUrl = requestValue.getString("downloadUrl");
				final String fileSize = requestValue.getString("fileSize");
				
				new Thread(){
					public void run() {
						boolean success = getDownloadManager().startDownloadTask(code,version, name, downloadUrl, StringUtil.getLong(fileSize));
						if(success){
							JWebTopSetting.executeJS_NoWait(hWnd, "tg_hasNewDownloadTask()");
						}
					}
				}.start();
			}
		});
		
		// Polled by the page: recomputes progress on a new thread, then passes the three state
		// strings raw as script arguments. Nothing is sent when all three are null, while a single
		// null one is written into the script as null.
		dispatcher.regist("java", "calcDownloadProgress", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				new Thread(){
					public void run() {
						getDownloadManager().calcProgress();
						String downloading = downloadManager.getDownloandStateJson();
						String intalling = downloadManager.getInstallStateJson();
						String finish = downloadManager.getFinishStateJson();
						if(downloading == null && intalling == null && finish == null){
							return;
						}
						
						JWebTopSetting.executeJS_NoWait(hWnd, "refreshDownProgress("+downloading+","+intalling+","+finish+")");
					}
				}.start();
			}
		});
	}
	
	/**
	 * The centring uses the fixed 900x500 size: on a 1920x1080 screen, x=(1920-900)/2=510 and
	 * y=(1080-500)/2=290.
	 */
	private void initBrowser() {
		parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());
		//设置居中
		Dimension screenSize =  Toolkit.getDefaultToolkit().getScreenSize();
		int x = (screenSize.width - WIDTH) / 2;
		int y = (screenSize.height - HEIGHT) / 2;
		String url = getLoadUrl();
		
		JWebTopSetting.init();
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setName("云资源数据查询");
		configs.setParentWin(parentHWnd);
		configs.setUrl(url);
		configs.setW(WIDTH);
		configs.setH(HEIGHT);
		configs.setX(x);
		configs.setY(y);
		
		// The dispatcher is built and registered here because it is keyed by the new browser
		// handle.
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			@Override
			public void onJWebTopBrowserCreated(long browserHWnd) {
				hWnd = browserHWnd;
				initDispatcher();
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
			}
		});
	}
	
	/**
	 * Synchronized accessor used by the worker threads, though the progress handler reads the
	 * field directly for the state strings.
	 */
	public synchronized ResDownAndInstallManager getDownloadManager() {
		return downloadManager;
	}
	
	/**
	 * 显示对话框
	 * @param uuidList 查询到的构件
	 */
	public static void showDlg(List<String> uuidList){
		// The constructor creates and shows the browser, and any earlier dialog is not closed
		// here.
		dlg = new SearchCloudResDialog(uuidList);
	}
	
	public static SearchCloudResDialog getDlg(){
		return dlg;
	}
	
	/**
	 * 安装ecl文件后的回调
	 */
	public static void afterEclFileInstall(List<ECComponent> comps){
		// Empty component lists, and calls made before any dialog was shown, are ignored.
		if(CollectionUtil.isEmpty(comps)){
			return ;
		}
		if(dlg == null){
			return ;
		}
		dlg.refreshResManager(comps);
	}
	
	/**
	 * 刷新资源信息
	 * @param comps ecl文件对应的构件
	 */
	private void refreshResManager(List<ECComponent> comps){
		// The resource manager imports the components first, then the download manager is told
		// they were imported.
		if(CollectionUtil.isEmpty(comps) || resManager == null ){
			return ;
		}
		resManager.importComps(comps);
		getDownloadManager().successImported(comps);
	}
	
	/**
	 * 关闭窗体
	 */
	public void execuCloseThisDlg(){
		// A progress window stays up while a background thread marks the DB configuration for
		// refresh and calls getInstance. The finally block closes that window even if loading
		// throws. The popup is hidden at once rather than closed, so its dispatcher stays
		// registered.
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("保存设置...");
		new Thread() {
			@Override
			public void run() {
				try{
					DBCfgLoader.setNeedRefresh();
					DBCfgLoader.getInstance();
				}finally{
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
		
		JWebTopNative.hide(hWnd);
	}
	
	/**
	 * 返回窗口是否可见
	 */
	public boolean isVisible(){
		// 0 means the browser-created callback has not stored a handle yet.
		if(hWnd == 0){
			return false;
		}
		return JWebTopNative.isVisible(hWnd);
	}
}
