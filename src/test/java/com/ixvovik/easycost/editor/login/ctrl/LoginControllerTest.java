package com.ixvovik.easycost.editor.login.ctrl;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cloudRes.view.SoftwareUpdateDialogTest;
import com.ixvovik.easycost.editor.login.view.LoginTgzjDlg;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.init.EditorInitializer;

/**
 * 登录页面：“记住的帐号”（页面脚本的 login/init）显示最近的帐号；空密码被拒时页面显示拒绝的原因（浏览器替身把回复显示在 result 中），
 * 填了密码则登录，不勾的自动登录随之关掉；页面的“关闭”不登录关闭对话框；只勾自动登录时，保存密码随之打开并写进设置文件。
 * 自动登录：工作空间设置了保存密码（是否保存登录密码 = 是）时，以最近的帐号静默登录后仍记着它的密码，下次启动照样自动登录。
 */
public class LoginControllerTest {

	@Test
	public void automaticSignInKeepsTheSavedPassword() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(Start.class, 120);
		assertTrue(text, text.contains("SIGNED IN true"));
		assertTrue(text, text.contains("LAST USERS [{\"pwd\":\"demo\",\"account\":\"demo\"}]"));
	}

	@Test
	public void pageShowsTheRefusalAndSignsInWithAPassword() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(Page.class, 120);
		assertTrue(text, text.contains("msg: 用户名或密码错误 success: false"));
		assertTrue(text, text.contains("REMEMBERED autoLogin: true users: pwd account demo demo"));
		assertTrue(text, text.contains("SIGNED IN true CLOSED true AUTO false"));
		assertTrue(text, text.contains("CLOSE BUTTON true"));
		assertTrue(text, text.contains("STORE PASSWORD 名称='是否保存登录密码' 值='是'"));
	}

	/** 子进程：打开登录页面，以空密码、再以密码按“登录” */
	public static final class Page {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			new Thread() {
				public void run() {
					new LoginTgzjDlg();
				}
			}.start();
			JEditorPane page = null;
			for (int i = 0; i < 100 && (page = SoftwareUpdateDialogTest.Open.page("登录云服务")) == null; i++) Thread.sleep(200);
			Thread.sleep(2000);
			SoftwareUpdateDialogTest.Open.click("登录云服务", "记住的帐号");
			String remembered = SoftwareUpdateDialogTest.Open.shown(page, "users");
			out.println("REMEMBERED " + remembered.substring(remembered.indexOf("autoLogin")));
			for (Component c : WorkSpaceFixture.components(page)) {
				if (c instanceof JTextField && !(c instanceof JPasswordField)) ((JTextField) c).setText("demo");
			}
			SoftwareUpdateDialogTest.Open.click("登录云服务", "登录");
			out.println("REFUSED " + SoftwareUpdateDialogTest.Open.shown(page, "msg"));
			for (Component c : WorkSpaceFixture.components(page)) {
				if (c instanceof JPasswordField) ((JPasswordField) c).setText("demo");
			}
			SoftwareUpdateDialogTest.Open.click("登录云服务", "登录");
			for (int i = 0; i < 100 && SoftwareUpdateDialogTest.Open.page("登录云服务") != null; i++) Thread.sleep(200);
			out.println("SIGNED IN " + LoginController.isLoggedIn() + " CLOSED " + (SoftwareUpdateDialogTest.Open.page("登录云服务") == null)
					+ " AUTO " + SystemSettingUtil.isAutoLogin());
			new Thread() {
				public void run() {
					new LoginTgzjDlg();
				}
			}.start();
			for (int i = 0; i < 100 && SoftwareUpdateDialogTest.Open.page("登录云服务") == null; i++) Thread.sleep(200);
			SoftwareUpdateDialogTest.Open.click("登录云服务", "关闭");
			for (int i = 0; i < 100 && SoftwareUpdateDialogTest.Open.page("登录云服务") != null; i++) Thread.sleep(200);
			out.println("CLOSE BUTTON " + (SoftwareUpdateDialogTest.Open.page("登录云服务") == null));
			new Thread() {
				public void run() {
					new LoginTgzjDlg();
				}
			}.start();
			for (int i = 0; i < 100 && (page = SoftwareUpdateDialogTest.Open.page("登录云服务")) == null; i++) Thread.sleep(200);
			Thread.sleep(2000);
			JCheckBox autoLogin = null;
			for (Component c : WorkSpaceFixture.components(page)) {
				if (c instanceof JTextField) ((JTextField) c).setText("demo");
				if (c instanceof JCheckBox) autoLogin = (JCheckBox) c;
			}
			autoLogin.setSelected(true);
			SoftwareUpdateDialogTest.Open.click("登录云服务", "登录");
			for (int i = 0; i < 100 && SoftwareUpdateDialogTest.Open.page("登录云服务") != null; i++) Thread.sleep(200);
			for (String line : Files.readAllLines(new File(WorkSpaceManager.getSysConfigDir() + "easycost.xml").toPath())) {
				if (line.contains("是否保存登录密码")) out.println("STORE PASSWORD " + line.substring(line.indexOf("名称=")));
			}
			Runtime.getRuntime().halt(0);
		}
	}

	/** 子进程：如程序启动时读设置，做登录前的准备（自动登录），报告最近登录的用户。 */
	public static final class Start {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			LoginController.getInstance().prepare();
			out.println("SIGNED IN " + LoginController.isLoggedIn());
			out.println("LAST USERS " + LoginController.getInstance().getLastUsers());
			Runtime.getRuntime().halt(0);
		}
	}
}
