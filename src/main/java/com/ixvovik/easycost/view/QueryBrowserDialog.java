/*
 * A step panel that embeds a native JWebTop browser in its dialog, loads a local query page and
 * lets that page call back into Java. The browser is created only when the dialog fires its
 * window-opened event, because creation needs the dialog's native window handle. browserCreated
 * then receives the browser handle, registers a dispatcher for it and installs a script bridge.
 * The page's init request gets back the converted search address for its iframe. Other requests
 * close the browser, open links in the client, copy text to the clipboard or open cloud files.
 */
package com.ixvovik.easycost.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.easycost.editor.view.step.StepOperationDlg;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.clipboard.ClipboardUtil;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.commons.lang.ObjectUtils;
import org.jwebtop.JWebTopBrowser;
import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class QueryBrowserDialog extends AbstractStepOperationPanel {
	protected static String TITLE = "查价";
	/**
	 * Browser size in pixels, used both for the native window and for centring it.
	 */
	private int WIDTH = 870;
	private int HEIGHT = 701;
	/**
	 * Native browser handle, zero until browserCreated runs.
	 */
	private long hWnd = 0;
	private ManualRegistDispatcher dispatcher;
	private String iframeUrl;
	/**
	 * Relative page path, turned into a loadable address by B2LHtmlLoader.getHtmlUrl in jbInit.
	 */
	final String url = "config/html/InfoPriceQuery/InfoPriceQuery.html";

	private StepOperationDlg<Object> dlg;

	public QueryBrowserDialog(StepOperationDlg<Object> dlg,
			String iframeUrl) {

		// The search URL is converted through getGotoTgzjUrl first, so the query page's iframe
		// loads the converted address.
		iframeUrl = TgzjClientUtil.getGotoTgzjUrl(iframeUrl, null);
		
		this.iframeUrl = iframeUrl;
		this.dlg = dlg;
		// Only the Swing host component exists at this point. Its native browser is created later,
		// in jbInit.
		browserPanel = new org.jwebtop.JWebTopBrowser();
		browserPanel.setTopWindow(dlg);
		this.add(browserPanel);
		// 浏览器需在对话框打开后才能创建
		dlg.addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				jbInit();
			}
		});
	}

	private void jbInit() {
		// The dialog's native handle is passed as parent, so the popup browser belongs to the
		// dialog's window.
		long parentHWnd = JWebTopNative.getWindowHWND(dlg);
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setParentWin(parentHWnd);
		configs.setUrl(B2LHtmlLoader.getHtmlUrl(url));
		configs.setW(WIDTH);
		configs.setH(HEIGHT);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres on the screen with integer division. On a 1920x1080 screen, x = (1920-870)/2 =
		// 525 and y = (1080-701)/2 = 189.
		configs.setX((screenSize.width - WIDTH) / 2);
		configs.setY((screenSize.height - HEIGHT) / 2);
		// Creation completes asynchronously. Everything that needs the browser handle waits for
		// the callback below.
		this.browserPanel.createInernalBrowser(configs,
				new JWebTopBrowserCreated() {
					public void onJWebTopBrowserCreated(long hWnd) {
						browserCreated(hWnd);
					}
				});
	}

	private JWebTopBrowser browserPanel;

	private void browserCreated(long hWnd) {
		this.hWnd = hWnd;
		JWebTopNative.focus(hWnd);
		this.dispatcher = new ManualRegistDispatcherEX();
		// The dispatcher is registered under this browser's handle, so page messages from this
		// browser reach the actions registered below.
		ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);

		// 初始化
		this.dispatcher.regist("java", "init",
				new ManualRegistDispatcher.IDispatcherAction() {
					// Answers the page's init request by calling its init function with the iframe
					// address, without waiting for the script to finish.
					public void excute(JSONRequest request,
							JSONObject response) {
						String url = iframeUrl;
						JWebTopSetting.executeJS_NoWait(hWnd,
								"init('" + url + "')");
					}
				});
		// 界面中执行关闭命令
		this.dispatcher.regist("java", "browserClosed",
				new ManualRegistDispatcher.IDispatcherAction() {
					public void excute(JSONRequest request,
							JSONObject response) {
						// Removes the dispatcher added in browserCreated before closing the
						// browser with the same handle.
						ECJWebtopJSONDispater.getInstance().removeDispatcher(
								hWnd);
						JWebTopSetting.closeBrowser(hWnd);
					}
				});

		// 链接打开tgzj界面
		this.dispatcher.regist("java", "openTgzjUrl",
				new ManualRegistDispatcher.IDispatcherAction() {
					public void excute(JSONRequest request,
							JSONObject response) {
						JSONObject jsonObject = B2lJSONUtils.toJSONObject(request.getJson());
						// Here "value" is the URL string. It is opened later on the Swing event
						// thread. ObjectUtils.toString turns null into "", and failures are
						// shown to the user in a message dialog.
						final String url = jsonObject.getString("value");
						SwingUtilities.invokeLater(new Runnable() {
							@Override
							public void run() {
								try {
									TgzjClientUtil.gotoTgzj(
											ObjectUtils.toString(url), null);
								} catch (Exception ex) {
									JOptionPane.showMessageDialog(dlg,
											String.valueOf(ex.getMessage()), TITLE,
											JOptionPane.ERROR_MESSAGE);
								}

							}
						});
					}
				});
		// Expects the request's "value" to be an object carrying a "content" string, which is
		// placed on the system clipboard. After this, the "user"/"openCloudFile" request is routed
		// to CloudFileUtil.OpenCloudFileAction.
		this.dispatcher.regist("java", "copytoclipboard",
				new ManualRegistDispatcher.IDispatcherAction() {
					public void excute(JSONRequest request, JSONObject response) {
						JSONObject requestValue = B2lJSONUtils.toJSONObject(request
								.getJson()).getJSONObject("value");
						String contend = requestValue.getString("content");
						ClipboardUtil.copyString(contend);
					}
				});
		// 打开云文件
		this.dispatcher.regist("user", "openCloudFile",
				new CloudFileUtil.OpenCloudFileAction());

		// Defines window.openTgzjUrl, which wraps a URL in a message with action "java", method
		// "openTgzjUrl" and the URL as value, matching the handler registered above. The message
		// is sent without waiting.
		final String js = "window.openTgzjUrl=function(url){var msg = {};msg.action = 'java';msg.method = 'openTgzjUrl';msg.value = url;msg = JSON.stringify(msg);JWebTop.invokeRemote_NoWait(msg);};\r\n";
		// The appended script keeps a table of page functions that Java can invoke and dispatches
		// to them by the "method" field, under both __b2l__invoke____ByJava and invokeByDLL. It
		// also builds the b2l object: dispatch serialises an action, method and optional value and
		// uses invokeRemote_CallBack when a callback name is given, otherwise invokeRemote_NoWait.
		// regist adds entries to the invoke table, and errors are reported through
		// ErrorContext.error. The openTgzjUrl helper is appended last.
		JWebTopSetting
				.setAppendJS(
						hWnd,
						"window.__b2l__invoke____ByJava___actions = {};// 需要被Java调用的actions\r\n"
								+ "window.__b2l__invoke____ByJava = function(jsons) {// 在java中调用此函数\r\n"
								+ "\ttry {\r\n"
								+ "\t\tvar tmp = __b2l__invoke____ByJava___actions[jsons.method];\r\n"
								+ "\t\tif (tmp)return tmp(jsons);\r\n" + "\t} catch (e) {\r\n"
								+ "\t\talert(e)\r\n" + "\t}\r\n" + "}\r\n"
								+ "window.invokeByDLL = window.__b2l__invoke____ByJava\r\n"
								+ "\tif((typeof b2l) != 'object')b2l={};\r\n"
								+ " if(!b2l.create){\r\n" + " b2l.created=true;\r\n"
								+ "\ttry {\r\n"
								+ "\t\tif (typeof (window.ErrorContext) != 'object') {\r\n"
								+ "\t\t\twindow.ErrorContext = {}\r\n"
								+ "\t\t\twindow.ErrorContext.error = function(msg, type) {\r\n"
								+ "\t\t\t\tif (msg.msg) alert('出错了：' + msg.msg)\r\n"
								+ "\t\t\t}\r\n" + "\t\t}\r\n"
								+ "\t\tb2l.json2string = function(json) {\r\n"
								+ "\t\t\treturn JSON.stringify(json);\r\n" + "\t\t}\r\n"
								+ "\t\tfunction initPCFunctions() {\r\n"
								+ "\t\t\tb2l.dblclick = function(element, listener) {\r\n"
								+ "\t\t\t\telement.dblclick(listener)\r\n" + "\t\t\t}\r\n"
								+ "\t\t}\r\n" + "\t\tfunction initTouchFunctions() {\r\n"
								+ "\t\t\tb2l.dblclick = function(element, listener) {\r\n"
								+ "\t\t\t\telement.click(listener)\r\n" + "\t\t\t}\r\n"
								+ "\t\t}\r\n" + "\t\tvar invokeLocalServiceImpl = null;\r\n"
								+ "\t\tinvokeLocalServiceImpl = function(jsonstring, callback) {\r\n"
								+ "\t\t\tif (callback != null && callback.length > 0) {\r\n"
								+ "\t\t\t\tJWebTop.invokeRemote_CallBack(jsonstring, callback)\r\n"
								+ "\t\t\t} else {\r\n"
								+ "\t\t\t\tJWebTop.invokeRemote_NoWait(jsonstring)\r\n"
								+ "\t\t\t}\r\n" + "\t\t}\r\n"
								+ "\t\tinitPCFunctions();\r\n"
								+ "\t\tb2l.dispatch = function(action, method, value, callback) {\r\n"
								+ "\t\t\tvar msg = {}// 待发送的JSON消息对象\r\n"
								+ "\t\t\tmsg.action = action;\r\n"
								+ "\t\t\tmsg.method = method;\r\n"
								+ "\t\t\tif (value) msg.value = value;\r\n"
								+ "\t\t\tmsg = b2l.json2string(msg)\r\n"
								+ "\t\t\tinvokeLocalServiceImpl(msg, callback);\r\n" + "\t\t}\r\n"
								+ "\t\tb2l.regist = function(funName, fun) {\r\n"
								+ "\t\t\ttry {\r\n"
								+ "\t\t\t\t__b2l__invoke____ByJava___actions[funName] = fun;\r\n"
								+ "\t\t\t} catch (e) {\r\n"
								+ "\t\t\t\talert('regist:' + e)\r\n"
								+ "\t\t\t}\r\n" + "\t\t}\r\n" + "\t} catch (e) {\r\n"
								+ "\t\tif (e.stack) {\r\n"
								+ "\t\t\twindow.ErrorContext.error('加载框架出错了[name=' + e.name + ']:' + e.message + '/' + e.description + '\\r\\n' + e.stack, 1)\r\n"
								+ "\t\t} else {\r\n"
								+ "\t\t\twindow.ErrorContext.error('加载框架出错了[name=' + e.name + ']:' + e.message + '/' + e.description, 1)\r\n"
								+ "\t\t}\r\n" + "\t}\r\n" + "};\r\n" + js);
	}
}
