package com.ixvovik.easycost.rule.pack.ctrl;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.AppSetting;
import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.exchange.dbcfg.UCTXDBCfg;

import java.io.File;
import java.util.Collections;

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
}
