package com.ixvovik.easycost.editor.cloudRes.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.editor.cloudFile.view.CloudFilePagesTest;
import com.ixvovik.easycost.editor.cloudRes.util.ResInfoManager;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.junit.Test;

import standin.cloudres.CloudResServer;

/**
 * 云资源库与软件升级：页面脚本的每个调用是一个表单（浏览器替身不执行脚本），交给窗口登记的处理。
 * 云资源库：页面(cloudResData.html，程序以 PARAM 打开)交给 downloadAndInstall 的下载地址取得云资源服务存放的资源文件。
 */
public class CloudResDataDialogTest {

	@Test
	public void pageDownloadsFromTheCloudResourceService() throws Exception {
		CloudResServer server = CloudResServer.start(0);
		try {
			String base = "http://127.0.0.1:" + server.getPort() + "/";
			byte[] ecl = "Toone Ecl rulePack 01 pack".getBytes("UTF-8");
			HttpURLConnection c = (HttpURLConnection) new URL(base + "publish?objType=rulepack&objUUID=30200009&name=pack&version=1").openConnection();
			c.setDoOutput(true);
			c.getOutputStream().write(ecl);
			String id = read(c.getInputStream());
			String fileId = JSONArray.parseArray(read(new URL(base + "ecData/cloudRes/updataInfo.json?id=" + id).openStream()))
					.getJSONObject(0).getString("updateFileID");

			String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Page.class, 120, base, id, fileId);

			String url = text.replaceAll("(?s).*DOWNLOAD (\\S*).*", "$1");
			assertArrayEquals(text, ecl, new URL(url).openStream().readAllBytes());
		} finally {
			server.stop();
		}
	}

	@Test
	public void eachCallOfThePagesIsAFormForAHandlerOfItsWindow() throws Exception {
		ECProduct product = new ECProduct();
		product.setCode("GL");
		ECProductManager.setECProduct(product);
		for (Class<?> window : new Class<?>[] { CloudResDataDialog.class, SoftwareUpdateDialog.class }) {
			Field path = window.getDeclaredField("INDEXPATH");
			path.setAccessible(true);
			String page = new String(Files.readAllBytes(Paths.get("workspace", (String) path.get(null))), "UTF-8");
			TreeSet<String> calls = new TreeSet<String>();
			Matcher m = Pattern.compile("b2l.dispatch\\('(\\w+)', '(\\w+)'").matcher(page);
			while (m.find()) calls.add(m.group(1) + "_" + m.group(2));
			TreeSet<String> forms = CloudFilePagesTest.forms(page);
			assertTrue(calls + " " + forms, forms.containsAll(calls));
			assertTrue(forms.toString(), CloudFilePagesTest.handlers(window).containsAll(forms));
		}
	}

	/** 再次载入云端资源（initData 再交一次资源表）：按类型取的是新表，不是第一次分组的旧表 */
	@Test
	public void reloadedCloudResourcesAreGroupedAgain() {
		ResInfoManager res = new ResInfoManager();
		ECComponent first = new ECComponent();
		first.setType("GZ");
		first.setCode("30200009");
		res.setCloudResDatas(Arrays.asList(first));
		assertEquals(Arrays.asList(first), res.getCloudResDatas("GZ"));
		ECComponent second = new ECComponent();
		second.setType("GZ");
		second.setCode("30200010");
		res.setCloudResDatas(Arrays.asList(first, second));
		assertEquals(Arrays.asList(first, second), res.getCloudResDatas("GZ"));
	}

	private static String read(InputStream in) throws Exception {
		return new String(in.readAllBytes(), "UTF-8");
	}

	/** 子进程：程序的云资源信息地址指向 args[0] 的服务，页面脚本的 download(id, fileId) 交出的下载地址 */
	public static final class Page {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			TgzjConstants.URL_UPDATAINFO = args[0] + "ecData/cloudRes/updataInfo.json?id=";
			Field param = CloudResDataDialog.class.getDeclaredField("PARAM");
			param.setAccessible(true);
			String html = new String(Files.readAllBytes(Paths.get("config/html/cloudResData/cloudResData.html")), "UTF-8");
			ScriptEngine js = new ScriptEngineManager().getEngineByName("nashorn");
			js.eval("var sent, location = {search: '" + param.get(null) + "'}, b2l = {dispatch: function(a, m, v) { sent = v; }};");
			js.eval(html.substring(html.indexOf("<script type=\"text/javascript\">") + 31, html.indexOf("</script>")));
			js.eval("download('" + args[1] + "', '" + args[2] + "')");
			out.println("DOWNLOAD " + js.eval("sent.downloadUrl"));
			Runtime.getRuntime().halt(0);
		}
	}
}
