package com.ixvovik.easycost.editor.cloudFile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixvovik.net.domain.UploadTaskInfo;
import com.ixvovik.net.login.LoginHttpClient;
import com.ixvovik.net.upload.UploadTask;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.net.util.NetException;
import com.ixvovik.util.net.model.FetchInfo;
import com.ixvovik.util.thread.TThread;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import standin.cloudfile.CloudFileServer;

/**
 * 保存到云文档并取回：造价文件经程序自己的上传任务存入本机的云文档服务替身，按文件编号下载回来的内容不变。
 */
public class CloudFileTransferTest {

	@Test
	public void savedFileIsReadBackEqualAndAnUnknownOneFails() throws Exception {
		CloudFileServer server = CloudFileServer.start(0);
		String base = "http://127.0.0.1:" + server.getPort() + "/myFiles/";
		LoginHttpClient.setLoginHttpClient(HttpUtil.newHttpClient(false));
		File dir = Files.createTempDirectory("cloud").toFile();
		File file = new File(dir, "路面工程.ecp");
		byte[] content = new byte[70000];
		for (int i = 0; i < content.length; i++) {
			content[i] = (byte) (i * 31);
		}
		Files.write(file.toPath(), content);

		// 上传：与工程管理保存到云文档时相同的请求
		FetchInfo up = new FetchInfo();
		up.setSiteURL(base + "user/client/myFiles/saveUploadFile.html");
		up.setFilePath(dir.getAbsolutePath());
		up.setFileName(file.getName());
		up.setID("f1");
		up.setMethod("writeUploadData");
		up.setModal("CF");
		up.setUser("demo");
		up.addProperty("file", "f1");
		up.addProp("folderID", "工程");
		UploadTaskInfo info = new UploadTaskInfo();
		info.setId("Uploadf1");
		info.setLocalFilePath(file.getAbsolutePath());
		info.setRemoteUrl(up.getComURL());
		info.addParams(up.getProps());
		UploadTask<UploadTaskInfo> task = new UploadTask<UploadTaskInfo>();
		task.setInfo(info);
		task.reset();
		task.threadStart();
		task.join();

		assertArrayEquals(content, download(base, "f1"));
		try {
			download(base, "f2");
			fail();
		} catch (NetException e) {
			// 没有这个文件：服务器答 404
		}
		server.stop();
	}

	@Test
	public void anUploadTheServerRefusesIsNotDone() throws Exception {
		CloudFileServer server = CloudFileServer.start(0);
		LoginHttpClient.setLoginHttpClient(HttpUtil.newHttpClient(false));
		File file = File.createTempFile("share", ".ecp");
		UploadTaskInfo info = new UploadTaskInfo();
		info.setId("UploadShare");
		info.setLocalFilePath(file.getAbsolutePath());
		// 没有造价文件编号：服务器答 "ERROR:..."
		info.setRemoteUrl("http://127.0.0.1:" + server.getPort() + "/myFiles/user/client/myFiles/mobileShare_createOrUpdate.html");
		UploadTask<UploadTaskInfo> task = new UploadTask<UploadTaskInfo>();
		task.setInfo(info);
		task.reset();
		task.threadStart();
		task.join(20000);
		server.stop();
		assertNotEquals(TThread.ThreadState.DONE, task.getThreadState());
		assertTrue(task.getAlertMessage().startsWith("上传文件失败："));
	}

	private static byte[] download(String base, String id) {
		FetchInfo down = new FetchInfo();
		down.setSiteURL(base + "service/cs/myFile/downloadFiles.html");
		down.setFetchOrPush("1");
		down.setMethod("writeDownLoadData");
		down.addProperty("file", id);
		down.setUser("demo");
		return HttpUtil.executeRequest(down.getComURL(), null, true);
	}
}
