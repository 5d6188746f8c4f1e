package com.ixvovik.easycost.editor.login.ctrl;

import static org.junit.Assert.assertTrue;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.init.EditorInitializer;

/**
 * 自动登录：工作空间设置了保存密码（是否保存登录密码 = 是）时，以最近的帐号静默登录后仍记着它的密码，下次启动照样自动登录。
 */
public class LoginControllerTest {

	@Test
	public void automaticSignInKeepsTheSavedPassword() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(Start.class, 120);
		assertTrue(text, text.contains("SIGNED IN true"));
		assertTrue(text, text.contains("LAST USERS [{\"pwd\":\"demo\",\"account\":\"demo\"}]"));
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
