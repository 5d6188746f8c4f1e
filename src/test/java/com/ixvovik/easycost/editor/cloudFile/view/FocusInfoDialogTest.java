package com.ixvovik.easycost.editor.cloudFile.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.focus.FocusInfoServer;

/**
 * 焦点信息：程序按设置(NET_CHECK_HOST)判断本机联网后读焦点页；未读与弹出标志问焦点信息服务(URL_FOCUSINFO)。
 */
public class FocusInfoDialogTest {

	private static FocusInfoServer server;

	@BeforeClass
	public static void start() throws Exception {
		server = FocusInfoServer.start(0);
		TgzjConstants.URL_FOCUSINFO = "http://127.0.0.1:" + server.getPort() + "/services/csInner900/home/sysMessage.html";
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	private static void publish(String title) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/publish?title=" + title).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write("新版计价依据".getBytes("UTF-8"));
		c.getInputStream().close();
	}

	/** FocusInfoDialog.loadUrl：程序先判断联网，再取焦点页 */
	@Test
	public void focusPageIsReadOnThisMachine() throws Exception {
		publish("notice1");
		String page = HttpUtil.getNetConnection(TgzjConstants.URL_FOCUSINFO);
		assertTrue(page, page != null && page.contains("notice1"));
	}

	@Test
	public void unreadAndPopUpFlagsComeFromTheFocusService() throws Exception {
		publish("notice2");
		assertTrue(FocusInfoDialog.isNotRead());
		assertTrue(FocusInfoDialog.isNeedPop());
		assertFalse(FocusInfoDialog.isNeedPop());
	}
}
