package com.ixvovik.ui.completion.jw.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.ui.completion.jw.IJWCResult;
import com.ixvovik.ui.completion.jw.IJWCResultItem;
import com.ixvovik.ui.completion.jw.IJWCResultReceiver;

import java.awt.Point;
import java.awt.Window;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

/**
 * 在浏览器(JWebTop)页面中显示网页提示结果: 第一次显示时在文本控件下方建立浏览器窗口, 页面载入后
 * (页面发来setInited)由子类的refresh把结果送进页面; 页面通过注册的消息处理器回传选择.
 */
public abstract class JWCResultViewerImpl<T extends IJWCResultItem> {

	/** 浏览器窗口的大小 */
	protected static final int VIEWER_WIDTH = 710;

	protected static final int VIEWER_HEIGHT = 340;

	/** 浏览器句柄, 0表示还没有建立 */
	protected long hWnd;

	protected IJWCResult<T> data;

	/** 本次查询的文本 */
	protected String query;

	/** 每次送进页面的项数 */
	protected int step = 20;

	protected IJWCResultReceiver<T> receiver;

	protected ManualRegistDispatcher dispatcher;

	private boolean htmlLoaded;

	private boolean creating;

	/** 页面中选中的项 */
	public abstract T getSelectedCompletionItem();

	/** 浏览器窗口所属的窗口 */
	protected abstract Window getTopWindow();

	protected abstract String getViewerUrl();

	/** 把当前结果送进页面 */
	protected abstract void refresh();

	/** 显示查询结果 */
	public void show(IJWCResult<T> data, String query, IJWCResultReceiver<T> receiver) {
		this.data = data;
		this.query = query;
		this.receiver = receiver;
		if (hWnd == 0) {
			createBrowser();
		} else if (htmlLoaded) {
			refresh();
		} else {
			checkBrowserAndFocus();
		}
	}

	private void createBrowser() {
		if (creating) return;
		creating = true;
		JWebTopSetting.init();
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setParentWin(JWebTopNative.getWindowHWND(getTopWindow()));
		configs.setUrl(getViewerUrl());
		configs.setW(VIEWER_WIDTH);
		configs.setH(VIEWER_HEIGHT);
		JTextComponent comp = receiver == null ? null : receiver.getTextComponent();
		if (comp != null && comp.isShowing()) {
			Point p = comp.getLocationOnScreen();
			configs.setX(p.x);
			configs.setY(p.y + comp.getHeight());
		}
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated() {
			public void onJWebTopBrowserCreated(long browserHWnd) {
				hWnd = browserHWnd;
				creating = false;
				initDispatcher();
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
			}
		});
	}

	/** 注册页面发来的消息的处理: 子类先调用本方法再注册自己的 */
	protected void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();
		dispatcher.regist("java", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(JSONRequest request, JSONObject response) {
				ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
				hWnd = 0;
				htmlLoaded = false;
			}
		});
	}

	/** 页面已经载入 */
	protected void setHtmlLoaded(boolean htmlLoaded) {
		this.htmlLoaded = htmlLoaded;
	}

	/** 显示浏览器窗口并让它取得焦点 */
	protected void checkBrowserAndFocus() {
		if (hWnd != 0) {
			JWebTopNative.restore(hWnd);
			JWebTopNative.focus(hWnd);
		}
	}

	public void hide() {
		if (hWnd != 0) {
			JWebTopNative.hide(hWnd);
		}
	}

	public boolean isVisible() {
		return hWnd != 0 && JWebTopNative.isVisible(hWnd);
	}

	/** 把数据转为送进页面的JSON文本 */
	protected String convertDataToJson(List<Object> group) {
		return JSON.toJSONString(group);
	}
}
