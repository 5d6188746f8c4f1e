package com.ixvovik.easycost.rule.pack.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.AppSetting;
import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.editor.cloudRes.util.ResInfoManager;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;
import com.ixvovik.easycost.init.EditorInitializer;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 启用计价包(云资源安装、计价包设置)时重写的规则配置，中文名称读回不变
 */
public class RulePackCtrlTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void savedRuleConfigReadsBackItsChineseNames() throws Exception {
		WorkSpaceFixture.use();
		AppSetting.init();
		File cfg = tmp.newFile("dbcfg_db4o.xml");
		DBConstants.DB_RULECFG = cfg.getPath();
		ECRulePack pack = new ECRulePack();
		pack.setCode("30200001");
		pack.setVersion("1");
		pack.setName("公路工程预算");

		assertEquals("", RulePackCtrl.saveDB4OXml(Collections.singletonList(pack)));

		UCTXDBCfg read = new UCTXDBCfg(Collections.singletonList(cfg));
		read.unmarshal();
		assertEquals("公路工程预算", ((ECRulePack) read.getRootObjects().get(0)).getName());
	}

	/** 工程所在地写全称（如导入的工程）时，取地区编码（ProjInfoEntity.getProjArea）得到该省的编码 */
	@Test
	public void fullProvinceNameGivesItsAreaCode() {
		assertEquals("11", RulePackUtil.getAreaCodeByName("北京市"));
	}

	/**
	 * 关闭云资源库(CloudResDataDialog.execuCloseThisDlg)时规则配置按已安装的计价包重写、去掉其中的组件：
	 * 工作空间的每个计价包、其属性与组件在重写后照旧读出
	 */
	@Test
	public void closingCloudResourcesKeepsEveryPackOfTheWorkSpace() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), CloseCloudRes.class, 120);
		String before = text.replaceAll("(?s).*BEFORE (\\{[^\n]*).*", "$1");
		assertTrue(text, before.startsWith("{") && !before.contains("=null"));
		assertTrue(text, text.contains("AFTER " + before));
	}

	public static final class CloseCloudRes {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			out.println("BEFORE " + packs());
			ResInfoManager res = new ResInfoManager();
			res.getLocalResList();
			res.saveToXml();
			res.saveToDB4O();
			DBCfgLoader.setNeedRefresh();
			out.println("AFTER " + packs());
			Runtime.getRuntime().halt(0);
		}

		private static Map<String, Object> packs() {
			Map<String, Object> packs = new TreeMap<String, Object>();
			for (ECRulePack rp : DBCfgLoader.getRulePacks()) {
				TreeSet<String> comps = new TreeSet<String>();
				for (ECComponent c : rp.getComponents()) {
					comps.add(c.getCode() + "=" + c.getName() + "/" + c.getProps().get("FLUNICODE"));
				}
				packs.put(rp.getCode() + " " + rp.getTotalPriceFormula() + " " + rp.getProp("车船税"), comps);
			}
			return packs;
		}
	}
}
