package com.ixvovik.ui.browser.jwebtop;

import com.ixvovik.util.lang.Constants;

import javax.swing.SwingUtilities;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

/**
 * JWebTop浏览器的操作入口: 建立、关闭浏览器, 设置地址, 执行页面脚本.
 * 浏览器由JWebTop提供(这里是stubs/中的替代实现, 不执行脚本: 页面提交的表单作为消息交给ECJWebtopJSONDispater,
 * 程序在页面执行的脚本(函数调用)显示在页面的result中).
 */
public class JWebTopSetting {

	private static boolean inited = false;

	/** 使用浏览器前调用, 多次调用只初始化一次 */
	public static synchronized void init() {
		if (!inited) {
			inited = true;
			JWebTopNative.setJSONHandler(ECJWebtopJSONDispater.getInstance());
			if (Constants.rootLog.isInfoEnabled()) Constants.rootLog.info("JWebTop浏览器已初始化");
		}
	}

	/** 建立弹出的浏览器窗口, 建好后把句柄交给created */
	public static void createBrowser(JWebTopConfigs configs, final JWebTopBrowserCreated created) {
		init();
		final long hWnd = JWebTopNative.createBrowser(configs);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				created.onJWebTopBrowserCreated(hWnd);
			}
		});
	}

	public static void closeBrowser(long hWnd) {
		JWebTopNative.closeBrowser(hWnd);
	}

	public static void setUrl(long hWnd, String url) {
		JWebTopNative.setUrl(hWnd, url);
	}

	/** 在页面中执行脚本, 不等待结果 */
	public static void executeJS_NoWait(long hWnd, String js) {
		if (Constants.rootLog.isDebugEnabled()) Constants.rootLog.debug("[JWebTop " + hWnd + "] " + js);
		JWebTopNative.executeJS(hWnd, js);
	}

	/** 每次页面载入后附加执行的脚本 */
	public static void setAppendJS(long hWnd, String js) {
		if (Constants.rootLog.isDebugEnabled()) Constants.rootLog.debug("[JWebTop " + hWnd + "] append script");
	}
}
