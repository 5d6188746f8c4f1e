/*
 * Hosts the cloud resource database as an embedded JWebTop browser window that is created once and
 * then shown or hidden through the static singleton dlg. Once the browser exists, the page calls
 * back into Java through named actions registered on a dispatcher. Each action reads a "value"
 * object from the request, works on the shared ResInfoManager, ResQueryManager and
 * ResDownAndInstallManager, and answers by running a JavaScript function in the window identified
 * by hWnd. Query handlers run on new threads and lock on the dialog instance. Closing hides the
 * window and saves the resource settings in the background. A static flag makes the next
 * setVisible rebuild the managers and reload the page.
 */
package com.ixvovik.easycost.editor.cloudRes.view;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.db.cfgs.LocalAllComps;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.cloudRes.ctrl.ImpEclResCtrl;
import com.ixvovik.easycost.editor.cloudRes.domain.CloudResData;
import com.ixvovik.easycost.editor.cloudRes.domain.UpdateVersion;
import com.ixvovik.easycost.editor.cloudRes.util.CloudResUtil;
import com.ixvovik.easycost.editor.cloudRes.util.ResDownAndInstallManager;
import com.ixvovik.easycost.editor.cloudRes.util.ResInfoManager;
import com.ixvovik.easycost.editor.cloudRes.util.ResQueryManager;
import com.ixvovik.easycost.editor.cloudRes.util.UserPermResManager;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.maintain.view.user.MaintainUserComponentDlg;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class CloudResDataDialog {	
	/**
	 * Read once at class load. PARAM below is built from it by string concatenation at that
	 * moment, so later changes to the product's fields do not alter PARAM.
	 */
	private static ECProduct ecProduct = ECProductManager.getECProduct();
	
	/**
	 * Query string appended to the page address in getLoadUrl. resServer is URL_UPDATAINFO with
	 * the first occurrence of "ecData/cloudRes/updataInfo.json", and everything after it, removed.
	 * A value of the form base + "ecData/cloudRes/updataInfo.json?id=" therefore leaves only base.
	 */
	private static String PARAM = "?zy=" + ecProduct.getProductSubject() + "&productCode=" + ecProduct.getCode() + "&version=" + ecProduct.getVersion() + "&server=" + TgzjConstants.URL_SERVER
			+ "&resServer=" + TgzjConstants.URL_UPDATAINFO.replaceFirst("ecData/cloudRes/updataInfo.json.*", "");
	
	private static String INDEXPATH = "config/html/cloudResData/cloudResData.html";
	private static String TITLE = "云资源数据库";
	/**
	 * WIDTH and HEIGHT are not final because initBrowser replaces them with the values from
	 * CloudFileUtil before centring the window. Being static, the adjusted values persist for the
	 * life of the class.
	 */
	private static int WIDTH = 1050;
	private static int HEIGHT = 700;
	
	/**
	 * The three managers are swapped together by reloadData. queryManager is constructed over
	 * resManager, so the two must always be replaced as a pair or queries would read a stale
	 * manager.
	 */
	private ResInfoManager resManager = new ResInfoManager();
	private ResQueryManager queryManager = new ResQueryManager(resManager);
	private ResDownAndInstallManager downloadManager = new ResDownAndInstallManager();
	/**
	 * Resolved when the instance is constructed, so the editor container must already exist before
	 * the first setVisible(true).
	 */
	private final Actions actions = EditorMainContainer.getEditorContainer().getActions();

	/**
	 * Created lazily on the first .ecl import and then reused, so the chooser keeps its last
	 * directory between imports.
	 */
	private JFileChooser fileChooser = null;
	
	/**
	 * Table of JavaScript-to-Java actions. initDispatcher fills it, and the browser-created
	 * callback attaches it to this window's handle.
	 */
	private ManualRegistDispatcher dispatcher;
	
	/**
	 * Native handle of the browser window. It stays 0 until the creation callback fires, and
	 * isVisible treats 0 as not visible. Every executeJS_NoWait call in this class targets this
	 * handle.
	 */
	private long hWnd = 0;
	private long parentHWnd = 0;
	
	/**
	 * Static because setNeedRefresh is static. It is set after downloads, usage changes and
	 * setUsing, and is consumed and cleared by setVisible through reloadData.
	 */
	private static boolean needRefresh = false;
	/**
	 * Used in initData to look up a component id for each cloud entry that needs a permission
	 * check.
	 */
	ECLock lock = AppDivision.getECLock();
	
	/**
	 * The single instance. It is created on the first setVisible(true), and the shown code never
	 * sets it back to null.
	 */
	public static CloudResDataDialog dlg;
	
	/**
	 * Private so that instances come only from setVisible. A failure while creating the browser is
	 * printed and swallowed, which leaves hWnd at 0.
	 */
	private CloudResDataDialog(){
		try {
			initBrowser();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 检测地址是否可达
	 * @return   如果连接超时或者请求异常返回false   否则返回true
	 */
	private boolean checkNet(){
		// Any exception, such as a timeout, is reported as no connection. getLoadUrl passes the
		// result to the page as netIsOk.
		try {
			return HttpUtil.isNetConnection(TgzjConstants.URL_SERVER + "ecData/cloudRes/cloudRes!homeIndex.action");
		} catch (Exception ex) {
			return false;
		}
		
	}
	
	/**
	 * Must run only after hWnd is set, because every handler writes its reply to that window;
	 * initBrowser calls it from the creation callback. Each handler is keyed by the "java"
	 * namespace plus the action name the page sends.
	 */
	protected void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();
		// 初始化云端资源数据库界面各种数据
		dispatcher.regist("java", "initData", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				//获取版本信息
				String responseInfo = null;
				try {
					// If the request throws, responseInfo stays null and the error is only
					// printed. The null check after parsing then substitutes an empty list, so the
					// page still gets an empty table.
					responseInfo = HttpUtil.executeRequest(TgzjConstants.URL_CLOUDRESINFO + ecProduct.getProductCode() + "&productVersion=" + ecProduct.getVersion());
				} catch (Exception e) {
					e.printStackTrace();
				}
				List<UpdateVersion> updateVersions = JSONArray.parseArray(responseInfo, UpdateVersion.class);
				if (updateVersions == null) {
					updateVersions = new ArrayList<UpdateVersion>();
				}
				// Locally installed resources, keyed by code. Each cloud entry is matched against
				// this map to set its install state and decide whether it can be upgraded.
				Map<String, ECComponent> ecResMap = queryManager.getEcResMap();
				List<ECComponent> cloudResDatas = new ArrayList<ECComponent>();
				for (UpdateVersion version : updateVersions) {
					// The object UUID serves as the resource code, both for the CloudResData
					// record and for matching against local resources.
					String code = version.getObjUUID();
					CloudResData cloudResData = new CloudResData();
					cloudResData.setId(version.getId());
					cloudResData.setCode(code);
					cloudResData.setName(version.getName());
					cloudResData.setVersion(version.getVersion());
					cloudResData.setUpdateFileID(version.getUpdateFileID());
					// 处理权限
					if (!version.getObjType().toLowerCase().equalsIgnoreCase(UpdateVersion.OBJTYPE_COMPONENT) || version.getObjUUID().toUpperCase().startsWith("DE")) {
						// The enclosing branch runs for every entry whose type is not a component,
						// and for components whose UUID starts with "DE"; other components get
						// permission directly. The type "DE" or "GZ" is written before the lock
						// lookup, which receives the whole record. An object type that is neither
						// component nor rule pack is given no type.
						if(UpdateVersion.OBJTYPE_COMPONENT.equalsIgnoreCase(version.getObjType().toLowerCase())){
							if(code.toUpperCase().startsWith("DE")){
								cloudResData.setType("DE");
							}
						} else if (UpdateVersion.OBJTYPE_RULEPACK.equalsIgnoreCase(version.getObjType().toLowerCase())) {
							cloudResData.setType("GZ");
						}
						// One-byte output buffer for the lock's return code, which is not read
						// here. A null or empty component id from the lock means no permission.
						byte []returnCode=new byte[1];
						String componentId = lock.getComponentId(cloudResData, 1, returnCode, false);
						if(StringUtil.empty(componentId)){
							cloudResData.setHasResPerm(false);
						} else {
							cloudResData.setHasResPerm(true);
						}
					} else { // 非定额的元件资源直接视为有权限
						cloudResData.setHasResPerm(true);
					}
					// 处理升级
					if(ecResMap.containsKey(code)){
						ECComponent ecComponent = ecResMap.get(code);
						// 处理安装和启用状态
						cloudResData.setInstalled(true);
						// "启用状态" holds the enabled flag as text. When it is absent or empty,
						// usingState keeps whatever default CloudResData has.
						String using = ecComponent.getProp("启用状态");
						if(StringUtil.notEmpty(using)){
							cloudResData.setUsingState(Boolean.valueOf(using));
						}
						// 处理升级
						String realVersion = ecComponent.getVersion();
						if(!StringUtil.empty(ecComponent.getPatchNum())){
							realVersion = realVersion +"."+ ecComponent.getPatchNum();
						}
						cloudResData.setInstallVersion(realVersion);
						if (StringUtil.compareString(version.getVersion(), realVersion) > 0) {
							cloudResData.setCanUpdate(true);
						}
					}
					cloudResDatas.add(cloudResData);
				}
				// Replaces the cached cloud list. The type queries and the refreshState and
				// updateUsing handlers later search this list.
				resManager.setCloudResDatas(cloudResDatas);
				//获取热点数据
				responseInfo = null;
				try {
					// Fetches the hot list, with 10 appended to the URL. A failure again leaves
					// responseInfo null and is only printed.
					responseInfo = HttpUtil.executeRequest(TgzjConstants.URL_INIT_HOT+"10");
				} catch (Exception e) {
					e.printStackTrace();
				}
				// A failed request, or a reply without "item", gives a null array, which the
				// concatenation below sends to initHot as the text null.
				JSONObject parseObject = JSONObject.parseObject(responseInfo);
				JSONArray jsonArray = parseObject == null ? null : parseObject.getJSONArray("item");
				// The page is then told to select type "GZ", which matches the type=GZ parameter
				// built in getLoadUrl.
				JWebTopSetting.executeJS_NoWait(hWnd, "initHot(" + jsonArray + ")");
				//默认去规则包
				JWebTopSetting.executeJS_NoWait(hWnd, "queryType(\"GZ\")");
			}
		});
		// 打开网页连接
		dispatcher.regist("java", "openUrl", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				// The address comes from value.url and is opened in the operating system's default
				// browser, not in the embedded one.
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				String url = value.getString("url");
				WindowsOS.openURL(url); // 使用默认浏览器打开页面
			}
		});
		// 按类型条件查询资源
		dispatcher.regist("java", "queryType", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				final String type = value.getString("type");
				// The work runs off the dispatcher's thread. Locking on the dialog keeps each
				// query and the read of getQueryResultList together, because every query handler
				// shares the same result list in queryManager.
				new Thread() {
					public void run() {
						synchronized (CloudResDataDialog.this) {
							queryManager.queryType(type);
							
							List<ECComponent> tableList = queryManager.getQueryResultList();
							List<NameValuePair> areaList = queryManager.getAreaQueryList(type);
							List<NameValuePair> phaseList = queryManager.getPhaseQueryList(type, null);
							List<NameValuePair> subjectQueryList = queryManager.getSubjectQueryList(type);
							
							String tableJson = JSONObject.toJSONString(tableList);
							String areaJson = JSONObject.toJSONString(areaList);
							String phaseJson = JSONObject.toJSONString(phaseList);
							String subjectJson = JSONObject.toJSONString(subjectQueryList);
							
							// Sends table rows, area, phase and subject options, and the local
							// resource count to refreshType as JSON literals. The phase list here
							// is built with a null area.
							JWebTopSetting.executeJS_NoWait(hWnd, "refreshType(" + tableJson + "," + areaJson + "," + phaseJson + "," + subjectJson + "," + resManager.getLocalResCount() + ")");
						}
					}
				}.start();
			}
		});
		// 按专业条件查询资源
		dispatcher.regist("java", "querySubject", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				final String type = value.getString("type");
				final String area = value.getString("area");
				final String phase = value.getString("phase");
				final String subject = value.getString("subject");
				final String state = value.getString("state");
				final String installInfo = value.getString("installInfo");
				new Thread() {
					public void run() {
						synchronized (CloudResDataDialog.this) {
							// The query method's parameter order differs from the request.
							// Subject, the filter that changed, is passed last; the other query
							// handlers follow the same pattern.
							queryManager.querySubject(type, area, phase, state, installInfo, subject);
							List<ECComponent> tableList = queryManager.getQueryResultList();
							String tableJson = JSONObject.toJSONString(tableList);
							JWebTopSetting.executeJS_NoWait(hWnd, "refreshSubject(" + tableJson + ")");
						}
					}
				}.start();
			}
		});
		// 按地区条件查询资源
		dispatcher.regist("java", "queryArea", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				final String type = value.getString("type");
				final String area = value.getString("area");
				final String subject = value.getString("subject");
				final String state = value.getString("state");
				final String installInfo = value.getString("installInfo");
				new Thread() {
					public void run() {
						synchronized (CloudResDataDialog.this) {
							// Besides the table, the phase options are rebuilt for the chosen
							// area, because getPhaseQueryList takes the area as an argument.
							queryManager.queryArea(type, subject, state, installInfo , area);
							List<ECComponent> tableList = queryManager.getQueryResultList();
							List<NameValuePair> phaseList = queryManager.getPhaseQueryList(type, area);
							String tableJson = JSONObject.toJSONString(tableList);
							String phaseJson = JSONObject.toJSONString(phaseList);
							JWebTopSetting.executeJS_NoWait(hWnd, "refreshArea(" + tableJson + "," + phaseJson + ")");
						}
					}
				}.start();
			}
		});
		// 按阶段条件查询资源
		dispatcher.regist("java", "queryPhase", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				final String type = value.getString("type");
				final String area = value.getString("area");
				final String phase = value.getString("phase");
				final String subject = value.getString("subject");
				final String state = value.getString("state");
				final String installInfo = value.getString("installInfo");
				new Thread() {
					public void run() {
						synchronized (CloudResDataDialog.this) {
							// Phase, the filter that changed, goes last.
							queryManager.queryPhase(type, area, subject, state, installInfo,phase);
							List<ECComponent> tableList = queryManager.getQueryResultList();
							String tableJson = JSONObject.toJSONString(tableList);
							JWebTopSetting.executeJS_NoWait(hWnd, "refreshPhase(" + tableJson + ")");
						}
					}
				}.start();
			}
		});
		// 查询条件查询资源
		dispatcher.regist("java", "queryQueryWord", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				final String type = value.getString("type");
				final String area = value.getString("area");
				final String phase = value.getString("phase");
				final String subject = value.getString("subject");
				final String queryWord = value.getString("queryWord");
				final String state = value.getString("state");
				final String installInfo = value.getString("installInfo");
				new Thread() {
					public void run() {
						synchronized (CloudResDataDialog.this) {
							// The search word goes last, after the state and install filters.
							queryManager.queryQueryWord(type, area, phase, subject, state, installInfo, queryWord);
							List<ECComponent> tableList = queryManager.getQueryResultList();
							String tableJson = JSONObject.toJSONString(tableList);
							JWebTopSetting.executeJS_NoWait(hWnd, "refreshQueryWord(" + tableJson + ")");
						}
					}
				}.start();
			}
		});
		// 已安装/未安装资源按 条件查询资源
		dispatcher.regist("java", "queryState", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				final String type = value.getString("type");
				final String area = value.getString("area");
				final String phase = value.getString("phase");
				final String subject = value.getString("subject");
				final String queryWord = value.getString("queryWord");
				final String state = value.getString("state");
				final String installInfo = value.getString("installInfo");
				new Thread() {
					public void run() {
						synchronized (CloudResDataDialog.this) {
							// State goes last here, and queryWord moves into its place.
							queryManager.queryState(type, area, phase, subject, queryWord, installInfo,state);
							List<ECComponent> tableList = queryManager.getQueryResultList();
							String tableJson = JSONObject.toJSONString(tableList);
							JWebTopSetting.executeJS_NoWait(hWnd, "refreshState(" + tableJson + ")");
						}
					}
				}.start();
			}
		});
		// 将本地资源ID、用户权限和是否付费用户传给页面
		dispatcher.regist("java", "uploadLocalResInfo", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				// Not locked with the queries. It only reads the local UUID list and the static
				// permission data from UserPermResManager.
				new Thread() {
					public void run() {
						String resInfo = resManager.getLocalResUUIDs();
						String userPerm = UserPermResManager.getPermResStr();
						boolean isFeeUser = UserPermResManager.isFeeMember();

						// Each value is wrapped in single quotes, so the boolean reaches the page
						// as the string 'true' or 'false'.
						JWebTopSetting.executeJS_NoWait(hWnd, "tg_uploadLocalResInfo('" + resInfo + "','" + userPerm + "','" + isFeeUser + "')");
					}
				}.start();
			}
		});
		// 下载和安装资源
		dispatcher.regist("java", "downloadAndInstall", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				final String downloadUrl = value.getString("downloadUrl");
				String id = value.getString("id");
				String responseInfo = null;
				try {
					// Details for the chosen id come from the update-info service. If nothing
					// parses, or the list is empty, the handler returns without downloading
					// anything.
					responseInfo = HttpUtil.executeRequest(TgzjConstants.URL_UPDATAINFO + id);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				List<UpdateVersion> parseArray = JSONArray.parseArray(responseInfo, UpdateVersion.class);
				if (parseArray == null || parseArray.isEmpty()) {
					return;
				}
				UpdateVersion updateVersion = parseArray.get(0);
				final String code = updateVersion.getObjUUID();
				final String version = updateVersion.getVersion();
				final String name = updateVersion.getName();
				// The size is turned into text and back into a long through StringUtil.getLong
				// before it is passed to the download manager.
				final String fileSize = String.valueOf(updateVersion.getUpdateFileSize());
				String refComponentInfo = updateVersion.getRefComponentInfo();
				// 判断是否能够升级
				boolean isUpdate = false;
				Map<String, ECComponent> ecResMap = queryManager.getEcResMap();
				// A code that is already installed locally means this download is an upgrade. That
				// flag decides whether the linked resource below is fetched as well.
				if(ecResMap.containsKey(code)){
					isUpdate = true;
				}
				// 下载服务器的资源包
				new Thread(){
					public void run(){
						boolean success = false;
						// Runs asynchronously. Only when the download manager accepts the task is
						// the page told through tg_hasNewDownloadTask.
						success = getDownloadManager().startDownloadTask(code, version, name, downloadUrl, StringUtil.getLong(fileSize));
						if(success){
							JWebTopSetting.executeJS_NoWait(hWnd, "tg_hasNewDownloadTask()");
						}
					}
				}.start();
				if(!StringUtil.empty(refComponentInfo)){
					String[] values = refComponentInfo.split(";");
					// refComponentInfo is split on ";" into code, version, name, update file id
					// and size, in that order; "C1;1.0;Pack;77;2048" yields code C1 and size 2048.
					// The linked resource is skipped only when it is already installed and the
					// main resource is a fresh install.
					final String refCode = values[0];
					//关联资源是否安装
					if(ecResMap.containsKey(refCode) && !isUpdate){
						return;
					}
					new Thread(){
						public void run(){
							final String refVersion = values[1];
							final String refName = values[2];
							final String refUpdateFileID = values[3];
							// The linked download address reuses the main address up to its last
							// "=" and appends the linked file id. A main address ending
							// "fileId=12" with linked id 77 becomes one ending "fileId=77".
							int lastEqualIndex = downloadUrl.lastIndexOf("=");
							final String refDownloadUrl = downloadUrl.substring(0, lastEqualIndex) + "=" + refUpdateFileID;
							final String refFileSize = values[4];
							boolean success = false;
							success = getDownloadManager().startDownloadTask(refCode, refVersion, refName, refDownloadUrl, StringUtil.getLong(refFileSize));
							if(success){
								JWebTopSetting.executeJS_NoWait(hWnd, "tg_hasNewDownloadTask()");
							}
						}
					}.start();
				}
				// Flags the singleton so that the next setVisible rebuilds the managers and
				// reloads the page.
				if(dlg != null){
					dlg.setNeedRefresh();
				}
			}
		});
		// 刷新元件数据库下载时任务进度条
		dispatcher.regist("java", "calcDownloadProgress", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				new Thread() {
					public void run() {
						// calcProgress updates the task states first. Then three JSON snapshots
						// are taken for downloading, installing and finished tasks and sent to
						// refreshDownProgress.
						getDownloadManager().calcProgress();
						String downloading = downloadManager.getDownloandStateJson();
						String intalling = downloadManager.getInstallStateJson();
						String finish = downloadManager.getFinishStateJson();
						JWebTopSetting.executeJS_NoWait(hWnd, "refreshDownProgress(" + downloading + "," + intalling + "," +finish + ")");
					}
				}.start();
			}
		});
		// 刷新安装与否
		dispatcher.regist("java", "refreshState", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				new Thread() {
					public void run() {
						// Searches the cached cloud list for the given type and updates the first
						// entry whose code matches. It then pushes {code, installed, usingState}
						// back to the page. When nothing matches, the page gets no reply. The
						// casts rely on initData having filled the list with CloudResData.
						JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
						JSONObject value = resultData.getJSONObject("value");
						final String type = value.getString("type");
						final String code = value.getString("code");
						final boolean installed = value.getBoolean("installed");
						final boolean usingState = value.getBoolean("usingState");
						List<ECComponent> cloudResDatas = resManager.getCloudResDatas(type);
						if(CollectionUtil.isNotEmpty(cloudResDatas)){
							for(ECComponent comp : cloudResDatas){
								if(code.equals(comp.getCode())){
									((CloudResData) comp).setInstalled(installed);
									((CloudResData) comp).setUsingState(usingState);
									JSONObject obj = getComp(code, installed,usingState);
									JWebTopSetting.executeJS_NoWait(hWnd, "refreshState(" + obj + ")");
									break;
								}
							}
						}
					}
				}.start();
			}
		});
		dispatcher.regist("java", "updateCurrSetting", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				new Thread() {
					public void run() {
					}
				}.start();
			}
		});
		// 导入定额配置文件ecl
		dispatcher.regist("java", "impResEcl", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				new Thread() {
					public void run() {
						// The filter accepts directories, and files whose extension after the last
						// dot is "ecl" in any letter case. Names without a dot are rejected.
						if (fileChooser == null) {
							fileChooser = new JFileChooser();
							fileChooser.setFileFilter(new FileFilter() {
								@Override
								public boolean accept(File f) {
									if (f.isDirectory())
										return true;
									String name = f.getName();
									int extensionDotIndex = name
											.lastIndexOf('.');
									if (extensionDotIndex == -1)
										return false;
									String extension = name.substring(
											extensionDotIndex + 1)
											.toLowerCase();
									if (extension.equals("ecl"))
										return true;
									return false;
								}

								@Override
								public String getDescription() {
									return ".ecl";
								}
							});
						}
						// If the user cancels or closes the chooser, the page's progress overlay
						// is hidden and nothing is imported.
						if (fileChooser.showOpenDialog(EditorMainContainer
								.getEditorContainer()) != JFileChooser.APPROVE_OPTION) {
							JWebTopSetting.executeJS_NoWait(hWnd,
									"hideImpProcessDiv()");
							return;
						}
						File eclFile = fileChooser.getSelectedFile();
						if (!eclFile.exists()) {
							JWebTopSetting.executeJS_NoWait(hWnd, "afterImportEcl('导入失败，找不到该文件！')");
							return;
						}
						// The page is asked to run its updateCurrSetting before the import starts.
						JWebTopSetting.executeJS_NoWait(hWnd, "updateCurrSetting()");
						ImpEclResCtrl impCtrl = new ImpEclResCtrl(
								eclFile.getAbsolutePath(), true);
						// The import runs synchronously on this worker thread. A non-standard
						// result hides the overlay and opens the user component dialog with
						// refresh set to true. A standard result passes the imported list to
						// refreshResManager as a success and reports its type to afterImportEcl.
						impCtrl.execu();
						ECComponent impedComp = impCtrl.getImported();
						if(!impedComp.isStandard()){
							JWebTopSetting.executeJS_NoWait(hWnd, "hideImpProcessDiv()");
							openUserDeGljkPanel(true);
						} else {
							List<ECComponent> impList = impCtrl.getImportList();
							refreshResManager(impList, true);
							JWebTopSetting.executeJS_NoWait(hWnd, "afterImportEcl('','"+impedComp.getType()+"')");
						}
					}
				}.start();
			}
		});
		// 卸载云端资源下载的资源
		dispatcher.regist("java", "uninstall", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				// setting is a ";"-separated list of codes, each looked up in the component data
				// for the given type.
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				final String type = requestValue.getString("type");
				final String setting = requestValue.getString("setting");
				// The progress window opens before the thread starts, and every path through the
				// thread closes it.
				EditorMainContainer.createProcessWin();
				EditorMainContainer.setProcessMsg("卸载资源");
				new Thread() {
					public void run() {
						List<ECComponent> data = resManager.getComponentData(type);
						if (data == null || data.size() <= 0) {
							EditorMainContainer.closeProcessWin();
							return;
						}
						Map<String, ECComponent> map = new HashMap<String, ECComponent>();
						for (ECComponent comp : data) {
							map.put(comp.getCode(), comp);
						}
						String[] settings = StringUtil.toArray(setting, ";");
						if (settings.length > 0) {
							boolean change = false;
							for (String code : settings) {
								ECComponent comp = map.get(code);
								if (comp != null) {
									change = true;
									// A component is dropped from the list and from resManager
									// only when CloudResUtil.uninstall allows it. The XML save and
									// config refresh happen when at least one code matched, even
									// if none of the matched components could be removed.
									boolean canRemove = CloudResUtil.uninstall(comp);
									if(canRemove){
										data.remove(comp);
										resManager.removeObj(comp);
									}
								}
							}
							if (change) {
								resManager.saveToXml();
								DBCfgLoader.setNeedRefresh();
							}
						}
						EditorMainContainer.closeProcessWin();
						// The success message and the list reload follow on every path that
						// reaches this point, whether or not any code matched.
						TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("UninstallSuccess"));
						JWebTopSetting.executeJS_NoWait(hWnd, "reLoadData('')");// 卸载资源后刷新列表展示
					}
				}.start();
			}
		});
		// 导入表号不存在的资源，打开用户元件管理窗口		
		dispatcher.regist("java", "openUserDeGljk", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				new Thread() {
					public void run() {
						openUserDeGljkPanel(false);
					}
				}.start();
			}
		});
		// 打开用户费率
		dispatcher.regist("java", "openUserFl", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				new Thread() {
					public void run() {
						// These three handlers run existing editor actions on a new thread and
						// pass null as the event.
						actions.userFLAction.actionPerformed(null); //用户费率
					}
				}.start();
			}
		});
		// 打开用户车船税
		dispatcher.regist("java", "openUserTax", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				new Thread() {
					public void run() {
						actions.dmCarTaxAction.actionPerformed(null); //用户车船税
					}
				}.start();
			}
		});
		// 打开用户取费
		dispatcher.regist("java", "openUserQF", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				new Thread() {
					public void run() {
						actions.userQFAction.actionPerformInPdlg(null); //用户取费
					}
				}.start();
			}
		});
		// 关闭窗口
		dispatcher.regist("java", "closeDlg", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				final String type = value.getString("type");
				final String curSetting = value.getString("preSetting");
				new Thread() {
					public void run() {
						// Saving and hiding are handled in execuCloseThisDlg.
						execuCloseThisDlg();
					}
				}.start();
			}
		});
		// 修改启用状态
		dispatcher.regist("java", "updateUsing", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final JSONRequest request,JSONObject response) {
				JSONObject resultData = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = resultData.getJSONObject("value");
				final String code = value.getString("code");
				final String type = value.getString("type");
				// Only an installed resource takes the requested state. For a code not in the
				// local map, the cloud entry is set to false.
				Map<String, ECComponent> ecResMap = queryManager.getEcResMap();
				boolean usingState = false;
				if(ecResMap.containsKey(code)){
					usingState = value.getBoolean("usingState");
					ECComponent comp = ecResMap.get(code);
					// Stored under "启用状态" as a Boolean, the same key that initData reads back as
					// text.
					comp.getProps().put("启用状态", usingState);
				}
				List<ECComponent> cloudResDatas = resManager.getCloudResDatas(type);
				if(CollectionUtil.isNotEmpty(cloudResDatas)){
					for(ECComponent comp : cloudResDatas){
						if(code.equals(comp.getCode())){
							((CloudResData) comp).setUsingState(usingState);
							JSONObject obj = getComp(code,((CloudResData)comp).isInstalled(),usingState);
							JWebTopSetting.executeJS_NoWait(hWnd, "refreshState(" + obj + ")");
							break;
						}
					}
				}
				if(dlg != null){
					dlg.setNeedRefresh();
				}
			}
		});
	}
	
	/**
	 * Synchronized on the dialog, the same monitor the query threads hold, so a call here waits
	 * while a query is running.
	 */
	public synchronized ResDownAndInstallManager getDownloadManager() {
		return downloadManager;
	}
	
	private void openUserDeGljkPanel(final boolean refresh){
		// The cloud window is hidden first. Its handle and the refresh flag are then passed to the
		// user component dialog.
		JWebTopNative.hide(hWnd);
		MaintainUserComponentDlg.showConfigDlg(EditorMainContainer.getTopWindow(),hWnd,refresh);
	}
	
	private void refreshResManager(List<ECComponent> comps, boolean success){
		// Does nothing for a null or empty list. On success, the components go into resManager and
		// are marked imported in the download manager; on failure, they are only marked failed in
		// the download manager.
		if(CollectionUtil.isEmpty(comps) || resManager == null){
			return;
		}
		if(success){
			resManager.importComps(comps);
			getDownloadManager().successImported(comps);
		} else{
			getDownloadManager().failInstalled(comps);
		}
	}
	
	public String getLoadUrl() {
		boolean netIsOk = checkNet();
		// Each load re-checks the network and adds the published flag from DBConstants, with the
		// type fixed to "GZ".
		String param = PARAM +"&type=GZ&netIsOk="+netIsOk+"&published="+DBConstants.published;
		return B2LHtmlLoader.getHtmlUrl(INDEXPATH) + param;
	}

	/**
	 * 升级本地资源默认设置为启用状态
	 */
	private void updateUsingState() {
		List<ECComponent> data = resManager.getLocalResList();
		if(data != null && data.size() > 0){
			for(ECComponent comp : data){
				CfgUtil.updateUseState(comp, true);
				if(comp instanceof ECRulePack){
					ECRulePack rulepack = (ECRulePack) comp;
					if(rulepack.getComponents() != null){
						for(ECComponent c : rulepack.getComponents()){
							CfgUtil.updateUseState(c, true);
						}
					}
				}
			}
		}
	}

	private void updateResManager(String preType, String preSetting) {
		if(StringUtil.empty(preType) || StringUtil.empty(preSetting)){
			return;
		}
		List<ECComponent> data = resManager.getComponentData(preType);
		if(data != null && data.size() > 0){
			Map<String, ECComponent> map = new HashMap<String, ECComponent>();
			for(ECComponent comp : data){
				map.put(comp.getCode(), comp);
			}
			String[] settings = StringUtil.toArray(preSetting,";");
			if(settings.length > 0){
				boolean usingState = false;
				for(String compSet : settings){
					usingState = false;
					String code = StringUtil.toArray(compSet, "-")[0];
					if(code.equals("undefined")){
						continue;
					}
					String state = StringUtil.toArray(compSet, "-")[1];
					int order = Integer.valueOf(StringUtil.toArray(compSet, "-")[2]);
					if("Y".equalsIgnoreCase(state)){
						usingState = true;
					}
					ECComponent comp = map.get(code);
					if(comp != null){
						comp.setSortOrder(order);
						CfgUtil.updateUseState(comp, true);
					}
					if(comp instanceof ECRulePack && usingState){
						ECRulePack rulepack = (ECRulePack) comp;
						if(rulepack.getComponents() != null){
							for(ECComponent c : rulepack.getComponents()){
								CfgUtil.updateUseState(c, usingState);
							}
						}
					}
					
				}
				Collections.sort(data, CfgUtil.getSortOrderComparator());
			}
		}
	}
	
	private void initBrowser() {
		// The editor's top window becomes the popup's parent.
		parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());
		WIDTH = CloudFileUtil.getMimWitdh(WIDTH);
		HEIGHT = CloudFileUtil.getMimHeight(HEIGHT);
		// 计算窗口在屏幕的中间位置
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the window. A 1920x1080 screen with a 1050x700 window gives x=435 and y=190.
		int x = (screenSize.width - WIDTH) / 2;// 窗口左上角的坐标
		int y = (screenSize.height - HEIGHT) / 2;
		
		// Built before the browser is created, so the network check in getLoadUrl runs during
		// construction.
		String url = getLoadUrl();
		JWebTopSetting.init();
		// JWebTop基础配置
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setName(TITLE);// 标题
		configs.setParentWin(parentHWnd);
		configs.setUrl(url);
		configs.setW(WIDTH);
		configs.setH(HEIGHT);
		configs.setX(x);
		configs.setY(y);

		// 创建浏览器
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			// Runs once the native window exists. It stores the handle, registers the handlers,
			// focuses the window, and only then hands the dispatcher to the global JSON dispatcher
			// keyed by this handle, so page requests arriving after that reach these handlers.
			public void onJWebTopBrowserCreated(long browserHWnd) {
				hWnd = browserHWnd;
				// 注册JavaScript方法
				initDispatcher();

				// 浏览器窗口获得焦点
				JWebTopNative.focus(hWnd);

				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd,
						dispatcher);
			}
		});
	}
	
	/**
	 * 在响应云端资源数据库界面的关闭事件中调用
	 * 保存结果
	 */
	public void execuCloseThisDlg(){
		// The window is hidden at once while saving continues in the background. The progress
		// window is closed in finally, even if a save throws.
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("保存设置...");
		new Thread() {
			@Override
			public void run() {
				try{
					resManager.saveToXml();
					resManager.saveToDB4O();
					DBCfgLoader.setNeedRefresh();
					// The config loader is flagged for refresh and then fetched again, after both
					// saves.
					DBCfgLoader.getInstance();
				} finally {
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
		JWebTopNative.hide(hWnd);
	}
	
	public void reloadData(){
		// Clears the flag, replaces all three managers and points the browser at a freshly built
		// URL, which repeats the network check.
		needRefresh = false;
		resManager = new ResInfoManager();
		queryManager = new ResQueryManager(resManager);
		downloadManager = new ResDownAndInstallManager();
		JWebTopSetting.setUrl(hWnd, getLoadUrl());
	}
	
	public static void setVisible(boolean b){
		// setVisible(false) before the dialog exists does nothing. On first creation the flag is
		// cleared. Later calls reload if flagged, whether they show or hide the window.
		if (dlg == null) {
			if(!b){
				return;
			}
			dlg = new CloudResDataDialog();
			needRefresh = false;
		} else {
			if(needRefresh){
				dlg.reloadData();
			}
		}
		if(b){
			// restore brings back the hidden window, and hide conceals it without destroying it,
			// so the same handle is reused.
			JWebTopNative.restore(dlg.hWnd);
		} else {
			JWebTopNative.hide(dlg.hWnd);
		}
	}

	public static void setNeedRefresh() {
		needRefresh = true;
	}

	/**
	 * 在响应ecl文件安装成功后调用，刷新资源管理器
	 * @param comps
	 */
	public static void afterEclFileInstall(List<ECComponent> comps) {
		// Ignored for an empty list or when the dialog has never been created. Otherwise the
		// components go to the open dialog's managers as a success.
		if(CollectionUtil.isEmpty(comps)){
			return;
		}
		if(dlg == null){
			return;
		}
		dlg.refreshResManager(comps,true);
	}

	/**
	 * 在响应ecl文件安装失败后调用，刷新资源管理器
	 * @param comps
	 */
	public static void afterEclInstallFail(List<ECComponent> comps) {
		// Same guards as afterEclFileInstall, but the components are recorded as failed installs.
		if(CollectionUtil.isEmpty(comps)){
			return;
		}
		if(dlg == null){
			return;
		}
		dlg.refreshResManager(comps,false);
	}

	/**
	 * 云端资源数据库窗口是否显示
	 */
	public boolean isVisible() {
		// 0 means the browser has not been created yet, or creation failed.
		if(hWnd == 0){
			return false;
		}
		return JWebTopNative.isVisible(hWnd);
	}

	public static void checkAndSetUsing(EditorCellEntity ece) {
		// Returns early for a null entity, an empty code, or a code that DBCfgLoader already knows
		// as a rule pack.
		if(ece == null || StringUtil.empty(ece.getCode())){
			return;
		}
		String code = ece.getCode();
		ECRulePack rule = DBCfgLoader.getECRulePackByCode(code);
		if(rule != null){//本地存在
			return;
		}
		// When no local component has the code, the user is told it is not installed, and the
		// message uses the rule pack name.
		ECComponent comp = LocalAllComps.getCompByCode(code);
		if(comp == null){
			TOptionPane.showMessageDialog(null, "启用资源失败，因为本地未安装该资源：" + ece.getRulePackName());
			return;
		}
		List<String> codes = new ArrayList<String>();
		codes.add(code);
		setUsing(codes);
	}
	
	public static void setUsing(List<String> codes){
		if(CollectionUtil.isEmpty(codes)){
			return;
		}
		// Uses the open dialog's manager so the change reaches its in-memory state. Without a
		// dialog, a new manager is built for this call only.
		ResInfoManager resManager = new ResInfoManager();
		if(dlg != null){
			resManager = dlg.resManager;
		}
		ECComponent comp = null;
		for(String code : codes){
			if(StringUtil.empty(code)){
				continue;
			}
			// Empty codes are skipped. A rule pack found here also has each of its non-null child
			// components enabled.
			comp = resManager.getComponentFromHasPerm(code);
			CfgUtil.updateUseState(comp, true);
			if(comp instanceof ECRulePack){
				ECRulePack rule = (ECRulePack) comp;
				for(ECComponent c : rule.getComponents()){
					if(c != null){
						CfgUtil.updateUseState(c, true);
					}
				}
			}
		}
		// Persists to XML and DB4O, refreshes the config loader and flags the dialog, if it
		// exists, for reload on its next setVisible.
		resManager.saveToXml();
		resManager.saveToDB4O();
		DBCfgLoader.setNeedRefresh();
		DBCfgLoader.getInstance();
		if(dlg != null){
			dlg.setNeedRefresh();
		}
	}
	
	/**
	 * Builds the {code, installed, usingState} object that the page's refreshState receives.
	 */
	private JSONObject getComp(String code, boolean installed, boolean usingState){ 
		JSONObject comp = new JSONObject();
		comp.put("code", code);
		comp.put("installed", installed);
		comp.put("usingState", usingState);
		return comp;
	}
}
