package com.ixvovik.ec.tgzj.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.util.Collections;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.util.exception.LogicException;

import standin.cloudfile.CloudFileServer;
import standin.signin.SignInServer;

/**
 * The cloud account functions against the sign-in stand-in on this machine: signing in with an
 * account, a ticket for a cloud page, which opens that page, and signing in again with it,
 * signing out; a sign-in sent on by a redirect; an empty password is refused with the server's reason.
 */
public class TgzjUserTest {

	private static SignInServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = SignInServer.start(0);
		TgzjConstants.initURLs(Collections.singletonMap("URL_SERVER", "http://127.0.0.1:" + server.getPort() + "/"));
	}

	@AfterClass
	public static void stopServer() {
		TgzjClientUtil.logout();
		server.stop();
	}

	@Test
	public void signInTicketAndSignOut() throws Exception {
		TgzjClientUtil.reLoginByAccount("zhang3", "secret");
		TGZJUserManager um = TgzjClientUtil.getCurrentUM();
		assertTrue(um.isOnline());
		assertEquals("zhang3", um.getUserName());

		String url = TgzjClientUtil.getGotoTgzjUrl("cloud/myfiles.html", null);
		String ticket = url.substring(url.indexOf("ticket=") + 7);
		assertTrue(um.validateTT(ticket));
		assertTrue(TGZJUserManager.doLogin_TT(ticket).isOnline());

		// 程序内的云文档页面经票据转到目标页面
		CloudFileServer files = CloudFileServer.start(0);
		String page = "http://127.0.0.1:" + files.getPort() + "/myFiles/user/client/myFiles/homeIndex.html";
		Scanner opened = new Scanner(new URL(TgzjClientUtil.getGotoTgzjUrl(page, null)).openStream(), "UTF-8");
		assertTrue(opened.useDelimiter("\\A").next().contains("<title>我的云文档</title>"));
		files.stop();

		TgzjClientUtil.logout();
		assertNull(TgzjClientUtil.getCurrentUM());
	}

	@Test
	public void signInFollowsARedirect() throws Exception {
		TgzjClientUtil.reLoginByAccount("zhang3", "secret");
		String auth = TgzjConstants.AUTH2;
		// 登录地址经票据转到真正的登录地址，转去的请求仍带着登录参数
		TgzjConstants.AUTH2 = TgzjClientUtil.getGotoTgzjUrl(auth, null);
		try {
			TgzjClientUtil.reLoginByAccount("li4", "secret");
			assertEquals("li4", TgzjClientUtil.getCurrentUM().getUserName());
		} finally {
			TgzjConstants.AUTH2 = auth;
		}
	}

	@Test
	public void emptyPasswordIsRefused() {
		try {
			TgzjClientUtil.reLoginByAccount("zhang3", "");
			fail();
		} catch (LogicException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("用户名或密码错误"));
		}
	}
}
