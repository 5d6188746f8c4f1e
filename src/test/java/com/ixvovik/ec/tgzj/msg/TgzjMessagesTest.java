package com.ixvovik.ec.tgzj.msg;

import com.ixvovik.easycost.WorkSpaceFixture;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.JEditorPane;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ixvovik.easycost.base.view.dlg.IWindowManager;
import com.ixvovik.easycost.base.view.dlg.NotifyDialog;
import com.ixvovik.easycost.editor.view.setting.IParamProvider;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.msg.ctrl.TgzjMsgClientCtrl;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.TooneUISetting;

import standin.signin.SignInServer;

/**
 * A message one account sends to another through the message client reaches the receiver when
 * it signs in: the client's poll at sign-in notifies it with the sender's name.
 */
public class TgzjMessagesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private SignInServer server;

	@After
	public void stop() {
		TgzjClientUtil.logout();
		TooneUIManager.setWindowManager(null);
		server.stop();
		for (Window w : Window.getWindows()) {
			if (w instanceof NotifyDialog) {
				w.dispose();
			}
		}
	}

	@Test
	public void sentMessageIsNotifiedAtTheReceiversSignIn() throws Exception {
		server = SignInServer.start(0);
		TgzjConstants.initURLs(Collections.singletonMap("URL_SERVER", "http://127.0.0.1:" + server.getPort() + "/"));
		TooneUISetting.setBaseParamProvider(new IParamProvider<String, String>() {
			public void saveParam(String k, String v) {
			}

			public String getParam(String k) {
				return "MyDataWorkSpace".equals(k) ? tmp.getRoot().getPath() : "";
			}
		});
		// the notice pops up over the main window; here there is none
		TooneUIManager.setWindowManager((IWindowManager) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IWindowManager.class }, (p, m, a) -> m.getReturnType() == long.class ? 0L
						: m.getReturnType() == boolean.class ? false : null));
		WorkSpaceFixture.useIcons();
		TgzjClientUtil.reLoginByAccount("li4", "pw4");
		TgzjMsgClientCtrl sender = new TgzjMsgClientCtrl();
		sender.onStateChange(TgzjClientUtil.getCurrentUM(), 1);
		sender.send(0, "报价", "请核对路基工程的报价", "1", null, null, Arrays.asList("zhang3"));
		sender.onStateChange(null, 0);

		TgzjClientUtil.reLoginByAccount("zhang3", "pw3");
		String shown = "";
		for (int i = 0; i < 100 && !shown.contains("[li4]"); i++) {
			Thread.sleep(100);
			for (Window w : Window.getWindows()) {
				if (w instanceof NotifyDialog && w.isShowing()) {
					shown = text(w);
				}
			}
		}
		assertTrue(shown, shown.contains("[li4]给您发来了一条消息"));
	}

	private static String text(Container c) throws Exception {
		for (Component child : c.getComponents()) {
			String t = child instanceof JEditorPane ? ((JEditorPane) child).getDocument().getText(0, ((JEditorPane) child).getDocument().getLength())
					: child instanceof Container ? text((Container) child) : "";
			if (t.length() > 0) {
				return t;
			}
		}
		return "";
	}
}
