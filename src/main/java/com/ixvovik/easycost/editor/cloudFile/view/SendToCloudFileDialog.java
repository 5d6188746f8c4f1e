/*
 * Shows an embedded web page for sending a file, named by an attachment ID and file name, inside a
 * modal dialog. The first time the dialog is shown, a browser sized to the content pane is created
 * and loaded with the URL from loadUrl. Once it exists, a dispatcher is registered under its
 * handle. A "sendFile" request marks success and hides the dialog on a new thread, and
 * "browserClosed" unregisters the dispatcher. Callers read isSuccess after the blocking setVisible
 * returns.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.ctrl.TgzjUtil;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.Point;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import org.jdesktop.swingx.util.OS;
import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class SendToCloudFileDialog extends CellDialog
{
	private static String TITLE = "发送";
	private int WIDTH = 735;
	private int HEIGHT = 415;
	private ProjStructPanel projStructPanel;
	private String attachId;
	private String fileName;
	private boolean success = false;
	private ManualRegistDispatcher dispatcher;
	private long hWnd = 0;
	private long parentHWnd = 0;
	public static SendToCloudFileDialog singelton;

	public SendToCloudFileDialog(ProjStructPanel _projStructPanel, String _attachId, String _fileName)
	{
		super(TooneUIManager.getWindowManager().getTopWindow(), TITLE, true);

		projStructPanel = _projStructPanel;
		this.attachId = _attachId;
		this.fileName = _fileName;
		jbInit();
		TooneUIManager.setToCenter(null, this);
		this.setResizable(false);

		// Added before setVisible(true), since that modal call blocks and the shown event is what
		// creates the browser.
		this.addComponentListener(new ComponentListener()
		{
			public void componentResized(ComponentEvent arg0)
			{
			}

			public void componentMoved(ComponentEvent arg0)
			{
				Point point = SendToCloudFileDialog.this.getContentPane().getLocationOnScreen();
				// On Linux the browser is placed at the content pane's offset inside the dialog. A
				// dialog at (100,100) with its content pane at (108,131) gives (8,31).
				if (OS.isLinux())
				{
					JWebTopNative.setLocation(hWnd, SendToCloudFileDialog.this.getContentPane().getLocationOnScreen().x
							- SendToCloudFileDialog.this.getLocation().x, SendToCloudFileDialog.this
							.getContentPane().getLocationOnScreen().y
							- SendToCloudFileDialog.this.getLocation().y);
				}
				else
				{
					JWebTopNative.setLocation(hWnd, point.x, point.y);
				}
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

	private void jbInit()
	{
		this.setTitle(TITLE);
		// The size must be set before the browser is created, because initBrowser takes the
		// browser's width and height from the content pane.
		this.setSize(WIDTH, HEIGHT);
	}

	private void initBrowser()
	{
		// Returns early once the creation callback has stored a handle.
		if (hWnd != 0)
		{
			return;
		}
		// The browser is parented to this dialog, so its coordinates follow the same Linux/other
		// split as componentMoved.
		parentHWnd = JWebTopNative.getWindowHWND(this);
		WIDTH = this.getContentPane().getWidth();
		HEIGHT = this.getContentPane().getHeight();
		int x = 0;
		int y = 0;
		if (OS.isLinux())
		{
			x = this.getContentPane().getLocationOnScreen().x - this.getLocation().x;
			y = this.getContentPane().getLocationOnScreen().y - this.getLocation().y;
		}
		else
		{
			x = this.getContentPane().getLocationOnScreen().x;
			y = this.getContentPane().getLocationOnScreen().y;
		}

		String url = loadUrl();

		// 初始化浏览器
		JWebTopSetting.init();

		JWebTopConfigs configs = JWebTopConfigs.createDefaultPopConfigs();

		configs.setName(TITLE);
		configs.setParentWin(parentHWnd);
		configs.setUrl(url);
		configs.setW(WIDTH);
		configs.setH(HEIGHT);
		configs.setX(x);
		configs.setY(y);

		// Asynchronous: hWnd and the dispatcher are set only when this callback runs.
		JWebTopSetting.createBrowser(configs, new JWebTopBrowserCreated()
		{
			@Override
			public void onJWebTopBrowserCreated(long browserHWnd)
			{
				hWnd = browserHWnd;
				initDispatcher();
				JWebTopNative.focus(hWnd);
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
			}
		});
	}

	protected void initDispatcher()
	{
		this.dispatcher = new ManualRegistDispatcherEX();
		dispatcher.regist("java", "sendFile", new ManualRegistDispatcher.IDispatcherAction()
		{
			@Override
			public void excute(JSONRequest request, JSONObject response)
			{
				// A separate thread lets the dispatcher call return before sendFile closes the
				// browser that sent it.
				new Thread()
				{
					public void run()
					{
						sendFile();
					}
				}.start();
			}
		});
		dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction()
		{
			@Override
			public void excute(JSONRequest request, JSONObject response)
			{
				// Unregisters when the page reports it closed; dispose also removes it by the same
				// handle.
				ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
			}
		});
	}

	@Override
	public void dispose()
	{
		super.dispose();
		JWebTopSetting.closeBrowser(hWnd);
		ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
	}

	/**
	 * fileName is URL-encoded but attachId is appended unchanged. The product parameter is added,
	 * and then the URL is wrapped by getGotoTgzjUrl.
	 */
	private String loadUrl()
	{
		String url = TgzjConstants.URL_VIEW_SEND_MYFILE + "?fileName=" + TgzjUtil.urlEnCode(fileName) + "&attachId=" + attachId;
		url = CloudFileUtil.addProductParam(url);
		return TgzjClientUtil.getGotoTgzjUrl(url, null);
	}

	/**
	 * No transfer happens here. It closes the browser and hides the dialog so the blocking
	 * setVisible(true) returns, and callers act on isSuccess.
	 */
	private void sendFile()
	{
		this.success = true;

		JWebTopSetting.closeBrowser(hWnd);
		this.setVisible(false);
	}

	public boolean isSuccess()
	{
		return success;
	}

	/**
	 * Neither value carries a result, so callers rely on isSuccess alone.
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
