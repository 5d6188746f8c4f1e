package com.ixvovik.easycost.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.util.security.PrivateKeyUtil;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

import org.junit.Test;

import standin.behavior.BehaviorServer;
import standin.signin.SignInServer;

/**
 * 用户行为日志：程序启动时从行为服务(infoPrice.ini 指向本机18095)取得收集配置，退出时把配置中的操作记入日志，
 * 由另起的上传程序(UpLoadingByBatch，在 Linux 上以本机的 Java 启动)送到行为服务。
 */
public class CollectUserBehaviorTest {

	@Test
	public void configuredActionsAreUploadedAtExit() throws Exception {
		BehaviorServer server = BehaviorServer.start(18095);
		SignInServer cloud = null;
		try {
			cloud = SignInServer.start(18080);
		} catch (BindException e) {
			// 本机已有云服务（URL_SERVER）的替身在此端口
		}
		try {
			HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18095/publish?version=3").openConnection();
			c.setDoOutput(true);
			try (OutputStream out = c.getOutputStream()) {
				out.write("pricefile_glj_search_action\n".getBytes("UTF-8"));
			}
			assertEquals(200, c.getResponseCode());

			String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Exit.class, 60);

			for (int i = 0; i < 120 && server.getUploads().isEmpty(); i++) Thread.sleep(500);
			assertEquals(text, 1, server.getUploads().size());
			ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(server.getUploads().get(0).data));
			zip.getNextEntry();
			String log = new String(PrivateKeyUtil.DecryptText(zip.readAllBytes(), PrivateKeyUtil.ENCRYPT_USER_KEY), "UTF-8");
			assertTrue(log, log.contains("\"actionId\":\"pricefile_glj_search_action\""));
			assertTrue(log, !log.contains("file_new"));
		} finally {
			server.stop();
			if (cloud != null) cloud.stop();
		}
	}

	/** 子进程（工作空间副本中）：启动时的配置检查，两次按钮操作（一次在配置中），退出时的上传 */
	public static final class Exit {
		public static void main(String[] args) throws Exception {
			CollectUserBehavior behavior = CollectUserBehavior.getInstance();
			behavior.checkUpdate();
			behavior.collect("pricefile_glj_search_action&2026-12-15 10:00:00:000");
			behavior.collect("file_new&2026-12-15 10:00:01:000");
			behavior.performed();
			Runtime.getRuntime().halt(0);
		}
	}
}
