/*
 * Shows a price-trend web page for a detail id in an embedded JWebTop popup browser, centred over
 * the main editor window. One instance is kept in a static field. The first showDialog creates the
 * browser, and later calls load the new URL into the same window handle and restore it. Page
 * requests reach a dispatcher registered under that handle once the browser exists. Closing the
 * page only hides the window, so it can be shown again.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class TrendChartDialog {

	private static String TITLE = "价格趋势图";
	private ManualRegistDispatcher dispatcher;
	/**
	 * Native handle of the browser window. It is set in the creation callback and stays 0 until
	 * then.
	 */
	private long hWnd = 0;
	private static	TrendChartDialog trendChartDialog;
	
	public TrendChartDialog(final String detailId,final int width,final int height) {
		jbInit(detailId,width,height);
	}
	
	public void jbInit(final  String detailId,final int width,final int height) {
		final long parentHWnd = JWebTopNative.getWindowHWND(EditorMainContainer.getTopWindow());
		JWebTopSetting.init();
		final JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		configs.setParentWin(parentHWnd);
		// loadUrl can throw here, so the constructor fails, the static field stays null, and the
		// next showDialog tries again.
		configs.setUrl(loadUrl(detailId));
		configs.setName(TITLE);
		configs.setW(width);
		configs.setH(height);

		//设置对话框的位置，应该在应用程序主窗口的正中间。
		final Point pp = calcCenterPosition(width,height);
		configs.setX(pp.x);
		configs.setY(pp.y);

		JWebTopSetting.createBrowser(configs,new JWebTopBrowserCreated() {
			public void onJWebTopBrowserCreated(final long hWnd) {
				TrendChartDialog.this.hWnd = hWnd;
				initDispatcher();
				// The dispatcher is keyed by this window's handle, so only requests from this
				// browser reach it.
				ECJWebtopJSONDispater.getInstance().addDispatcher(TrendChartDialog.this.hWnd,dispatcher);
				configs.setX(pp.x);
				configs.setY(pp.y);
			}
		});
	}

	protected void initDispatcher(){
		dispatcher = new ManualRegistDispatcherEX();
		// minWindow and maxWindow are accepted but do nothing.
		dispatcher.regist("java", "minWindow", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(final com.ixvovik.b2l.dispatcher.JSONRequest req, final JSONObject msg) {
			}
		});
		dispatcher.regist("java", "maxWindow", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(final com.ixvovik.b2l.dispatcher.JSONRequest req, final JSONObject msg) {
			}
		});
		dispatcher.regist("java", "login", new ManualRegistDispatcher.IDispatcherAction() {
			public void excute(final com.ixvovik.b2l.dispatcher.JSONRequest request, final JSONObject response) {
				// Login goes ahead only when the client is or can be brought online; it then uses
				// the same action as openSysBrowser.
				if(!TgzjClientUtil.checkAndTryOnline(EditorMainContainer.getTopWindow())){
					return;
				}
				new TgzjClientUtil.TGJSActionOpenSysBrowser().excute(request, response);
			}
		});
		dispatcher.regist("java", "openSysBrowser", new TgzjClientUtil.TGJSActionOpenSysBrowser());
		dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(final com.ixvovik.b2l.dispatcher.JSONRequest req, final JSONObject msg) {
				// Hiding instead of closing keeps hWnd valid for the restore in showDialog.
				JWebTopNative.hide(hWnd);
			}
		});
	}
	
	private static String loadUrl(final String detailId) {
		String url = CloudFileUtil.addProductParam(TgzjConstants.URL_SERVER+"services/csInner931/gov/hisPrices.html");
		url += "&detailId="+detailId;
		// The URL is fetched once as a connectivity check. An empty response raises the
		// network-error exception; otherwise the same URL is handed to the browser.
		final String response = HttpUtil.getNetConnection(url);
		if (!StringUtil.empty(response)) {
			return url;
		} else {
			throw new RuntimeException("网络异常，无法查看“天工造价--提示信息”，请检查网络！");
		}
	}
	
	public static void showDialog(final String detailId,final int width,final int height){
		if(trendChartDialog == null){
			// Two pixels are added to the size on creation only; later calls ignore width and
			// height.
			trendChartDialog = new TrendChartDialog(detailId,width+2,height+2);
		}else{
			JWebTopSetting.setUrl(trendChartDialog.hWnd, loadUrl(detailId));
			JWebTopNative.restore(trendChartDialog.hWnd);
		}
	}
	
	private Point calcCenterPosition(final int width,final int height) {
		// Centres over the main container if it exists, otherwise over the screen at origin 0,0.
		// For example, a container at (100,50) sized 1200x800 and a 602x402 dialog give
		// x=100+(1200-602)/2=399 and y=50+(800-402)/2=249.
		Dimension pd = Toolkit.getDefaultToolkit().getScreenSize();
		final Dimension screen = pd;
		Point pp = new Point(0,0);
		final EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		if(mf != null){
			pp = mf.getLocation();
			pd = mf.getSize();
		}
		pp.x += (pd.width-width)/2;
		pp.y += (pd.height-height)/2;
		// A coordinate that is negative or past the screen edge is reset to 0, so the window opens
		// on screen.
		if(pp.x<0 || pp.x >=screen.width){pp.x = 0;}
		if(pp.y<0 || pp.y >=screen.height){pp.y = 0;}
		return pp;
	}
}
