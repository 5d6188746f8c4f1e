package com.ixvovik.easycost.editor.cell.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.db.cfgs.LocalAllComps;
import com.ixvovik.easycost.exchange.dbcfg.MCTXDBCfg;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 数据包安装：包中的计价依据并入规则配置，新装的排在前面，找不到的包略过
 */
public class InstallECDZPackTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** 程序在工作空间目录下启动(README)：插件与配置从 workspace/ 读取 */
	@BeforeClass
	public static void workSpace() {
		WorkSpaceFixture.use();
	}

	private static ECRulePack pack(String code, int sortOrder) {
		ECRulePack p = new ECRulePack();
		p.setCode(code);
		p.setVersion("1");
		p.setName(code + "依据");
		p.setSortOrder(sortOrder);
		return p;
	}

	@Test
	public void installedPacksComeFirstAndMissingPacksAreSkipped() throws Exception {
		File cfg = tmp.newFile("dbcfg.xml");
		MCTXDBCfg.saveFile(cfg.getPath(), Collections.singletonList(pack("OLD", 1)));
		File ecdz = tmp.newFile("new.ecdz");
		MCTXDBCfg.saveFile(ecdz.getPath(), Arrays.asList(pack("B", 5), pack("C", 2)));
		DBConstants.DB_RULECFG = cfg.getPath();
		DBConstants.CONFIG_PATH = tmp.newFolder("dbcfgs").getParent() + "/";

		InstallECDZPack.install(new String[] { ecdz.getPath(), new File(tmp.getRoot(), "none.ecdz").getPath() });

		UCTXDBCfg read = new UCTXDBCfg(Collections.singletonList(cfg));
		read.unmarshal();
		Map<String, Integer> order = new HashMap<String, Integer>();
		for (Object o : read.getRootObjects()) {
			order.put(((ECRulePack) o).getCode(), ((ECRulePack) o).getSortOrder());
		}
		assertEquals(Integer.valueOf(1), order.get("C"));
		assertEquals(Integer.valueOf(2), order.get("B"));
		assertEquals(Integer.valueOf(3), order.get("OLD"));
	}

	/** 由 main 在工作空间中安装(README)：规则配置是工作空间所带的明文，装入的包与原有的包一同写回，并作为已安装的包写入 dbcfgs */
	@Test
	public void mainInstallsIntoTheShippedWorkSpace() throws Exception {
		Path ws = WorkSpaceFixture.copy();
		MCTXDBCfg.saveFile(ws.resolve("custom.ecdz").toString(), Collections.singletonList(pack("30200008", 1)));

		String text = WorkSpaceFixture.run(ws, InstallECDZPack.class, 120, "custom.ecdz");

		UCTXDBCfg read = new UCTXDBCfg(ws.resolve("config/公路工程工程量清单计价管理系统/dbcfg_db4o.xml").toString());
		read.unmarshal();
		Map<String, Integer> order = new HashMap<String, Integer>();
		for (Object o : read.getRootObjects()) {
			if (o instanceof ECRulePack) order.put(((ECRulePack) o).getCode(), ((ECRulePack) o).getSortOrder());
		}
		assertEquals(text, Integer.valueOf(1), order.get("30200008"));
		assertTrue(text, order.containsKey("30200001"));

		// 打开该包的造价文件时查找的已安装形式（config/…/dbcfgs/RP_<编号>.xml）
		DBConstants.CONFIG_PATH = ws.resolve("config/公路工程工程量清单计价管理系统/").toString() + "/";
		DBConstants.DATA_RULE_PATH = ws.resolve("data/ecds/rule").toString();
		LocalAllComps.setNeedRefresh();
		assertNotNull(text, LocalAllComps.getCompByCode("30200008"));
	}
}
