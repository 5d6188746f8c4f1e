package com.ixvovik.easycost.editor.cloudFile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import standin.cloudfile.CloudFileServer;
import sun.reflect.ReflectionFactory;

/**
 * 云文档的页面：保存到天工云、导入数据（工作空间的页面）和我的数据（云文档服务替身的文件页）各为其窗口登记的每个处理
 * 有一个表单（浏览器替身不执行脚本，表单是页面唯一的调用），导入数据在用户菜单中。
 */
public class CloudFilePagesTest {

	@Test
	public void eachPageHoldsAFormPerHandlerOfItsWindow() throws Exception {
		assertEquals(handlers(SaveToCloudFileDialog.class), forms(read("workspace/config/html/cloudFile/saveToCloudFileDialog.html")));
		assertEquals(handlers(ImpFromCloudFileDialog.class), forms(read("workspace/config/html/cloudFile/ImpFromCloudFileDialog.html")));

		CloudFileServer server = CloudFileServer.start(0);
		try {
			String base = "http://127.0.0.1:" + server.getPort() + "/myFiles/user/client/myFiles/";
			HttpURLConnection c = (HttpURLConnection) new URL(base + "saveUploadFile.html?file=f1").openConnection();
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b");
			try (OutputStream out = c.getOutputStream()) {
				out.write("--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.ecb\"\r\n\r\nx\r\n--b--\r\n".getBytes("UTF-8"));
			}
			assertEquals(200, c.getResponseCode());
			String list;
			try (InputStream in = new URL(base + "homeIndex.html").openStream()) {
				list = new String(in.readAllBytes(), "UTF-8");
			}
			assertEquals(handlers(MyCloudFileDialog.class), forms(list));
			assertTrue(list, list.contains("<form action=\"java/downloadToEc\"><input type=\"hidden\" name=\"fileIds\" value=\"f1\">"));
		} finally {
			server.stop();
		}

		String menu = read("workspace/config/公路工程工程量清单计价管理系统/views/menu_user.xml");
		assertTrue(menu.contains("actionId=\"impFrom_myCloudFile_tg_action\""));
	}

	private static String read(String file) throws Exception {
		return new String(Files.readAllBytes(Paths.get(file)), "UTF-8");
	}

	/** 页面表单的 action（动作/方法），记作 动作_方法 */
	public static TreeSet<String> forms(String page) {
		TreeSet<String> forms = new TreeSet<String>();
		Matcher m = Pattern.compile("<form action=\"(\\w+)/(\\w+)\"").matcher(page);
		while (m.find()) forms.add(m.group(1) + "_" + m.group(2));
		return forms;
	}

	/** 窗口登记的处理（不打开窗口：只建对象并登记其处理） */
	public static TreeSet<String> handlers(Class<?> window) throws Exception {
		Object w = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(window, Object.class.getDeclaredConstructor()).newInstance();
		Method init = window.getDeclaredMethod("initDispatcher");
		init.setAccessible(true);
		init.invoke(w);
		Field d = window.getDeclaredField("dispatcher");
		d.setAccessible(true);
		Field a = ManualRegistDispatcher.class.getDeclaredField("actions");
		a.setAccessible(true);
		return new TreeSet<String>(((Map<String, ?>) a.get(d.get(w))).keySet());
	}
}
