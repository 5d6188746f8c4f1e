/*
 * Shows a dialog holding an embedded web browser that loads the metals handbook page, with the
 * product version passed as a query parameter. The native browser is created only once the dialog
 * window opens. After it reports its handle, a dispatcher is registered under that handle, so the
 * page can call Java to hide the dialog, copy text to the clipboard or push a formula into the
 * table given to the constructor.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.math.expression.exception.XExpression;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import org.jwebtop.JWebTopBrowser;
import org.jwebtop.JWebTopConfigs;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class MetalsToolDlg extends CostDialog {
	
	private TFixedTable tFixedTable;
	
	/**
	 * Native browser handle. It stays 0 until browserCreated runs, and it then serves as the key
	 * for the dispatcher registration.
	 */
	private long hWnd = 0;
	
	private JWebTopBrowser browserPanel;
	
	private int WIDTH = 950;
	
	private int HEIGHT = 730;
	
	public MetalsToolDlg(TFixedTable tFixedTable) {
		super(EditorMainContainer.getEditorContainer(), "五金手册", false);
		this.tFixedTable = tFixedTable;
		setSize(WIDTH, HEIGHT);
		// This only adds the panel and a windowOpened listener. The browser itself is created when
		// the setVisible call below first opens the window.
		initBrowser();
		//设置窗口不透明
		setOpacity(1.0f);
		//窗口居中显示
		TooneUIManager.setToCenter(getParent(),this);
		setVisible(true);
	}
	
	
	/**
	 * 初始化浏览器
	 */
	private void initBrowser(){
		browserPanel = new JWebTopBrowser();
		browserPanel.setTopWindow(this);
		this.getContentPane().add(browserPanel, BorderLayout.CENTER);
		
		// Browser creation waits for windowOpened, so the dialog window already exists when
		// createInernalBrowser is called.
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowOpened(WindowEvent e) {
				createBrowser();
			}
		});		
		
		Container contentPanel = this.getContentPane();
		contentPanel.add(browserPanel,BorderLayout.CENTER);
	}
	
	
	/**
	 * 创建浏览器并加载五金手册页面
	 */
	private void createBrowser(){
		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();
		// For a product version V the loaded address is METALSTOOL?productVersion=V.
		String url = TgzjConstants.METALSTOOL + "?productVersion=" + ECProductManager.getProductVersion();
		configs.setUrl(url);
		configs.setName("五金手册件");
		browserPanel.createInernalBrowser(configs, 
			new JWebTopBrowserCreated() {
				@Override
				public void onJWebTopBrowserCreated(long browserHWnd) {
					browserCreated(browserHWnd);
				}
			});
	}
	
	
	/**
	 * 浏览器创建
	 * @param browserHWnd
	 */
	private void browserCreated(long browserHWnd) {
		hWnd = browserHWnd;

		// Each action is registered under the "java" namespace with a method name the page calls.
		// setFormula and copytoclipboard read their argument from the "value" object inside the
		// request JSON.
		ManualRegistDispatcher dispatcher = new ManualRegistDispatcherEX();
		//关闭
		dispatcher.regist("java", "close", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				// This hides the dialog and does not dispose it, so the dialog and its browser
				// remain.
				setVisible(false);	
			}
		});
		//公式
		dispatcher.regist("java", "setFormula", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject newJson = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject requestValue = newJson.getJSONObject("value");
				String formula = requestValue.getString("formula");

				// The formula is applied only when the dialog was opened from a GCLTable. For a
				// null table or any other table it is ignored, and an XExpression from setting it
				// is printed, not passed on.
				if (tFixedTable != null 
						&& tFixedTable instanceof DEBGCLPanel.GCLTable){
					try {
						((DEBGCLPanel.GCLTable)tFixedTable).setFormulaByMetal(formula);
					} catch (XExpression e) {
						e.printStackTrace();
					}
				}
			}
		});
		
		//复制到剪切板处理
		dispatcher.regist("java", "copytoclipboard", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject newJson = B2lJSONUtils.toJSONObject(request.getJson());
				JSONObject requestValue = newJson.getJSONObject("value");
				String contend = requestValue.getString("contend");
				ClipboardUtil.copyString(contend);
			}
		});
		
		// Registration is keyed by this browser's handle, so page requests from this browser reach
		// the actions above.
		ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);	
	}

}
