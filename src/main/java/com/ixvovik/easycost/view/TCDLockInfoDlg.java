/*
 * Shows a lock-information popup as a native jwebtop browser window placed below a desktop toolbar
 * component, and answers JSON calls from the loaded page. showLockInfoDlg works out the position
 * and either re-shows an existing window or starts asynchronous creation through initBrowser. The
 * creation callback stores the handle, builds the dispatcher and registers it for that handle,
 * then shows the window. Page calls are routed by module and method name ("lock", "user",
 * "window"), and most of them hide the popup before handing off to the desktop container. hWnd (0
 * means no browser), creating and isRefresh are the shared state these paths read and write.
 */
package com.ixvovik.easycost.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cloudRes.view.CloudResDataDialog;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.manager.UserManager;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.tgzj.user.view.IUserInfoDlgContainer;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.screen.ScreenRatio;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.lang.reflect.Method;

import javax.swing.SwingUtilities;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

/**
 * 加密锁信息框（jwebtop 版）
 */
public class TCDLockInfoDlg implements IDestroy {
	private final IUserInfoDlgContainer desktop; //主信息框
	private ManualRegistDispatcher dispatcher;
	private String lockSN; //锁的序列号
	/**
	 * Native handle of the popup browser; 0 means not created yet or already closed, and
	 * isVisible, showLockInfoDlg and destroy check this before touching the native window.
	 */
	private long hWnd = 0;
	/**
	 * Set when creation starts and cleared in browserCreated, so show calls made during the
	 * asynchronous creation do not start a second browser; volatile because the creation callback
	 * writes it.
	 */
	private volatile boolean creating = false; //浏览器创建中
	private int width = 323; //宽
	private int height = 480; //高
	
	/**
	 * Compared with the integer flags "isReg" and "isLegal" in server replies, where 1 means
	 * registered or legal.
	 */
	private int success = 1;
	/**
	 * Consumed by the next setVisible(true), which reloads the page URL and clears it.
	 */
	private boolean isRefresh = false; //是否需要刷新页面

	/**
	 * Without a lock code and without a net-lock login, the smaller height fits unLockInfo.html,
	 * the same condition getLockInfoUrl uses to pick that page; both sizes are then scaled through
	 * ScreenRatio.getFitWidth.
	 */
	public TCDLockInfoDlg(IUserInfoDlgContainer desktop, String lockSN) {
		this.desktop = desktop;
		this.lockSN = lockSN;
		if(StringUtil.empty(AppDivision.getVersion().getECLock().getLockCode()) && !isNetLockLogin()) {  //无正式码
			height = 267;
		}
		//根据屏幕比例获取宽高
		width = ScreenRatio.getFitWidth(width);
		height = ScreenRatio.getFitWidth(height);
	}
	
	/**
	 * 是否是网络锁登录
	 * @return
	 */
	private boolean isNetLockLogin() {
		// Calls the static isNetLockLoginType by reflection; any failure, including a missing
		// class or a null result failing on booleanValue, prints the trace and yields false.
		boolean netLockLogin = false;
		try {
			Class<?> clazz = Class.forName("com.ixvovik.easycost.editor.login.ctrl.lock.NetLockLoginMethod");
			Method method = clazz.getMethod("isNetLockLoginType");
			Boolean result = (Boolean)method.invoke(null);
			netLockLogin = result.booleanValue();
		} catch(Exception e) {
			e.printStackTrace();
		}
		return netLockLogin;
	}

	/**
	 * Runs from browserCreated each time a browser is created, so each native window gets a fresh
	 * dispatcher.
	 */
	protected void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();

		dispatcher.regist("lock", "init", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				Version version = AppDivision.getVersion();
				UserManager user = version.getUserManager();
				//获取锁编码
				String lockCode = version.getECLock().getLockCode();
				//获取锁到期日期
				String endDate = version.getECLock().getEndDate();
				boolean isShiYong = false; //是否是试用
				boolean exportperm = false;
				// checkDataExchangeAble signals a missing permission by throwing, so any Throwable
				// means no export permission.
				try {
					version.getUserManager().checkDataExchangeAble();
					exportperm = true;
				} catch (Throwable e) {
					exportperm = false;
				}
				
				String responseInfo = null;
				try {
					responseInfo = HttpUtil.executeRequest(TgzjConstants.URL_COPYRIGHT_LOCK_CHECK + "lockCode=" + lockCode + "&lockSn=" + lockSN);
					response.put("isNetConnection", true); //能连接互联网
					// isNetConnection is set true before parsing, so if the reply cannot be parsed
					// the catch below overwrites it with false.
					JSONObject parseObject = JSONObject.parseObject(responseInfo);
					if(parseObject.getBooleanValue("success")) { //响应结果正常
						JSONObject item = parseObject.getJSONObject("item");
						int isRegister = item.getIntValue("isReg"); //1：说明已经注册
						response.put("isRegister", isRegister == 1); //是否已注册
						// Company and purchase date are added only when isReg equals 1.
						if(isRegister == success) {
							response.put("company", "单位：" + item.getString("company"));
							response.put("buyDate", "购买日期：" + item.getString("optTimeStr"));
						}
					}
					response.put("responseInfo", responseInfo);
				} catch(Exception e) { //无网络连接，或者链接服务器失败
					response.put("isNetConnection", false); //未网络连接
					e.printStackTrace();
				}
				// Permission fields and lockCode are sent only when a user manager exists; with no
				// user, isShiYong stays false.
				if(user != null) { //有操作员
					response.put("exportPerm", exportperm); //写数据权限
					boolean hasAudit = AppDivision.getECLock().hasAudit();
					response.put("auditPerm", hasAudit); //审核权限
					response.put("borrowSJDE", hasAudit); //人工日定额，与审核权限一致
					response.put("gcslAble", user.isGcslAble());  //工程实料
					response.put("cltcAble", AppDivision.getECLock().getModuleState("Z005") == ECLock.LockConstants.ECL_SUCCESS); //材料统筹
					
					// Falls back to the lock serial number when the lock has no code.
					lockCode = (lockCode != null ? lockCode : lockSN); //默认值
					response.put("lockCode", lockCode);
					// Trial means none of data export, report export or audit is permitted.
					isShiYong = (!exportperm && !user.isReportExportAble() && !AppDivision.getECLock().hasAudit());
				} 
				if(!StringUtil.empty(endDate)) {
					String lockInfo = "";
					// "--" marks a permanent lock; any other end date keeps only its first ten
					// characters, so it must be at least that long.
					if("--".equals(endDate)) {
						lockInfo = "正式锁：永久有效";
						if(isShiYong) { //试用
							lockInfo = "试用锁：已过期";
						}
					} else {
						lockInfo = "试用锁：有效期至" + endDate.subSequence(0, 10);
					}
					response.put("endDate", lockInfo);
				}
			}
		});
		// Hides the popup, then opens the cloud resource dialog.
		dispatcher.regist("lock", "findLockPerm", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				CloudResDataDialog.setVisible(true);
			}
		});
		dispatcher.regist("lock", "registerLockInfo", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				// "info" holds a JSON string with the same success/item layout as the lock check
				// reply.
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				String info = requestValue.getString("info");
				JSONObject parseObject = JSONObject.parseObject(info);
				// Nothing happens unless success is true; an item whose isLegal differs from 1
				// raises an alert.
				if(parseObject.getBooleanValue("success")) { //成功
					JSONObject item = parseObject.getJSONObject("item");
					int isLegal = item.getIntValue("isLegal");
					if(isLegal == success) {
						item.getIntValue("isReg");
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
							}
						});
					} else { //来源与无效锁
						TOptionPane.alert(null, "异常锁，无法进行正版锁注册！\n请联系示例公司客服：400-000-0000");
					}
				}
			}
		});
		
		//----------------------
		// user
		//----------------------
		dispatcher.regist("user", "setSize", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				// Resizes only the native window; the width and height fields are untouched, so
				// the next setVisible(true) restores the field size. A missing width or height
				// fails on unboxing and is only printed.
				try{
					JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
					JSONObject value = json.getJSONObject("value");
					int width = value.getInteger("width");
					int height = value.getInteger("height");
					JWebTopNative.setSize(hWnd, width, height);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		});
		/** 重新登录 */
		dispatcher.regist("user", "reLogin", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				desktop.relogin();
			}
		});
		/**
		 * 更新锁驱动
		 */
		dispatcher.regist("user", "updateSP", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				desktop.updateSP();
			}
		});
		/** 打开云文件 */
		dispatcher.regist("user", "openCloudFile", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				desktop.openCloudFile();
			}
		});
		// The page reports the pointer leaving it; onLeaveLockDlg keeps the popup open while the
		// pointer is over the toolbar button.
		dispatcher.regist("user", "onmouseleave", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				onLeaveLockDlg();
			}
		});
		
		//---------------------------
		// window
		//---------------------------
		/** 信息框中打开系统浏览器 */
		dispatcher.regist("window", "openSysBrowser", new TgzjClientUtil.TGJSActionOpenSysBrowser() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				super.excute(request, response);
			}
		});
		/** 使用锁信息框\窗口打开指定浏览器 */
		dispatcher.regist("window", "openBrowser", new TgzjClientUtil.TGJSActionOpenSysBrowser() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				setVisible(false);
				JSONObject json = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject value = json.getJSONObject("value");
				WindowsOS.openURL(value.getString("url"));
				//操作结果
				response.put("success", true);
			}
		});
		/** 浏览器关闭事件 */
		dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				// The dispatcher mapping is removed and hWnd is reset so the next show creates a new browser.
				ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
				hWnd = 0;
			}
		});
	}
	
	/**
	 * lockInfo.html is chosen when a lock code exists, or for a net-lock login with a lock serial
	 * number; otherwise unLockInfo.html. The path is resolved through B2LHtmlLoader.
	 */
	private String getLockInfoUrl() {
		String url = "config/html/lockInfo/unLockInfo.html";
		//获取锁编码
		//获取项目的当前锁编码
		if(StringUtil.notEmpty(AppDivision.getVersion().getECLock().getLockCode())
				|| (isNetLockLogin() && StringUtil.notEmpty(AppDivision.getVersion().getECLock().getLockSN()))) {  //有正式码
			url = "config/html/lockInfo/lockInfo.html";
		}

		return B2LHtmlLoader.getHtmlUrl(url);
	}
	
	/**
	 * Builds a popup owned by the desktop container's native window, at dx, dy with the scaled
	 * size; creation is asynchronous and ends in the callback.
	 */
	private void initBrowser(final int dx, final int dy) {
		final String url = getLockInfoUrl();
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		long parentHWnd = JWebTopNative.getWindowHWND(desktop.getContainer());
		configs.setParentWin(parentHWnd);
		configs.setUrl(url);
		configs.setName("加密锁信息");
		configs.setX(dx);
		configs.setY(dy);
		configs.setW(width);
		configs.setH(height);
		//异步方式创建浏览器
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			@Override
			public void onJWebTopBrowserCreated(long browserHWnd) {
				browserCreated(browserHWnd);
				// browserCreated has already stored hWnd and shown the window; the location is
				// applied again to that handle.
				JWebTopNative.setLocation(hWnd, dx, dy);
			}
		});
	}
	
	/**
	 * hWnd must be set before the dispatcher is built and registered, because the setSize and
	 * browserClosed handlers and setVisible all read it.
	 */
	private void browserCreated(long browserHWnd) {
		hWnd = browserHWnd;
		creating = false;
		initDispatcher();
		ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
		setVisible(true);
	}

	/**
	 * Aligns the popup's right edge with the button's right edge and its top with the button's
	 * bottom; for a button at x=900, y=50, size 40x30 and width 323, dx=617 and dy=80.
	 */
	public void showLockInfoDlg() {
		Component btnLockInfo = desktop.getAlignComponent();
		Point p1 = btnLockInfo.getLocationOnScreen();
		Dimension size = btnLockInfo.getSize();
		int fitPos = p1.x + size.width;
		int dx = fitPos - width;
		int dy = p1.y + size.height;
		// An already visible popup is not moved.
		if(isVisible()) { //已经可视
			return;
		}
		if(hWnd != 0) {
			JWebTopNative.setLocation(hWnd, dx, dy);
			setVisible(true);
		} else if(!creating) {
			creating = true;
			initBrowser(dx, dy);
		}
	}
	
	/**
	 * Uses the same rectangle as showLockInfoDlg for the popup; while the pointer is inside it,
	 * this polls the pointer on the calling thread and hides the popup only once the pointer
	 * leaves.
	 */
	public void onLeaveLockBtn(Component btnLockInfo) {
		if(!isVisible()) {
			return;
		}
		PointerInfo me = MouseInfo.getPointerInfo();
		Point pos = me.getLocation(); //获取鼠标空间坐标(全屏过滤)
		if(pos == null){
			return;
		}
		Point p1 = btnLockInfo.getLocationOnScreen();
		Dimension size = btnLockInfo.getSize();
		int xAxis = p1.x + size.width;
		int yAxis = p1.y + size.height;
		int w = width;
		int h = height;
		Rectangle bound = new Rectangle(xAxis - w, yAxis, w, h); //范围
		
		//优化，防止快速进出，导致鼠标监听延迟问题
		Point tempPos = new Point();
		tempPos.x = pos.x;
		tempPos.y = pos.y;
		
		// Returns without hiding if the popup was hidden meanwhile, for example by a page action.
		while(bound.contains(pos) || bound.contains(tempPos)) {
			if(!isVisible()) {
				return;
			}
			//指针信息
			PointerInfo current = MouseInfo.getPointerInfo();
			//获取鼠标空间坐标(全屏过滤)
			pos = current.getLocation();
			
			//优化，防止快速进出，导致鼠标监听
			tempPos.x = pos.x;
			tempPos.y = pos.y;
		}
		setVisible(false);
	}

	private void onLeaveLockDlg() {
		if(!isVisible()) {
			return;
		}
		PointerInfo me = MouseInfo.getPointerInfo();
		Point pos = me.getLocation(); //获取鼠标空间坐标(全屏过滤)
		if(pos == null){
			return;
		}
		//关闭锁信息框
		Component btnLockInfo = desktop.getAlignComponent();
		Point btnPos = btnLockInfo.getLocationOnScreen();
		// getBounds is relative to the parent, so x and y are replaced with screen coordinates
		// while width and height are kept.
		Rectangle btnBound = btnLockInfo.getBounds();
		btnBound.x = btnPos.x;
		btnBound.y = btnPos.y;
		if(btnBound.contains(pos)) { //鼠标在工具栏按钮上
			return;
		}
		setVisible(false);
	}
	
	public boolean isVisible() {
		// Without a browser there is no native window to query.
		if(hWnd == 0) {
			return false;
		}
		return JWebTopNative.isVisible(hWnd);
	}
	
	/**
	 * Showing reloads the page if isRefresh is set, resets the size to the fields (undoing any
	 * page-driven setSize) and restores the window; both branches repaint the align component.
	 */
	public void setVisible(boolean b) {
		if(b) {
			if(isRefresh) {
				//刷新信息页面
				JWebTopSetting.setUrl(hWnd, getLockInfoUrl());
				isRefresh = false;
			}
			JWebTopNative.setSize(hWnd, width, height);
			JWebTopNative.restore(hWnd);
		} else {
			JWebTopNative.hide(hWnd);
		}
		
		desktop.getAlignComponent().repaint();
	}
	
	/**
	 * 处理注销操作
	 */
	public void setLogout(){
		JWebTopSetting.setUrl(hWnd, "");
		setVisible(false);
	}

	@Override
	public void destroy() {
		// hWnd is not reset here; the browserClosed handler resets it.
		if(hWnd != 0){ //浏览器已创建时才关闭
			JWebTopSetting.closeBrowser(hWnd);
		}
	}

	/**
	 * Takes effect on the next setVisible(true).
	 */
	public void setRefresh(boolean isRefresh) {
		this.isRefresh = isRefresh;
	}
	
}
