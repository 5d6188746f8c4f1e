package com.ixvovik.ec.zjfa;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.BindException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.domain.ZJFALabelZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.util.ZJFAUtil;
import com.ixvovik.ec.zjfa.view.jsfunctions.Synchronization;

import standin.signin.SignInServer;
import standin.zjfa.ZJFAServer;

/**
 * 云组价方案: a plan saved in one work space goes to the cloud plan service at the synchronisation
 * after a change (Synchronization: version, upload), comes down into another work space of the same
 * account, and is listed there from the cloud, matched by name and its quota file fetched with it;
 * saved under a label that was synchronised before, its link to the label goes up with it, so the
 * cloud matches it under that label (and not under another).
 */
public class ZJFACloudTest {

	@Test
	public void planUploadedInOneWorkSpaceIsDownloadedListedAndMatchedInAnother() throws Exception {
		SignInServer signIn = null;
		ZJFAServer plans = null;
		try {
			signIn = SignInServer.start(18080);
		} catch (BindException e) {
			// 本机已有登录服务的替身在此端口
		}
		try {
			plans = ZJFAServer.start(18096);
		} catch (BindException e) {
			// 本机已有组价方案服务的替身在此端口
		}
		try {
			String saved = WorkSpaceFixture.run(WorkSpaceFixture.copy(), SaveAndSync.class, 90);
			assertTrue(saved, saved.contains("UPLOADED 2"));
			String other = WorkSpaceFixture.run(WorkSpaceFixture.copy(), SyncListAndMatch.class, 90);
			assertTrue(other, other.contains("LOCAL 路基工程,挖方 FILE quota of a2"));
			assertTrue(other, other.contains("CLOUD 08预算,09清单"));
			assertTrue(other, other.contains("MATCHED a2 FILE quota of a2"));
			assertTrue(other, other.contains("UNDER LABEL 09q_demo_label_0 [a2]"));
			assertTrue(other, other.contains("UNDER LABEL 09q_demo_label_1 []"));
		} finally {
			if (signIn != null) signIn.stop();
			if (plans != null) plans.stop();
		}
	}

	/** the first work space: the labels synchronised, then a plan with a quota file under 09清单 and its first label, synchronised */
	public static final class SaveAndSync {
		public static void main(String[] args) throws Exception {
			TgzjClientUtil.reLoginByAccount("demo", "demo");
			ZJFASpringDao dao = ZJFACtrl.getLocalDao();
			new Synchronization().run();
			ZJFAZJDetail detail = new ZJFAZJDetail();
			detail.setId("d1");
			detail.setZjId("a");
			detail.setParentId("a2");
			detail.setName("挖土方");
			ZJFALabelZJ link = new ZJFALabelZJ();
			link.setLableId("09q_demo_label_0");
			link.setZjId("a");
			dao.saveZJ(Arrays.asList(row("a", "路基工程", 0, 0, 30), row("a2", "挖方", 1, 1, 12.5)), Collections.singletonList(detail),
					Collections.singletonList(link));
			dao.saveOrUpdateAll();
			File dir = new File(ZJFACtrl.getRootDir("09q_demo"));
			dir.mkdirs();
			Files.write(new File(dir, "a2").toPath(), "quota of a2".getBytes("UTF-8"));
			new Synchronization().run();
			System.out.println("UPLOADED " + ZJFACtrl.getVersionNo());
			System.exit(0);
		}

		private static ZJFAZJ row(String id, String name, int level, int treeOrder, double price) {
			ZJFAZJ zj = new ZJFAZJ();
			zj.setId(id);
			zj.setZjId("a");
			zj.setCategoryId("09q_demo");
			zj.setName(name);
			zj.setMark(level == 0 ? "项" : "清单");
			zj.setLevel(level);
			zj.setTreeOrder(treeOrder);
			zj.setUnitPrice(price);
			return zj;
		}
	}

	/** the second work space: the synchronisation brings the plan; the cloud lists and matches it */
	public static final class SyncListAndMatch {
		public static void main(String[] args) throws Exception {
			TgzjClientUtil.reLoginByAccount("demo", "demo");
			ZJFASpringDao dao = ZJFACtrl.getLocalDao();
			new Synchronization().run();
			StringBuilder local = new StringBuilder();
			for (ZJFAZJ zj : ZJFACtrl.getZJs(dao, "09q_demo", "", "")) local.append(local.length() > 0 ? "," : "").append(zj.getName());
			System.out.println("LOCAL " + local + " FILE " + read(new File(ZJFACtrl.getRootDir("09q_demo"), "a2")));
			StringBuilder cloud = new StringBuilder();
			for (ZJFACatalog c : ZJFACtrl.getCloudDao().getCatalogs()) cloud.append(cloud.length() > 0 ? "," : "").append(c.getName());
			System.out.println("CLOUD " + cloud);
			Map<String, List<ZJFAZJ>> matched = ZJFACtrl.getCloudMatchedZJ("09q_demo", Collections.<String> emptyList(),
					Collections.singleton("挖方"), 2, 1);
			String id = matched.get("挖方").get(0).getId();
			System.out.println("MATCHED " + id + " FILE " + read(new File(ZJFAUtil.getBottomDir(new File(ZJFACtrl.getDownloadTempDir())), id)));
			for (String label : new String[] { "09q_demo_label_0", "09q_demo_label_1" }) {
				List<String> underLabel = new ArrayList<String>();
				for (List<ZJFAZJ> plan : ZJFACtrl.getCloudMatchedZJ("09q_demo", Collections.singletonList(label),
						Collections.singleton("挖方"), 2, 1).values()) {
					underLabel.add(plan.get(0).getId());
				}
				System.out.println("UNDER LABEL " + label + " " + underLabel);
			}
			System.exit(0);
		}

		private static String read(File f) throws Exception {
			Path p = f.toPath();
			return Files.exists(p) ? new String(Files.readAllBytes(p), "UTF-8") : "none";
		}
	}
}
