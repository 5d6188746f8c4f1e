package com.ixvovik.updater;

import com.ixvovik.easycost.WorkSpaceFixture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.exchange.dbcfg.MCTXDBCfg;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.download.DownloadTask;
import com.ixvovik.softwareUpdate.UpdateBaseCtrl;
import com.ixvovik.softwareUpdate.download.UpdateDownloadCtrl;
import com.ixvovik.task.ThreadTaskFactory;
import com.ixvovik.updater.ctrl.SoftwareUpdateCtrl;
import com.ixvovik.updater.ctrl.UpdateTask;
import com.ixvovik.updater.domain.UpdateTaskInfo;
import com.ixvovik.updater.exchange.EC2InfoVoUtil;
import com.ixvovik.util.thread.TThread;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JDialog;

import org.junit.Test;

import standin.update.UpdateServer;

/**
 * 软件升级：升级包发布到本机的升级服务替身，程序自己的检查、下载和解包把它装进临时的升级目录。
 */
public class SoftwareUpdateTest {

	@Test
	public void newerVersionIsOfferedDownloadedAndUnpacked() throws Exception {
		UpdateServer server = UpdateServer.start(0);
		String base = "http://127.0.0.1:" + server.getPort();
		ECProduct product = new ECProduct();
		product.setCode("GL");
		product.setVersion("10.1.0");
		ECProductManager.setECProduct(product);
		// 任务窗口的图标，如程序启动时（AppSetting）从资源目录中取
		WorkSpaceFixture.useIcons();
		File tmp = Files.createTempDirectory("update").toFile();
		UpdateBaseCtrl.initUpdateDownloadDir(tmp.getAbsolutePath() + File.separator);

		// 升级包：一个 zip，里面是新版本的配置文件；另一个旧版本不应提供
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		ZipOutputStream out = new ZipOutputStream(zip);
		out.putNextEntry(new ZipEntry("config/version.txt"));
		out.write("10.2.0".getBytes("UTF-8"));
		out.close();
		publish(base + "/publish?type=product&code=GL&name=GL&version=10.2.0&file=GL_10.2.0.zip", zip.toByteArray());
		publish(base + "/publish?type=product&code=GL&name=GL&version=10.0.9&file=GL_10.0.9.zip", zip.toByteArray());

		UpdateTask<UpdateTaskInfo> check = new UpdateTask<UpdateTaskInfo>(
				base + "/ecData/ecSoftware/requestUpdateList.action", EC2InfoVoUtil.TYPE_PRODUCT);
		check.threadStart();
		check.join();
		assertTrue(check.isSuccess());
		UpdateInfoVo info = check.getUpdateVo();
		assertEquals(1, info.getProductList().size());
		ProductInfoVo offered = info.getProductList().get(0);
		assertEquals("10.2.0", offered.getVersion());
		assertTrue(offered.isHasUpdateVersion());
		assertEquals(zip.size(), offered.getResourceSize());

		SoftwareUpdateCtrl ctrl = new SoftwareUpdateCtrl(info.getProductList(), new ThreadTaskFactory());
		assertEquals("", ctrl.getMsg());
		ctrl.execuDownload();
		File version = new File(UpdateBaseCtrl.getVersionDownloadPath("10.2.0"));
		File ready = new File(version, UpdateBaseCtrl.FLAG_INSTALLUPDATE);
		for (int i = 0; i < 300 && !ready.exists(); i++) {
			Thread.sleep(100);
		}
		closeMessages();
		assertTrue(ready.exists());
		assertEquals("10.2.0", new String(Files.readAllBytes(new File(version, "config/version.txt").toPath()), "UTF-8"));
		assertFalse(new File(version, "GL_10.2.0.zip").exists());
		assertTrue(UpdateBaseCtrl.isSuccessDownloaded("10.2.0"));
		server.stop();

		// 没有可升级的版本时，控制器只报告，不下载
		SoftwareUpdateCtrl none = new SoftwareUpdateCtrl(null, new ThreadTaskFactory());
		assertEquals("没可升级的软件版本！", none.getMsg());
	}

	@Test
	public void installedDataIsReportedAtItsHighestVersionAndOnlyNewerIsOffered() throws Exception {
		UpdateServer server = UpdateServer.start(0);
		String base = "http://127.0.0.1:" + server.getPort();
		File config = Files.createTempDirectory("config").toFile();
		new File(config, "dbcfgs").mkdirs();
		DBConstants.CONFIG_PATH = config.getAbsolutePath();
		ECRulePack pack = new ECRulePack();
		pack.setCode("GL18");
		pack.setVersion("1.0.0");
		pack.setName("公路2018计价包");
		pack.addComponent(component("DE01", "1.0.1", pack));
		MCTXDBCfg.saveFile(config + "/dbcfgs/RP_GL18.xml", Collections.singletonList(pack));
		MCTXDBCfg.saveFile(config + "/dbcfgs/DE01.xml", Collections.singletonList(component("DE01", "1.0.2", null)));
		for (String v : new String[] { "1.0.2", "1.0.3" }) {
			publish(base + "/publish?type=component&code=DE01&name=DE01&version=" + v + "&file=DE01.ecl", new byte[] { 1 });
		}
		publish(base + "/publish?type=rulepack&code=GL18&name=GL18&version=1.0.0&file=GL18.ecl", new byte[] { 1 });
		publish(base + "/publish?type=rulepack&code=GL18&name=GL18&version=1.1.0&file=GL18.ecl", new byte[] { 1 });

		UpdateTask<UpdateTaskInfo> check = new UpdateTask<UpdateTaskInfo>(
				base + "/ecData/ecSoftware/requestUpdateList.action", EC2InfoVoUtil.TYPE_ALLCOMPONENT);
		check.threadStart();
		check.join();
		server.stop();
		UpdateInfoVo info = check.getUpdateVo();
		assertEquals(0, info.getProductList().size());
		assertEquals(1, info.getComponentList().size());
		assertEquals("1.0.3", info.getComponentList().get(0).getVersion());
		assertEquals(1, info.getRulePackList().size());
		assertEquals("1.1.0", info.getRulePackList().get(0).getVersion());
	}

	private static ECComponent component(String code, String version, ECRulePack owner) {
		ECComponent c = new ECComponent();
		c.setCode(code);
		c.setVersion(version);
		c.setType("DE");
		c.setName(code);
		c.setOwner(owner);
		return c;
	}

	@Test
	public void versionIsUnpackedOnlyWhenEveryListedFileIsComplete() throws Exception {
		File tmp = Files.createTempDirectory("update").toFile();
		UpdateBaseCtrl.initUpdateDownloadDir(tmp.getAbsolutePath() + File.separator);
		File version = new File(UpdateBaseCtrl.getVersionDownloadPath("20.0.1"));
		version.mkdirs();
		File zip = new File(version, "a.zip");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		out.putNextEntry(new ZipEntry("a.txt"));
		out.close();
		final File big = new File(version, "b.dat");
		Files.write(big.toPath(), new byte[10]);
		Files.write(new File(UpdateBaseCtrl.getVersionDownloadTaskIniPath("20.0.1")).toPath(),
				(zip.getAbsolutePath() + "=" + zip.length() + "\r\n" + big.getAbsolutePath() + "=20\r\n").getBytes("UTF-8"));

		UpdateDownloadCtrl.afterDownload(downloaded(zip), null);
		assertFalse(UpdateBaseCtrl.isSuccessDownloaded("20.0.1"));
		assertTrue(zip.exists());

		Files.write(big.toPath(), new byte[20]);
		Thread last = new Thread() {
			public void run() {
				UpdateDownloadCtrl.afterDownload(downloaded(big), null);
			}
		};
		last.start();
		while (last.isAlive()) {
			closeMessages();
		}
		assertTrue(UpdateBaseCtrl.isSuccessDownloaded("20.0.1"));
		assertTrue(new File(version, "a.txt").exists());
		assertFalse(zip.exists());
	}

	private static DownloadTaskInfo downloaded(File file) {
		DownloadTaskInfo info = new DownloadTaskInfo();
		info.setLocalFilePath(file.getAbsolutePath());
		return info;
	}

	@Test
	public void downloadShorterThanItsListedSizeWaitsInsteadOfStartingAgain() throws Exception {
		UpdateServer server = UpdateServer.start(0);
		String base = "http://127.0.0.1:" + server.getPort();
		String id = publish(base + "/publish?type=component&code=DE01&name=DE01&version=1.0.1&file=DE01.ecl", new byte[10]);
		DownloadTaskInfo info = new DownloadTaskInfo();
		info.setRemoteUrl(base + "/download/" + id);
		info.setLocalFilePath(Files.createTempDirectory("download").toFile() + File.separator + "DE01.ecl");
		// 升级清单上登记的大小比服务器给出的多
		info.setFilesize(20);
		DownloadTask<DownloadTaskInfo> task = new DownloadTask<DownloadTaskInfo>();
		task.setInfo(info);
		task.reset();
		task.threadStart();
		for (int i = 0; i < 100 && task.getThreadState() == TThread.ThreadState.RUNNING; i++) {
			Thread.sleep(100);
		}
		TThread.ThreadState state = task.getThreadState();
		task.threadStop();
		server.stop();
		assertEquals(TThread.ThreadState.SUSPENDED, state);
	}

	@Test
	public void unreachableServerFailsTheCheck() throws Exception {
		UpdateServer server = UpdateServer.start(0);
		server.stop();
		UpdateTask<UpdateTaskInfo> check = new UpdateTask<UpdateTaskInfo>(
				"http://127.0.0.1:" + server.getPort() + "/ecData/ecSoftware/requestUpdateList.action", EC2InfoVoUtil.TYPE_PRODUCT);
		check.threadStart();
		check.join();
		assertFalse(check.isSuccess());
		assertTrue(check.getAlertMessage().startsWith("检查更新时出错"));
	}

	/** 发布一个包，返回它的编号 */
	private static String publish(String url, byte[] data) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setDoOutput(true);
		OutputStream out = c.getOutputStream();
		out.write(data);
		out.close();
		InputStream in = c.getInputStream();
		assertNotNull(in);
		assertEquals(200, c.getResponseCode());
		return new String(in.readAllBytes(), "UTF-8");
	}

	/** 下载完成后的提示框（“下次启动软件时安装”） */
	private static void closeMessages() throws Exception {
		Thread.sleep(500);
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isShowing()) {
				w.dispose();
			}
		}
	}
}
