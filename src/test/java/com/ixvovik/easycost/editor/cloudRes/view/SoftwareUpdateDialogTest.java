package com.ixvovik.easycost.editor.cloudRes.view;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cloudFile.view.actions.SaveToCloudFileTest;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.softwareUpdate.UpdateBaseCtrl;

import java.awt.Component;
import java.awt.Window;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JDialog;
import javax.swing.JEditorPane;

import org.junit.Test;

import standin.update.UpdateServer;

/**
 * 软件升级：窗口的页面（浏览器替身不执行脚本）以表单调用窗口的处理，程序交给页面的 showData 显示在页面的 result 中；
 * 检查到发布的新版本，立即升级下载它，窗口随之关闭。
 */
public class SoftwareUpdateDialogTest {

	@Test
	public void publishedUpdateIsShownDownloadedAndTheWindowCloses() throws Exception {
		UpdateServer server = UpdateServer.start(0);
		try {
			String base = "http://127.0.0.1:" + server.getPort();
			HttpURLConnection c = (HttpURLConnection) new URL(base + "/publish?type=product&code=GL&name=GL&version=10.2.0&file=GL_10.2.0.zip").openConnection();
			c.setDoOutput(true);
			ZipOutputStream zip = new ZipOutputStream(c.getOutputStream());
			zip.putNextEntry(new ZipEntry("config/version.txt"));
			zip.close();
			c.getInputStream().close();

			String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Open.class, 120, base + "/ecData/ecSoftware/requestUpdateList.action");

			assertTrue(text, text.contains("showData 1:") && text.contains("\"version\":\"10.2.0\""));
			assertTrue(text, text.contains("CLOSED true DOWNLOADED true"));
		} finally {
			server.stop();
		}
	}

	/** 子进程：程序的升级地址指向 args[0]，打开软件升级窗口，按页面的“检查更新”与“立即升级” */
	public static final class Open {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			CoreInit.init();
			TgzjConstants.URL_UPDATE = args[0];
			SoftwareUpdateDialog.showDlg(null);
			JEditorPane page = null;
			for (int i = 0; i < 100 && (page = page("软件升级")) == null; i++) Thread.sleep(200);
			click("软件升级", "检查更新");
			out.println("CHECKED " + shown(page, "10.2.0"));
			click("软件升级", "立即升级");
			for (int i = 0; i < 150 && (page("软件升级") != null || !UpdateBaseCtrl.isSuccessDownloaded("10.2.0")); i++) Thread.sleep(200);
			out.println("CLOSED " + (page("软件升级") == null) + " DOWNLOADED " + UpdateBaseCtrl.isSuccessDownloaded("10.2.0"));
			Runtime.getRuntime().halt(0);
		}

		/** 标题为 title 的窗口中的页面 */
		public static JEditorPane page(String title) {
			for (Window w : Window.getWindows()) {
				if (!(w instanceof JDialog) || !w.isShowing() || !title.equals(((JDialog) w).getTitle())) continue;
				for (Component c : WorkSpaceFixture.components(w)) {
					if (c instanceof JEditorPane) return (JEditorPane) c;
				}
			}
			return null;
		}

		/** 页面的文字（空白合一），等到其中有 text（至多 20 秒） */
		public static String shown(JEditorPane page, String text) throws Exception {
			String shown = "";
			for (int i = 0; i < 100 && !shown.contains(text); i++) {
				Thread.sleep(200);
				shown = page.getDocument().getText(0, page.getDocument().getLength()).replaceAll("\\s+", " ");
			}
			return shown;
		}

		/** 标题为 title 的窗口的页面上的表单按钮（等页面载入） */
		public static void click(String title, String text) throws Exception {
			for (int i = 0; i < 100 && !SaveToCloudFileTest.Launcher.click(title, text); i++) Thread.sleep(200);
		}
	}
}
